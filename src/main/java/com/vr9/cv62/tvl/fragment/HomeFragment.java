/*
 * Home screen with a three-page banner whose selected page sets the title and decides which
 * activity the go button opens. finishCreateView builds the item list before initBanner gives it
 * to the banner. The page listener writes currentPage and onViewClicked reads it, so the two stay
 * linked through that field. The go button also gets BaseFragment's press-scale effect.
 */
package com.vr9.cv62.tvl.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ms.banner.Banner;
import com.vr9.cv62.tvl.CarActivity;
import com.vr9.cv62.tvl.DrinkingTimeActivity;
import com.vr9.cv62.tvl.NutritionActivity;
import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.base.BaseFragment;

import shared.kit.app.main.home.adapter.HomeBannerAdapter;
import shared.kit.app.main.home.bean.FunctionItem;

import java.util.ArrayList;

@SuppressLint("NonConstantResourceId")
public class HomeFragment extends BaseFragment {

    @BindView(R.id.banner)
    public Banner banner;
    @BindView(R.id.tv_home_function_go)
    public TextView tv_home_function_go;
    @BindView(R.id.tv_home_title)
    public TextView tv_home_title;

    /**
     * Page index last reported by onPageSelected; it starts at 0, so before any page change the
     * button opens CarActivity.
     */
    public int currentPage;

    public HomeBannerAdapter bannerAdapter;
    public ArrayList<FunctionItem> functionItems = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        addScaleTouch(tv_home_function_go);
        // Must come before initBanner, which passes functionItems to the banner and uses its size.
        initFunctionItems();
        initBanner();
    }

    public final void initBanner(){
        bannerAdapter = new HomeBannerAdapter();
        banner.a(functionItems, bannerAdapter);
        banner.a(0);
        // With the three items built here this passes 2.
        banner.b(functionItems.size() - 1);
        banner.g();
        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

            @Override
            public void onPageSelected(int position) {
                currentPage = position;
                // Positions 0 to 2 match the three items; any other position leaves the title
                // unchanged, though currentPage is still updated.
                switch (currentPage){
                    case 0:
                        tv_home_title.setText(requireContext().getResources().getString(R.string.home_function_title_0));
                        break;
                    case 1:
                        tv_home_title.setText(requireContext().getResources().getString(R.string.home_function_title_1));
                        break;
                    case 2:
                        tv_home_title.setText(requireContext().getResources().getString(R.string.home_function_title_2));
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {}
        });
    }

    @OnClick(R.id.tv_home_function_go)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_home_function_go:
                // Taps within 500 ms of the last accepted click in any fragment are ignored, on
                // top of the debouncing listener the binding installs.
                if (isFastClick()) return;
                // A currentPage outside 0 to 2 starts nothing.
                switch (currentPage) {
                    case 0:
                        startActivity(new Intent(requireContext(), CarActivity.class));
                        break;
                    case 1:
                        startActivity(new Intent(requireContext(), NutritionActivity.class));
                        break;
                    case 2:
                        startActivity(new Intent(requireContext(), DrinkingTimeActivity.class));
                        break;
                }
                break;
        }
    }

    public final void initFunctionItems(){
        // Only an image resource is set on each item.
        FunctionItem item0 = new FunctionItem();
        FunctionItem item1 = new FunctionItem();
        FunctionItem item2 = new FunctionItem();

        item0.setImageResId(R.mipmap.icon_home_funtion_0);
        item1.setImageResId(R.mipmap.icon_home_funtion_1);
        item2.setImageResId(R.mipmap.icon_home_funtion_2);

        // Replaces the list, as finishCreateView runs again when the view is recreated.
        functionItems.clear();
        functionItems.add(item0);
        functionItems.add(item1);
        functionItems.add(item2);
    }
}
