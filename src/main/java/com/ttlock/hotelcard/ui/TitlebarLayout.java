/*
 * Wraps the title_bar layout, bound through data binding, as a reusable title bar. Its public
 * methods each set text, colors, click listeners or visibility on one child view: the back button,
 * the title, a progress bar, a divider, and a right-hand area of two image buttons, a text action
 * and two icon-font views. The text-action setters hide the first image button so only one of them
 * shows in that slot.
 */
package com.ttlock.hotelcard.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.databinding.TitleBarBinding;
import com.ttlock.hotelcard.utils.ResGetUtils;

public class TitlebarLayout extends FrameLayout {

	private TitleBarBinding binding;
	private Context context;

	public TitlebarLayout(Context context) {
		super(context);
		this.context = context;
		init();
	}

	public TitlebarLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		init();
	}

	public TitlebarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		this.context = context;
		init();
	}


	private void init() {
		// Inflates and attaches title_bar to this layout, so every later call goes through the
		// returned binding; each constructor calls it before any setter can run.
		binding = DataBindingUtil.inflate((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.title_bar, this, true);
	}

	public FontTextView getIconFontView() {
		return binding.ftvIcon;
	}

	public void hideActionBtn() {
		binding.ivBtnRight.setVisibility(GONE);
	}

	public void hideBackBtn() {
		binding.btnBack.setVisibility(GONE);
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
	}

	public void setBackBtnColor(int color) {
		// Takes a color resource id, which ResGetUtils resolves to a color value.
		binding.btnBack.setTextColor(ResGetUtils.getColor(color));
	}

	public void setBackground(int color) {
		// Despite the name, this takes a drawable or color resource id, not a color value.
		binding.getRoot().setBackgroundResource(color);
	}

	public void setClickBackListener(OnClickListener onClickListener) {
		binding.btnBack.setOnClickListener(onClickListener);
	}

	public void setRightActionText(int text) {
		TextView tvAction = binding.tvAction;
		if (tvAction != null)
			tvAction.setText(text);
	}

	public void setRightBtnCorlor(int color) {
		binding.tvAction.setTextColor(getContext().getResources().getColor(color));
	}

	public void setRightButtonAction(int resId, OnClickListener listener) {
		// A resId of 0 or less leaves the current image and visibility as they are, so the call
		// can just swap the listener.
		if(resId > 0) {
			binding.ivBtnRight.setVisibility(VISIBLE);
			binding.ivBtnRight.setImageResource(resId);
		}
		// A null listener keeps any listener already set, so it cannot clear one.
		if(listener != null)
			binding.ivBtnRight.setOnClickListener(listener);
	}

	public void setRightButtonActionVisibility(int visiblity) {
		binding.ivBtnRight.setVisibility(visiblity);
	}

	public void setRightIcon(int iconId) {
		binding.ftvIcon.setText(iconId);
		binding.ftvIcon.setVisibility(VISIBLE);
	}

	public void setRightIconAction(int icon, OnClickListener listener) {
		binding.ftvIcon.setText(icon);
		binding.ftvIcon.setVisibility(VISIBLE);
		if(listener != null)
			binding.ftvIcon.setOnClickListener(listener);
	}

	public void setRightSecondIcon(int icon) {
		binding.ftvSecondIcon.setText(icon);
		binding.ftvSecondIcon.setVisibility(VISIBLE);
	}

	public void setRightSecondIconAction(int icon, OnClickListener listener) {
		if(icon > 0) {
			binding.ftvSecondIcon.setVisibility(VISIBLE);
			binding.ftvSecondIcon.setText(icon);
		}
		if(listener != null)
			binding.ftvSecondIcon.setOnClickListener(listener);
	}

	public void setRightTextAction(int text, OnClickListener listener, boolean isVisiable) {
		setRightTextVisible(isVisiable);
		binding.tvAction.setText(text);
		if(listener != null)
			binding.tvAction.setOnClickListener(listener);
		// Hides the first image button so the text action does not sit on top of it.
		if (binding.ivBtnRight.getVisibility() == VISIBLE)
			binding.ivBtnRight.setVisibility(GONE);
	}

	public void setRightTextVisible(boolean isVisible) {
		binding.tvAction.setVisibility(isVisible ? VISIBLE : GONE);
	}

	public void setSecondRightButtonAction(int icon, OnClickListener listener) {
		if(icon > 0) {
			binding.ivBtnSecondRight.setVisibility(VISIBLE);
			binding.ivBtnSecondRight.setImageResource(icon);
		}
		if(listener != null)
			binding.ivBtnSecondRight.setOnClickListener(listener);
	}

	public void setTitle(String str) {
		// A null title leaves the current text in place.
		if(str != null)
			binding.tvTitle.setText(str);
	}

	public void setTitleClickListener(OnClickListener listener) {
		binding.tvTitle.setOnClickListener(listener);
	}

	public void showBottomLine(boolean show) {
		binding.dividerLine.setVisibility(show ? VISIBLE : GONE);
	}

	public void showIconFontButton(boolean isShow) {
		showView(binding.ftvIcon, isShow);
	}

	public void showProgress(boolean visibility) {
		int visiblity = visibility ? VISIBLE : GONE;
		binding.progressBar.setVisibility(visiblity);
	}

	public void showRightButton( boolean isShow) {
		binding.ivBtnRight.setVisibility(isShow ? VISIBLE : GONE);
	}

	public void showRightSecondIconFontButton(boolean isShow) {
		showView(binding.ftvSecondIcon, isShow);
	}

	public void showSecondRightButton(boolean visibility) {
		binding.ivBtnSecondRight.setVisibility(visibility ? VISIBLE : GONE);
	}

	public void showView(View paramView, boolean isShow) {
		if (paramView != null)
			paramView.setVisibility(isShow ? VISIBLE : GONE);
	}

	public void transparentBg() {
		// Resource id 0 removes the root background entirely.
		binding.rootView.setBackgroundResource(0);
	}

	public void setTitle(int resId){
		binding.tvTitle.setText(resId);
	}

    /**
     * Unlike the color setters above, this takes a color value, not a resource id; the color is
     * applied only when the title is not null.
     */
    public void setTitle(String title,int color) {
		if(title != null) {
			binding.tvTitle.setText(title);
			binding.tvTitle.setTextColor(color);
		}
	}

	public void setTitle(String title,OnClickListener onClickListener) {
		setTitle(title);
		setTitleClickListener(onClickListener);
	}

    public void setRightTextAction(int editText, OnClickListener onClickListener) {
        // Unlike the three-argument form with a boolean, this always makes the text action
        // visible.
        binding.tvAction.setVisibility(VISIBLE);
        binding.tvAction.setText(editText);
        if(onClickListener != null)
            binding.tvAction.setOnClickListener(onClickListener);
        if (binding.ivBtnRight.getVisibility() == VISIBLE)
            binding.ivBtnRight.setVisibility(GONE);
    }

    public void setRightTextAction(int editText, int textColor, OnClickListener onClickListener) {
        binding.tvAction.setVisibility(VISIBLE);
        binding.tvAction.setText(editText);
		// The color is a resource id here, resolved through ResGetUtils like the back button's
		// color.
		binding.tvAction.setTextColor(ResGetUtils.getColor(textColor));
        if(onClickListener != null)
            binding.tvAction.setOnClickListener(onClickListener);
        if (binding.ivBtnRight.getVisibility() == VISIBLE)
            binding.ivBtnRight.setVisibility(GONE);
    }
}
