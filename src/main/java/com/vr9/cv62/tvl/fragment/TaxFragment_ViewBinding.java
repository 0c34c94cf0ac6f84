/*
 * Binds TaxFragment's taxView from a view hierarchy and clears the field again in unbind.
 */
package com.vr9.cv62.tvl.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bafenyi.tax.ui.TaxView;
import com.vr9.cv62.tvl.R;

public class TaxFragment_ViewBinding implements Unbinder {
  public TaxFragment target;

  @UiThread
  public TaxFragment_ViewBinding(TaxFragment target, View source) {
    this.target = target;

    // Throws if no view has this id or the view is not a TaxView.
    target.taxView = Utils.findRequiredViewAsType(source, R.id.taxView, "field 'taxView'", TaxView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaxFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw instead of running again.
    this.target = null;

    target.taxView = null;
  }
}
