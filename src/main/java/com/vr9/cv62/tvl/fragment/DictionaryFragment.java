/*
 * Fragment whose layout holds a hot-words view, which it sets up once the view has been created.
 */
package com.vr9.cv62.tvl.fragment;

import android.os.Bundle;

import butterknife.BindView;

import com.bafenyi.hot_words.ui.MyHotWordsView;
import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;
import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.base.BaseFragment;

public class DictionaryFragment extends BaseFragment {


    @BindView(R.id.myHotWordsView)
    public MyHotWordsView myHotWordsView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dictionary;
    }

    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        // The cast requires the host activity to be a BFYBaseActivity, or a ClassCastException is
        // thrown.
        myHotWordsView.a((BFYBaseActivity) requireActivity(), "YOUR_APP_KEY");
    }

}
