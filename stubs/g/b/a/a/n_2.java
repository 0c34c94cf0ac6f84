// Stand-in for the obfuscated size helper, which no registry serves: dp to pixels.
package g.b.a.a;

import android.content.res.Resources;

public class n_2 {

    public static int a(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
