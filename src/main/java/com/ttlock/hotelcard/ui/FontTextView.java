package com.ttlock.hotelcard.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view that shows icon-font glyphs: its text is drawn with the font from assets
 * iconfont/iconfont.ttf.
 */
public class FontTextView extends AppCompatTextView {
    private static final String ICON_FONT_PATH = "iconfont/iconfont.ttf";
    // Loaded once: screens hold many of these views.
    private static Typeface sIconFont;

    public FontTextView(Context context) {
        this(context, null);
    }

    public FontTextView(Context context, AttributeSet attrs) {
        // Passing textViewStyle keeps the theme's TextView style.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public FontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (sIconFont == null) {
            // The first view created loads the font; later views reuse it. createFromAsset throws
            // if the asset is missing.
            sIconFont = Typeface.createFromAsset(context.getAssets(), ICON_FONT_PATH);
        }
        setTypeface(sIconFont);
    }
}
