// A stand-in for AVLoadingIndicatorView (com.wang.avi, not served): a plain indeterminate
// progress view.
package com.wang.avi;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class AVLoadingIndicatorView extends ProgressBar {
    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Ignores the library's indicatorName and indicatorColor attributes, and has none of its
        // show or hide methods.
        setIndeterminate(true);
    }
}
