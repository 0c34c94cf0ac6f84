// Stand-in for the maker's base activity (bafenyilib), which no registry serves: it hands
// PreferenceUtil the application context.
package com.bafenyi.zh.bafenyilib.base;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.bafenyi.zh.bafenyilib.util.PreferenceUtil;

public class BFYBaseActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PreferenceUtil.init(getApplicationContext());
    }
}
