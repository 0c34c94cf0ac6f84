/*
 * Hosts the four tabs, swapping a new fragment into fl_container each time a RadioGroup button is
 * checked, so no tab keeps its state after you leave it.
 */
package com.vr9.cv62.tvl;

import android.os.Bundle;
import android.widget.RadioGroup;

import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;
import com.vr9.cv62.tvl.fragment.DictionaryFragment;
import com.vr9.cv62.tvl.fragment.HomeFragment;
import com.vr9.cv62.tvl.fragment.SettingFragment;
import com.vr9.cv62.tvl.fragment.TaxFragment;

public class MainActivity extends BFYBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        RadioGroup rg_tab = findViewById(R.id.rg_tab);
        // commitNow applies the swap at once, so findFragmentById sees the new fragment as soon as
        // the check returns; any id not named here, rb_home included, falls to HomeFragment.
        rg_tab.setOnCheckedChangeListener((group, checkedId) -> getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_container, checkedId == R.id.rb_tax ? new TaxFragment()
                        : checkedId == R.id.rb_dictionary ? new DictionaryFragment()
                        : checkedId == R.id.rb_setting ? new SettingFragment() : new HomeFragment())
                .commitNow());
        // This check fires the listener set above, which is how the home tab appears at start; it
        // must come after the listener is set.
        rg_tab.check(R.id.rb_home);
    }
}
