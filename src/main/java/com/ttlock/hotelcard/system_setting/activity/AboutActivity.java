package com.ttlock.hotelcard.system_setting.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseActivity;
import com.ttlock.hotelcard.databinding.ActivityAboutBinding;
import com.ttlock.hotelcard.login.PrivacyPolicyActivity;
import com.ttlock.hotelcard.utils.AppUtil;

import java.util.Calendar;

public class AboutActivity extends BaseActivity {
    private ActivityAboutBinding binding;

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, AboutActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about);
        initView();
    }

    private void initView() {
        setTitle(R.string.about);

        // Builds a label such as "<full app name> v1.2.3" by joining the name resource, the
        // literal " v" and the version AppUtil reports.
        String version = getString(R.string.app_full_name) + " v" + AppUtil.getAppVersion(this);
        binding.version.setText(version);

        int currCountryYear = Calendar.getInstance().get(Calendar.YEAR);
        binding.copyRight.setText(getString(R.string.copyright, currCountryYear));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_privacy_policy) {
            PrivacyPolicyActivity.launch(this);
        }
    }
}
