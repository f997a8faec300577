// Stand-in for AdMob's LoadAdError (play-services-ads, not served): the error every load reports,
// since the stand-in ads never fill.
package com.google.android.gms.ads;

public final class LoadAdError {

    private static final int ERROR_CODE_NO_FILL = 3;

    /**
     * The SDK's getCode and getMessage are absent here; only toString shows these values.
     */
    private final int code;
    private final String message;

    private LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /** The error of a request that got no ad. */
    public static LoadAdError noFill() {
        return new LoadAdError(ERROR_CODE_NO_FILL, "No fill.");
    }

    @Override
    public String toString() {
        return "LoadAdError(" + code + ", " + message + ")";
    }
}
