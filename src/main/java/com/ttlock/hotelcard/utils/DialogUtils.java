/*
 * Manages the app's two-button dialogs through one static reference, plus one-shot single-button
 * alerts. Each show method builds a new MultiButtonDialog, shows it, then applies title, content,
 * hint, input type or button text and finally the confirm listener. Every method here calls show()
 * before any setter, so keep that order unless MultiButtonDialog's setters are known to work
 * before show. The dialog stored by the last show method is the one that dismissDialog and the
 * button and length setters act on; single-button alerts are never stored, so nothing here can
 * dismiss them.
 */
package com.ttlock.hotelcard.utils;

import android.content.Context;

import com.ttlock.hotelcard.ui.dialog.MultiButtonDialog;
import com.ttlock.hotelcard.ui.dialog.SingleButtonAlertDialog;

public class DialogUtils {

    /**
     * Holds only the most recently opened two-button dialog; opening another overwrites the
     * reference without dismissing the earlier dialog, so dismissDialog then reaches only the
     * newest.
     */
    private static MultiButtonDialog multiButtonDialog;

    /**
     * Shows a plain dialog and returns it so the caller can configure it directly, while also
     * storing it for the static setters below.
     */
    public static MultiButtonDialog Builder(Context context) {
        multiButtonDialog = new MultiButtonDialog(context);
        multiButtonDialog.show();
        return multiButtonDialog;
    }

    /**
     * Dismisses only if still showing, but always clears the reference, so calling it twice or
     * after the user closed the dialog does nothing.
     */
    public static void dismissDialog() {
        if (multiButtonDialog != null) {
            if (multiButtonDialog.isShowing()) {
                multiButtonDialog.dismiss();
            }
            multiButtonDialog = null;
        }
    }

    /**
     * Silently does nothing when no dialog is stored, for example after dismissDialog.
     */
    public static void setContentLength(int maxLength) {
        if (multiButtonDialog != null) {
            multiButtonDialog.setInputMaxLength(maxLength);
        }
    }


    /**
     * Requires a dialog opened through this class first; unlike setContentLength it has no null
     * check on the stored reference.
     */
    public static void setRightBtnText(int rightBtnText) {
        multiButtonDialog.setRightBtnText(rightBtnText);
    }

    /**
     * The argument is a color resource id, resolved to a color value through ResGetUtils before it
     * reaches the dialog; the same precondition as setRightBtnText applies.
     */
    public static void setRightBtnTextColor(int rightBtnColor) {
        multiButtonDialog.setRightBtnColor(ResGetUtils.getColor(rightBtnColor));
    }

    /**
     * Edit variants pass true to the constructor, the only difference from the plain variants at
     * construction.
     */
    public static void showDialogWithEditHint(Context context, int title, int editHint, MultiButtonDialog.PositiveClickListener positiveClickListener) {
        multiButtonDialog = new MultiButtonDialog(context, true);
        multiButtonDialog.show();
        multiButtonDialog.setDialogTitle(title);
        multiButtonDialog.setEditInputHint(editHint);
        multiButtonDialog.setPositiveClickListener(positiveClickListener);
    }

    /**
     * Same as showDialogWithEditHint, with content text applied after the hint.
     */
    public static void showDialogWithEditHintAndContent(Context context, int title, int editHint, String content, MultiButtonDialog.PositiveClickListener click) {
        multiButtonDialog = new MultiButtonDialog(context, true);
        multiButtonDialog.show();
        multiButtonDialog.setDialogTitle(title);
        multiButtonDialog.setEditInputHint(editHint);
        multiButtonDialog.setContentText(content);
        multiButtonDialog.setPositiveClickListener(click);
    }

    public static void showDialogWithTitle(Context context, int title, int contentId, MultiButtonDialog.PositiveClickListener positiveClickListener) {
        multiButtonDialog = new MultiButtonDialog(context);
        multiButtonDialog.show();
        multiButtonDialog.setDialogTitle(title);
        multiButtonDialog.setContentText(contentId);
        multiButtonDialog.setPositiveClickListener(positiveClickListener);
    }

    /**
     * Single-button alerts are local, so the caller gets no handle and the static setters cannot
     * reach them.
     */
    public static void showSingleButtonDialog(Context context, int title, int contentId) {
        SingleButtonAlertDialog singleButtonAlertDialog = new SingleButtonAlertDialog(context);
        singleButtonAlertDialog.show();
        singleButtonAlertDialog.setTitle(title);
        singleButtonAlertDialog.setContentText(contentId);
    }

    /**
     * The title argument is passed to setContentText, so this alert shows no title, only that text
     * as content and the given button label.
     */
    public static void showSingleButtonDialogWithBtnName(Context context, int title, int btnName) {
        SingleButtonAlertDialog singleButtonAlertDialog = new SingleButtonAlertDialog(context);
        singleButtonAlertDialog.show();
        singleButtonAlertDialog.setContentText(title);
        singleButtonAlertDialog.setButtonText(btnName);
    }

    public static void showEditDialogWithTitle(Context context, int title, String content, MultiButtonDialog.PositiveClickListener positiveClickListener) {
        multiButtonDialog = new MultiButtonDialog(context, true);
        multiButtonDialog.show();
        multiButtonDialog.setDialogTitle(title);
        multiButtonDialog.setContentText(content);
        multiButtonDialog.setPositiveClickListener(positiveClickListener);
    }

    /**
     * The inputType value is handed unchanged to setEditInputType.
     */
    public static void showEditDialogWithTitleInputType(Context context, int title, int inputType, MultiButtonDialog.PositiveClickListener positiveClickListener) {
        multiButtonDialog = new MultiButtonDialog(context, true);
        multiButtonDialog.show();
        multiButtonDialog.setDialogTitle(title);
        multiButtonDialog.setEditInputType(inputType);
        multiButtonDialog.setPositiveClickListener(positiveClickListener);
    }

    /**
     * Overloads of showMultiButtonDialog differ only in which of title, content and right-button
     * text they set; content may be a resource id or a ready string.
     */
    public static void showMultiButtonDialog(Context context, int content, MultiButtonDialog.PositiveClickListener positiveClickListener) {
        multiButtonDialog = new MultiButtonDialog(context);
        multiButtonDialog.show();
        multiButtonDialog.setContentText(content);
        multiButtonDialog.setPositiveClickListener(positiveClickListener);
    }

    public static void showMultiButtonDialog(Context context, int content, int rightBtnText, MultiButtonDialog.PositiveClickListener positiveClickListener) {
        multiButtonDialog = new MultiButtonDialog(context);
        multiButtonDialog.show();
        multiButtonDialog.setContentText(content);
        multiButtonDialog.setRightBtnText(rightBtnText);
        multiButtonDialog.setPositiveClickListener(positiveClickListener);
    }

    public static void showSingleButtonDialog(Context context, int content) {
        SingleButtonAlertDialog singleButtonAlertDialog = new SingleButtonAlertDialog(context);
        singleButtonAlertDialog.show();
        singleButtonAlertDialog.setContentText(content);
    }

    /**
     * Title is applied before content and the right-button text, mirroring the other overloads.
     */
    public static void showMultiButtonDialog(Context context, int title, int content, int rightBtnText, MultiButtonDialog.PositiveClickListener positiveClickListener) {
        multiButtonDialog = new MultiButtonDialog(context);
        multiButtonDialog.show();
        multiButtonDialog.setDialogTitle(title);
        multiButtonDialog.setContentText(content);
        multiButtonDialog.setRightBtnText(rightBtnText);
        multiButtonDialog.setPositiveClickListener(positiveClickListener);
    }

    public static void showDialogWithTitle(Context context, int title, String content, MultiButtonDialog.PositiveClickListener positiveClickListener) {
        multiButtonDialog = new MultiButtonDialog(context);
        multiButtonDialog.show();
        multiButtonDialog.setDialogTitle(title);
        multiButtonDialog.setContentText(content);
        multiButtonDialog.setPositiveClickListener(positiveClickListener);
    }

    public static void showEditDialogWithTitleInputType(Context context, int title, String content, int inputType, MultiButtonDialog.PositiveClickListener positiveClickListener) {
        multiButtonDialog = new MultiButtonDialog(context, true);
        multiButtonDialog.show();
        multiButtonDialog.setDialogTitle(title);
        multiButtonDialog.setContentText(content);
        multiButtonDialog.setEditInputType(inputType);
        multiButtonDialog.setPositiveClickListener(positiveClickListener);
    }

    public static void showSingleButtonDialog(Context context, String content) {
        SingleButtonAlertDialog singleButtonAlertDialog = new SingleButtonAlertDialog(context);
        singleButtonAlertDialog.show();
        singleButtonAlertDialog.setContentText(content);
    }

    public static void showMultiButtonDialog(Context context, int title, String content, int rightBtnText, MultiButtonDialog.PositiveClickListener positiveClickListener) {
        multiButtonDialog = new MultiButtonDialog(context);
        multiButtonDialog.show();
        multiButtonDialog.setDialogTitle(title);
        multiButtonDialog.setContentText(content);
        multiButtonDialog.setRightBtnText(rightBtnText);
        multiButtonDialog.setPositiveClickListener(positiveClickListener);
    }

    public static void showMultiButtonDialog(Context context, String content, MultiButtonDialog.PositiveClickListener positiveClickListener) {
        multiButtonDialog = new MultiButtonDialog(context);
        multiButtonDialog.show();
        multiButtonDialog.setContentText(content);
        multiButtonDialog.setPositiveClickListener(positiveClickListener);
    }
}
