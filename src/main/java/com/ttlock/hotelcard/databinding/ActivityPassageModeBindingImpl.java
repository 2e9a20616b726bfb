/*
 * Binds the passage-mode screen's views to two variables: a device, and a passage-mode settings
 * object. Each setter stores its value, raises a dirty bit and requests a rebind. executeBindings
 * later takes and clears those bits under the instance lock and updates only the views whose
 * inputs changed. The device's auto-unlock support shows or hides one container, while the passage
 * mode's all-day and auto-unlock switches pick check-icon strings, colours and the time-range
 * row's visibility. The constructor marks everything dirty so the first pass fills every view, and
 * a null variable leaves its booleans false.
 */
package com.ttlock.hotelcard.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.device.lock.model.DeviceObj;
import com.ttlock.hotelcard.lock_manage.model.PassageModeObj;

public class ActivityPassageModeBindingImpl extends ActivityPassageModeBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that carry no binding expression to their slots in the bindings
     * array. Slots 5 to 17 are filled this way, while slots 0 to 4 come from the layout's own
     * binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titlebar, 5);
        sViewsWithIds.put(R.id.rl_passage_mode, 6);
        sViewsWithIds.put(R.id.cb_passage_mode, 7);
        sViewsWithIds.put(R.id.ll_on_view, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.rl_all_day, 10);
        sViewsWithIds.put(R.id.rl_start_time, 11);
        sViewsWithIds.put(R.id.tv_start_time, 12);
        sViewsWithIds.put(R.id.rl_end_time, 13);
        sViewsWithIds.put(R.id.tv_end_time, 14);
        sViewsWithIds.put(R.id.tv_name, 15);
        sViewsWithIds.put(R.id.time_zone_info, 16);
        sViewsWithIds.put(R.id.submit, 17);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container whose visibility follows the device's passage-mode auto-unlock support; it is
     * taken from slot 3.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    public ActivityPassageModeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Scans the inflated tree once into an 18-slot array, then hands it to the private
        // constructor, which casts each slot to the view type the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPassageModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[7]
            , (com.ttlock.hotelcard.ui.FontTextView) bindings[1]
            , (com.ttlock.hotelcard.ui.FontTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (com.ttlock.hotelcard.ui.TitlebarLayout) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the marker tags the layout placed on bound views, now that each of those views is
        // held in a field.
        this.ftvAllDay.setTag(null);
        this.ftvAutoUnlockCheck.setTag(null);
        this.llTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root view so it can be looked up from that view;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidateAll bit (0x4). Both masks in executeBindings include it
                // (0x5 and 0x6), so every bound view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit means executeBindings still has work to do; the read uses
            // the same lock the setters write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 6 and 27 are the numeric ids of the device and passageMode variables; any other id
        // returns false and changes nothing. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (6 == variableId) {
            setDevice((DeviceObj) variable);
        }
        else if (27 == variableId) {
            setPassageMode((PassageModeObj) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDevice(DeviceObj Device) {
        this.mDevice = Device;
        synchronized(this) {
            // Bit 0x1 marks only the device as changed, so only the device-related block runs in
            // the next pass. notifyPropertyChanged informs listeners of property 6 before the
            // rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setPassageMode(PassageModeObj PassageMode) {
        this.mPassageMode = PassageMode;
        synchronized(this) {
            // Bit 0x2 limits the next pass to the passage-mode views; listeners of property 27 are
            // notified first.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is registered as an observable, so changes inside the device or
        // passage-mode objects never trigger a rebind on their own; the variable must be set
        // again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a setter called during this
            // pass raises fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // device
        DeviceObj device = mDevice;
        int deviceViewVisibility = 0;
        boolean deviceSupportPassageModeAutoUnlock = false;
        // passageMode
        PassageModeObj passageMode = mPassageMode;
        int passageModeAllDayTextViewColorAndroidColorGreyPassageModeAllDayTextViewColorAndroidColorMainColor = 0;
        int passageModeAllDayViewVisibility = 0;
        java.lang.String passageModeAllDayTextJava = null;
        int passageModeAutoUnlockCheckTextViewColorAndroidColorGreyPassageModeAutoUnlockCheckTextViewColorAndroidColorMainColor = 0;
        boolean passageModeAllDay = false;
        boolean passageModeAllDayOn = false;
        boolean passageModeAutoUnlockOn = false;
        java.lang.String passageModeAutoUnlockCheckTextAndroidStringIconUnCheckPassageModeAutoUnlockCheckTextAndroidStringIconMutiCheck = null;

        // Runs when the device changed or on a full invalidation (0x5 = 0x1 | 0x4). A null device
        // keeps support false, so the container ends up GONE.
        if ((dirtyFlags & 0x5L) != 0) {



                if (device != null) {
                    // read device.isSupportPassageModeAutoUnlock()
                    deviceSupportPassageModeAutoUnlock = device.isSupportPassageModeAutoUnlock();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(deviceSupportPassageModeAutoUnlock) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read device.isSupportPassageModeAutoUnlock() ? View.VISIBLE : View.GONE
                deviceViewVisibility = ((deviceSupportPassageModeAutoUnlock) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when the passage mode changed or on a full invalidation (0x6 = 0x2 | 0x4). With a
        // null passage mode all three booleans stay false, giving the uncheck icon, grey colour
        // and a visible time row.
        if ((dirtyFlags & 0x6L) != 0) {



                if (passageMode != null) {
                    // read passageMode.isAutoUnlockOn()
                    passageModeAutoUnlockOn = passageMode.isAutoUnlockOn();
                    // read passageMode.isAllDayOn() for the time range visibility
                    passageModeAllDay = passageMode.isAllDayOn();
                    // read passageMode.isAllDayOn() for the all-day check mark
                    passageModeAllDayOn = passageMode.isAllDayOn();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(passageModeAutoUnlockOn) {
                        dirtyFlags |= 0x40L;
                                                dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                                                dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(passageModeAllDay) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(passageModeAllDayOn) {
                        dirtyFlags |= 0x100L;
                                                dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                                                dirtyFlags |= 0x200L;
                }
            }


                // read passageMode.isAutoUnlockOn() ? @color/main_color : @color/grey
                passageModeAutoUnlockCheckTextViewColorAndroidColorGreyPassageModeAutoUnlockCheckTextViewColorAndroidColorMainColor = ViewDataBinding.getColorFromResource(ftvAutoUnlockCheck, passageModeAutoUnlockOn ? R.color.main_color : R.color.grey);
                // read passageMode.isAutoUnlockOn() ? @string/icon_muti_check : @string/icon_uncheck
                passageModeAutoUnlockCheckTextAndroidStringIconUnCheckPassageModeAutoUnlockCheckTextAndroidStringIconMutiCheck =
                        (ftvAutoUnlockCheck.getResources()).getString(
                            passageModeAutoUnlockOn ? R.string.icon_muti_check : R.string.icon_uncheck
                        );
                // read passageMode.isAllDayOn() ? View.GONE : View.VISIBLE
                passageModeAllDayViewVisibility = ((passageModeAllDay) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read passageMode.isAllDayOn() ? @string/icon_muti_check : @string/icon_uncheck
                passageModeAllDayTextJava =
                        (ftvAllDay.getResources()).getString(
                            passageModeAllDayOn ? R.string.icon_muti_check : R.string.icon_uncheck
                        );
                // read passageMode.isAllDayOn() ? @color/main_color : @color/grey
                passageModeAllDayTextViewColorAndroidColorGreyPassageModeAllDayTextViewColorAndroidColorMainColor = ViewDataBinding.getColorFromResource(ftvAllDay, passageModeAllDayOn ? R.color.main_color : R.color.grey);
        }
        // The passage-mode values are applied only when their block ran, so a device-only change
        // (0x1) leaves these views untouched. Example: isAllDayOn() true gives ftvAllDay the check
        // icon in the main colour and hides llTime (GONE); false gives the uncheck icon in grey
        // and llTime VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.ftvAllDay, passageModeAllDayTextJava);
            this.ftvAllDay.setTextColor(passageModeAllDayTextViewColorAndroidColorGreyPassageModeAllDayTextViewColorAndroidColorMainColor);
            TextViewBindingAdapter.setText(this.ftvAutoUnlockCheck, passageModeAutoUnlockCheckTextAndroidStringIconUnCheckPassageModeAutoUnlockCheckTextAndroidStringIconMutiCheck);
            this.ftvAutoUnlockCheck.setTextColor(passageModeAutoUnlockCheckTextViewColorAndroidColorGreyPassageModeAutoUnlockCheckTextViewColorAndroidColorMainColor);
            this.llTime.setVisibility(passageModeAllDayViewVisibility);
        }
        // Shows the slot-3 container only when the device supports passage-mode auto-unlock; for
        // example, a null device or false support gives GONE.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView3.setVisibility(deviceViewVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): device
        flag 1 (0x2L): passageMode
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
