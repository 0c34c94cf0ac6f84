/*
 * Robolectric tests that drive MainActivity through its tab RadioGroup and check each tab's
 * fragment, the home banner and go button, the event bus, the status-height helper and the view
 * bindings. Each test instance builds its own activity in a field initializer. Tabs are switched
 * by clicking radio buttons, so the activity's own listener swaps the fragments. Delayed work such
 * as the banner's page turns runs only when idle advances the main looper's clock. The go button's
 * debounce lives in the static BaseFragment.lastClickTime, which tests reset by hand.
 */
package com.vr9.cv62.tvl;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bafenyi.zh.bafenyilib.util.PreferenceUtil;
import com.vr9.cv62.tvl.base.BaseFragment;
import com.vr9.cv62.tvl.fragment.DictionaryFragment;
import com.vr9.cv62.tvl.fragment.HomeFragment;
import com.vr9.cv62.tvl.fragment.SettingFragment;
import com.vr9.cv62.tvl.fragment.TaxFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import shared.kit.app.main.util.event.MessageEvent;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup() runs the activity through create, start, resume and visible, so onCreate's check of
     * rb_home has already put a HomeFragment in fl_container.
     */
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * performClick checks the radio button and fires MainActivity's listener, and commitNow means
     * the new fragment is already in place on return. Clicking a button that is already checked
     * does nothing, so home() on a fresh activity returns the existing HomeFragment.
     */
    Fragment tab(int id) {
        activity.findViewById(id).performClick();
        return activity.getSupportFragmentManager().findFragmentById(R.id.fl_container);
    }

    HomeFragment home() {
        return (HomeFragment) tab(R.id.rb_home);
    }

    /**
     * Moves the main looper's clock forward by millis and runs every posted task that falls due in
     * that time.
     */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Returns the resource id that Robolectric recorded as the drawable's source, so tests can
     * compare images by id.
     */
    static int drawableRes(Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }

    @Test
    public void start() {
        assertNotNull(home().banner);
        assertNotNull(((TaxFragment) tab(R.id.rb_tax)).taxView);
        idle(10000); // the banner's timer must not reach the destroyed Home view
        assertNotNull(((DictionaryFragment) tab(R.id.rb_dictionary)).myHotWordsView);
        assertNotNull(((SettingFragment) tab(R.id.rb_setting)).settingView);
        // Switching back builds a new HomeFragment, whose banner must again have all three items.
        assertEquals(3, home().banner.getAdapter().getCount());
    }

    @Test
    public void homeBanner() {
        HomeFragment home = home();
        int[] images = {R.mipmap.icon_home_funtion_0, R.mipmap.icon_home_funtion_1, R.mipmap.icon_home_funtion_2};
        for (int i = 0; i < 3; i++) {
            // Expects the banner's children to be the adapter's ImageViews in page order, one
            // image per function.
            assertEquals(images[i], drawableRes(((ImageView) home.banner.getChildAt(i)).getDrawable()));
        }
        home.banner.setCurrentItem(1);
        // Changing the page must update tv_home_title to that page's title string.
        assertEquals(activity.getString(R.string.home_function_title_1), home.tv_home_title.getText());
        home.banner.setCurrentItem(2);
        assertEquals(activity.getString(R.string.home_function_title_2), home.tv_home_title.getText());
        // From page 2, one delayTime of idle lets the banner's turn fire once: (2 + 1) % 3 = 0, so
        // it wraps back to page 0 and the title follows.
        idle(home.banner.delayTime);
        assertEquals(0, home.banner.getCurrentItem());
        assertEquals(activity.getString(R.string.home_function_title_0), home.tv_home_title.getText());
        // Detaching destroys the view and unbinds it, and attaching builds it again; the rebuilt
        // banner must again have a three-item adapter.
        activity.getSupportFragmentManager().beginTransaction().detach(home).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(home).commitNow();
        assertEquals(3, home.banner.getAdapter().getCount());
    }

    @Test
    public void homeGo() {
        HomeFragment home = home();
        Class<?>[] screens = {CarActivity.class, NutritionActivity.class, DrinkingTimeActivity.class};
        for (int i = 0; i < 3; i++) {
            home.banner.setCurrentItem(i);
            idle(1);
            // lastClickTime is static and shared by all fragments; setting it to 0 lets this click
            // pass the debounce.
            BaseFragment.lastClickTime = 0;
            home.tv_home_function_go.performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only its own
            // start: page i must open screens[i].
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        idle(1);
        // Only 1 ms after the last accepted click, this click falls inside the debounce window, so
        // no activity is started.
        home.tv_home_function_go.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());

        long now = SystemClock.uptimeMillis();
        // Touch down must scale the button to 0.92 within 100 ms, and touch up must bring it back
        // to 1.
        home.tv_home_function_go.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        idle(100);
        assertEquals(0.92f, home.tv_home_function_go.getScaleX(), 0.001f);
        home.tv_home_function_go.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
        idle(100);
        assertEquals(1f, home.tv_home_function_go.getScaleX(), 0.001f);
    }

    @Test
    public void taxAndDictionaryTabs() {
        TaxFragment tax = (TaxFragment) tab(R.id.rb_tax);
        // Each tab's fragment hands its view the host activity and the app key; the test pins the
        // exact key string passed.
        assertSame(activity, tax.taxView.activity);
        assertEquals("YOUR_APP_KEY", tax.taxView.appKey);
        DictionaryFragment dictionary = (DictionaryFragment) tab(R.id.rb_dictionary);
        assertSame(activity, dictionary.myHotWordsView.activity);
        assertEquals("YOUR_APP_KEY", dictionary.myHotWordsView.appKey);
    }

    @Test
    public void settingsTab() {
        LinearLayout view = ((SettingFragment) tab(R.id.rb_setting)).settingView;
        // The settings view must show the round launcher icon, the keep-alive text and a white
        // background, which checks the arguments SettingFragment passes.
        assertEquals(R.mipmap.ic_launcher_round, drawableRes(((ImageView) view.getChildAt(0)).getDrawable()));
        assertEquals("保活文案", ((TextView) view.getChildAt(1)).getText().toString());
        assertEquals(Color.WHITE, ((ColorDrawable) view.getBackground()).getColor());
    }

    @Test
    public void eventBus() {
        List<String> got = new ArrayList<>();
        HomeFragment first = home();
        // A fresh test instance builds a second activity, giving a second live HomeFragment.
        HomeFragment second = new MainActivityTest().home();
        first.createEventBus(event -> got.add("first " + event.msg + event.tag));
        // This second registration on the same fragment must not take effect: the expected events
        // show only the first listener firing, so got holds exactly two entries.
        first.createEventBus(event -> got.add("replaced"));
        second.createEventBus(event -> got.add("second " + event.msg + event.tag));
        BaseFragment.postEventBus(1, "a");
        assertTrue(got.containsAll(List.of("first 1a", "second 1a")));
        assertEquals(2, got.size());
        // Replacing the first HomeFragment removes it from its activity, after which only the
        // second fragment still receives events.
        tab(R.id.rb_tax);
        got.clear();
        BaseFragment.postEventBus(2, "b");
        assertEquals(List.of("second 2b"), got);
    }

    @Test
    public void statusHeight() {
        HomeFragment home = home();
        // With no stored screenTopH, setStatusHeight falls back to 10 dp, for example 10 × 1.0 =
        // 10 px at density 1. It applies that as the view's height and stores it.
        int fallback = Math.round(10 * activity.getResources().getDisplayMetrics().density);
        home.setStatusHeight(home.tv_home_title);
        assertEquals(fallback, home.tv_home_title.getLayoutParams().height);
        assertEquals(fallback, PreferenceUtil.getInt("screenTopH", 0));
        // Once a value is stored, it takes precedence over the fallback; here the banner gets 77
        // px.
        PreferenceUtil.put("screenTopH", 77);
        home.setStatusHeight(home.banner);
        assertEquals(77, home.banner.getLayoutParams().height);
    }

    @Test
    public void addClick() {
        List<Integer> clicked = new ArrayList<>();
        // addClick puts the same listener on every id in the array, and each click reports its own
        // view's id in click order.
        home().addClick(new int[]{R.id.tv_home_title, R.id.banner}, v -> clicked.add(v.getId()));
        activity.findViewById(R.id.tv_home_title).performClick();
        activity.findViewById(R.id.banner).performClick();
        assertEquals(List.of(R.id.tv_home_title, R.id.banner), clicked);
    }

    @Test
    public void bindings() {
        HomeFragment home = home();
        assertNotNull(home.tv_home_function_go);
        assertNotNull(home.tv_home_title);
        // Replacing Home destroys its view, and the unbinder nulls every bound field; a second
        // unbind then throws IllegalStateException.
        tab(R.id.rb_tax);
        assertNull(home.banner);
        assertNull(home.tv_home_function_go);
        assertNull(home.tv_home_title);
        assertThrows(IllegalStateException.class, home.unbinder::unbind);
    }
}
