/*
 * Stand-in for the ad SDK's bottom banner: a plain placeholder banner that the screens' layouts hold
 * (the screens hide its row when KEY_SHOT_AD is false).
 */
package com.belnorex.module_advert.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.torvatia.vietnam.R;

public class AdBottomBannerView extends FrameLayout {

    public AdBottomBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.ad_view_bottom_banner, this, true);
    }
}
