/*
 * Turns string resources into text with tappable, coloured links, and runs a consent gate for the
 * user terms and privacy policy. highlightText marks one substring as a link that passes taps to
 * the caller's listener. showPrivacyPolicyDialog reads the stored "privacy_policy" flag. If the
 * flag is unset and an activity is given, it shows a two-button dialog whose policy and terms
 * phrases open their own screens. Otherwise it goes straight to HcApplication init and reports
 * true.
 */
package com.ttlock.hotelcard.commonnetapi;

import android.app.Activity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.ttlock.bl.sdk.util.LogUtil;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.HcApplication;
import com.ttlock.hotelcard.callback.OnSuccessListener;
import com.ttlock.hotelcard.login.PrivacyPolicyActivity;
import com.ttlock.hotelcard.login.UserTermsActivity;
import com.ttlock.hotelcard.settings.AppGlobalSetting;
import com.ttlock.hotelcard.ui.dialog.MultiButtonDialog;
import com.ttlock.hotelcard.utils.ResGetUtils;

public class PrivacyPolicyUtil {


    // 高亮文字
    public static void highlightText(TextView textView, int infromResId, int contentResId, final View.OnClickListener clickListener) {
        String text = ResGetUtils.getString(infromResId);
        String highlightContent = ResGetUtils.getString(contentResId);
        SpannableString spannableString = new SpannableString(text);
        // indexOf finds only the first occurrence, so the highlight string must appear inside the
        // full text. For example, text "Read the Terms" with highlight "Terms" gives start 9 and
        // an exclusive end of 14.
        int start = text.indexOf(highlightContent);
        int end = start + highlightContent.length();
        LogUtil.d("onClickListener:" + clickListener);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                LogUtil.d("widget:" + widget);
                LogUtil.d("onClickListener:" + clickListener);
                // With a null listener the span is still coloured and tappable, but the tap does
                // nothing.
                if (clickListener != null)
                    clickListener.onClick(widget);

            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ResGetUtils.getColor(R.color.main_color)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        textView.setText(spannableString);
        // Without LinkMovementMethod the TextView does not route touches to a ClickableSpan, so
        // the link would be shown but would never fire.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    // 显示隐私政策对话框
    public static void showPrivacyPolicyDialog(final Activity activity, final OnSuccessListener onSuccessListener) {
        // The dialog keeps appearing on each call until the user agrees once, because declining
        // stores nothing.
        if (activity != null && !AppGlobalSetting.getInstance().getBoolean("privacy_policy")) {
            final MultiButtonDialog dialog = new MultiButtonDialog(activity, false);
            dialog.show();
            dialog.setCancelable(false);
            dialog.setDialogTitle(R.string.user_terms_and_privacy_policy);
            String thanks = ResGetUtils.getString(R.string.thank_you_for_using_this_application_please_read_our_policy_carefully_before_using_it);
            String privacyPolicy = ResGetUtils.getString(R.string.privacy_policy_with_angle_brackets);
            String userTerms = ResGetUtils.getString(R.string.user_terms_with_angle_brackets);
            String alert = ResGetUtils.getString(R.string.click_agree_if_you_agree_all_the_policies_or_click_Dont_agree_if_you_dont_agree);
            // The parts are joined with newlines, so each link phrase sits on its own line. For
            // example, a 20-character thanks puts privacyPolicy at index 21. The spans below
            // locate each phrase with indexOf, which takes its first occurrence in the joined
            // string.
            String info = thanks + "\n" + privacyPolicy + "\n" + userTerms + "\n" + alert;
            SpannableString spannableString = new SpannableString(info);
            int startLogin = info.indexOf(privacyPolicy);
            int endLogin = startLogin + privacyPolicy.length();
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {

                    PrivacyPolicyActivity.launch(activity);
                }
            }, startLogin, endLogin, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(ResGetUtils.getColor(R.color.main_color)), startLogin, endLogin, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableLoginSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    UserTermsActivity.launch(activity);
                }
            };
            // The user terms phrase gets the same pair of spans as the privacy policy phrase: a
            // click handler that opens UserTermsActivity and the main colour.
            int startRegister = info.indexOf(userTerms);
            int endRegister = startRegister + userTerms.length();
            spannableString.setSpan(clickableLoginSpan, startRegister, endRegister, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(ResGetUtils.getColor(R.color.main_color)), startRegister, endRegister, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            dialog.setContentText(spannableString);
            dialog.setLeftBtnText(R.string.do_not_agree);
            dialog.setRightBtnText(R.string.agree);
            dialog.setRightBtnColor(ResGetUtils.getColor(R.color.main_color));
            dialog.setPositiveClickListener(new MultiButtonDialog.PositiveClickListener() {
                @Override
                public void onPositiveClick(String text) {
                    dialog.dismiss();

                    // The flag is written before init runs, so any later call of this method skips
                    // the dialog.
                    AppGlobalSetting.getInstance().put("privacy_policy", true);

                    HcApplication.getInstance().init();

                    SuccessListenerUtil.callback(onSuccessListener, true);
                }
            });

            dialog.setLeftClickListener(new MultiButtonDialog.LeftButtonClickListener() {
                @Override
                public void onLeftClick() {
                    dialog.dismiss();
                    // Declining neither stores the flag nor calls init; the listener only receives
                    // false and decides what follows.
                    SuccessListenerUtil.callback(onSuccessListener, false);
                }
            });


        }else {
            // This branch runs when consent is already stored or when activity is null. Init runs
            // on each such call and the listener is told true, the same as the agree path.
            HcApplication.getInstance().init();
            SuccessListenerUtil.callback(onSuccessListener, true);
        }
    }



}
