/*
 * Text view that draws a glyph from an icon font at the start, the view's text after it, and an
 * optional drawable aligned to the end and centered vertically. Attributes read in the constructor
 * set the glyph, its color, size and padding, and the end drawable with an optional size.
 * onMeasure refreshes both paints, resolves the end drawable size and stores mWidth and mHeight.
 * onDraw refreshes the paints again and positions everything from those stored values. Without
 * both a glyph and text, onDraw hands drawing to the superclass after still drawing the end
 * drawable.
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

import androidx.appcompat.widget.AppCompatTextView;

public class IconFontItemView extends AppCompatTextView {
    /**
     * Asset path of the icon typeface, loaded once per instance in the constructor.
     */
    private static final String ICON_FONT_PATH = "iconfont/iconfont.ttf";
    private static final int DEFAULT_TEXT_SIZE = 14;        //默认文字大小
    private static final int DEFAULT_ICON_TEXT_SIZE = 40;   //默认icon大小
    private static final int DEFAULT_ICON_PADDING = 4;      //默认icon边距

    private int mWidth;     //宽度
    private int mHeight;    //高度

    private Context mContext;
    private String mIconLeftText;      //左边Icon内容
    /**
     * Set only when the alignEndDrawable attribute names a resource.
     */
    private Drawable mEndDrawable = null;
    /**
     * Sizes from attributes; 0 means unset, and onMeasure then substitutes the drawable's
     * intrinsic size.
     */
    private int mEndDrawableWidth;   //结尾图标宽
    private int mEndDrawableHeight;  //结尾图标高
    /**
     * A resolved color int, not a state list, so the glyph keeps one color in every state.
     */
    private int mIconTextColor;         //icon颜色
    private int mIconTextSize;      //icon大小
    private int mIconPadding;       //icon边距
    private int mIconWidth;
    private int mIconHeight;

    private Paint mIconPaint;
    private Rect mIconBound;        //icon大小矩形
    private Typeface mIconFont;     //字体
    private TextPaint mIconTextPaint;      //Icon文字画笔

    private Paint mTextPaint;
    private Rect mTextBound;
    private String mContentText;    //控件的文字内容
    private TextPaint mContentTextPaint;    //内容文字画笔

    public IconFontItemView(Context context) {
        this(context, null);
    }

    public IconFontItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IconFontItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;

        getControlSetting(context, attrs);

        mIconPaint = new Paint();
        mIconBound = new Rect();

        mIconTextPaint = new TextPaint();

        mIconFont = Typeface.createFromAsset(mContext.getAssets(), ICON_FONT_PATH);

        mTextPaint = new Paint();
        mTextBound = new Rect();
        //content文字
        mContentText = getText().toString();
        if (!TextUtils.isEmpty(mContentText)) {
            mTextPaint.getTextBounds(mContentText, 0, mContentText.length(), mTextBound);
        }
    }

    private void getControlSetting(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.IconFontItemView);
        mIconLeftText = typedArray.getString(R.styleable.IconFontItemView_fontIconLeft);
        // The color attribute is read as a resource id, falling back to textHintGrey when absent.
        mIconTextColor = getResources().getColor(typedArray.getResourceId(R.styleable.IconFontItemView_fontIconColor, R.color.textHintGrey));
        mIconTextSize = typedArray.getDimensionPixelSize(R.styleable.IconFontItemView_fontIconSize, (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, DEFAULT_ICON_TEXT_SIZE, getResources().getDisplayMetrics()));
        mIconPadding = typedArray.getDimensionPixelSize(R.styleable.IconFontItemView_fontIconPadding, (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, DEFAULT_ICON_PADDING, getResources().getDisplayMetrics()));
        // 0 means no drawable was given; the size attributes are then not read, so both sizes stay
        // 0.
        int endDrawableId = typedArray.getResourceId(R.styleable.IconFontItemView_alignEndDrawable, 0);
        if (endDrawableId != 0) {
            mEndDrawable = getResources().getDrawable(endDrawableId);
            mEndDrawableHeight = typedArray.getDimensionPixelSize(R.styleable.IconFontItemView_endDrawableHeight, (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 0, getResources().getDisplayMetrics()));
            mEndDrawableWidth = typedArray.getDimensionPixelSize(R.styleable.IconFontItemView_endDrawableWidth, (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 0, getResources().getDisplayMetrics()));
        }
        typedArray.recycle();
    }

    private void prepareIconSetting() {
        // Empty glyph text leaves the icon paints and mIconBound untouched.
        if (!TextUtils.isEmpty(mIconLeftText)) {
            mIconPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
            mIconPaint.setColor(mIconTextColor);
            mIconPaint.setTextSize(mIconTextSize);
            // Bounds use mIconPaint, which has the icon size but not the icon typeface.
            mIconPaint.getTextBounds(mIconLeftText, 0, mIconLeftText.length(), mIconBound);
            mIconTextPaint.set(mIconPaint);
            if (mIconFont != null) {
                mIconTextPaint.setTypeface(mIconFont);
            }
        }
    }

    private void prepareTextSetting() {
        //content文字
        mContentText = getText().toString();
        if (!TextUtils.isEmpty(mContentText)) {
            // setFlags replaces all flags with anti-aliasing alone, and this paint is never copied
            // from the view's paint, so its bounds use the default typeface.
            mTextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
            mTextPaint.setColor(getCurrentTextColor());
            mTextPaint.setTextSize(getTextSize());
            mTextPaint.getTextBounds(mContentText, 0, mContentText.length(), mTextBound);
            // The view's own paint is then overwritten with these settings, so the superclass also
            // draws with them.
            mContentTextPaint = getPaint();
            mContentTextPaint.set(mTextPaint);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        prepareTextSetting();
        prepareIconSetting();

        // The end drawable is placed and drawn before either branch, so it shows even when the
        // superclass draws the text.
        if (mEndDrawable != null) {
            // The right edge is at mWidth minus end padding, centered on mHeight / 2: with mWidth
            // 300, end padding 16, size 24 x 24 and mHeight 96, the bounds are (260, 36, 284, 60).
            mEndDrawable.setBounds(mWidth - getPaddingEnd() - mEndDrawableWidth, mHeight / 2 - mEndDrawableHeight / 2,
                    mWidth - getPaddingEnd(), mHeight / 2 + mEndDrawableHeight / 2);
            mEndDrawable.draw(canvas);
        }

        // Custom drawing needs both a glyph and text; with a glyph but no text the superclass
        // draws and the glyph does not appear.
        if (!TextUtils.isEmpty(mIconLeftText) && !TextUtils.isEmpty(mContentText)) {
            //Icon基准线
            Paint.FontMetrics fmIcon = mIconTextPaint.getFontMetrics();
            float fontTotalHeightIcon = fmIcon.bottom - fmIcon.top;
            // Moves the baseline below the center by half the font height minus its bottom: top
            // -40 and bottom 10 give 25 - 10 = 15 px.
            float offYIcon = fontTotalHeightIcon / 2 - fmIcon.bottom;
            float lineBaselineIcon = offYIcon;
            //content文字
            Paint.FontMetrics fmText = mContentTextPaint.getFontMetrics();
            float fontTotalHeightText = fmText.bottom - fmText.top;
            float offYText = fontTotalHeightText / 2 - fmText.bottom;
            float lineBaselineText = offYText;

            //宽高
            mIconWidth = Math.max(mIconBound.width(), mIconTextSize);
            mIconHeight = Math.max(mIconBound.height(), mIconTextSize);
            //画icon
            int startX;
            float startY;
            startX = 0 + getPaddingStart();
            // Both glyph and text are centered on the middle of the height minus vertical padding,
            // without adding the top padding.
            startY = (mHeight - getPaddingTop() - getPaddingBottom()) / 2 + lineBaselineIcon;

            canvas.drawText(mIconLeftText, startX, startY, mIconTextPaint);

            //画文字
            startX = 0 + getPaddingStart() + mIconWidth + mIconPadding;
            startY = (mHeight - getPaddingTop() - getPaddingBottom()) / 2 + lineBaselineText;
            canvas.drawText(mContentText, startX, startY, mContentTextPaint);
        } else {
            super.onDraw(canvas);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //宽度处理
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        //高度处理
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // Clearing first makes empty text measure 0 wide, since prepareTextSetting leaves the rect
        // unchanged when there is no text.
        mTextBound.setEmpty();
        prepareTextSetting();
        prepareIconSetting();
        // With no glyph the icon width is 0, but mIconPadding is still added below.
        int iconWidth = TextUtils.isEmpty(mIconLeftText) ? 0 : Math.max(mIconBound.width(), mIconTextSize);

        if (mEndDrawable != null) {
            // A size above 0 from the attributes wins; otherwise the drawable's intrinsic size is
            // used.
            mEndDrawableWidth = mEndDrawableWidth > 0 ? mEndDrawableWidth : mEndDrawable.getIntrinsicWidth();
            mEndDrawableHeight = mEndDrawableHeight > 0 ? mEndDrawableHeight : mEndDrawable.getIntrinsicHeight();
        }

        if (widthMode == MeasureSpec.EXACTLY) {
            mWidth = widthSize;
        } else {
            // Width sums padding, end drawable, text, icon width and icon padding, then
            // is capped at the available width unless the mode is unspecified.
            mWidth = getPaddingStart() + getPaddingEnd() + mEndDrawableWidth + mTextBound.width() + iconWidth + mIconPadding;
            if (widthMode != MeasureSpec.UNSPECIFIED && mWidth > widthSize) mWidth = widthSize;
        }
        if (heightMode == MeasureSpec.EXACTLY) {
            mHeight = heightSize;
        } else {
            // Height is the tallest of end drawable, icon size and text, plus vertical padding,
            // capped at the available height unless the mode is unspecified.
            mHeight = getPaddingTop() + getPaddingBottom() + Math.max(mEndDrawableHeight, Math.max(mIconTextSize, mTextBound.height()));
            if (heightMode != MeasureSpec.UNSPECIFIED && mHeight > heightSize) mHeight = heightSize;
        }
        setMeasuredDimension(mWidth, mHeight);
    }

    /**
     * Takes a color int; the change shows on the next draw.
     */
    public void setLeftIconColor(int color) {
        mIconTextColor = color;
        invalidate();
    }

    /**
     * The size is in dp and rounded by dip2px; only a redraw is requested, so mWidth and mHeight
     * keep their old values until the next measure.
     */
    public void setLeftIconSize(int size) {
        mIconTextSize = dip2px(size);
        invalidate();
    }

    /**
     * Null or empty makes onDraw fall back to the superclass.
     */
    public void setLeftIconText(String icon) {
        mIconLeftText = icon;
        invalidate();
    }

    /**
     * Adds 0.5 before truncating to round to the nearest pixel, e.g. 13dp at density 1.5 gives
     * 19.5 + 0.5 = 20.
     */
    private int dip2px(float dpValue) {
        final float scale = mContext.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

}
