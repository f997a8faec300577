package com.veltarex.stickers.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ImageSpan;
import android.widget.TextView;

import com.veltarex.stickers.data.model.FontItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class TextUtils {
    public static final String FONT_FOLDER = "fonts";

    private TextUtils() {
    }

    /**
     * The work is posted to run after the view has been laid out, so getLayout and getWidth give
     * real values.
     */
    public static void justify(final TextView textView) {
        final AtomicBoolean isJustify = new AtomicBoolean(false);
        final String textString = textView.getText().toString();
        final TextPaint textPaint = textView.getPaint();
        final SpannableStringBuilder builder = new SpannableStringBuilder();

        textView.post(new Runnable() {
            @Override
            public void run() {
                if (!isJustify.get()) {
                    final int lineCount = textView.getLineCount();
                    final int textViewWidth = textView.getWidth();

                    for (int i = 0; i < lineCount; ++i) {
                        final int lineStart = textView.getLayout().getLineStart(i);
                        final int lineEnd = textView.getLayout().getLineEnd(i);
                        String lineString = textString.substring(lineStart, lineEnd);
                        // The last line keeps its natural spacing and ends the loop.
                        if (i == lineCount - 1) {
                            SpannableString lastLineSpannableString = new SpannableString(lineString);
                            builder.append(lastLineSpannableString);
                            break;
                        }

                        String trimmedLineString = lineString.trim();
                        String blankCharOmitLineString = lineString.replaceAll(" ", "");
                        float lineWidth = textPaint.measureText(blankCharOmitLineString);
                        // The leftover width is shared among the spaces between words, and trim
                        // keeps spaces at the edges out of the count. Example: a 300 px view,
                        // letters measuring 240 px and 3 inner spaces give a gap of 20 px per
                        // space.
                        float gapWidth = (textViewWidth - lineWidth) / (trimmedLineString.length() - blankCharOmitLineString.length());

                        SpannableString spannableString = new SpannableString(lineString);
                        for (int j = 0; j < trimmedLineString.length(); ++j) {
                            char c = trimmedLineString.charAt(j);
                            if (c == ' ') {
                                // The color has zero alpha, so the span draws nothing and only
                                // widens the space to gapWidth.
                                Drawable drawable = new ColorDrawable(0xFFFFFF);
                                drawable.setBounds(0, 0, (int) gapWidth, 0);
                                ImageSpan span = new ImageSpan(drawable);
                                spannableString.setSpan(span, j, j + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }
                        }
                        builder.append(spannableString);
                    }

                    textView.setText(builder);
                    isJustify.set(true);
                }
            }
        });
    }

    public static List<FontItem> loadFonts(Context context) {
        List<FontItem> items = new ArrayList<>();
        AssetManager am = context.getAssets();
        try {
            String fontPrefix = "assets://" + FONT_FOLDER + "/";
            String fonts[] = am.list(FONT_FOLDER);

            if (fonts != null) {
                for (int i = 0; i < fonts.length; i++) {
                    items.add(new FontItem(fonts[i].substring(0, fonts[i].length() - 4), fontPrefix + fonts[i]));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return items;
    }

    /**
     * Returns {width, height}. The width is the widest line rounded to the nearest pixel. The
     * height is one text height plus, for each extra line, that height and a gap of half the
     * height of "m". Example: a textHeight of 40 and an "m" height of 20 give a 10 px gap, so
     * three lines are 40 + 2 × 50 = 140 px tall.
     */
    public static int[] findParagraphSize(Paint textPaint, String containHighChars, String[] lines) {
        Rect bounds = new Rect();

        int allMaxLineWidth = 0;

        textPaint.getTextBounds(containHighChars, 0, containHighChars.length(), bounds);
        int textHeight = bounds.height();

        textPaint.getTextBounds("m", 0, 1, bounds);
        int textSpace = (int) (bounds.height() * 0.5);
        int totalSpaceHeight = textHeight + textSpace;

        int residualHeight = (lines.length - 1) * totalSpaceHeight;

        int lineWidth;
        for (String line : lines) {
            lineWidth = (int) (textPaint.measureText(line, 0, line.length()) + 0.5);
            if (lineWidth > allMaxLineWidth) {
                allMaxLineWidth = lineWidth;
            }
        }

        return new int[]{allMaxLineWidth, textHeight + residualHeight};
    }

    public static void drawParagraph(Canvas canvas, Paint textPaint, Paint maskPaint, int textCenterX, int textCenterY, String containHighChars, String[] lines) {
        Rect bounds = new Rect();

        int allMaxLineWidth = 0;

        textPaint.getTextBounds(containHighChars, 0, containHighChars.length(), bounds);
        int textHeight = bounds.height();

        textPaint.getTextBounds("m", 0, 1, bounds);
        int textSpace = (int) (bounds.height() * 0.5);
        int totalSpaceHeight = textHeight + textSpace;

        int residualHeight = (lines.length - 1) * totalSpaceHeight;

        int lineWidth;
        for (String line : lines) {
            lineWidth = (int) (textPaint.measureText(line, 0, line.length()) + 0.5);
            if (lineWidth > allMaxLineWidth) {
                allMaxLineWidth = lineWidth;
            }
        }

        // Places the first baseline so the block is vertically centered: a centerY of 200 with a
        // 140 px block gives 200 - 70 + 40 = 170.
        int baseLineY = textCenterY - (textHeight + residualHeight) / 2 + textHeight;
        // When the reference string contains descender letters, every line moves up by the gap to
        // leave room below.
        if(containHighCharacter(containHighChars) == 1) baseLineY -= textSpace;
        for (String line : lines) {
            Rect src = new Rect();
            textPaint.getTextBounds(line, 0, line.length(), src);
            // The mask is the line's width plus 20 px on each side, centered on textCenterX. Its
            // top uses bounds, which still holds the "m" measurement, plus half the text size. The
            // text lines up with the mask when the paint's alignment is centered.
            Rect stretchRect = new Rect(
                    textCenterX - src.width() / 2 - 20,
                    baseLineY - bounds.height() - (int) (textPaint.getTextSize() * 0.5),
                    textCenterX + src.width() / 2 + 20,
                    baseLineY + (int) (textPaint.getTextSize() * 0.5));
            canvas.drawRect(stretchRect, maskPaint);
            canvas.drawText(line, textCenterX, baseLineY, textPaint);
            // Each following line sits one text height plus the gap lower.
            baseLineY += totalSpaceHeight;
        }
    }

    /**
     * Returns 1 if any of q, y, p, g or j appears, and this wins over ascenders. Returns 2 if only
     * t, d, f, h, k, l or b appear, and 0 otherwise. drawParagraph acts only on 1.
     */
    private static int containHighCharacter(String line){
        boolean containHigh = false;
        boolean containLow = false;
        for(int i=0;i<line.length();i++){
            char c = line.charAt(i);
            if(c == 'q' || c == 'y' || c == 'p' || c == 'g' || c == 'j') containLow = true;
            else if(c == 't' || c == 'd' || c == 'f' || c == 'h' || c == 'k' || c == 'l' || c == 'b') containHigh = true;
        }
        if(containLow) return 1;
        else if(containHigh) return 2;
        return 0;
    }

    public static Typeface loadTypeface(Context context, String typeface) {
        Typeface result;
        if (typeface == null || typeface.length() < 1) {
            result = Typeface.DEFAULT;
        } else {
            String assetsPrefix = "assets://";
            if (typeface.startsWith(assetsPrefix)) {
                String assetsFilename = typeface.substring(assetsPrefix.length());
                result = Typeface.createFromAsset(context.getAssets(), assetsFilename);
            } else {
                result = Typeface.createFromFile(typeface);
            }
        }

        return result;
    }
}
