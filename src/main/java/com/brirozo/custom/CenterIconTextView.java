/*
 * Draws a text view's content together with one glyph from an icon font loaded from the app
 * assets, placing the glyph left of, right of or above the text, or centered when there is no
 * text. Attributes read at construction fill four icon slots plus the icon color, size and
 * padding. onMeasure and onDraw each refresh the text paint and bounds from the view's current
 * text before using them. onMeasure stores its result in mWidth and mHeight, which onDraw then
 * positions from, so drawing depends on an earlier measure pass. The public setters change fields
 * and call invalidate, which redraws without remeasuring.
 */
package com.brirozo.custom;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

public class CenterIconTextView extends AppCompatTextView {

    /**
     * Asset path of the typeface used for icon glyphs, loaded once per instance in the
     * constructor.
     */
    private static final String ICON_FONT_PATH = "iconfont/hotel.ttf";
    private static final int DEFAULT_TEXT_SIZE = 14;        //默认文字大小
    private static final int DEFAULT_ICON_TEXT_SIZE = 40;   //默认icon大小
    private static final int DEFAULT_ICON_PADDING = 0;      //默认icon内边距

    /**
     * Measured size saved by onMeasure; onDraw positions everything from these, so they are 0
     * until the first measure.
     */
    private int mWidth;     //宽度
    private int mHeight;    //高度

    private Context mContext;
    private String mIconLeftText;      //左边Icon内容
    private String mIconRightText;     //右边Icon内容
    private String mIconTopText;       //上边Icon内容
    private String mIconCenterText;    //中间Icon内容
    /**
     * Glyph actually drawn, picked from the four slots by prepareIconSetting.
     */
    private String mIconText;          //显示的Icon内容
    /**
     * Icon color per drawable state; prepareIconSetting resolves it against getDrawableState() on
     * every draw.
     */
    private ColorStateList mIconTextColor;         //icon颜色
    private int mIconTextSize;      //icon大小
    private int mIconPadding;       //icon边距
    /**
     * Icon box size: in each direction, the larger of the measured glyph bounds and mIconTextSize.
     */
    private int mIconWidth;
    private int mIconHeight;

    private Paint mIconPaint;
    private Rect mIconBound;        //icon大小矩形
    private Typeface mIconFont;     //字体
    private TextPaint mIconTextPaint;      //Icon文字画笔

    private Paint mTextPaint;
    private Rect mTextBound;
    private String mContentText;    //控件的文字内容
    /**
     * Once prepareTextSetting runs, this is the view's own TextPaint, so alignment set on it in
     * onDraw also affects drawing done by the superclass.
     */
    private TextPaint mContentTextPaint;    //内容文字画笔

    public CenterIconTextView(Context context) {
        this(context, null);
    }

    public CenterIconTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CenterIconTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;

        // Attributes are read before the paints exist; getControlSetting only fills fields and
        // touches no paint.
        getControlSetting(context, attrs);

        mIconPaint = new Paint();
        mIconBound = new Rect();

        mIconTextPaint = new TextPaint();

        mIconFont = Typeface.createFromAsset(mContext.getAssets(), ICON_FONT_PATH);

        mTextPaint = new Paint();
        mTextBound = new Rect();
        //content文字
        mContentText = getText().toString();
        // Bounds are measured with a fresh default paint, so this first width and height use the
        // default text size, not the view's; prepareTextSetting refreshes them at measure and draw time.
        if (!TextUtils.isEmpty(mContentText)) {
            mTextPaint.getTextBounds(mContentText, 0, mContentText.length(), mTextBound);
        }
    }

    private void getControlSetting(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CenterIconTextView);
        mIconLeftText = typedArray.getString(R.styleable.CenterIconTextView_iconLeft);
        mIconTopText = typedArray.getString(R.styleable.CenterIconTextView_iconTop);
        mIconRightText = typedArray.getString(R.styleable.CenterIconTextView_iconRight);
        mIconCenterText = typedArray.getString(R.styleable.CenterIconTextView_iconCenter);
        // The color lookup is wrapped so a bad resource falls back to the default color.
        try {
            mIconTextColor = getResources().getColorStateList(typedArray.getResourceId(R.styleable.CenterIconTextView_iconColor, R.color.textBlack));
        } catch (Exception e) {
            //颜色资源无效时忽略
            mIconTextColor = getResources().getColorStateList(R.color.textBlack);
        }
        // Size and padding are pixel dimensions; the defaults of 40dp and 0dp are converted with
        // the display density, e.g. 40dp at density 2 gives 80 px.
        mIconTextSize = typedArray.getDimensionPixelSize(R.styleable.CenterIconTextView_iconSize, (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, DEFAULT_ICON_TEXT_SIZE, getResources().getDisplayMetrics()));
        mIconPadding = typedArray.getDimensionPixelSize(R.styleable.CenterIconTextView_iconPadding, (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, DEFAULT_ICON_PADDING, getResources().getDisplayMetrics()));
        // After recycling, no attribute can be read from this TypedArray.
        typedArray.recycle();
    }

    /**
     * Picks the glyph to draw and configures the icon paints from the current color, size and
     * font; runs at the start of each onDraw.
     */
    private void prepareIconSetting() {
        //按左、右、上、中的顺序选择显示的Icon
        if (!TextUtils.isEmpty(mIconLeftText)) {
            mIconText = mIconLeftText;
        } else if (!TextUtils.isEmpty(mIconRightText)) {
            mIconText = mIconRightText;
        } else if (!TextUtils.isEmpty(mIconTopText)) {
            mIconText = mIconTopText;
        } else if (!TextUtils.isEmpty(mIconCenterText)) {
            mIconText = mIconCenterText;
        }
        if (!TextUtils.isEmpty(mIconText)) {
            mIconPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
            // The color resolves against the current drawable state, with 0 as the fallback if the
            // list has no match.
            mIconPaint.setColor(mIconTextColor.getColorForState(getDrawableState(), 0));
            mIconPaint.setTextSize(mIconTextSize);
            // Bounds are taken with mIconPaint, which has the icon size but not the icon typeface;
            // mIconTextPaint receives the typeface afterwards.
            mIconPaint.getTextBounds(mIconText, 0, mIconText.length(), mIconBound);
            mIconTextPaint.set(mIconPaint);
            if (mIconFont != null) {
                mIconTextPaint.setTypeface(mIconFont);
            }
        }
    }

    /**
     * Re-reads the current text and rebuilds its paint and bounds; empty text leaves mTextBound
     * and mContentTextPaint as they were.
     */
    private void prepareTextSetting() {
        //content文字
        mContentText = getText().toString();
        if (!TextUtils.isEmpty(mContentText)) {
            // Starting from a copy of the view's paint keeps its typeface and other settings, so
            // the measured bounds use the view's typeface.
            mTextPaint.set(getPaint());
            mTextPaint.setFlags(mTextPaint.getFlags() | Paint.ANTI_ALIAS_FLAG);
            mTextPaint.setColor(getCurrentTextColor());
            mTextPaint.setTextSize(getTextSize());
            mTextPaint.getTextBounds(mContentText, 0, mContentText.length(), mTextBound);
            // The view's own paint is overwritten with the copy, so both carry anti-aliasing, the
            // current text color and the text size.
            mContentTextPaint = getPaint();
            mContentTextPaint.set(mTextPaint);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Both paints are refreshed first, so the picked glyph, colors and bounds follow the
        // latest setter calls and text.
        prepareIconSetting();
        prepareTextSetting();
        //获取控件的base坐标
        float lineBaselineIcon = 0;
        // mIconBound is created in the constructor, so this block runs on every draw, even with no
        // icon.
        if (mIconBound != null) {
            mIconWidth = Math.max(mIconBound.width(), mIconTextSize);
            mIconHeight = Math.max(mIconBound.height(), mIconTextSize);
            Paint.FontMetrics fmIcon = mIconTextPaint.getFontMetrics();
            float fontTotalHeightIcon = fmIcon.bottom - fmIcon.top;
            // Offset from the vertical center to a baseline that centers the glyph: with top -40
            // and bottom 10 the height is 50 and the offset is 25 - 10 = 15, so the baseline sits
            // 15 px below the center.
            float offY = fontTotalHeightIcon / 2 - fmIcon.bottom;
            lineBaselineIcon = offY;
        }
        if (!TextUtils.isEmpty(mContentText) && !TextUtils.isEmpty(mIconText)) {
            //文字基准线
            Paint.FontMetrics fmText = mContentTextPaint.getFontMetrics();
            float fontTotalHeightText = fmText.bottom - fmText.top;
            float offYText = fontTotalHeightText / 2 - fmText.bottom;
            float lineBaselineText = offYText;
            int iconStartX = 0, textStartX = 0, topTopY = 0;
            float iconStartY = 0, textStartY = 0;
            //先画icon
            if (!TextUtils.isEmpty(mIconTopText)) {
                mContentTextPaint.setTextAlign(Paint.Align.CENTER);
                mIconTextPaint.setTextAlign(Paint.Align.CENTER);
                // With center alignment, this x is the midpoint between start and end padding.
                iconStartX = getPaddingStart() + (mWidth - getPaddingStart() - getPaddingEnd()) / 2;
                // Centers the stack of icon, padding and text in the height minus vertical
                // padding: with mHeight 200, no padding, icon 40, iconPadding 8 and text 20 it is
                // (200 - 40 - 8 - 20) / 2 = 66.
                topTopY = (mHeight - getPaddingTop() - getPaddingBottom() - mIconHeight - mIconPadding - mTextBound.height()) / 2;
                // The icon baseline sits at the middle of its box, 66 + 20 in that example, plus
                // the centering offset.
                iconStartY = topTopY + mIconHeight / 2 + lineBaselineIcon;
                textStartX = iconStartX + getPaddingStart();
                textStartY = topTopY + mIconHeight + mIconPadding + mTextBound.height() / 2 + lineBaselineText;
            } else {
                if (!TextUtils.isEmpty(mIconLeftText)) {
                    // Left layout: the glyph sits at start padding and the text follows after the
                    // icon box and padding; both are centered on the middle of the padded height.
                    iconStartX = getPaddingStart();
                    iconStartY = (mHeight - getPaddingTop() - getPaddingBottom()) / 2 + lineBaselineIcon;
                    textStartX = iconStartX + mIconWidth + mIconPadding;
                    textStartY = (mHeight - getPaddingTop() - getPaddingBottom()) / 2 + lineBaselineText;
                } else if (!TextUtils.isEmpty(mIconRightText)) {
                    // Right layout: the text starts at start padding and the glyph follows after
                    // the text's measured width plus padding.
                    iconStartX = getPaddingStart() + mTextBound.width() + mIconPadding;
                    iconStartY = (mHeight - getPaddingTop() - getPaddingBottom()) / 2 + lineBaselineIcon;
                    textStartX = getPaddingStart();
                    textStartY = (mHeight - getPaddingTop() - getPaddingBottom()) / 2 + lineBaselineText;
                }
            }
            canvas.drawText(mIconText, iconStartX, iconStartY, mIconTextPaint);
            if (!TextUtils.isEmpty(mIconTopText)) {
                // Top layout draws the text through a StaticLayout wrapped to the canvas width, so
                // long text breaks into lines below the icon.
                StaticLayout mStaticLayout = new StaticLayout(mContentText, mContentTextPaint, canvas.getWidth(),
                        Layout.Alignment.ALIGN_NORMAL, 1, 0, false);
                // Moves the layout origin to the text's start x and to the line just under the
                // icon box and padding.
                canvas.translate(textStartX, topTopY + mIconHeight + mIconPadding);
                mStaticLayout.draw(canvas);
            } else {
                //再画文字
                canvas.drawText(mContentText, textStartX, textStartY, mContentTextPaint);
            }
        } else if (!TextUtils.isEmpty(mIconText) && TextUtils.isEmpty(mContentText)) {//如果只显示icon
            int startX = 0;
            float startY = 0;
            // Icon alone: centered horizontally in the padded width and vertically on the middle
            // of the padded height.
            mIconTextPaint.setTextAlign(Paint.Align.CENTER);
            startX = (mWidth - getPaddingStart() - getPaddingEnd()) / 2;
            startY = (mHeight - getPaddingTop() - getPaddingBottom()) / 2 + lineBaselineIcon;
            canvas.drawText(mIconText, startX, startY, mIconTextPaint);
        } else if (!TextUtils.isEmpty(mContentText)) {
            // Plain text with no icon falls back to normal TextView drawing.
            super.onDraw(canvas);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Text bounds are refreshed here, but icon bounds keep whatever the last onDraw measured;
        // before the first draw mIconBound is empty, so icon width falls back to mIconTextSize.
        prepareTextSetting();
        //宽度处理
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        //高度处理
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        if (widthMode == MeasureSpec.EXACTLY) {
            mWidth = widthSize;
        } else {
            // Wrap width sums padding, icon padding, icon box and text width: paddings 10 + 10,
            // icon padding 0, icon 80 and text 100 give 200, which is cut to 150 if the at-most
            // size is 150.
            mWidth = getPaddingStart() + getPaddingEnd() + mIconPadding;
            if (mIconBound != null) {
                mIconWidth = Math.max(mIconBound.width(), mIconTextSize);
                mWidth += mIconWidth;
            }
            if (mTextBound != null) {
                mWidth += mTextBound.width();
            }
            // With a left icon, the width is set to the spec's size instead of the computed sum.
            if (!TextUtils.isEmpty(mIconLeftText)) {
                mWidth = widthSize;
            } else {
                if (widthMode != MeasureSpec.UNSPECIFIED && mWidth > widthSize) mWidth = widthSize;
            }
        }
        if (heightMode == MeasureSpec.EXACTLY) {
            mHeight = heightSize;
        } else {
            mHeight = getPaddingTop() + getPaddingBottom();
            int maxHeight = 0;
            if (mIconBound != null) {
                maxHeight = Math.max(mIconBound.height(), mIconTextSize);
                mIconHeight = maxHeight;
            }
            if (mTextBound != null) {
                maxHeight = Math.max(maxHeight, mTextBound.height());
            }
            // Top layout stacks icon and text heights; other layouts use the taller of the two.
            // The result is capped at the available height unless the mode is unspecified.
            if (!TextUtils.isEmpty(mIconTopText)) {
                mHeight += mIconHeight;
                if (mTextBound != null) {
                    mHeight += mTextBound.height();
                }
            } else {
                mHeight += maxHeight;
            }
            if (heightMode != MeasureSpec.UNSPECIFIED && mHeight > heightSize) mHeight = heightSize;
        }
        setMeasuredDimension(mWidth, mHeight);
    }

    /**
     * Wraps a single color into a state list, so the icon no longer changes color with drawable
     * state.
     */
    public void setIconColor(int color) {
        mIconTextColor = ColorStateList.valueOf(color);
        invalidate();
    }

    /**
     * The size is in dp and converted to pixels; invalidate redraws but does not request layout,
     * so the measured size stays as it was until something else triggers measuring.
     */
    public void setIconSize(int size) {
        mIconTextSize = dip2px(size);
        invalidate();
    }

    public void setIconTop(String icon) {
        mIconTopText = icon;
        invalidate();
    }

    /**
     * Resolves the string resource and forwards it to setIconTop(String).
     */
    public void setIconTop(int resId) {
        setIconTop(getResources().getString(resId));
    }

    public void setIconRight(String icon) {
        mIconRightText = icon;
        invalidate();
    }

    public void setIconLeft(String icon) {
        mIconLeftText = icon;
        invalidate();
    }

    public void setIconCenter(String icon) {
        mIconCenterText = icon;
        invalidate();
    }

    /**
     * Passes the text to the superclass; prepareTextSetting picks it up on the next measure and
     * draw.
     */
    public void setText(String text) {
        super.setText(text);
        invalidate();
    }

    /**
     * Rounds to the nearest pixel: 20dp at density 2.75 gives 55.0 + 0.5 = 55.5, which truncates
     * to 55.
     */
    private int dip2px(float dpValue) {
        final float scale = mContext.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

}
