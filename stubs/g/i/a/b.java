// Stand-in for the obfuscated notch reader, which no registry serves: it reads the window's
// DisplayCutout.
package g.i.a;

import android.app.Activity;
import android.graphics.Rect;
import android.view.DisplayCutout;
import android.view.WindowInsets;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.List;

public class b {

    public static final b INSTANCE = new b();

    public static b b() {
        return INSTANCE;
    }

    /** Lets the window draw into the display cutout. */
    public void a(Activity activity) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(lp);
    }

    public void a(Activity activity, Callback callback) {
        WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
        DisplayCutout cutout = insets == null ? null : insets.getDisplayCutout();
        Result result = new Result();
        result.a = cutout != null;
        result.b = cutout == null ? new ArrayList<>() : cutout.getBoundingRects();
        callback.a(result);
    }

    public static class Result {
        /** Whether the screen has a cutout. */
        public boolean a;
        /** The cutout's rectangles. */
        public List<Rect> b;
    }

    public interface Callback {
        void a(Result result);
    }
}
