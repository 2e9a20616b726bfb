/*
 * Guide screen shown before searching for a nearby lock. It takes a room, a hotel and a list of
 * lost cards from its intent and hands all three unchanged to NearbyLockActivity. The "next"
 * button leaves this guide on the back stack. The "no prompt" button stores add_lock_guide as
 * false in the global settings, then opens the same search and closes the guide.
 */
package com.ttlock.hotelcard.adddevice.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.adddevice.model.RoomInfo;
import com.ttlock.hotelcard.application.BaseActivity;
import com.ttlock.hotelcard.home.model.HotelInfoObj;
import com.ttlock.hotelcard.lock_manage.model.LossCard;
import com.ttlock.hotelcard.settings.AppGlobalSetting;

import java.util.ArrayList;

public class AddLockGuideActivity extends BaseActivity {

    private RoomInfo roomInfo;
    private HotelInfoObj hotelInfoObj;
    private ArrayList<LossCard> lossCards;

    /**
     * Extras are read with the same keys launch writes: the two class names and "list". A caller
     * that uses other keys gets nulls here.
     */
    private void init(Intent intent) {
        if (intent != null) {
            roomInfo = (RoomInfo) intent.getSerializableExtra(RoomInfo.class.getName());
            hotelInfoObj = (HotelInfoObj) intent.getSerializableExtra(HotelInfoObj.class.getName());
            lossCards =  (ArrayList<LossCard>) intent.getSerializableExtra("list");
            // roomInfo is dereferenced whenever an intent exists, so the RoomInfo extra is
            // required.
            setTitle(roomInfo.getAlias());
        }

    }

    /**
     * Counterpart of init. The key names here and there must stay in step.
     */
    public static void launch(Activity activity, RoomInfo roomInfo, HotelInfoObj hotelInfoObj, ArrayList<LossCard> lossCards) {
        Intent intent = new Intent(activity, AddLockGuideActivity.class);
        intent.putExtra(RoomInfo.class.getName(), roomInfo);
        intent.putExtra(HotelInfoObj.class.getName(), hotelInfoObj);
        intent.putExtra("list", lossCards);
        activity.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.next:
                NearbyLockActivity.launch(context, roomInfo, hotelInfoObj, lossCards);
                break;

            case R.id.no_prompt:
                // Stored before finish so the choice is saved even though this screen goes away.
                AppGlobalSetting.getInstance().put("add_lock_guide", false);
                NearbyLockActivity.launch(context, roomInfo, hotelInfoObj, lossCards);
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_lock_guide);
        init(getIntent());

    }
}
