/*
 * Bottom sheet that lists scanned WiFi networks and reports the one tapped. onCreate inflates the
 * layout and wires the cancel button, and callers then push scan results through updateWiFi. That
 * method builds the list adapter on its first run and only refreshes it afterwards. Tapping a row
 * passes its WiFi to the listener and cancels the dialog, and cancelling clears the shared item
 * list.
 */
package com.ttlock.hotelcard.widgets.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.brirozo.rvmvvmlib.SimpleBindingAdapter;
import com.brirozo.rvmvvmlib.BindingViewHolder;
import com.ttlock.bl.sdk.gateway.model.WiFi;
import com.ttlock.bl.sdk.util.LogUtil;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.databinding.ItemScanWifiBinding;

import java.util.List;

public class ChooseNetDialog extends BottomSheetDialog {

    private TextView cancel;

    private RecyclerView recyclerView;

    private OnSelectListener onSelectListener;
    /**
     * Backing list for the adapter; updateWiFi refills it and cancel empties it.
     */
    private ObservableArrayList<WiFi> items = new ObservableArrayList<>();
    private SimpleBindingAdapter<WiFi> adapter;
    private ObservableBoolean isChecked = new ObservableBoolean();
    private long lastTime;
    /**
     * SSID shown as checked; it is compared only against the row at position 0.
     */
    private String selWifiSSid = "";
    /**
     * Used by updateWiFi for the layout manager; only the one-argument constructor assigns it.
     */
    private Context context;

    public ChooseNetDialog(Context context) {
        super(context);
        this.context = context;
    }

    public ChooseNetDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected ChooseNetDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Must run after setContentView, since the views it looks up come from the dialog layout.
     */
    private void init() {
        Window window = getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        recyclerView = findViewById(R.id.recycler_view);
        cancel = findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancel();
            }
        });

        // The behaviour is taken from the bottom sheet container that the dialog's delegate
        // provides.
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(getDelegate().findViewById(R.id.design_bottom_sheet));

        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // On dismiss the sheet is collapsed with a zero peek height, and the automatic
                // peek height is then restored, resetting the behaviour before the dialog is shown
                // again.
                bottomSheetBehavior.setPeekHeight(0);
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                bottomSheetBehavior.setPeekHeight(BottomSheetBehavior.PEEK_HEIGHT_AUTO);
            }
        });
    }

    @Override
    public void cancel() {
        super.cancel();
        LogUtil.d("cancel");
        // The list is cleared after the parent cancel, so the next updateWiFi starts from an empty
        // list even if it is called with no results.
        items.clear();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        LogUtil.d("dismiss");
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.choose_net_dialog);
        init();
    }
    public void setSelWifiSSid(String selWifiSSid) {
        this.selWifiSSid = selWifiSSid;
    }
    public String getSelWifiSSid() {
        return selWifiSSid;
    }

    public void updateWiFi(List<WiFi> wiFis, boolean refresh) {
        // Results arriving while the dialog is hidden are dropped; the adapter and views are only
        // touched while it is showing.
        if(!isShowing()){
            return;
        }
        // An empty scan keeps the rows already listed instead of clearing them.
        if (wiFis.size() > 0) {
            items.clear();
            items.addAll(wiFis);
        }
        try {
            isChecked.set(refresh);
            // The adapter is created on the first visible update, when the recycler view from
            // onCreate exists; later calls just replace its data.
            if (adapter == null) {
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                adapter = new SimpleBindingAdapter<WiFi>(items, R.layout.item_scan_wifi) {
                    @Override
                    public void onBind(BindingViewHolder holder, WiFi item, int position) {
                        ItemScanWifiBinding binding = (ItemScanWifiBinding) holder.getBinding();
                        binding.setName(item.ssid);
                        // A row is checked only when it is at position 0 and its SSID equals
                        // selWifiSSid; item.ssid must not be null here.
                        if(position == 0 && item.ssid.equals(selWifiSSid)){
                            binding.setIsChecked(true);
                        }else {
                            binding.setIsChecked(false);
                        }
                        int signalId;
                        // RSSI picks the icon: -95 gives weakest, -80 weak, -60 medium and -40
                        // strong.
                        if(item.getRssi() < -90){
                            signalId = R.drawable.wifi_signal_weakest;
                        }else if(item.getRssi() < -70){
                            signalId = R.drawable.wifi_signal_weak;
                        }else if(item.getRssi() < -50){
                            signalId = R.drawable.wifi_signal_medium;
                        }else {
                            signalId = R.drawable.wifi_signal_strong;
                        }

                        binding.signal.setImageResource(signalId);

                        binding.getRoot().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Without a listener a tap does nothing and the dialog stays open.
                                if (onSelectListener != null) {
                                    onSelectListener.onSelect(item);
                                    cancel();
                                }
                            }
                        });

                        // Applies the bound values now, so the row draws with them immediately.
                        holder.getBinding().executePendingBindings();
                    }
                };
                adapter.replaceData(items);
                recyclerView.setAdapter(adapter);
            } else {
                adapter.replaceData(items);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface OnSelectListener {
        void onSelect(WiFi wiFi);
    }
}
