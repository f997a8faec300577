package com.veltarex.stickers.ui.widget.multipletouch.controller;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * A drawable on the PhotoView: the cut image fills the view, a sticker (emoji) takes a third of it.
 */
public class ImageEntity extends MultiTouchEntity {
    protected final Drawable mDrawable;
    private boolean mIsSticker;
    private boolean mIsEmoji;

    public ImageEntity(Resources resources, Drawable drawable) {
        mDrawable = drawable;
    }

    public void setSticker(boolean isSticker) {
        mIsSticker = isSticker;
    }

    public void setIsEmoji(boolean isEmoji) {
        mIsEmoji = isEmoji;
    }

    @Override
    public int getWidth() {
        return mDrawable.getIntrinsicWidth();
    }

    @Override
    public int getHeight() {
        return mDrawable.getIntrinsicHeight();
    }

    @Override
    public void load(int viewWidth, int viewHeight) {
        super.load(viewWidth, viewHeight);
        float fraction = mIsSticker || mIsEmoji ? 1f / 3 : 1f;
        if (getWidth() > 0 && getHeight() > 0) {
            mScale = Math.min(viewWidth * fraction / getWidth(), viewHeight * fraction / getHeight());
        }
    }

    @Override
    public void draw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        canvas.save();
        canvas.translate(mCenterX, mCenterY);
        canvas.rotate(mAngle);
        canvas.scale(mScale, mScale);
        mDrawable.setBounds(-width / 2, -height / 2, width - width / 2, height - height / 2);
        mDrawable.draw(canvas);
        canvas.restore();
    }
}
