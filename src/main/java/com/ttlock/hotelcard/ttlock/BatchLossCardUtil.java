/*
 * Clears lost IC cards from one lock in three chained asynchronous steps. A server request fetches
 * the lost-card list, TTLockClient reports each card on the lock over Bluetooth, and a server
 * batch update marks the cards as deleted. Each step starts only from the previous step's
 * callback, and results travel through OnSuccessListener. A single Bluetooth failure ends the
 * chain before the server is told anything.
 */
package com.ttlock.hotelcard.ttlock;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.ttlock.bl.sdk.api.TTLockClient;
import com.ttlock.bl.sdk.callback.ReportLossCardCallback;
import com.ttlock.bl.sdk.entity.LockError;
import com.ttlock.bl.sdk.util.GsonUtil;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseDoBleActivity;
import com.ttlock.hotelcard.callback.OnSuccessListener;
import com.ttlock.hotelcard.device.lock.model.DeviceObj;
import com.ttlock.hotelcard.lock_manage.model.LossCard;
import com.ttlock.hotelcard.lock_manage.model.LossICListObj;
import com.ttlock.hotelcard.login.LoginManager;
import com.ttlock.hotelcard.model.ServerError;
import com.ttlock.hotelcard.retrofit.RetrofitAPIManager;
import com.ttlock.hotelcard.utils.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BatchLossCardUtil {

    /**
     * deleteType sent with cards deleted from the lock over Bluetooth.
     */
    private static final int DELETE_TYPE_BLE = 2;

    /**
     * Deletes every card the server lists as lost for the activity's lock: the list is fetched,
     * each card is reported lost on the lock over Bluetooth in turn, and the server is then told
     * which cards were removed. The progress dialog the caller opened is closed at the end of
     * every path.
     */
    public static void bleBatchDeleteCard(BaseDoBleActivity activity) {
        DeviceObj lock = activity.lock;
        // With no lock there is nothing to query, so the dialog is closed without a toast.
        if (lock == null) {
            activity.dismissProgressDialog();
            return;
        }
        RetrofitAPIManager.provideClientApi().getLossCardList(lock.lockId).enqueue(new Callback<LossICListObj>() {
            @Override
            public void onResponse(Call<LossICListObj> call, Response<LossICListObj> response) {
                LossICListObj result = response.body();
                // A null body covers HTTP errors and unparsable replies; both show the generic
                // request error.
                if (result == null) {
                    activity.dismissProgressDialog();
                    ToastUtil.showLongMessage(R.string.request_error);
                } else if (result.errorCode != 0) {
                    activity.dismissProgressDialog();
                    ToastUtil.showLongMessage(result.errorMsg);
                } else if (result.getData() == null || result.getData().isEmpty()) {
                    activity.dismissProgressDialog();
                    ToastUtil.showLongMessage(R.string.operate_success);
                } else {
                    // The chain starts at index 0. The same list objects are later sent to the
                    // server, so only the lockId stamping in updateCardStatus changes them in
                    // between.
                    reportLossCards(lock, result.getData(), 0, success -> {
                        if (success) {
                            // The dialog is closed whatever the server answers; updateCardStatus
                            // shows its own toast for each outcome.
                            updateCardStatus(lock.lockId, result.getData(), updated -> activity.dismissProgressDialog());
                        } else {
                            activity.dismissProgressDialog();
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<LossICListObj> call, Throwable t) {
                activity.dismissProgressDialog();
                ToastUtil.showLongMessage(R.string.request_error);
            }
        });
    }

    /**
     * Reports the cards one at a time from index on; stops at the first card the lock refuses.
     */
    private static void reportLossCards(DeviceObj lock, List<LossCard> lossCards, int index, OnSuccessListener onSuccessListener) {
        // This ends the chain: with 3 cards, index reaches 3 after the third success and the
        // listener gets true.
        if (index == lossCards.size()) {
            onSuccessListener.onSuccess(true);
            return;
        }
        TTLockClient.getDefault().reportLossCard(lossCards.get(index).cardNumber, lock.lockData, new ReportLossCardCallback() {
            @Override
            public void onReportLossCardSuccess() {
                // The next call happens from the SDK callback, so a card is sent only after the
                // lock has confirmed the previous one. With cards A, B and C, B goes out on A's
                // success and C on B's.
                reportLossCards(lock, lossCards, index + 1, onSuccessListener);
            }

            @Override
            public void onFail(LockError error) {
                switch (error) {
                    case LOCK_CONNECT_FAIL:
                        ToastUtil.showLongMessage(R.string.ble_operate_failed);
                        break;
                    default:
                        ToastUtil.showLongMessage(R.string.operate_failed);
                        break;
                }
                // Cards the lock already accepted before the failing one stay removed on the lock
                // but are not reported to the server, because the chain stops here.
                onSuccessListener.onSuccess(false);
            }
        });
    }

    private static void updateCardStatus(int lockId, List<LossCard> lossCards, OnSuccessListener onSuccessListener) {
        for (LossCard lossCard : lossCards) {
            // Each card is stamped with the lock id before serialising, so the JSON names the lock
            // per card; this changes the objects in the caller's list.
            lossCard.lockId = lockId;
        }
        Map<String, String> parameter = new HashMap<>();
        // The card list travels as one JSON string among the string parameters.
        parameter.put("cardList", GsonUtil.toJson(lossCards));
        parameter.put("hotelId", String.valueOf(LoginManager.getHotelId()));
        parameter.put("deleteType", String.valueOf(DELETE_TYPE_BLE));
        RetrofitAPIManager.provideClientApi().batchUpdateCardStatus(parameter).enqueue(new Callback<ServerError>() {
            @Override
            public void onResponse(Call<ServerError> call, Response<ServerError> response) {
                ServerError result = response.body();
                // Success needs both a body and errorCode 0. Anything else reports false and shows
                // the server's message when a body exists.
                if (result != null && result.errorCode == 0) {
                    ToastUtil.showLongMessage(R.string.lost_success);
                    onSuccessListener.onSuccess(true);
                } else {
                    if (result != null)
                        ToastUtil.showLongMessage(result.errorMsg);
                    else
                        ToastUtil.showLongMessage(R.string.request_error);
                    onSuccessListener.onSuccess(false);
                }
            }

            @Override
            public void onFailure(Call<ServerError> call, Throwable t) {
                ToastUtil.showLongMessage(R.string.request_error);
                onSuccessListener.onSuccess(false);
            }
        });
    }
}
