/*
 * Shows a settings view and, once the view is created, passes it an app key string, the round
 * launcher icon, a color resource, a text and the shared SettingsCallback instance.
 */
package com.vr9.cv62.tvl.fragment;

import android.os.Bundle;

import butterknife.BindView;

import com.bafenyi.settings.ui.SettingsView;
import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.base.BaseFragment;

import shared.kit.app.main.SettingsCallback;

public class SettingFragment extends BaseFragment {

    @BindView(R.id.settingView)
    public SettingsView settingView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_setting;
    }

    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        // Runs each time the view is created, so a recreated view gets the same arguments again.
        settingView.a("YOUR_APP_KEY"
                ,R.mipmap.ic_launcher_round
                ,R.color.color_ffffff_100
                , "保活文案"
                , SettingsCallback.INSTANCE);
    }

}
