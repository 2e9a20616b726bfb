/*
 * Guide screen shown before searching for a nearby elevator. It reads an InitLiftObj from its
 * intent, uses the building name as the title, and passes the same object unchanged to
 * NearbyElevatorActivity when "next" is tapped.
 */
package com.ttlock.hotelcard.adddevice.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.adddevice.model.InitLiftObj;
import com.ttlock.hotelcard.application.BaseActivity;
import com.ttlock.hotelcard.databinding.ActivityElevatorGuideBinding;
import com.ttlock.hotelcard.locklist.model.BuildingObj;

public class ElevatorGuideActivity extends BaseActivity {

    private InitLiftObj initLiftObj;

    private ActivityElevatorGuideBinding binding;
    private BuildingObj buildingObj;

    public static void launch(Activity activity, InitLiftObj initLiftObj){
        Intent intent = new Intent(activity, ElevatorGuideActivity.class);
        intent.putExtra(InitLiftObj.class.getName(),initLiftObj);
        activity.startActivity(intent);
    }

    /**
     * Reads the activity's own intent rather than taking one as an argument. It is called once
     * from onCreate.
     */
    public void init(){
        binding = DataBindingUtil.setContentView(this, R.layout.activity_elevator_guide);
        initLiftObj = (InitLiftObj) getIntent().getSerializableExtra(InitLiftObj.class.getName());
        // If the InitLiftObj or its building is missing, the title is left unchanged.
        if (initLiftObj!=null){
            buildingObj = initLiftObj.buildingObj;
            if (buildingObj!=null){
                setTitle(buildingObj.buildingName);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.next:
                // Forwarded as read, even when the extra was missing.
                NearbyElevatorActivity.launch(this,initLiftObj);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }
}
