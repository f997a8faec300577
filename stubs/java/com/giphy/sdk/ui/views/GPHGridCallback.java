// Stand-in for the GIPHY SDK's GPHGridCallback (giphy-ui-sdk, not served): what a grid reports.
package com.giphy.sdk.ui.views;

import com.giphy.sdk.core.models.Media;

public interface GPHGridCallback {

    /** The grid shows a new result of resultCount items. */
    void contentDidUpdate(int resultCount);

    /** An item was tapped. */
    void didSelectMedia(Media media);
}
