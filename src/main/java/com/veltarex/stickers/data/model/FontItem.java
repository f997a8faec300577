/*
 * Holds a font name and a font path, set once by the constructor and read only through the two
 * getters.
 */
package com.veltarex.stickers.data.model;

public class FontItem {
    private String mFontName;
    private String mFontPath;

    public FontItem(String fontName, String fontPath) {
        this.mFontName = fontName;
        this.mFontPath = fontPath;
    }

    public String getFontName() {
        return mFontName;
    }

    public String getFontPath(){
        return mFontPath;
    }
}
