/*
 * Shows a one-button alert whose title, content text and button label are set through a
 * ViewHolder. The ViewHolder finds its views when it is built in onCreate. Every setter
 * dereferences viewHolder, so callers must call the setters after show(), which runs onCreate on
 * first display. The OK button either calls the positive listener or, if none is set, closes the
 * dialog. The back key always closes the dialog. show() also plays a scale-and-alpha animation on
 * the window's decor view.
 */
package com.ttlock.hotelcard.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.utils.AnimationTools;

public class SingleButtonAlertDialog extends Dialog implements View.OnClickListener {

    private Context context;
    private PositiveClickListener mListener;
    private ViewHolder viewHolder;

    public SingleButtonAlertDialog(Context context) {
        // Applies the DialogLayout style whenever no theme is given.
        super(context, R.style.DialogLayout);
    }

    public SingleButtonAlertDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
    }

    public void close() {
        dismiss();
    }

    public void onClick(View v) {
        int id = v.getId();
        // Clicks on any view other than tv_ok do nothing. Only tv_ok registers this listener
        // anyway.
        if (id != R.id.tv_ok) {

        } else if (this.mListener != null) {
            // When a listener is set, the dialog stays open. The listener must close it itself,
            // for example through close().
            this.mListener.onPositiveClick();
        } else {
            close();
        }
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_single_button_layout);
        this.viewHolder = new ViewHolder();
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 4 is KeyEvent.KEYCODE_BACK. Back closes the dialog and consumes the event, while other
        // keys go to default handling.
        if (keyCode != 4) {
            return super.onKeyDown(keyCode, event);
        }
        close();
        return true;
    }

    public void setButtonText(int resId) {
        this.viewHolder.tv_ok.setText(resId);
    }

    /**
     * Colours the first and last occurrence of part inside content; if there is only one
     * occurrence both spans cover the same range, and if there is none indexOf returns -1 and
     * setSpan throws.
     */
    public void setContentColor(String content, String part, int color) {
        SpannableStringBuilder span = new SpannableStringBuilder(content);
        int start1 = content.indexOf(part);
        // For example, with content "abcab" and part "ab", start1 is 0 and end1 is 2, start2 is 3,
        // and the second span covers 3 to 5.
        int end1 = part.length() + start1;
        int start2 = content.lastIndexOf(part);
        // Text typed at either edge is not coloured.
        span.setSpan(new ForegroundColorSpan(color), start1, end1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new ForegroundColorSpan(color), start2, part.length() + start2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        this.viewHolder.tv_content.setText(span);
    }

    public void setContentText(String content) {
        // Null or empty content leaves the previous text in place. The resource overload below
        // always replaces the text.
        if (!TextUtils.isEmpty(content)) {
            this.viewHolder.tv_content.setText(content);
            // Line count is only known after layout, so the check is posted; single-line text is
            // centred while wrapped text keeps the layout's gravity.
            this.viewHolder.tv_content.post(new Runnable() {
                public void run() {
                    if (SingleButtonAlertDialog.this.viewHolder.tv_content.getLineCount() == 1) {
                        SingleButtonAlertDialog.this.viewHolder.tv_content.setGravity(Gravity.CENTER);
                    }
                }
            });
        }
    }

    /**
     * Uses the same single-line centring as the String overload, but without the empty check.
     */
    public void setContentText(int resId) {
        this.viewHolder.tv_content.setText(resId);
        this.viewHolder.tv_content.post(new Runnable() {
            public void run() {
                if (SingleButtonAlertDialog.this.viewHolder.tv_content.getLineCount() == 1) {
                    SingleButtonAlertDialog.this.viewHolder.tv_content.setGravity(Gravity.CENTER);
                }
            }
        });
    }

    public void setPositiveClickListener(PositiveClickListener listener) {
        this.mListener = listener;
    }

    public void setTitle(int resId) {
        // Makes the title view visible every time a title is set.
        this.viewHolder.mTv_title.setVisibility(View.VISIBLE);
        this.viewHolder.mTv_title.setText(resId);
    }

    public void show() {
        super.show();
        // The animation runs after super.show so that the window and its decor view already exist.
        AnimationTools.ScaleAndAlpha(getWindow().getDecorView(), true);
    }

    /**
     * Its field initialisers look up views, so it has to be built after setContentView. onCreate
     * does this.
     */
    class ViewHolder {
        TextView mTv_title = ((TextView) SingleButtonAlertDialog.this.findViewById(R.id.tv_title));
        public TextView tv_content = ((TextView) SingleButtonAlertDialog.this.findViewById(R.id.tv_content));
        TextView tv_ok = ((TextView) SingleButtonAlertDialog.this.findViewById(R.id.tv_ok));

        public ViewHolder() {
            // Registers the dialog as the click handler. onClick then filters by view id.
            this.tv_ok.setOnClickListener(SingleButtonAlertDialog.this);
        }
    }

    public interface PositiveClickListener {
        void onPositiveClick();
    }
}
