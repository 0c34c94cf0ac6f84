/*
 * Binds HomeFragment's banner, go button and title from a view hierarchy and sends the button's
 * clicks to onViewClicked; unbind undoes both.
 */
package com.vr9.cv62.tvl.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.banner.Banner;
import com.vr9.cv62.tvl.R;

public class HomeFragment_ViewBinding implements Unbinder {
  public HomeFragment target;

  /**
   * Kept so unbind can remove the click listener set on it.
   */
  public View functionGoView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    // Throws if the id is absent, naming both the field and the method in the message.
    view = Utils.findRequiredView(source, R.id.tv_home_function_go, "field 'tv_home_function_go' and method 'onViewClicked'");
    target.tv_home_function_go = Utils.castView(view, R.id.tv_home_function_go, "field 'tv_home_function_go'", TextView.class);
    functionGoView = view;
    // ButterKnife's debouncing listener ignores repeat clicks that arrive before the current one
    // has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_home_title = Utils.findRequiredViewAsType(source, R.id.tv_home_title, "field 'tv_home_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of running twice.
    this.target = null;

    target.banner = null;
    target.tv_home_function_go = null;
    target.tv_home_title = null;

    functionGoView.setOnClickListener(null);
    functionGoView = null;
  }
}
