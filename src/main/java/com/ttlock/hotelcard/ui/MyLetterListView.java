/*
 * Side index bar that splits its height into 26 equal cells, one per letter, and maps touch
 * positions to cells. onTouchEvent finds the cell under the finger, stores it in mChoose and calls
 * the listener only when the cell changes. onDraw paints the chosen letter in the main colour;
 * lifting or cancelling the touch clears the choice.
 */
package com.ttlock.hotelcard.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.ttlock.hotelcard.R;

/**
 * Vertical A-Z index beside the city list: touching or dragging over a letter reports it to the
 * OnTouchingLetterChangedListener, once per letter change.
 */
public class MyLetterListView extends View {
    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String letter);
    }

    private OnTouchingLetterChangedListener mListener;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * -1 means no letter is chosen; it is also the index used while the view has no height.
     */
    private int mChoose = -1;

    public MyLetterListView(Context context) {
        this(context, null);
    }

    public MyLetterListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        mListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getHeight() == 0) {
            return;
        }
        // Each letter gets a twenty-sixth of the height, so a 520 px view gives 20 px cells.
        float cellHeight = getHeight() / (float) LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            mPaint.setColor(getResources().getColor(i == mChoose ? R.color.main_color : R.color.textColor6));
            // Subtracting half of descent plus ascent (ascent is negative) centres the glyph on
            // the cell's vertical midpoint.
            float y = cellHeight * i + cellHeight / 2 - (mPaint.descent() + mPaint.ascent()) / 2;
            canvas.drawText(LETTERS[i], getWidth() / 2f, y, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Maps the touch to a cell: in a 520 px view, y = 250 gives 250 / 520 * 26 = 12.5,
        // truncated to 12, the letter M. A y at or below the bottom gives 26 or more, and a full
        // cell or more above the top gives a negative index.
        int index = getHeight() == 0 ? -1 : (int) (event.getY() / getHeight() * LETTERS.length);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Moves within the same cell are ignored, so the listener fires once per letter
                // change; indices outside 0 to 25 are dropped.
                if (index != mChoose && index >= 0 && index < LETTERS.length) {
                    mChoose = index;
                    if (mListener != null) {
                        mListener.onTouchingLetterChanged(LETTERS[index]);
                    }
                    invalidate();
                }
                // Returning true on the down event keeps the view receiving the rest of the
                // gesture.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Clears the highlight without telling the listener, so the release produces no
                // letter event.
                mChoose = -1;
                invalidate();
                return true;
            default:
                return true;
        }
    }
}
