/*
 * Fragment on the general layout that gives the host activity and an app key string to its tax
 * view after the view is created.
 */
package com.vr9.cv62.tvl.fragment;

import android.os.Bundle;

import butterknife.BindView;

import com.bafenyi.tax.ui.TaxView;
import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;
import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.base.BaseFragment;

public class TaxFragment extends BaseFragment {

    @BindView(R.id.taxView)
    public TaxView taxView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_general;
    }

    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        // Requires the host activity to be a BFYBaseActivity; otherwise the cast throws.
        taxView.a((BFYBaseActivity) requireActivity(), "YOUR_APP_KEY");
    }

}
