/*
 * Binds the permission flags of a PostObj to the app-access screen. Each flag picks the check or
 * uncheck icon and a main or grey text colour for one FontTextView; the app flag also ticks the
 * checkbox and shows or hides the app row. setPost and invalidateAll set bits in mDirtyFlags and
 * request a rebind, and executeBindings later consumes those bits. All reads and writes of the
 * flags happen under synchronized(this), so a setter on another thread cannot lose its bit while a
 * pass takes its snapshot.
 */
package com.ttlock.hotelcard.databinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ttlock.hotelcard.R;

public class ActivityAppAccessBindingImpl extends ActivityAppAccessBinding {

    /**
     * No included sub-layouts exist, so mapBindings is given null for them.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 9 to 11 (title bar, title text, submit
     * button) are found by id, while slots 0 to 8 are found by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 9);
        sViewsWithIds.put(R.id.tv_title_app_access, 10);
        sViewsWithIds.put(R.id.btn_submit, 11);
    }
    /**
     * The root LinearLayout from slot 0. It is kept so its tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * mapBindings walks the root once and fills a 12-element array; the size must exceed the
     * highest slot used, which is 11.
     */
    public ActivityAppAccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAppAccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is registered. The casts must follow
        // the parameter order of the superclass constructor, or views land in the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.CheckBox) bindings[1]
            , (com.ttlock.hotelcard.ui.FontTextView) bindings[3]
            , (com.ttlock.hotelcard.ui.FontTextView) bindings[6]
            , (com.ttlock.hotelcard.ui.FontTextView) bindings[5]
            , (com.ttlock.hotelcard.ui.FontTextView) bindings[7]
            , (com.ttlock.hotelcard.ui.FontTextView) bindings[4]
            , (com.ttlock.hotelcard.ui.FontTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (com.ttlock.hotelcard.ui.TitlebarLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // The tags that identified these views while mapping are set back to null once each view
        // has been assigned to its field.
        this.cbApp.setTag(null);
        this.ftvAddFacility.setTag(null);
        this.ftvBasic.setTag(null);
        this.ftvDeleteFacility.setTag(null);
        this.ftvRoom.setTag(null);
        this.ftvSettingFacility.setTag(null);
        this.ftvStatistics.setTag(null);
        this.llApp.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first pass while mPost is still null. Every flag then stays false, so all six
        // icons show icon_uncheck in grey, the checkbox is clear and the app row is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x2 rather than OR-ing it in, so any pending 0x1 is replaced. This is harmless
        // because the mask 0x3 treats both bits alike.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from a setPost or invalidateAll call until executeBindings zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 (post) belongs to this layout. Any other id returns false, and a
        // value of the wrong type fails at the cast.
        if (30 == variableId) {
            setPost((com.ttlock.hotelcard.me.model.PostObj) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1 and notifies id 30 before scheduling the rebind, so listeners on this binding
     * see the change even before the views update.
     */
    @Override
    public void setPost(@Nullable com.ttlock.hotelcard.me.model.PostObj Post) {
        this.mPost = Post;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * No fields are observed, so changing a PostObj that is already set does not refresh the
     * screen; setPost must be called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock. A setPost call that arrives during
        // this pass then sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ttlock.hotelcard.me.model.PostObj post = mPost;
        java.lang.String ftvAddFacilityText = null;
        java.lang.String ftvBasicText = null;
        java.lang.String ftvDeleteFacilityText = null;
        java.lang.String ftvRoomText = null;
        java.lang.String ftvSettingFacilityText = null;
        java.lang.String ftvStatisticsText = null;
        int ftvAddFacilityColor = 0;
        int ftvBasicColor = 0;
        int ftvDeleteFacilityColor = 0;
        int ftvRoomColor = 0;
        int ftvSettingFacilityColor = 0;
        int ftvStatisticsColor = 0;
        int llAppVisibility = 0;
        boolean postHaveDeleteDeviceAccess = false;
        boolean postHaveHotelManageAccess = false;
        boolean postHaveStaticsAccess = false;
        boolean postHaveConfigureDeviceAccess = false;
        boolean postHaveAppAccess = false;
        boolean postHaveAddDeviceAccess = false;
        boolean postHaveAuthManageAccess = false;

        // 0x3 covers both the post bit (0x1) and the invalidate bit (0x2), so either one
        // recomputes every view value.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null post leaves all seven flags at their false defaults, giving the fully
            // unchecked, grey, hidden-row state.
            if (post != null) {
                // read post.haveDeleteDeviceAccess
                postHaveDeleteDeviceAccess = post.isHaveDeleteDeviceAccess();
                // read post.haveHotelManageAccess
                postHaveHotelManageAccess = post.isHaveHotelManageAccess();
                // read post.haveStaticsAccess
                postHaveStaticsAccess = post.isHaveStaticsAccess();
                // read post.haveConfigureDeviceAccess
                postHaveConfigureDeviceAccess = post.isHaveConfigureDeviceAccess();
                // read post.haveAppAccess
                postHaveAppAccess = post.isHaveAppAccess();
                // read post.haveAddDeviceAccess
                postHaveAddDeviceAccess = post.isHaveAddDeviceAccess();
                // read post.haveAuthManageAccess
                postHaveAuthManageAccess = post.isHaveAuthManageAccess();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (postHaveDeleteDeviceAccess
                        ) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (postHaveHotelManageAccess
                        ) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (postHaveStaticsAccess
                        ) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (postHaveConfigureDeviceAccess
                        ) {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (postHaveAppAccess
                        ) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (postHaveAddDeviceAccess
                        ) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (postHaveAuthManageAccess
                        ) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x10000L;
                }
            }

                // Each permission selects two values: icon_muti_check with main_color when
                // granted, or icon_uncheck with grey when not. For example, haveDeleteDeviceAccess
                // true gives ftvDeleteFacility the check icon in main_color.
                if (postHaveDeleteDeviceAccess) {
                    ftvDeleteFacilityText = ftvDeleteFacility.getResources().getString(R.string.icon_muti_check);
                }
                else {
                    ftvDeleteFacilityText = ftvDeleteFacility.getResources().getString(R.string.icon_uncheck);
                }

                if (postHaveDeleteDeviceAccess) {
                    ftvDeleteFacilityColor = getColorFromResource(ftvDeleteFacility, R.color.main_color);
                }
                else {
                    ftvDeleteFacilityColor = getColorFromResource(ftvDeleteFacility, R.color.grey);
                }

                // ftvRoom follows haveHotelManageAccess, not a room-named flag.
                if (postHaveHotelManageAccess) {
                    ftvRoomColor = getColorFromResource(ftvRoom, R.color.main_color);
                }
                else {
                    ftvRoomColor = getColorFromResource(ftvRoom, R.color.grey);
                }

                if (postHaveHotelManageAccess) {
                    ftvRoomText = ftvRoom.getResources().getString(R.string.icon_muti_check);
                }
                else {
                    ftvRoomText = ftvRoom.getResources().getString(R.string.icon_uncheck);
                }

                if (postHaveStaticsAccess) {
                    ftvStatisticsText = ftvStatistics.getResources().getString(R.string.icon_muti_check);
                }
                else {
                    ftvStatisticsText = ftvStatistics.getResources().getString(R.string.icon_uncheck);
                }

                if (postHaveStaticsAccess) {
                    ftvStatisticsColor = getColorFromResource(ftvStatistics, R.color.main_color);
                }
                else {
                    ftvStatisticsColor = getColorFromResource(ftvStatistics, R.color.grey);
                }

                // ftvSettingFacility follows haveConfigureDeviceAccess.
                if (postHaveConfigureDeviceAccess) {
                    ftvSettingFacilityColor = getColorFromResource(ftvSettingFacility, R.color.main_color);
                }
                else {
                    ftvSettingFacilityColor = getColorFromResource(ftvSettingFacility, R.color.grey);
                }

                if (postHaveConfigureDeviceAccess) {
                    ftvSettingFacilityText = ftvSettingFacility.getResources().getString(R.string.icon_muti_check);
                }
                else {
                    ftvSettingFacilityText = ftvSettingFacility.getResources().getString(R.string.icon_uncheck);
                }

                // GONE removes the app row from layout entirely rather than leaving blank space,
                // as INVISIBLE would.
                if (postHaveAppAccess) {
                    llAppVisibility = View.VISIBLE;
                }
                else {
                    llAppVisibility = View.GONE;
                }

                if (postHaveAddDeviceAccess) {
                    ftvAddFacilityColor = getColorFromResource(ftvAddFacility, R.color.main_color);
                }
                else {
                    ftvAddFacilityColor = getColorFromResource(ftvAddFacility, R.color.grey);
                }

                if (postHaveAddDeviceAccess) {
                    ftvAddFacilityText = ftvAddFacility.getResources().getString(R.string.icon_muti_check);
                }
                else {
                    ftvAddFacilityText = ftvAddFacility.getResources().getString(R.string.icon_uncheck);
                }

                // ftvBasic follows haveAuthManageAccess.
                if (postHaveAuthManageAccess) {
                   ftvBasicText = ftvBasic.getResources().getString(R.string.icon_muti_check);
                }
                else {
                    ftvBasicText = ftvBasic.getResources().getString(R.string.icon_uncheck);
                }

                if (postHaveAuthManageAccess) {
                    ftvBasicColor = getColorFromResource(ftvBasic, R.color.main_color);
                }
                else {
                    ftvBasicColor = getColorFromResource(ftvBasic, R.color.grey);
                }
        }

        // Every view is written in one block with the values computed above. For example, a post
        // granting only app access ticks cbApp and shows llApp, while all six FontTextViews stay
        // grey with icon_uncheck.
        if (
            (dirtyFlags & 0x3L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cbApp, postHaveAppAccess);
            TextViewBindingAdapter.setText(this.ftvAddFacility, ftvAddFacilityText);
            this.ftvAddFacility.setTextColor(ftvAddFacilityColor);
            TextViewBindingAdapter.setText(this.ftvBasic, ftvBasicText);
            this.ftvBasic.setTextColor(ftvBasicColor);
            TextViewBindingAdapter.setText(this.ftvDeleteFacility, ftvDeleteFacilityText);
            this.ftvDeleteFacility.setTextColor(ftvDeleteFacilityColor);
            TextViewBindingAdapter.setText(this.ftvRoom, ftvRoomText);
            this.ftvRoom.setTextColor(ftvRoomColor);
            TextViewBindingAdapter.setText(this.ftvSettingFacility, ftvSettingFacilityText);
            this.ftvSettingFacility.setTextColor(ftvSettingFacilityColor);
            TextViewBindingAdapter.setText(this.ftvStatistics, ftvStatisticsText);
            this.ftvStatistics.setTextColor(ftvStatisticsColor);
            this.llApp.setVisibility(llAppVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
