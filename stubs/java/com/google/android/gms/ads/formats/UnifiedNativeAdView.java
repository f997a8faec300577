// Stand-in for AdMob's UnifiedNativeAdView (play-services-ads, not served): a plain FrameLayout that
// keeps the asset views it is given; there is never an ad to show.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class UnifiedNativeAdView extends FrameLayout {

    private View callToActionView;
    private View iconView;
    private View headlineView;
    private View priceView;
    private View bodyView;

    public UnifiedNativeAdView(Context context) {
        super(context);
    }

    public UnifiedNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public View getCallToActionView() {
        return callToActionView;
    }

    public void setCallToActionView(View view) {
        callToActionView = view;
    }

    public View getIconView() {
        return iconView;
    }

    public void setIconView(View view) {
        iconView = view;
    }

    public View getHeadlineView() {
        return headlineView;
    }

    public void setHeadlineView(View view) {
        headlineView = view;
    }

    public View getPriceView() {
        return priceView;
    }

    public void setPriceView(View view) {
        priceView = view;
    }

    public View getBodyView() {
        return bodyView;
    }

    public void setBodyView(View view) {
        bodyView = view;
    }

    /**
     * Empty here, while the SDK's setNativeAd ties the ad to the asset views for click and
     * impression tracking.
     */
    public void setNativeAd(UnifiedNativeAd nativeAd) {}
}
