/*
 * Banner item that carries only the drawable resource id its page displays.
 */
package shared.kit.app.main.home.bean;

public class FunctionItem {

    public int imageResId;

    public int getImageResId() {
        return imageResId;
    }

    public void setImageResId(int imageResId) {
        this.imageResId = imageResId;
    }
}
