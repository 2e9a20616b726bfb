/*
 * Shows the IC cards of one lock and changes a card's loss status on the server. loadData fetches
 * the whole card list for the lock id fixed at construction and publishes it through items,
 * dataLoading and empty for the bound UI. cancelLossCard clears a card's reported loss, and
 * batchLossCards reports a single card lost through the batch status endpoint. Both take their own
 * lockId and read the hotel id from LoginManager. They report true or false through an
 * OnSuccessListener, and deleteType 1 turns on their error toasts.
 */
package com.ttlock.hotelcard.lock_manage.vm;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.brirozo.rvmvvmlib.BaseLoadViewModel;
import com.ttlock.bl.sdk.util.GsonUtil;
import com.ttlock.bl.sdk.util.LogUtil;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.callback.OnSuccessListener;
import com.ttlock.hotelcard.commonnetapi.SuccessListenerUtil;
import com.ttlock.hotelcard.lock_manage.model.ICListObj;
import com.ttlock.hotelcard.lock_manage.model.LossCard;
import com.ttlock.hotelcard.login.LoginManager;
import com.ttlock.hotelcard.model.ResponseResult;
import com.ttlock.hotelcard.model.ServerError;
import com.ttlock.hotelcard.retrofit.RetrofitAPIManager;
import com.ttlock.hotelcard.retrofit.Service;
import com.ttlock.hotelcard.utils.NetworkUtil;
import com.ttlock.hotelcard.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ICListViewModel extends BaseLoadViewModel {
    /**
     * Observable fields bound by the list screen. They are refreshed only by loadData.
     */
    public ObservableList<ICListObj.ICItem> items = new ObservableArrayList<>();
    public ObservableBoolean dataLoading = new ObservableBoolean(false);
    public final MutableLiveData<Boolean> empty = new MutableLiveData<>();
    private int lockId;
    /**
     * Holds the most recent list request. It is reassigned on each loadData call.
     */
    private Call<ICListObj> icListCall;
    private final Service service;

    /**
     * The Retrofit service is created once here and reused by loadData and batchLossCards.
     * cancelLossCard asks RetrofitAPIManager for its own.
     */
    public ICListViewModel(Application application, int lockId) {
        super(application);
        this.lockId = lockId;
        service = RetrofitAPIManager.provideClientApi();
    }

    /**
     * The refresh flag is not read: each call fetches and replaces the full list. When offline it
     * returns without touching dataLoading, so the spinner is not started.
     */
    @Override
    public void loadData(boolean refresh) {

        if (!NetworkUtil.isNetConnected()) {
            return;
        }
        dataLoading.set(true);
        icListCall = service.getICList(lockId);
        icListCall.enqueue(new Callback<ICListObj>() {
            @Override
            public void onResponse(Call<ICListObj> call, Response<ICListObj> response) {
                dataLoading.set(false);
                ICListObj obj = response.body();
                // With no body, the spinner is already cleared above and the old items stay as
                // they were, with no message.
                if (obj == null) {
                    return;
                }
                if (obj.errorCode == 0) {
                    items.clear();
                    items.addAll(obj.data);

                    LogUtil.d("json:" + obj);

                    // empty is recomputed on every successful load. For example, a lock with no
                    // cards ends with items cleared and empty set to true.
                    empty.setValue(items.isEmpty());
                } else {
                    ToastUtil.showLongMessage(obj.errorMsg);
                }
            }

            @Override
            public void onFailure(Call<ICListObj> call, Throwable t) {
                dataLoading.set(false);
                ToastUtil.showLongMessage(R.string.request_error);
            }
        });
    }


    private Call<com.ttlock.hotelcard.model.Error> lostCall;

    /**
     * Sends hotelId, lockId, cardId, cardNumber and deleteType as form fields. A successful reply
     * always shows the success toast. Failure toasts appear only when deleteType is 1.
     */
    public void cancelLossCard(final int deleteType, ICListObj.ICItem item, int lockId, final OnSuccessListener onSuccessListener) {

        // Offline, the listener gets false at once and no request is sent.
        if (!NetworkUtil.isNetConnected()) {
            SuccessListenerUtil.callback(onSuccessListener, false);
            return;
        }

        Map<String, String> parameter = new HashMap();
        parameter.put("hotelId", String.valueOf(LoginManager.getHotelId()));
        parameter.put("lockId", String.valueOf(lockId));
        parameter.put("cardId", String.valueOf(item.getCardId()));
        parameter.put("cardNumber", item.getCardNumber());
        parameter.put("deleteType", String.valueOf(deleteType));

        RetrofitAPIManager.provideClientApi().cancelReportLoss(parameter).enqueue(new Callback<ResponseResult<Object>>() {
            @Override
            public void onResponse(Call<ResponseResult<Object>> call, Response<ResponseResult<Object>> response) {
                ResponseResult<Object> responseResult = response.body();
                if (responseResult == null) {
                    if (deleteType == 1) {
                        ToastUtil.showLongMessage(R.string.request_error);
                    }
                    SuccessListenerUtil.callback(onSuccessListener, false);
                    return;
                }

                // isSuccess() decides the outcome here, while the list load and the batch call
                // test errorCode directly.
                if (!responseResult.isSuccess()) {
                    if (deleteType == 1) ToastUtil.showLongMessage(responseResult.errorMsg);
                    SuccessListenerUtil.callback(onSuccessListener, false);
                } else {
                    ToastUtil.showLongMessage(R.string.operate_success);
                    SuccessListenerUtil.callback(onSuccessListener, true);
                }
            }

            @Override
            public void onFailure(Call<ResponseResult<Object>> call, Throwable t) {
                if (deleteType == 1) {
                    ToastUtil.showLongMessage(R.string.request_error);
                }
                SuccessListenerUtil.callback(onSuccessListener, false);
            }
        });
    }

    /**
     * Reports one card lost. The card is wrapped in a one-element LossCard list, because the
     * endpoint takes a batch as a JSON string.
     */
    public void batchLossCards(final ICListObj.ICItem iCItem, int lockId, final int deleteType, final OnSuccessListener onSuccessListener) {

        if (!NetworkUtil.isNetConnected()) {
            SuccessListenerUtil.callback(onSuccessListener, false);
            return;
        }

        LossCard lossCard = new LossCard();
        lossCard.cardId = iCItem.getCardId();
        lossCard.cardNumber = iCItem.getCardNumber();
        lossCard.cardType = iCItem.getCardType();
        lossCard.lockId = lockId;

        List<LossCard> lossCardList = new ArrayList<>();
        lossCardList.add(lossCard);

        Map<String, String> parameter = new HashMap<>();
        // Example: a single card becomes a JSON array holding one object with cardId, cardNumber,
        // cardType and lockId.
        parameter.put("cardList", GsonUtil.toJson(lossCardList));
        parameter.put("hotelId", String.valueOf(LoginManager.getHotelId()));
        parameter.put("deleteType", String.valueOf(deleteType));

        service.batchUpdateCardStatus(parameter).enqueue(new Callback<ServerError>() {
            @Override
            public void onResponse(Call<ServerError> call, Response<ServerError> response) {
                // A null body is reported to the listener as a failure.
                try {
                    ServerError catchReportResult = response.body();
                    if (catchReportResult == null) {
                        // Reuses the failure path: a toast when deleteType is 1, then false to the
                        // listener. onFailure never reads its throwable, so passing null changes
                        // nothing there.
                        onFailure(call, null);
                        return;
                    }
                    // errorCode 0 shows the lost-success message and reports true.
                    if (catchReportResult.errorCode == 0) {
                        ToastUtil.showLongMessage(R.string.lost_success);
                        SuccessListenerUtil.callback(onSuccessListener, true);
                    } else {
                        if (deleteType == 1) {
                            ToastUtil.showLongMessage(catchReportResult.errorMsg);
                        }
                        SuccessListenerUtil.callback(onSuccessListener, false);
                    }
                } catch (Exception e) {
                    // An exception thrown inside this callback is only printed. In that case the
                    // listener may receive no result at all.
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<ServerError> call, Throwable t) {
                if (deleteType == 1) ToastUtil.showLongMessage(R.string.request_error);
                SuccessListenerUtil.callback(onSuccessListener, false);
            }
        });

    }




}
