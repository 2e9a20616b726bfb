/*
 * Shows an app-update prompt and, once the user confirms, downloads the new APK through the system
 * DownloadManager. The APK is saved to the public Downloads directory as hotel.apk, and the
 * download id is stored so that ApkDownloadReceiver can install the file when it completes. There
 * are two entry paths: used as this Dialog (onCreate, then initView binds info, then the right
 * button calls doUpgrade), or through show(Activity, UpdateInfo), which uses a MultiButtonDialog
 * instead. Both paths first check that the download manager app is enabled, otherwise sending the
 * user to its settings. They then request WRITE_EXTERNAL_STORAGE before downloading.
 */
package com.ttlock.hotelcard.upgrade;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.anthonycr.grant.PermissionsManager;
import com.anthonycr.grant.PermissionsResultAction;
import com.sciener.file.FileProviderPath;
import com.ttlock.bl.sdk.util.LogUtil;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.HcApplication;
import com.ttlock.hotelcard.databinding.UpgradeDialogBinding;
import com.ttlock.hotelcard.login.LoginManager;
import com.ttlock.hotelcard.settings.AppGlobalSetting;
import com.ttlock.hotelcard.ui.dialog.MultiButtonDialog;
import com.ttlock.hotelcard.upgrade.model.UpdateInfo;
import com.ttlock.hotelcard.utils.AppUtil;
import com.ttlock.hotelcard.utils.ToastUtil;

import java.io.File;

public class UpdateDialog extends Dialog implements View.OnClickListener {
    private static final String FILE_SEPARATOR = "/";
    /**
     * Evaluated once when the class loads, using HcApplication.getInstance(), so the application
     * instance must already exist.
     */
    private static final String FILE_DIR = Environment.getExternalStorageDirectory() + FILE_SEPARATOR + AppUtil.getAppPackageName(HcApplication.getInstance());

    private static final String FILE_NAME = FILE_DIR + "/newVersion.apk";
    /**
     * Message codes for handler: UPDARE_TOKEN refreshes the progress bar, INSTALL_TOKEN runs
     * installApp.
     */
    private static final int UPDARE_TOKEN = 41;
    private static final int INSTALL_TOKEN = 49;
    public static final int COMMON_UPGRADE = 0;
    public static final int FORCED_UPGRADE = 1;

    private AlertDialog mDialog;
    private UpgradeDialogBinding binding;

    /**
     * Set by forceUpgrade(); doUpgrade reads it so that a permission denial logs the user out.
     */
    private boolean forceUpgrade;
    private String mDownloadUrl;
    private ProgressBar progressBar;
    private int curProgress;
    /**
     * Set by the two-argument constructor or by show(); the one-argument constructor leaves it
     * null.
     */
    private Activity mActivity;
    private static final String DOWNLOAD_MANAGER_PACKAGE_NAME = "com.android.providers.downloads";
    private UpdateInfo info;

    public UpdateDialog(Context context) {
        super(context, R.style.DialogLayout);
    }

    public UpdateDialog(Context context, int themeResId) {
        super(context, themeResId);
        // The cast throws ClassCastException unless context is an Activity.
        mActivity= (Activity) context;
    }
    /**
     * info must be non-null before onCreate, because initView reads its url and releaseNote.
     */
    public UpdateDialog(Context context,UpdateInfo info) {
        this(context,R.style.DialogLayout);
        this.info=info;
    }
    // handle message
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // 下载 更新进度
                case UPDARE_TOKEN:
                    progressBar.setProgress(curProgress);
                    break;
                case INSTALL_TOKEN:
                    installApp();
                    break;
            }
        }

    };

    private void doUpgrade() {

        // When the download manager app is disabled, no request is made; showDialog points the
        // user to its settings instead.
        if (resolveEnable(mActivity)) {
            LogUtil.d("请求写存储", true);
            // The permission library prompts only if the permission isn't already granted;
            // onGranted then enqueues the download.
            PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(mActivity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}
                    , new PermissionsResultAction() {
                        @Override
                        public void onGranted() {
                            downloadFileBackground(mDownloadUrl);
                        }

                        @Override
                        public void onDenied(String permission) {
                            ToastUtil.showLongMessage(R.string.words_permission_deny);
                            //权限拒绝退出登录
                            if (forceUpgrade) {
                                LoginManager.onLogout();
                            }
                        }
                    });
        } else {
            showDialog();
        }
    }

    private void initView() {

        // Binds the view inflated by setContentView in onCreate, so this must run after that call.
        binding = DataBindingUtil.bind(findViewById(R.id.dialog_layout));

        mDownloadUrl = info.url;
        binding.tvContent.setText(info.releaseNote);

        binding.btnLeft.setOnClickListener(this);
        binding.btnRight.setOnClickListener(this);

    }

    private void installApp() {
        File file = new File(FILE_NAME);

        // Returns silently when nothing is at FILE_NAME.
        if (!file.exists()) {
            return;
        }

        Intent intent = new Intent(Intent.ACTION_VIEW);
        FileProviderPath.setIntentDataAndType(mActivity, intent, "application/vnd.android.package-archive", file, true);

        mActivity.startActivity(intent);
    }

    private boolean resolveEnable(Context context) {
        // Reads the enabled state of the system downloads provider; PackageManager throws
        // IllegalArgumentException if that package isn't installed.
        final int state = context.getPackageManager().getApplicationEnabledSetting(DOWNLOAD_MANAGER_PACKAGE_NAME);
        // From API 19 on, DISABLED_UNTIL_USED also counts as disabled; DEFAULT and ENABLED count
        // as enabled in both branches.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
            return state != PackageManager.COMPONENT_ENABLED_STATE_DISABLED &&
                    state != PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER &&
                    state != PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED;
        } else {
            return state != PackageManager.COMPONENT_ENABLED_STATE_DISABLED &&
                    state != PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER;
        }
    }

    private void showDialog() {
        final MultiButtonDialog dialog = new MultiButtonDialog(mActivity);
        dialog.show();
        dialog.setContentText(R.string.download_manager_disable_notify);
        dialog.setPositiveClickListener(new MultiButtonDialog.PositiveClickListener() {
            @Override
            public void onPositiveClick(String text) {
                try {
                    // Tries the download manager's own details page first; if no activity handles
                    // it, falls back to the general application list.
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.parse("package:" + DOWNLOAD_MANAGER_PACKAGE_NAME));
                    mActivity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                    Intent intent = new Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS);
                    mActivity.startActivity(intent);
                }
            }
        });
    }

    /**
     * Dismisses mDialog if it is showing and drops the reference; does nothing when mDialog is
     * null.
     */
    public void clean() {
        if (mDialog != null) {
            if (mDialog.isShowing()) {
                mDialog.dismiss();
            }
            mDialog = null;
        }
    }

    public void downloadFileBackground(String url) {

        DownloadManager downloadManager = (DownloadManager) mActivity.getSystemService(Context.DOWNLOAD_SERVICE);

        LogUtil.d("url:" + url);
        Uri uri = Uri.parse(url);
        DownloadManager.Request request = new DownloadManager.Request(uri);

        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);//VISIBILITY_VISIBLE 是可见

        try {
            // ApkDownloadReceiver keeps any completed file name that starts with "hotel" and falls
            // back to this name otherwise.
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "hotel.apk");

            ToastUtil.showLongMessage(R.string.words_checkupdate_now);
            // enqueue returns the id at once; the download itself runs in the background and ends
            // with the broadcast the receiver handles.
            long lastDownloadId = downloadManager.enqueue(request);
            // Only the latest id is kept, so enqueuing again overwrites it and the receiver then
            // ignores the earlier download.
            AppGlobalSetting.getInstance().put(ApkDownloadReceiver.KEY_LAST_DOWNLOAD_ID, lastDownloadId);

        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showLongMessage(R.string.permission_denied);
        }

    }

    /**
     * Must be called after onCreate, since binding is assigned in initView; hiding the left button
     * removes the plain-dismiss choice.
     */
    public void forceUpgrade() {
        forceUpgrade = true;
        binding.btnLeft.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        // The right button closes the dialog and starts the upgrade flow; the left button only
        // closes it.
        switch (view.getId()) {
            case R.id.btn_right:
                this.dismiss();
                doUpgrade();
                break;
            case R.id.btn_left:
                this.dismiss();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.upgrade_dialog);
        initView();
    }

    /**
     * Returns without doing anything if either argument is null; this path never shows this Dialog
     * itself, and a permission denial only shows a toast, with no logout.
     */
    public void show(Activity activity, final UpdateInfo info) {
        if (activity == null || info == null) return;
        mActivity = activity;
        this.mDownloadUrl = info.url;
        final MultiButtonDialog dialog = new MultiButtonDialog(activity);
        dialog.show();
        dialog.setContentText(info.releaseNote);
        dialog.setDialogBackground(R.drawable.ic_bg_upgrade);
        dialog.setPositiveClickListener(new MultiButtonDialog.PositiveClickListener() {
            @Override
            public void onPositiveClick(String text) {

                dialog.dismiss();
                if (resolveEnable(mActivity)) {
                    LogUtil.d("请求写存储", true);
                    PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(mActivity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}
                            , new PermissionsResultAction() {
                                @Override
                                public void onGranted() {
                                    downloadFileBackground(mDownloadUrl);
                                }

                                @Override
                                public void onDenied(String permission) {
                                    ToastUtil.showLongMessage(R.string.words_permission_deny);
                                }
                            });
                    dialog.dismiss();
                } else {
                    showDialog();
                }
            }
        });

    }

}
