/*
 * Draws one row of content: an optional leading drawable, a first text, an optional drawable after
 * it, and a second text that either follows directly or sits against the right edge with its own
 * trailing drawable. The constructor reads texts, colours, sizes, margins and drawables from XML
 * attributes and builds the paints and text bounds. The setters update those fields and paints and
 * request a redraw, some also a relayout. onMeasure fills in missing drawable sizes and stores
 * mWidth and mHeight, which onDraw needs to centre each element vertically and walk left to right
 * with a running x position. Text that would overflow is shortened with an end ellipsis at draw
 * time.
 */
package com.brirozo.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * 左右两段文字的控件
 */
public class TwoPartTextView extends View {
    /**
     * Gap in dp between a drawable and its neighbouring text; it is converted to pixels by the
     * constructor defaults and by the drawable setters.
     */
    private static final int DEFAULT_DRAWABLE_PADDING = 4;
    /**
     * Default size in dp of both texts when no attribute gives one.
     */
    private static final int DEFAULT_TEXT_SIZE = 14;
    /**
     * Kept only for dip2px, which needs the display density.
     */
    private Context mContext;

    /**
     * Converts dp to pixels, rounding to the nearest pixel: with density 1.5, 4 dp gives 4 × 1.5 +
     * 0.5 = 6.5, truncated to 6; with density 2 it gives 8.
     */
    public int dip2px(float dipValue) {
        float scale = mContext.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }

    private String mFirstText;
    private int mFirstTextColor;
    private int mFirstTextSize;
    private Paint mFirstTextPaint;
    /**
     * Tight pixel bounds of mFirstText as measured by mFirstTextPaint; its width drives both
     * measuring and drawing, so it must be refreshed whenever the text changes, as the constructor
     * and setFirstText do.
     */
    private Rect mFirstTextBound;
    private Drawable mFirstDrawable = null;
    /**
     * A size of 0 means not given; onMeasure replaces it with the drawable's intrinsic size and
     * keeps that value for later passes, so a drawable set afterwards is drawn at the size already
     * stored.
     */
    private int mFirstDrawableHeight = 0;
    private int mFirstDrawableWidth = 0;
    private int mFirstDrawablePadding = 0;

    /**
     * Optional drawable placed directly after the first text, before the second text.
     */
    private Drawable mFirstRightDrawable = null;
    private int mFirstRightDrawableHeight = 0;
    private int mFirstRightDrawableWidth = 0;
    private int mFirstRightDrawablePadding = 0;

    private String mSecondText = null;
    private int mSecondTextColor;
    private int mSecondTextSize;
    private Paint mSecondTextPaint;
    private Rect mSecondTextBound;

    private Drawable mSecondDrawable = null;
    private int mSecondDrawableHeight = 0;
    private int mSecondDrawableWidth = 0;
    private int mSecondDrawablePadding = 0;

    /**
     * When true the second text and its drawable hug the right edge instead of following the first
     * part.
     */
    private boolean mSecondTextAlignRight = false;
    /**
     * Minimum gap between whatever precedes the second text and its start, in both alignment
     * modes.
     */
    private int mSecondTextPaddingLeft = 0;

    /**
     * Horizontal margins from attributes; onDraw places the first and last elements with these
     * rather than with the View's own padding.
     */
    private int mLeftPadding = 0;
    private int mRightPadding = 0;
    /**
     * Size from the last onMeasure; onDraw centres everything on mHeight / 2 and treats mWidth as
     * the right edge, so both are 0 until the first measure pass.
     */
    private int mWidth;
    private int mHeight;
    private Rect mRect;
    /**
     * Copies of the text paints made once in the constructor for TextUtils.ellipsize; later
     * changes to the drawing paints, such as setTypeface, do not reach them.
     */
    private TextPaint mFirstTextEllipsizePaint;
    private TextPaint mSecordTextEllipsizePaint;

    /**
     * 获取第firstText
     */
    public String getFirstText() {
        // The text can be null only when the attribute was absent, because the setters turn null
        // into a single space; callers get a non-null string either way.
        if (mFirstText == null) {
            return "";
        }
        return mFirstText;
    }

    /**
     * 获取第secondText
     */
    public String getSecondText() {
        if (mSecondText == null) {
            return "";
        }
        return mSecondText;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The first drawable sits at mLeftPadding, centred on mHeight / 2: a 24 px high drawable
        // in a 48 px view spans y 12 to 36.
        int textLeft = mLeftPadding;
        if (mFirstDrawable != null) {
            mFirstDrawable.setBounds(textLeft, mHeight / 2 - mFirstDrawableHeight / 2,
                    textLeft + mFirstDrawableWidth, mHeight / 2 + mFirstDrawableHeight / 2);
            mFirstDrawable.draw(canvas);
            textLeft += mFirstDrawableWidth + mFirstDrawablePadding;
        }
        Paint.FontMetrics fontMetrics = mFirstTextPaint.getFontMetrics();
        // Ascent is negative and descent positive, so this is the drop from the vertical centre to
        // a baseline that centres the glyphs: ascent -30 and descent 8 give 11, drawing the
        // baseline at mHeight / 2 + 11.
        float textCentY = -(fontMetrics.descent + fontMetrics.ascent) / 2;
        // right edge of the first text; stays 0 when there is no first text
        int currentLeft = 0;
        if (mFirstText != null) {
            String firstText = mFirstText;
            currentLeft = textLeft + mFirstTextBound.width();
            // Space still needed to the right of the first text: the drawable after it, the second
            // drawable with their paddings, and the right margin; the second text's own width is
            // not reserved here.
            int allDrawableWidth = mFirstRightDrawableWidth + mFirstRightDrawablePadding
                    + mSecondDrawableWidth + mSecondDrawablePadding + mRightPadding;
            if (currentLeft + allDrawableWidth > mWidth) {
                // Width left for the first text. Example: mWidth 300, first drawable 20 with
                // padding 8, left margin 10 and allDrawableWidth 34 leave 300 - 20 - 8 - 10 - 34 =
                // 228 px, so a 280 px text is cut with an ellipsis to fit.
                int drawableTotalWidth = mWidth - mFirstDrawableWidth - mFirstDrawablePadding - mLeftPadding - allDrawableWidth;
                // Ellipsizing works on a local copy, so mFirstText keeps the full string. The right
                // edge then follows the shortened text.
                firstText = TextUtils.ellipsize(mFirstText, mFirstTextEllipsizePaint, drawableTotalWidth, TextUtils.TruncateAt.END).toString();
                currentLeft = textLeft + (int) mFirstTextPaint.measureText(firstText);
            }
            canvas.drawText(firstText, textLeft, mHeight / 2 + textCentY, mFirstTextPaint);

        }
        if (mFirstRightDrawable != null) {
            // The drawable follows the first text's right edge, or starts at x 0 when there is no
            // first text, since currentLeft is then still 0.
            currentLeft += mFirstRightDrawablePadding;
            mFirstRightDrawable.setBounds(currentLeft, mHeight / 2 - mFirstRightDrawableHeight / 2,
                    currentLeft + mFirstRightDrawableWidth, mHeight / 2 + mFirstRightDrawableHeight / 2);
            mFirstRightDrawable.draw(canvas);
            currentLeft += mFirstRightDrawableWidth;
        }
        // The second text is centred with its own paint's metrics, as its size may differ from the
        // first text.
        if (mSecondText != null) {
            String secondText = mSecondText;
            Paint.FontMetrics fm = mSecondTextPaint.getFontMetrics();
            float cy = -(fm.descent + fm.ascent) / 2;
            int l = 0;
            if (mSecondTextAlignRight) {
                // Right alignment puts the text, trailing drawable and right margin so they end at
                // mWidth. Example: mWidth 300, text 60, margin 10, drawable 16 with padding 8 give
                // l = 300 - 60 - 10 - 24 = 206, and the drawable spans x 274 to 290.
                l = mWidth - mSecondTextBound.width() - mRightPadding;
                if (mSecondDrawable != null) {
                    l -= mSecondDrawableWidth + mSecondDrawablePadding;
                    mSecondDrawable.setBounds(mWidth - mSecondDrawableWidth - mRightPadding, mHeight / 2 - mSecondDrawableHeight / 2,
                            mWidth - mRightPadding, mHeight / 2 + mSecondDrawableHeight / 2);
                    mSecondDrawable.draw(canvas);
                }
                // The start is pushed right when needed so the second text never begins before the
                // first part plus mSecondTextPaddingLeft; any resulting overflow is handled by the
                // ellipsizing below.
                l = Math.max(l, currentLeft + mSecondTextPaddingLeft);
            } else {
                // Left alignment: the second text follows the first part directly, and the second
                // drawable is not drawn in this mode.
                l = currentLeft + mSecondTextPaddingLeft;
            }
            currentLeft = l + mSecondTextBound.width();
            // Right limit for the second text; ellipsizing happens only when the full text would
            // cross it.
            int maxWidth = mWidth - mSecondDrawableWidth - mSecondDrawablePadding - mRightPadding;
            if (currentLeft + mSecondDrawableWidth + mSecondDrawablePadding + mRightPadding > mWidth) {
                // Like the first text, only a local copy of mSecondText is ellipsized.
                // The available width is measured from the text start l to just before the second
                // drawable and right padding.
                secondText = TextUtils.ellipsize(mSecondText, mSecordTextEllipsizePaint, maxWidth - l, TextUtils.TruncateAt.END).toString();
            }
            canvas.drawText(secondText, l, mHeight / 2 + cy, mSecondTextPaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthVal = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightVal = MeasureSpec.getSize(heightMeasureSpec);
        // Each drawable size falls back to the intrinsic size only when no positive size was
        // given; writing the result back into the field makes it hold for onDraw and later
        // measures.
        if (mFirstDrawable != null) {
            mFirstDrawableWidth = mFirstDrawableWidth > 0 ? mFirstDrawableWidth : mFirstDrawable.getIntrinsicWidth();
            mFirstDrawableHeight = mFirstDrawableHeight > 0 ? mFirstDrawableHeight : mFirstDrawable.getIntrinsicHeight();
        }
        if (mFirstRightDrawable != null) {
            mFirstRightDrawableWidth = mFirstRightDrawableWidth > 0 ? mFirstRightDrawableWidth : mFirstRightDrawable.getIntrinsicWidth();
            mFirstRightDrawableHeight = mFirstRightDrawableHeight > 0 ? mFirstRightDrawableHeight : mFirstRightDrawable.getIntrinsicHeight();
        }
        if (mSecondDrawable != null) {
            mSecondDrawableWidth = mSecondDrawableWidth > 0 ? mSecondDrawableWidth : mSecondDrawable.getIntrinsicWidth();
            mSecondDrawableHeight = mSecondDrawableHeight > 0 ? mSecondDrawableHeight : mSecondDrawable.getIntrinsicHeight();
        }
        if (widthMode == MeasureSpec.EXACTLY) {
            mWidth = widthVal;
        } else {
            // Wrap-content width sums the View padding, both margins, both text widths, the gap
            // before the second text and each present drawable with its padding.
            mWidth = getPaddingLeft() + getPaddingRight()
                    + mFirstTextBound.width() + mSecondTextPaddingLeft + mSecondTextBound.width()
                    + mLeftPadding + mRightPadding;
            if (mFirstDrawable != null) {
                mWidth += mFirstDrawableWidth + mFirstDrawablePadding;
            }
            if (mFirstRightDrawable != null) {
                mWidth += mFirstRightDrawableWidth + mFirstRightDrawablePadding;
            }
            if (mSecondDrawable != null) {
                mWidth += mSecondDrawableWidth + mSecondDrawablePadding;
            }
            // The wrap-content width is capped by the spec size only under AT_MOST. Under
            // UNSPECIFIED the spec size is often 0, so no cap is applied.
            if (widthMode == MeasureSpec.AT_MOST) {
                mWidth = Math.min(mWidth, widthVal);
            }
        }
        if (heightMode == MeasureSpec.EXACTLY) {
            mHeight = heightVal;
        } else {
            // Height uses the taller of both texts' bounds and all drawables.
            int textHeight = Math.max(mFirstTextBound.height(), mSecondTextBound.height());
            int extrHeight = 0;
            // Only present drawables count. Example: text bounds 20 and 18 high with drawables 24
            // and 16 high give maxHeight 24, plus top and bottom padding.
            if (mSecondDrawable != null && mFirstDrawable != null) {
                extrHeight = Math.max(mFirstDrawableHeight, mSecondDrawableHeight);
            } else if (mFirstDrawable != null) {
                extrHeight = mFirstDrawableHeight;
            } else if (mSecondDrawable != null) {
                extrHeight = mSecondDrawableHeight;
            }
            if (mFirstRightDrawable != null) {
                extrHeight = Math.max(extrHeight, mFirstRightDrawableHeight);
            }
            int maxHeight = Math.max(textHeight, extrHeight);
            mHeight = getPaddingBottom() + maxHeight + getPaddingTop();
        }
        // The same mWidth and mHeight reported here are what onDraw lays out against.
        setMeasuredDimension(mWidth, mHeight);
    }

    /**
     * 设置第FirstDrawable
     */
    public void setFirstDrawable(Drawable drawable) {
        this.mFirstDrawable = drawable;
        // A relayout is requested so that sizes taken from the new drawable apply on the next
        // measure pass.
        requestLayout();
        invalidate();
    }

    /**
     * 设置第FirstRightDrawable
     */
    public void setFirstRightDrawable(Drawable drawable) {
        this.mFirstRightDrawable = drawable;
        // The padding becomes the default 4 dp when a drawable is given, replacing any attribute
        // value, or 0 when cleared; only a redraw is requested here, so the size is resolved at
        // the next measure pass.
        this.mFirstRightDrawablePadding = (drawable == null) ? 0 : dip2px(DEFAULT_DRAWABLE_PADDING);
        invalidate();
    }

    /**
     * 设置第FirstText
     */
    public void setFirstText(String mText) {
        this.mFirstText = mText;
        // Null becomes a single space so the bounds call below and later drawing have a string;
        // getFirstText then returns that space.
        if (mText == null) {
            this.mFirstText = " ";
        }
        // The bounds are refreshed for the new text, and a relayout is requested so a
        // wrap-content view takes its new size.
        mFirstTextPaint.getTextBounds(mFirstText, 0, mFirstText.length(), mFirstTextBound);
        requestLayout();
        invalidate();
    }

    /**
     * 设置第SecondDrawable
     */
    public void setSecondDrawable(Drawable drawable) {
        this.mSecondDrawable = drawable;
        // Same padding rule as setFirstRightDrawable: the default 4 dp with a drawable, 0 without.
        this.mSecondDrawablePadding = drawable == null ? 0 : dip2px(DEFAULT_DRAWABLE_PADDING);
        invalidate();
    }

    /**
     * 设置第SecondText
     */
    public void setSecondText(String mText) {
        this.mSecondText = mText;
        // Mirrors setFirstText: null becomes a space, and the bounds are remeasured before the
        // relayout.
        if (mText == null) {
            this.mSecondText = " ";
        }
        mSecondTextPaint.getTextBounds(mSecondText, 0, mSecondText.length(), mSecondTextBound);
        requestLayout();
        invalidate();
    }

    /**
     * 设置第SecondTextColor
     */
    public void setSecondTextColor(int color) {
        this.mSecondTextColor = color;
        // onDraw reads the colour from the paint, so updating the paint is what changes the
        // output.
        mSecondTextPaint.setColor(color);
        invalidate();
    }

    /**
     * 设置第Typeface
     */
    public void setTypeface(Typeface typeface) {
        // A null typeface is ignored. Stored text bounds keep the old metrics until the text is
        // set again, and the ellipsize paints keep the constructor's typeface.
        if (typeface != null) {
            mSecondTextPaint.setTypeface(typeface);
            mFirstTextPaint.setTypeface(typeface);
            invalidate();
        }
    }

    public TwoPartTextView(Context context) {
        this(context, null);
    }

    public TwoPartTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every attribute is read first and the paints built after, because the text bounds depend on
     * the paint's text size.
     */
    public TwoPartTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TwoPartTextView);
        mFirstText = a.getString(R.styleable.TwoPartTextView_firstText);
        // Colours are read as resource ids and resolved here, so the attribute must reference a
        // colour resource; a missing one falls back to a default colour resource.
        mFirstTextColor = getResources().getColor(a.getResourceId(R.styleable.TwoPartTextView_firstTextColor, R.color.textBlack));
        mFirstTextSize = a.getDimensionPixelSize(R.styleable.TwoPartTextView_firstTextSize, (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, DEFAULT_TEXT_SIZE, getResources().getDisplayMetrics()));

        mSecondText = a.getString(R.styleable.TwoPartTextView_secondText);
        mSecondTextColor = getResources().getColor(a.getResourceId(R.styleable.TwoPartTextView_secondTextColor, R.color.textHintGrey));
        mSecondTextSize = a.getDimensionPixelSize(R.styleable.TwoPartTextView_secondTextSize, (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, DEFAULT_TEXT_SIZE, getResources().getDisplayMetrics()));

        mLeftPadding = a.getDimensionPixelSize(R.styleable.TwoPartTextView_leftPadding, (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 0, getResources().getDisplayMetrics()));
        mRightPadding = a.getDimensionPixelSize(R.styleable.TwoPartTextView_rightPadding, (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 0, getResources().getDisplayMetrics()));
        // Drawable sizes are read only when the drawable attribute is present; a missing size
        // stays 0 and is later filled from the intrinsic size.
        int drawableResLeftId = a.getResourceId(R.styleable.TwoPartTextView_firstDrawableLeft, 0);
        if (drawableResLeftId != 0) {
            mFirstDrawable = getResources().getDrawable(drawableResLeftId);
            mFirstDrawableHeight = a.getDimensionPixelSize(R.styleable.TwoPartTextView_firstDrawableHeight,
                    (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, getResources().getDisplayMetrics()));
            mFirstDrawableWidth = a.getDimensionPixelSize(R.styleable.TwoPartTextView_firstDrawableWidth,
                    (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, getResources().getDisplayMetrics()));
        }
        // Read even without a first drawable, but drawing and measuring add it only when one
        // exists.
        mFirstDrawablePadding = a.getDimensionPixelSize(R.styleable.TwoPartTextView_firstDrawablePadding, (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, DEFAULT_DRAWABLE_PADDING, getResources().getDisplayMetrics()));
        int drawableResRightId = a.getResourceId(R.styleable.TwoPartTextView_firstDrawableRight, 0);
        if (drawableResRightId != 0) {
            mFirstRightDrawable = getResources().getDrawable(drawableResRightId);
            mFirstRightDrawablePadding = a.getDimensionPixelSize(R.styleable.TwoPartTextView_firstDrawableRightPadding,
                    (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_DRAWABLE_PADDING, getResources().getDisplayMetrics()));
            mFirstRightDrawableWidth = a.getDimensionPixelSize(R.styleable.TwoPartTextView_firstDrawableRightWidth,
                    (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, getResources().getDisplayMetrics()));
            mFirstRightDrawableHeight = a.getDimensionPixelSize(R.styleable.TwoPartTextView_firstDrawableRightHeight,
                    (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, getResources().getDisplayMetrics()));
        }
        int drawableResId = a.getResourceId(R.styleable.TwoPartTextView_secondDrawableRight, 0);
        if (drawableResId != 0) {
            mSecondDrawable = getResources().getDrawable(drawableResId);
            mSecondDrawableHeight = a.getDimensionPixelSize(R.styleable.TwoPartTextView_secondDrawableHeight,
                    (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, getResources().getDisplayMetrics()));
            mSecondDrawableWidth = a.getDimensionPixelSize(R.styleable.TwoPartTextView_secondDrawableWidth,
                    (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, getResources().getDisplayMetrics()));
            mSecondDrawablePadding = a.getDimensionPixelSize(R.styleable.TwoPartTextView_secondDrawablePadding, (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, DEFAULT_DRAWABLE_PADDING, getResources().getDisplayMetrics()));
        }
        mSecondTextAlignRight = a.getBoolean(R.styleable.TwoPartTextView_secondAlignParentRight, false);
        // The gap before the second text defaults to 4 dp, unlike the margins, which default to 0.
        mSecondTextPaddingLeft = a.getDimensionPixelOffset(R.styleable.TwoPartTextView_secondTextPaddingLeft,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics()));
        // The TypedArray must not be read after it is recycled, so all attribute reads come before
        // this.
        a.recycle();

        mFirstTextPaint = new Paint();
        mFirstTextPaint.setFlags(TextPaint.ANTI_ALIAS_FLAG);
        mFirstTextPaint.setColor(mFirstTextColor);
        mFirstTextPaint.setTextSize(mFirstTextSize);
        mFirstTextBound = new Rect();
        // An absent or empty text leaves the bounds at zero, so it takes no width when measuring.
        if (!TextUtils.isEmpty(mFirstText)) {
            mFirstTextPaint.getTextBounds(mFirstText, 0, mFirstText.length(), mFirstTextBound);
        }
        // Snapshot of the configured paint for ellipsizing; it must be made after size and colour
        // are set, so it measures like the drawing paint.
        mFirstTextEllipsizePaint = new TextPaint(mFirstTextPaint);
        mSecondTextPaint = new Paint();
        mSecondTextPaint.setFlags(TextPaint.ANTI_ALIAS_FLAG);
        mSecondTextBound = new Rect();
        mSecondTextPaint.setTextSize(mSecondTextSize);
        mSecondTextPaint.setColor(mSecondTextColor);
        if (!TextUtils.isEmpty(mSecondText)) {
            mSecondTextPaint.getTextBounds(mSecondText, 0, mSecondText.length(), mSecondTextBound);
        }
        mSecordTextEllipsizePaint = new TextPaint(mSecondTextPaint);
    }
}
