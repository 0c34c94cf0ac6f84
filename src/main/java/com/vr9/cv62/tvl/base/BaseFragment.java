/*
 * Base for the app's fragments on top of BFYBaseFragment: subclasses give a layout id and a
 * finishCreateView hook, and the overrides getBaseLayoutId and initBaseView forward to them. It
 * also holds shared helpers: a static double-click guard, opt-in EventBus delivery to one
 * listener, click and press-scale wiring, and a cached spacer height. A fragment that calls
 * createEventBus stays registered until onDestroy, not just while its view exists.
 */
package com.vr9.cv62.tvl.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.bafenyi.zh.bafenyilib.base.BFYBaseFragment;
import com.bafenyi.zh.bafenyilib.util.PreferenceUtil;

import g.b.a.a.n_2;
import g.i.a.b;
import shared.kit.app.main.util.event.MessageEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseFragment extends BFYBaseFragment {

    /**
     * 是否快速点击
     */
    public static long lastClickTime;
    /**
     * Static and synchronized on the class, so every fragment shares one 500 ms window. A rejected
     * tap does not move lastClickTime: taps at 1000, 1300 and 1600 ms give false, true, false,
     * since 1600 is 600 ms after the last accepted tap.
     */
    public synchronized static boolean isFastClick() {
        long time = System.currentTimeMillis();
        if (Math.abs(time - lastClickTime) < 500) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    /**
     * EventBus
     */

    public OnEventBusListener onEventBusListener;

    public static void postEventBus(int msg, Object tag) {
        EventBus.getDefault().post(new MessageEvent(msg, tag));
    }

    /**
     * Registers only once, so a later call while registered keeps the first listener.
     */
    public void createEventBus(OnEventBusListener listener) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
            onEventBusListener = listener;
        }
    }

    public interface OnEventBusListener {
        void onMessageEvent(MessageEvent messageEvent);
    }

    /**
     * 监听接收到的事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Runs on the main thread and uses the listener stored by createEventBus.
        onEventBusListener.onMessageEvent(event);
    }

    /**
     * 视图
     */

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void finishCreateView(Bundle savedInstanceState);

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public int getBaseLayoutId() {
        return getLayoutId();
    }

    @Override
    public void initBaseView(@Nullable Bundle savedInstanceState) {
        finishCreateView(savedInstanceState);
    }

    public void addClick(@IdRes int[] ids, ClickListener listener) {
        for (int id:ids) {
            // Ids are looked up in the host activity's views, so each id must exist there or
            // setOnClickListener is called on null.
            requireActivity().findViewById(id).setOnClickListener(listener::onClick);
        }
    }

    public interface ClickListener {
        void onClick(View v);
    }


    public void addScaleTouch(View view) {
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN:
                        v.animate().scaleX(0.92f).scaleY(0.92f).setDuration(50).start();
                        break;
                    case MotionEvent.ACTION_UP:
                        v.animate().scaleX(1.0f).scaleY(1.0f).setDuration(50).start();
                        break;
                }
                // Returning false leaves the event unconsumed, so the view's click listener still
                // fires after the shrink and restore.
                return false;
            }
        });
    }

    /**
     * 设置状态栏占位高度，优先使用已缓存的高度，否则根据刘海信息计算并缓存
     */
    public void setStatusHeight(View view){
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        int screenTopH = PreferenceUtil.getInt("screenTopH",  0);
        // The default 0 means nothing is cached yet, so the height is worked out once and saved
        // under screenTopH.
        if (screenTopH > 0) {
            lp.height = screenTopH;
            view.setLayoutParams(lp);
        } else {
            b.b().a(requireActivity());
            b.b().a(requireActivity(), result -> {
                ViewGroup.LayoutParams lp1 = view.getLayoutParams();
                // Uses the bottom of the first entry in result.b when result.a is set; otherwise
                // n_2.a(10) is cached, so later calls skip this branch either way.
                if (result.a && result.b.size() > 0) {
                    lp1.height = result.b.get(0).bottom;
                    PreferenceUtil.put("screenTopH", lp1.height);
                } else {
                    PreferenceUtil.put("screenTopH", n_2.a(10));
                    lp1.height = n_2.a(10);
                }
                view.setLayoutParams(lp1);
            });
        }


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The check lets fragments that never called createEventBus reach here without error.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
