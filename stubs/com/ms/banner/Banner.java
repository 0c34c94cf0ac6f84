// Stand-in for the banner library, which no registry serves: a ViewPager whose pages an adapter
// makes, turning them by itself on a timer.
package com.ms.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

public class Banner extends ViewPager {

    public int delayTime = 3000;

    public final Runnable turn = new Runnable() {
        @Override
        public void run() {
            setCurrentItem((getCurrentItem() + 1) % getAdapter().getCount());
            postDelayed(this, delayTime);
        }
    };

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the pages: one for each item, made by the holder. */
    public <T> void a(List<T> list, BannerViewHolder<T> holder) {
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View view = holder.createView(container.getContext(), position, list.get(position));
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
    }

    /** Sets the current page. */
    public void a(int item) {
        setCurrentItem(item);
    }

    /** Sets the off-screen page limit. */
    public void b(int limit) {
        setOffscreenPageLimit(limit);
    }

    /** Starts turning the pages by itself. */
    public void g() {
        removeCallbacks(turn);
        postDelayed(turn, delayTime);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turn);
        super.onDetachedFromWindow();
    }

    public interface BannerViewHolder<T> {
        View createView(Context context, int position, T data);
    }
}
