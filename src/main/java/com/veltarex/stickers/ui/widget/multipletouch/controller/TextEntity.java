package com.veltarex.stickers.ui.widget.multipletouch.controller;

import android.content.res.Resources;
import android.graphics.Color;

/**
 * Text on the PhotoView, drawn by a TextDrawable. On load the text size grows to the largest that
 * fits 80% of the view.
 */
public class TextEntity extends ImageEntity {
    private int mBackgroundTextColor = Color.TRANSPARENT;

    public TextEntity(String text, Resources resources) {
        super(resources, new TextDrawable(TextDrawable.DEFAULT_TEXT_SIZE, text));
    }

    public TextDrawable getTextDrawable() {
        return (TextDrawable) mDrawable;
    }

    @Override
    public void load(int viewWidth, int viewHeight) {
        super.load(viewWidth, viewHeight);
        mScale = 1f;
        TextDrawable drawable = getTextDrawable();
        drawable.setTextSize(drawable.findSuitableTextSize(viewWidth * 0.8f, viewHeight * 0.8f, false));
    }

    public int getTextColor() {
        return getTextDrawable().getTextColor();
    }

    public void setTextColor(int textColor) {
        getTextDrawable().setTextColor(textColor);
    }

    public int getBackgroundTextColor() {
        return mBackgroundTextColor;
    }

    public void setBackgroundTextColor(int backgroundTextColor) {
        mBackgroundTextColor = backgroundTextColor;
        getTextDrawable().setBackgroundTextColor(backgroundTextColor);
    }

    public String getTypefacePath() {
        return getTextDrawable().getTypefacePath();
    }

    public void setTypefacePath(String typefacePath) {
        getTextDrawable().setTypefacePath(typefacePath);
    }
}
