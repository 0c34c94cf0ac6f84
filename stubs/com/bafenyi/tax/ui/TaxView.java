// Stand-in for the maker's closed tax calculator view, which no registry serves: it keeps what it is
// handed and names what it stands for.
package com.bafenyi.tax.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;

public class TaxView extends TextView {

    public BFYBaseActivity activity;
    public String appKey;

    public TaxView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(BFYBaseActivity activity, String appKey) {
        this.activity = activity;
        this.appKey = appKey;
        setText("Tax calculator (stand-in)");
    }
}
