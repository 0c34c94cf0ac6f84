// Stand-in for the maker's closed settings view, which no registry serves: it shows the icon and
// the keep-alive text on the colour.
package com.bafenyi.settings.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SettingsView extends LinearLayout {

    public SettingsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(String appKey, int iconResId, int colorResId, String keepAliveText, Callback callback) {
        setBackgroundResource(colorResId);
        ImageView icon = new ImageView(getContext());
        icon.setImageResource(iconResId);
        addView(icon);
        TextView text = new TextView(getContext());
        text.setText(keepAliveText);
        addView(text);
    }

    public interface Callback {
    }
}
