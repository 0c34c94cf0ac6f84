/*
 * A single shared SettingsView.Callback that declares no members besides INSTANCE.
 */
package shared.kit.app.main;

import com.bafenyi.settings.ui.SettingsView;

public class SettingsCallback implements SettingsView.Callback {

    public static final SettingsCallback INSTANCE = new SettingsCallback();
}
