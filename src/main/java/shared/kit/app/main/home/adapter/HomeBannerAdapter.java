/*
 * Makes each banner page a bare ImageView showing the item's image resource; the position is
 * ignored, so a page depends only on its FunctionItem.
 */
package shared.kit.app.main.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.ms.banner.Banner;

import shared.kit.app.main.home.bean.FunctionItem;

public class HomeBannerAdapter implements Banner.BannerViewHolder<FunctionItem> {

    @Override
    public View createView(Context context, int position, FunctionItem data) {
        ImageView imageView = new ImageView(context);
        imageView.setImageResource(data.getImageResId());
        return imageView;
    }
}
