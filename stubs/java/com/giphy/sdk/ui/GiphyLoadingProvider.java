// Stand-in for the GIPHY SDK's GiphyLoadingProvider (giphy-ui-sdk, not served): the placeholder a
// grid cell shows while its image loads.
package com.giphy.sdk.ui;

import android.graphics.drawable.Drawable;

public interface GiphyLoadingProvider {

    Drawable getLoadingDrawable(int position);
}
