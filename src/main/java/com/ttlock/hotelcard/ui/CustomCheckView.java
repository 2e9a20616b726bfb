package com.ttlock.hotelcard.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.ttlock.hotelcard.R;

/**
 * A check box drawn as a small tile (a weekday or a sector number): no check mark, the tile is
 * blue with white text when checked and white with dark text otherwise. A tap toggles it and
 * reports through setOnCheckedChangeListener.
 */
public class CustomCheckView extends AppCompatCheckBox {

    public CustomCheckView(Context context) {
        this(context, null);
    }

    public CustomCheckView(Context context, AttributeSet attrs) {
        // Passing checkboxStyle keeps the theme's check box style, as an ordinary CheckBox would.
        this(context, attrs, android.R.attr.checkboxStyle);
    }

    public CustomCheckView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With no button drawable there is no check mark; the checked state is shown only by the
        // background and text colour selectors.
        setButtonDrawable(null);
        setBackgroundResource(R.drawable.bg_custom_check_view);
        setTextColor(getResources().getColorStateList(R.color.custom_check_text));
        setGravity(Gravity.CENTER);
        // 6 dp of padding on every side, e.g. 18 px at density 3.
        int padding = (int) (6 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
    }
}
