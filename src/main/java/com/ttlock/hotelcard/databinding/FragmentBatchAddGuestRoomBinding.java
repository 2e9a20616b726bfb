/*
 * Holds typed references to the views of the batch guest-room layout and one click-listener
 * variable, with static factories that inflate the layout or bind a view already inflated from it.
 * FragmentBatchAddGuestRoomBindingImpl implements the abstract setter: it stores the listener in
 * mOnClickListener and schedules a rebind, which attaches the listener to the submit button and
 * both selector rows. Callers get an instance from inflate or bind and then set the listener. The
 * factories without a component argument pass the default component to the deprecated overloads,
 * so both paths inflate the same layout.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.custom.CenterIconTextView;
import com.ttlock.hotelcard.R;

/**
 * Typed holder for the batch guest-room form: building and floor rows, two included counters for
 * the first and last room number, and a submit button. The variable is a shared click listener.
 */
public abstract class FragmentBatchAddGuestRoomBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final CenterIconTextView citvBuilding;

    @NonNull
    public final CenterIconTextView citvFloor;

    /**
     * Included counter binding; the implementation watches it as local field 1 and runs its
     * bindings on every pass of its own.
     */
    @NonNull
    public final LayoutCountBinding layoutEndCnt;

    /**
     * Same included counter type; the implementation watches it as local field 0.
     */
    @NonNull
    public final LayoutCountBinding layoutStartCnt;

    @NonNull
    public final RelativeLayout rlBuilding;

    @NonNull
    public final RelativeLayout rlFloor;

    @NonNull
    public final TextView tvBuildingName;

    @NonNull
    public final TextView tvFloorName;

    @NonNull
    public final TextView tvTitleBuilding;

    @NonNull
    public final TextView tvTitleFloor;

    /**
     * Read back by getOnClickListener and by the implementation's executeBindings, and written
     * only through setOnClickListener, because that path is what requests the rebind.
     */
    protected OnClickListener mOnClickListener;

    /**
     * Receives views the subclass has already located by slot; each final field is assigned once
     * here.
     */
    protected FragmentBatchAddGuestRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnSubmit, CenterIconTextView citvBuilding, CenterIconTextView citvFloor,
            LayoutCountBinding layoutEndCnt, LayoutCountBinding layoutStartCnt,
            RelativeLayout rlBuilding, RelativeLayout rlFloor, TextView tvBuildingName,
            TextView tvFloorName, TextView tvTitleBuilding, TextView tvTitleFloor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.citvBuilding = citvBuilding;
        this.citvFloor = citvFloor;
        this.layoutEndCnt = layoutEndCnt;
        this.layoutStartCnt = layoutStartCnt;
        this.rlBuilding = rlBuilding;
        this.rlFloor = rlFloor;
        this.tvBuildingName = tvBuildingName;
        this.tvFloorName = tvFloorName;
        this.tvTitleBuilding = tvTitleBuilding;
        this.tvTitleFloor = tvTitleFloor;
    }

    /**
     * Implementations must store the value, mark it dirty and request a rebind; assigning
     * mOnClickListener directly would leave the views holding the old listener.
     */
    public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

    @Nullable
    public OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Delegates to the component overload with the default component, keeping the same parent and
     * attach flag.
     */
    @NonNull
    public static FragmentBatchAddGuestRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBatchAddGuestRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBatchAddGuestRoomBinding>inflateInternal(inflater, R.layout.fragment_batch_add_guest_room, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the returned root view is detached.
     */
    @NonNull
    public static FragmentBatchAddGuestRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBatchAddGuestRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBatchAddGuestRoomBinding>inflateInternal(inflater, R.layout.fragment_batch_add_guest_room, null, false, component);
    }

    /**
     * For a view that already holds this layout; uses the default component.
     */
    public static FragmentBatchAddGuestRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBatchAddGuestRoomBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBatchAddGuestRoomBinding)bind(component, view, R.layout.fragment_batch_add_guest_room);
    }
}
