/*
 * Builds a dialog entirely in code: a vertical layout with a hidden title, a content text and an
 * edit box of which hasInput keeps one visible, a divider, and a row of two equal buttons. The
 * setters restyle those views after construction, and setContentText routes text to whichever of
 * the two is shown. A single onClick serves both buttons and tells them apart by identity.
 */
package com.ttlock.hotelcard.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.utils.ResGetUtils;

/**
 * Two-button dialog: an optional title, then either a text or (input variant) an edit box, then
 * cancel and confirm. Cancel closes the dialog; confirm only hands the input to the positive
 * listener, which decides when to close it.
 */
public class MultiButtonDialog extends Dialog implements View.OnClickListener {

    private LinearLayout root;
    private TextView tvTitle;
    private TextView tvContent;
    private EditText etInput;
    private TextView tvLeft;
    private TextView tvRight;

    /**
     * Fixed at construction; picks which of tvContent and etInput is visible and which one
     * setContentText and the confirm button use.
     */
    private boolean hasInput;

    private PositiveClickListener positiveClickListener;
    private LeftButtonClickListener leftButtonClickListener;

    public MultiButtonDialog(Context context) {
        this(context, false);
    }

    /**
     * @param hasInput true shows an edit box in place of the content text
     */
    public MultiButtonDialog(Context context, boolean hasInput) {
        // The window feature must be requested before initView calls setContentView, since Android
        // rejects feature requests once content is set.
        super(context, R.style.DialogLayout);
        this.hasInput = hasInput;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        initView(context);
    }

    /**
     * Converts dp to px and truncates, e.g. 280dp at density 1.5 gives 420px.
     */
    private int dp(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    private void initView(Context context) {
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundResource(R.drawable.bg_rectangle_white_radius2);
        // The dialog is at least 280dp wide however short its content is.
        root.setMinimumWidth(dp(context, 280));

        tvTitle = new TextView(context);
        tvTitle.setTextColor(ResGetUtils.getColor(R.color.textColor3));
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        tvTitle.setGravity(Gravity.CENTER);
        tvTitle.setPadding(dp(context, 20), dp(context, 20), dp(context, 20), 0);
        // Hidden until setDialogTitle, so a dialog without a title starts straight with the
        // content.
        tvTitle.setVisibility(View.GONE);
        root.addView(tvTitle, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        tvContent = new TextView(context);
        tvContent.setTextColor(ResGetUtils.getColor(R.color.textColor6));
        tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tvContent.setPadding(dp(context, 20), dp(context, 20), dp(context, 20), dp(context, 20));
        root.addView(tvContent, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        etInput = new EditText(context);
        etInput.setSingleLine(true);
        etInput.setTextColor(ResGetUtils.getColor(R.color.textColor3));
        etInput.setHintTextColor(ResGetUtils.getColor(R.color.textHintGrey));
        LinearLayout.LayoutParams inputParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        inputParams.setMargins(dp(context, 20), dp(context, 16), dp(context, 20), dp(context, 16));
        root.addView(etInput, inputParams);

        // Both views are always added and only one is hidden, so every setter can touch either
        // view without null checks.
        if (hasInput)
            tvContent.setVisibility(View.GONE);
        else
            etInput.setVisibility(View.GONE);

        View divider = new View(context);
        divider.setBackgroundColor(ResGetUtils.getColor(R.color.page_bg));
        root.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        tvLeft = createButton(context, R.string.action_cancel, R.color.textColor6);
        tvRight = createButton(context, R.string.action_ok, R.color.main_color);
        // Width 0 with weight 1 splits the row evenly between the two buttons around a 1px
        // divider.
        buttons.addView(tvLeft, new LinearLayout.LayoutParams(0, dp(context, 48), 1));
        View buttonDivider = new View(context);
        buttonDivider.setBackgroundColor(ResGetUtils.getColor(R.color.page_bg));
        buttons.addView(buttonDivider, new LinearLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT));
        buttons.addView(tvRight, new LinearLayout.LayoutParams(0, dp(context, 48), 1));
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        setContentView(root);
    }

    private TextView createButton(Context context, int text, int color) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextColor(ResGetUtils.getColor(color));
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setGravity(Gravity.CENTER);
        button.setOnClickListener(this);
        return button;
    }

    @Override
    public void onClick(View v) {
        if (v == tvLeft) {
            // The dismiss call comes before the listener, so the listener runs after the dialog
            // was asked to close.
            dismiss();
            if (leftButtonClickListener != null)
                leftButtonClickListener.onLeftClick();
        } else if (v == tvRight) {
            if (positiveClickListener != null) {
                // The input variant sends what the user typed, the plain variant the content text
                // as shown, so one callback serves both.
                String text = hasInput ? etInput.getText().toString() : tvContent.getText().toString();
                positiveClickListener.onPositiveClick(text);
            } else {
                // Without a positive listener, confirm closes the dialog like cancel but calls no
                // listener.
                dismiss();
            }
        }
    }

    public void setDialogBackground(int resId) {
        // Replaces the rounded white background set in initView.
        root.setBackgroundResource(resId);
    }

    public void setDialogTitle(int resId) {
        tvTitle.setText(resId);
        tvTitle.setVisibility(View.VISIBLE);
    }

    /**
     * In the input variant the text goes into the edit box, so it can be edited.
     */
    public void setContentText(CharSequence content) {
        if (hasInput) {
            etInput.setText(content);
            // Puts the cursor after the prefilled text so typing continues it.
            if (content != null)
                etInput.setSelection(etInput.getText().length());
        } else {
            tvContent.setText(content);
            // Lets ClickableSpans in the text receive taps.
            tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    public void setContentText(String content) {
        // The cast picks the CharSequence overload; without it this call would resolve to itself
        // and recurse.
        setContentText((CharSequence) content);
    }

    public void setContentText(int resId) {
        // getText keeps any styling in the resource string.
        setContentText(getContext().getText(resId));
    }

    public void setContentGravity(int gravity) {
        // Affects only the plain variant's text view, not the edit box.
        tvContent.setGravity(gravity);
    }

    public void setLeftBtnText(int resId) {
        tvLeft.setText(resId);
    }

    public void setRightBtnText(int resId) {
        tvRight.setText(resId);
    }

    /**
     * Takes a colour value, not a resource id.
     */
    public void setRightBtnColor(int color) {
        tvRight.setTextColor(color);
    }

    public void setEditInputHint(int resId) {
        etInput.setHint(resId);
    }

    public void setEditInputType(int inputType) {
        etInput.setInputType(inputType);
    }

    public void setInputTypeNumber() {
        // A number class with no flags keeps entry to plain digits.
        etInput.setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    /**
     * Only the given characters can be typed.
     */
    public void setInputCharacteristic(String digits) {
        // A null or empty set is ignored and leaves the current key listener in place.
        if (!TextUtils.isEmpty(digits))
            etInput.setKeyListener(DigitsKeyListener.getInstance(digits));
    }

    public void setInputMaxLength(int maxLength) {
        // Replaces any filters set on the edit box earlier with this single length limit.
        etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    public void setPositiveClickListener(PositiveClickListener positiveClickListener) {
        this.positiveClickListener = positiveClickListener;
    }

    public void setLeftClickListener(LeftButtonClickListener leftButtonClickListener) {
        this.leftButtonClickListener = leftButtonClickListener;
    }

    public interface PositiveClickListener {
        /**
         * @param text the input in the input variant, otherwise the content text
         */
        void onPositiveClick(String text);
    }

    public interface LeftButtonClickListener {
        void onLeftClick();
    }
}
