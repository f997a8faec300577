package com.veltarex.stickers.ui.widget.multipletouch.controller;

import android.graphics.Canvas;

/**
 * An item on the PhotoView, placed by its centre, scale and rotation (degrees).
 */
public abstract class MultiTouchEntity {
    protected float mCenterX;
    protected float mCenterY;
    protected float mScale = 1f;
    protected float mAngle;
    protected boolean mIsLoaded;

    /** Unscaled size. */
    public abstract int getWidth();

    public abstract int getHeight();

    public abstract void draw(Canvas canvas);

    /** Places the entity at the centre of a view of this size. */
    public void load(int viewWidth, int viewHeight) {
        mCenterX = viewWidth / 2f;
        mCenterY = viewHeight / 2f;
        mIsLoaded = true;
    }

    public boolean isLoaded() {
        return mIsLoaded;
    }

    /** True when the point falls inside the entity's rotated, scaled rectangle. */
    public boolean containsPoint(float x, float y) {
        double rad = Math.toRadians(-mAngle);
        float dx = x - mCenterX;
        float dy = y - mCenterY;
        double localX = dx * Math.cos(rad) - dy * Math.sin(rad);
        double localY = dx * Math.sin(rad) + dy * Math.cos(rad);
        return Math.abs(localX) <= getWidth() * mScale / 2 && Math.abs(localY) <= getHeight() * mScale / 2;
    }

    public void setPos(float centerX, float centerY, float scale, float angle) {
        mCenterX = centerX;
        mCenterY = centerY;
        mScale = scale;
        mAngle = angle;
    }

    public float getCenterX() {
        return mCenterX;
    }

    public float getCenterY() {
        return mCenterY;
    }

    public float getScale() {
        return mScale;
    }

    public float getAngle() {
        return mAngle;
    }
}
