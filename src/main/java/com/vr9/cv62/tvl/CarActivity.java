/*
 * Screen that only shows the activity_car layout; the test opens it from the home tab's first
 * banner page.
 */
package com.vr9.cv62.tvl;

import android.os.Bundle;

import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;

public class CarActivity extends BFYBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car);
    }
}
