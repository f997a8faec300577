/*
 * Text view that draws and sizes itself to the tight pixel bounds of its glyphs instead of the
 * font's line metrics and padding. Both onMeasure and onDraw call calculateTextParams, which fills
 * mBounds from the current text and text size, so measured size and drawing position stay in
 * agreement.
 */
package com.veltarex.stickers.textview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

public class TextViewWithoutPaddings
        extends androidx.appcompat.widget.AppCompatTextView {

    private final Paint mPaint = new Paint();

    private final Rect mBounds = new Rect();

    public TextViewWithoutPaddings(Context context) {
        super(context);
    }

    public TextViewWithoutPaddings(Context context,
                                   AttributeSet attrs) {
        super(context, attrs);
    }

    public TextViewWithoutPaddings(Context context,
                                   AttributeSet attrs,
                                   int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String text = calculateTextParams();

        int left = mBounds.left;
        int bottom = mBounds.bottom;

        // Moving the bounds so that top becomes 0 makes bottom the full glyph height. With top -20
        // and bottom 5, bottom becomes 25 and the baseline below is 25 - 5 = 20, which puts the
        // highest inked pixel at y 0.
        mBounds.offset(-mBounds.left, -mBounds.top);

        mPaint.setAntiAlias(true);

        mPaint.setColor(getCurrentTextColor());

        // Drawing at x = -left cancels the glyph's left offset, so the first inked pixel lands at
        // x 0.
        canvas.drawText(text, -left, mBounds.bottom - bottom, mPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec,
                             int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        calculateTextParams();
        setMeasuredDimension(mBounds.width() + 1, -mBounds.top + 1);

        // Height spans only the inked extent: bounds top -20 and bottom 5 give 25 pixels, and the
        // extra pixel on width keeps empty text at width 1.
        setMeasuredDimension(mBounds.width() + 1, -mBounds.top + mBounds.bottom);
    }

    private String calculateTextParams() {
        String text = getText().toString();
        int length = text.length();
        mPaint.setTextSize(getTextSize());
        mPaint.getTextBounds(text, 0, length, mBounds);
        // For empty text, right is pinned to left so that width() is zero.
        if (length == 0) {
            mBounds.right = mBounds.left;
        }
        return text;
    }
}
