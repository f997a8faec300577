package com.veltarex.stickers.ui.widget.multipletouch.controller;

import android.view.MotionEvent;

/**
 * Told about every touch on a PhotoView, with the entity under the finger (null when none).
 */
public interface OnFrameTouchListener {
    void onFrameTouch(MotionEvent event, MultiTouchEntity touchedObject);

    void onFrameDoubleClick(MotionEvent event);
}
