// Stand-in for the GIPHY SDK's Giphy entry point (giphy-ui-sdk, not served). The stand-in grid reads
// a local catalogue and needs no API key, so configure keeps nothing.
package com.giphy.sdk.ui;

import android.content.Context;

public final class Giphy {

    private Giphy() {}

    public static void configure(Context context, String apiKey, boolean verificationMode) {}
}
