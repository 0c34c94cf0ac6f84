/*
 * Binds DictionaryFragment's myHotWordsView from a view hierarchy and clears the field again in
 * unbind.
 */
package com.vr9.cv62.tvl.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bafenyi.hot_words.ui.MyHotWordsView;
import com.vr9.cv62.tvl.R;

public class DictionaryFragment_ViewBinding implements Unbinder {
  public DictionaryFragment target;

  @UiThread
  public DictionaryFragment_ViewBinding(DictionaryFragment target, View source) {
    this.target = target;

    // Throws if no view has this id or the view is not a MyHotWordsView.
    target.myHotWordsView = Utils.findRequiredViewAsType(source, R.id.myHotWordsView, "field 'myHotWordsView'", MyHotWordsView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DictionaryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw instead of running again.
    this.target = null;

    target.myHotWordsView = null;
  }
}
