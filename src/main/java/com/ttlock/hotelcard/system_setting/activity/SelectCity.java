/*
 * Lets the user pick a country or area calling code from a list fetched from the server.
 * loadCountries fetches the list as a raw string, and onCountriesLoaded parses it with Gson, sorts
 * it by name and fills the adapter. cityList keeps the same order as the rows, so a list position
 * or a letter jump maps directly to an entry. A tap posts the entry and closes the page.
 */
package com.ttlock.hotelcard.system_setting.activity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseActivity;
import com.ttlock.hotelcard.databinding.ActivitySelectCityBinding;
import com.ttlock.hotelcard.model.ResponseResult;
import com.ttlock.hotelcard.retrofit.RetrofitAPIManager;
import com.ttlock.hotelcard.system_setting.model.CityAreaCode;
import com.ttlock.hotelcard.utils.NetworkUtil;
import com.ttlock.hotelcard.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 国家/地区区号选择。选中的CityAreaCode通过EventBus发给打开本页的页面。
 */
public class SelectCity extends BaseActivity {

    private ActivitySelectCityBinding binding;
    /**
     * Holds the areas in the same sorted order as the adapter's rows, so position i in one is
     * position i in the other.
     */
    private final List<CityAreaCode> cityList = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, SelectCity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_city);
        setTitle(R.string.select_area_code);
        // Starts with an empty ArrayList that clear and addAll can change later.
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        binding.cityList.setAdapter(adapter);
        binding.cityList.setOnItemClickListener((parent, view, position, id) -> onCitySelected(cityList.get(position)));
        binding.cityLetterListView.setOnTouchingLetterChangedListener(this::scrollToLetter);
        loadCountries();
    }

    private void loadCountries() {
        // Offline, nothing is requested and the list stays empty with no message.
        if (!NetworkUtil.isNetConnected()) {
            return;
        }
        showProgressDialog();
        // The call returns the raw body as a String, which onCountriesLoaded parses itself.
        RetrofitAPIManager.provideClientApi().countryList().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                dismissProgressDialog();
                onCountriesLoaded(response.body());
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                dismissProgressDialog();
                ToastUtil.showLongMessage(R.string.request_error);
            }
        });
    }

    /**
     * The body is the usual result object whose data is the list of areas.
     */
    private void onCountriesLoaded(String json) {
        // Malformed JSON is caught and logged; result then stays null, and a null or empty body
        // also makes Gson return null, so both cases end in the request error below.
        ResponseResult<ArrayList<CityAreaCode>> result = null;
        try {
            result = new Gson().fromJson(json, new TypeToken<ResponseResult<ArrayList<CityAreaCode>>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (result == null) {
            ToastUtil.showLongMessage(R.string.request_error);
            return;
        }
        // A success flag with null data is handled like a failure and shows errorMsg.
        if (!result.isSuccess() || result.getData() == null) {
            ToastUtil.showLongMessage(result.errorMsg);
            return;
        }
        cityList.clear();
        cityList.addAll(result.getData());
        // String.valueOf turns a null name into "null", so the comparator does not throw; the sort
        // ignores case, so "alpha" comes before "Beta".
        Collections.sort(cityList, (a, b) -> String.valueOf(a.getName()).compareToIgnoreCase(String.valueOf(b.getName())));
        List<String> names = new ArrayList<>();
        for (CityAreaCode city : cityList) {
            // Each row reads the name, two spaces, then the code.
            names.add(city.getName() + "  " + city.getCode());
        }
        adapter.clear();
        adapter.addAll(names);
        adapter.notifyDataSetChanged();
    }

    private void scrollToLetter(String letter) {
        for (int i = 0; i < cityList.size(); i++) {
            String name = cityList.get(i).getName();
            // Jumps to the first name whose upper-cased form starts with the touched letter, which
            // depends on the sorted order; if none matches, the list does not move.
            if (name != null && name.toUpperCase().startsWith(letter)) {
                binding.cityList.setSelection(i);
                return;
            }
        }
    }

    private void onCitySelected(CityAreaCode city) {
        // Posted to EventBus subscribers of CityAreaCode before the page finishes.
        EventBus.getDefault().post(city);
        finish();
    }
}
