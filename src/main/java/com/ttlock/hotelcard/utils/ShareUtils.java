/*
 * Shares text or images through Android intents and offers a bottom popup to choose how to send.
 * showChooseWindow lists three share options and passes the chosen item's category id to a
 * listener; share then maps the types 2, 3 and 8 to SMS, email and plain-text sharing.
 * getPasscodeTemplate asks the server for a message template built from a passcode and a name and
 * hands back the text, or an empty string on any failure. The popup is held in one static field
 * that dismissWindow clears, which decides whether the next showChooseWindow call builds a new
 * window.
 */
package com.ttlock.hotelcard.utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.rvmvvmlib.BindingViewHolder;
import com.brirozo.rvmvvmlib.SimpleBindingAdapter;
import com.ttlock.bl.sdk.util.LogUtil;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.adddevice.OnSelectListener;
import com.ttlock.hotelcard.callback.OnResultListener;
import com.ttlock.hotelcard.commonnetapi.ActivityUtil;
import com.ttlock.hotelcard.commonnetapi.SuccessListenerUtil;
import com.ttlock.hotelcard.databinding.ItemShareBinding;
import com.ttlock.hotelcard.lock_manage.model.NoticeTemplateObj;
import com.ttlock.hotelcard.model.ResponseResult;
import com.ttlock.hotelcard.model.ShareItem;
import com.ttlock.hotelcard.retrofit.RetrofitAPIManager;
import com.ttlock.hotelcard.ui.DownUpPopupWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description：分享类
 */

public class ShareUtils {
    /**
     * Shared by showChooseWindow and dismissWindow; null means the next call builds a fresh popup.
     */
    private static DownUpPopupWindow mChooseWindow;

    private static void dismissWindow() {
        if (mChooseWindow != null && mChooseWindow.isShowing()) {
            mChooseWindow.dismiss();
        }
        // Cleared even when the window was not showing, so a stale window is never reused.
        mChooseWindow = null;
    }

    public static void emailShare(Activity activity, String phone) {
        // No recipient is set and the second argument goes into the message text, not the address.
        Uri uri = Uri.parse("mailto:");

        Intent intent = new Intent(Intent.ACTION_SENDTO,uri);
        intent.putExtra(Intent.EXTRA_TEXT, phone);
        activity.startActivity(Intent.createChooser(intent, ""));
    }

    /**
     * Every path reports to resultListener exactly once, with the template or an empty string;
     * callers must treat empty as failure.
     */
    public static void getPasscodeTemplate(String passcodeInfo, String hotelName, final OnResultListener<String> resultListener) {
        // This check shows its own toast when offline, so no extra message is shown here.
        if (!NetworkUtil.isNetConnected()) {
            SuccessListenerUtil.callback(resultListener, "");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("password", passcodeInfo);
        map.put("doorName", hotelName);
        Call<ResponseResult<NoticeTemplateObj>> call = RetrofitAPIManager.provideClientApi().getPasscodeTemplate(map);
        call.enqueue(new Callback<ResponseResult<NoticeTemplateObj>>() {
            @Override
            public void onResponse(Call<ResponseResult<NoticeTemplateObj>> call, Response<ResponseResult<NoticeTemplateObj>> response) {
                // Retrofit leaves the body null for non-2xx responses, so HTTP errors take this
                // branch with a network hint.
                ResponseResult<NoticeTemplateObj> result = response.body();
                if (result == null) {
                    SuccessListenerUtil.callback(resultListener, "");
                    ToastUtil.showLongMessage(R.string.check_network);
                    return;
                }
                // Server-side errors show the server's errorMsg rather than a fixed string.
                if (!result.isSuccess()) {
                    SuccessListenerUtil.callback(resultListener, "");
                    ToastUtil.showLongMessage(result.errorMsg);
                    return;
                }
                NoticeTemplateObj templateObj = result.getData();
                // A successful reply with no data still counts as done and yields an empty string.
                String noticeTemplate = templateObj != null ? templateObj.noticeTemplate : "";
                SuccessListenerUtil.callback(resultListener, noticeTemplate);
            }

            @Override
            public void onFailure(Call<ResponseResult<NoticeTemplateObj>> call, Throwable t) {
                SuccessListenerUtil.callback(resultListener, "");
                ToastUtil.showLongMessage(R.string.request_error);
            }
        });
    }

    public static void messengerShare(Activity activity, String phone) {
        // If no app handles the intent for the set package, startActivity throws; the exception is
        // caught and printed, so nothing visible happens.
        try {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setPackage("com.facebook.orca");
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.TEXT", phone);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void share(Activity activity, int type, String phone) {
        // Any type other than 2, 3 or 8 is ignored without a message.
        switch (type) {
            case 2:
                smsShare(activity, phone);
                break;
            case 3:
                emailShare(activity, phone);
                break;
            case 8:
                shareWithText(activity, phone);
                break;

        }
    }

    //分享图片
    public static void shareWithImage(Activity activity, Uri uri) {
        // An invalid activity skips the share silently with no callback.
        if (ActivityUtil.isInvalidActivity(activity)) {
            return;
        }
        Intent mIntent = new Intent();
        mIntent.setAction(Intent.ACTION_SEND);
        mIntent.putExtra(Intent.EXTRA_STREAM, uri);
        mIntent.setType("image/*");
        activity.startActivity(Intent.createChooser(mIntent, "分享"));
    }

    public static void shareWithText(final Activity activity, final String content) {
        if (ActivityUtil.isInvalidActivity(activity)) {
            return;
        }
        Intent textIntent = new Intent(Intent.ACTION_SEND);
        textIntent.setType("text/plain");
        textIntent.putExtra(Intent.EXTRA_TEXT, content);
        // No chooser is wrapped around this intent, unlike shareWithImage and emailShare.
        activity.startActivity(textIntent);
    }

    /**
     * 显示发送选择框
     */
    public static void showChooseWindow(Activity activity, View anchor, final OnSelectListener<Integer> onSelectListener) {
        if (activity == null || anchor == null || activity.isDestroyed() || activity.isFinishing())
            return;
        // The listener is bound only when the popup is built; a cached window that is no longer
        // showing is rebuilt with the current arguments.
        if (mChooseWindow == null || !mChooseWindow.isShowing()) {
            // Reached on the first call or after the popup was dismissed; the cancel button
            // dismisses and clears the cached window.
            View content = activity.getLayoutInflater().inflate(R.layout.popwindow_down_up_send_select, null);
            mChooseWindow = new DownUpPopupWindow(activity, content);
            content.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismissWindow());
            RecyclerView recyclerView = content.findViewById(R.id.recycler_grid_view);
            List<ShareItem> list = new ArrayList<>();
            // These three numbers are the same ones share() switches on.
            list.add(new ShareItem(2));
            list.add(new ShareItem(3));
            list.add(new ShareItem(8));
            // Four columns for three items leave one cell of the single row empty.
            recyclerView.setLayoutManager(new GridLayoutManager(activity, 4));
            recyclerView.setAdapter(new SimpleBindingAdapter<ShareItem>(list, R.layout.item_share) {
                @Override
                public void onBind(BindingViewHolder holder1, ShareItem item, int position) {
                    LogUtil.d("position:" + position);
                    ItemShareBinding binding = (ItemShareBinding) holder1.getBinding();
                    binding.setShareItem(item);
                    // dismissWindow runs before the listener, so the field is already null if the
                    // listener opens the popup again.
                    binding.getRoot().setOnClickListener(v -> {
                        dismissWindow();
                        if (onSelectListener != null)
                            onSelectListener.onSelect(item.getCategory_Id());
                    });
                }
            });
        }
        // Runs for both a new and a reused window, anchored at the bottom centre of the anchor's
        // window.
        mChooseWindow.showAtLocation(anchor, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    private static boolean isShow(String item) {
        return true;
    }

    public static void smsShare(Activity activity, String phone, String content) {
        // A null or empty phone yields a bare smsto: address, letting the user pick the recipient.
        Uri uri = Uri.parse("smsto:" + (android.text.TextUtils.isEmpty(phone) ? "" : phone));
        Intent intent = new Intent(Intent.ACTION_SENDTO,uri);
        intent.putExtra("sms_body", content);
        activity.startActivity(intent);
    }

    public static void emailShare(Activity activity, String email, String phone) {
        // A null or empty email leaves the recipient unset, as in the one-argument-text
        // emailShare.
        Uri uri = Uri.parse("mailto:" + (android.text.TextUtils.isEmpty(email) ? "" : email));
        Intent intent = new Intent(Intent.ACTION_SENDTO,uri);
        intent.putExtra(Intent.EXTRA_TEXT, phone);
        activity.startActivity(Intent.createChooser(intent, ""));
    }

    public static void smsShare(Activity activity, String phone) {
        // No recipient is set and the phone argument becomes the message body.
        Uri uri = Uri.parse("smsto:");
        Intent intent = new Intent(Intent.ACTION_SENDTO,uri);
        intent.putExtra("sms_body", phone);
        activity.startActivity(intent);
    }

    public static void sendByWhatsapp(Activity activity, String phone) {
        try {
            Intent intent = new Intent("android.intent.action.SEND");
            // Handled like messengerShare: a missing target app throws, and the exception is
            // caught and printed.
            intent.setPackage("com.whatsapp");
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.TEXT", phone);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
