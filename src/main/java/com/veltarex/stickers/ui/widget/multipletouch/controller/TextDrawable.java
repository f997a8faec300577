/*
 * Renders newline-separated text centred in the drawable's bounds, with a fill paint passed along
 * for the background. The text is split into lines, and the TextUtils helpers measure and draw it
 * from the text paint, the whole text and those lines. The setters for text, size and typeface
 * recompute the intrinsic width and height before invalidating, so getIntrinsicWidth and
 * getIntrinsicHeight follow the current content. The colour setters only invalidate. Measuring,
 * size fitting and drawing all share one text paint, so its size must equal mTextSize between
 * calls.
 */
package com.veltarex.stickers.ui.widget.multipletouch.controller;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import com.veltarex.stickers.MainApplication;
import com.veltarex.stickers.utils.TextUtils;

public class TextDrawable extends Drawable {
    private String[] mSentences;
    public static final int DEFAULT_TEXT_SIZE = 30;
    private float mTextSize = 18;
    private String mTypefacePath;
    private Typeface mTypeface = Typeface.DEFAULT;


    private int mIntrinsicWidth;
    private int mIntrinsicHeight;

    private Integer mBackgroundTextColor;
    public static final int DEFAULT_COLOR = Color.BLACK;
    private int mTextColor;

    private Paint mTextPaint;
    private Paint mBackgroundPaint;
    private String mText;
    private int textLength;

    public TextDrawable(float textSize, String text) {
        mText = text;

        // String.split drops trailing empty strings, so "a\n" yields one line, not two. A null
        // text throws here.
        mSentences = text.split("\n");

        mTextColor = DEFAULT_COLOR;
        mBackgroundTextColor = Color.TRANSPARENT;
        mTextSize = textSize;

        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBackgroundPaint = new Paint();
        mBackgroundPaint.setStyle(Paint.Style.FILL);
        mBackgroundPaint.setColor(mBackgroundTextColor);

        mTextPaint.setColor(mTextColor);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(mTextSize);

        mTextPaint.setTypeface(mTypeface);

        // Measurement reads the paint's size and typeface, so it has to run after the paint is
        // configured.
        calculateIntrinsicSize();
    }

    private void calculateIntrinsicSize() {
        // The helper returns a pair: width at index 0 and height at index 1.
        int[] size = TextUtils.findParagraphSize(mTextPaint, mText, mSentences);
        this.mIntrinsicWidth = size[0];
        this.mIntrinsicHeight = size[1];
    }

    /**
     * Grows the size one unit at a time until the paragraph no longer fits maxWidth by maxHeight,
     * and returns the last size that fit. When fromMinimum is true, the scan runs from 12 up to
     * the current size. Otherwise it runs from the current size up to three times it. For example,
     * with mTextSize 20 and fromMinimum false, the scan covers 20 to 60. If 25 is the first size
     * that overflows, the result is 24. The method never changes mTextSize.
     */
    public float findSuitableTextSize(float maxWidth, float maxHeight, boolean fromMinimum) {
        float tempSize;

        float maximumSize;

        if (fromMinimum) {
            maximumSize = mTextSize;
            tempSize = 12;
        } else {
            maximumSize = 3 * mTextSize;
            tempSize = mTextSize;
        }

        while (tempSize <= maximumSize) {
            mTextPaint.setTextSize(tempSize);
            int[] size = TextUtils.findParagraphSize(mTextPaint, mText, mSentences);
            if (size[0] <= maxWidth && size[1] <= maxHeight) {
                // Width and height loose
                tempSize = tempSize + 1; // Increase the size
            } else {
                // Width or height is big
                tempSize = tempSize - 1;
                break;
            }
        }
        // If even the starting size overflows, the result falls below the start, for example 11
        // from a start of 12. Any result under 15 is returned as 15.
        if (tempSize < 15) {
            mTextPaint.setTextSize(mTextSize); // Restore the paint's size.
            return 15;
        }
        // The scan changes the shared paint, so its size is put back before returning; otherwise
        // later draws and measurements would use the probed size. A scan that fit every size
        // ends one past the maximum, which was never probed.
        mTextPaint.setTextSize(mTextSize);
        return Math.min(tempSize, maximumSize);
    }

    public float getTextSize() {
        return mTextSize;
    }

    public void setTextSize(float textSize) {
        // Sizes below 30 are clamped to 30, so setTextSize(15) stores 30.
        if (textSize < 30) {
            mTextSize = 30;
            mTextPaint.setTextSize(mTextSize);
        } else {
            mTextSize = textSize;
            mTextPaint.setTextSize(textSize);
        }
        calculateIntrinsicSize();
        invalidateSelf();
    }

    public void setBackgroundTextColor(int textColor) {
        mBackgroundTextColor = textColor;
        mBackgroundPaint.setColor(mBackgroundTextColor);
        invalidateSelf();
    }

    public int getTextColor() {
        return mTextColor;
    }

    public void setTextColor(int textColor) {
        mTextColor = textColor;
        mTextPaint.setColor(mTextColor);
        invalidateSelf();
    }

    public String getTypefacePath() {
        return mTypefacePath;
    }

    public void setTypefacePath(String typefacePath) {
        mTypefacePath = typefacePath;
        // A new typeface changes glyph widths, so the intrinsic size is measured again.
        mTypeface = TextUtils.loadTypeface(MainApplication.Companion.getAppContext(), typefacePath);
        mTextPaint.setTypeface(mTypeface);
        calculateIntrinsicSize();
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        final Rect bounds = getBounds();
        // The text is centred on the bounds' centre point; the intrinsic size plays no part here.
        TextUtils.drawParagraph(canvas, mTextPaint, mBackgroundPaint, bounds.centerX(), bounds.centerY(), mText,
                mSentences);
    }

    public String getText() {
        return mText;
    }

    public void setText(String text) {
        mText = text;
        // The lines are split again so that they stay in step with mText for measuring and
        // drawing.
        mSentences = mText.split("\n");

        calculateIntrinsicSize();
        invalidateSelf();
    }

    @Override
    public void setAlpha(int alpha) {
        // Alpha and the colour filter go only to the text paint; the background paint keeps its
        // own colour.
        mTextPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mTextPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Reported as translucent because the background defaults to transparent.
        return PixelFormat.TRANSLUCENT;
    }

    public int getIntrinsicWidth() {
        return mIntrinsicWidth;
    }

    public int getIntrinsicHeight() {
        return mIntrinsicHeight;
    }

}
