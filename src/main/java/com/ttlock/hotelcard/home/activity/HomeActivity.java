/*
 * Hosts the home screen: four tab fragments in a view pager, title-bar icons that change with the
 * tab, and Bluetooth lock operations. A tab click goes through onClick, which sets curTab, lets
 * updateUI pick the title and icons, then moves the highlight and the pager page. A click on a
 * title icon is routed by the remembered rightIconId. doAction switches on an Operation and calls
 * a helper that works on the inherited lock field; most result callbacks close the progress dialog
 * and post EventBus refresh events on success. After a successful unlock, the lock's lost-card
 * list is fetched and offered for batch deletion.
 */
package com.ttlock.hotelcard.home.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brirozo.custom.CenterIconTextView;
import com.ttlock.bl.sdk.api.TTLockClient;
import com.ttlock.bl.sdk.callback.ControlLockCallback;
import com.ttlock.bl.sdk.callback.SetLiftWorkModeCallback;
import com.ttlock.bl.sdk.entity.ControlLockResult;
import com.ttlock.bl.sdk.entity.LockError;
import com.ttlock.bl.sdk.entity.TTLiftWorkMode;
import com.ttlock.bl.sdk.util.LogUtil;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.adddevice.activity.AddDeviceActivity;
import com.ttlock.hotelcard.application.BaseDoBleActivity;
import com.ttlock.hotelcard.application.BaseFragment;
import com.ttlock.hotelcard.commonnetapi.ActivityUtil;
import com.ttlock.hotelcard.commonnetapi.AppUpgradeUtil;
import com.ttlock.hotelcard.commonnetapi.ElevatorWorkModeUtil;
import com.ttlock.hotelcard.commonnetapi.HotelInfoUtil;
import com.ttlock.hotelcard.commonnetapi.MinPasscodeLengthUtil;
import com.ttlock.hotelcard.databinding.ActivityHomeBinding;
import com.ttlock.hotelcard.device.fragment.DeviceFragment;
import com.ttlock.hotelcard.eventbus.model.RefreshElevatorEvent;
import com.ttlock.hotelcard.eventbus.model.RefreshLockEvent;
import com.ttlock.hotelcard.eventbus.model.RefreshPowerEvent;
import com.ttlock.hotelcard.home.adapter.SlideViewPageAdapter;
import com.ttlock.hotelcard.home.model.HotelInfoObj;
import com.ttlock.hotelcard.key.fragment.KeyFragment;
import com.ttlock.hotelcard.lock_manage.model.LossICListObj;
import com.ttlock.hotelcard.login.LoginManager;
import com.ttlock.hotelcard.me.fragment.MeFragment;
import com.ttlock.hotelcard.model.ActionMenuItem;
import com.ttlock.hotelcard.retrofit.RetrofitAPIManager;
import com.ttlock.hotelcard.statistics.fragment.StatisticsFragment;
import com.ttlock.hotelcard.system_setting.activity.QueryKeyActivity;
import com.ttlock.hotelcard.ttlock.BatchLossCardUtil;
import com.ttlock.hotelcard.ttlock.Operation;
import com.ttlock.hotelcard.ttlock.PowerSaverControlableLockUtil;
import com.ttlock.hotelcard.ttlock.PowerSaverWorkModeUtil;
import com.ttlock.hotelcard.ttlock.SetLockSectorUtil;
import com.ttlock.hotelcard.ui.TitlePopupMenu;
import com.ttlock.hotelcard.ui.dialog.CardLossDialog;
import com.ttlock.hotelcard.ui.dialog.LockStatusDialog;
import com.ttlock.hotelcard.utils.DateUtil;
import com.ttlock.hotelcard.utils.NetworkUtil;
import com.ttlock.hotelcard.utils.RightUtils;
import com.ttlock.hotelcard.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeActivity extends BaseDoBleActivity {

    private ActivityHomeBinding binding;

    /**
     * Order matches the TAB_ constants and iconTextViews; code casts by index (for example
     * fragments[TAB_DEVICE] to DeviceFragment), so reordering breaks those casts.
     */
    private BaseFragment[] fragments = {new StatisticsFragment(), new DeviceFragment(),
            new KeyFragment(), new MeFragment()};

    private final int TAB_STATISTICS = 0, TAB_DEVICE = 1, TAB_KEY = 2, TAB_ME = 3;

    /**
     * curTab is the tab being shown; lastTab is the one whose icon is highlighted, which onClick
     * switches off on a change.
     */
    private int curTab = 0, lastTab = 0;
    private CenterIconTextView[] iconTextViews = new CenterIconTextView[4];
    /**
     * Which action the right title icon currently stands for; onRightIconClick dispatches on it,
     * and it is 0 while the icon is hidden.
     */
    private int rightIconId = R.string.icon_more;

    /**
     * Sends the unlock command to the lock in the lock field. On success it reports the battery
     * level, fetches the operation log, shows the unlock time, and then checks for lost cards.
     */
    private void doUnlock() {
        showProgressDialog();
        try {
            LogUtil.d("lockMac:" + lock.lockMac);
            // 3 is the unlock action
            TTLockClient.getDefault().controlLock(3, lock.lockData, lock.lockMac, new ControlLockCallback() {
                @Override
                public void onControlLockSuccess(ControlLockResult controlLockResult) {
                    uploadBattery(controlLockResult.battery);
                    getOperationLog();
                    dismissProgressDialog();
                    ToastUtil.showLongMessage(getString(R.string.unlock_success_with_time, DateUtil.getyyMMddHHmm(System.currentTimeMillis())));
                    showLossCardDialog();
                }

                @Override
                public void onFail(LockError lockError) {
                    dismissProgressDialog();
                    // A connect failure and a reversed lock get their own messages; every other
                    // error gets the generic one.
                    if (lockError == LockError.LOCK_CONNECT_FAIL)
                        ToastUtil.showLongMessage(R.string.ble_operate_failed);
                    else if (lockError == LockError.LOCK_REVERSE)
                        ToastUtil.showLongMessage(R.string.lock_reverse);
                    else
                        ToastUtil.showLongMessage(R.string.operate_failed);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * After an unlock from home the lock is at hand: the cards reported lost on the server that it
     * still has to learn are listed, and the dialog's button reports them on it
     * (BATCH_DELETE_IC_CARD, BatchLossCardUtil).
     */
    private void showLossCardDialog() {
        // The lock is captured now because the reply comes later, when the field may point to
        // another device; the click restores it before bleAction so the batch delete targets the
        // lock that was just unlocked.
        final com.ttlock.hotelcard.device.lock.model.DeviceObj target = lock;
        if (target == null || !NetworkUtil.isNetConnected())
            return;
        RetrofitAPIManager.provideClientApi().getLossCardList(target.lockId).enqueue(new Callback<LossICListObj>() {
            @Override
            public void onResponse(Call<LossICListObj> call, Response<LossICListObj> response) {
                LossICListObj result = response.body();
                // The dialog appears only for a successful reply with a non-empty list while the
                // activity is still alive; request failures are only logged.
                if (result == null || result.errorCode != 0 || result.getData() == null || result.getData().isEmpty() || isFinishing())
                    return;
                CardLossDialog dialog = new CardLossDialog(HomeActivity.this);
                dialog.show();
                dialog.setItems(result.getData());
                dialog.setOnClickListener((d, viewId) -> {
                    d.dismiss();
                    lock = target;
                    bleAction(Operation.BATCH_DELETE_IC_CARD);
                });
            }

            @Override
            public void onFailure(Call<LossICListObj> call, Throwable t) {
                LogUtil.d("getLossCardList failed");
            }
        });
    }

    private void onSearchButtonClick(View view) {
        toQueryActivity();
    }

    /**
     * One button, four meanings: add, search, popup menu or lock status, set by
     * showRightIcon(int). Any other value, including 0, does nothing.
     */
    private void onRightIconClick(View view) {
        if (rightIconId == R.string.icon_add)
            startTargetActivity(AddDeviceActivity.class);
        else if (rightIconId == R.string.icon_title_search)
            toQueryActivity();
        else if (rightIconId == R.string.icon_more)
            showPopMenu(mTitleBar.getIconFontView());
        else if (rightIconId == R.string.icon_title_refresh)
            showLockStatusDialog();
    }

    private void onHotelInfoSynced(HotelInfoObj hotelInfoObj) {
        updateUI();
    }

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, HomeActivity.class));
    }

    private void onSetSectorResult(Boolean success) {
        dismissProgressDialog();
        if (success) {
            EventBus.getDefault().post(new RefreshLockEvent());
            EventBus.getDefault().post(new RefreshElevatorEvent());
        }
    }

    /**
     * Menu ids are the string resource ids given as the first argument of each ActionMenuItem in
     * showPopMenu.
     */
    private void onPopMenuItemClick(ActionMenuItem actionMenuItem, int pos) {
        switch (actionMenuItem.getMenuId()) {
            case R.string.icon_title_add:
                startTargetActivity(AddDeviceActivity.class);
                break;
            case R.string.icon_title_refresh:
                showLockStatusDialog();
                break;
        }
    }

    private void onPowerSaverLockResult(Boolean success) {
        dismissProgressDialog();
        if (success)
            EventBus.getDefault().post(new RefreshPowerEvent());
    }

    private void setSector() {
        showProgressDialog();
        // onSetSectorResult closes the dialog and, on success, posts both the lock and the
        // elevator refresh events.
        SetLockSectorUtil.doWithLockSector(lock.lockId, lock.lockData, LoginManager.getSector(), (success) -> onSetSectorResult(success));
    }

    private void showPopMenu(View anchorView) {
        DeviceFragment deviceFragment = (DeviceFragment) fragments[TAB_DEVICE];
        if (deviceFragment == null)
            return;

        TitlePopupMenu popupMenu = new TitlePopupMenu(this, -2, -2);
        // Add appears only with the add right, and lock status only on the device fragment's lock
        // tab, so the menu can end up empty.
        if (RightUtils.isHaveAddRight())
            popupMenu.addAction(new ActionMenuItem(R.string.icon_title_add, R.string.icon_title_add, R.string.add));
        if (deviceFragment.isLockTab())
            popupMenu.addAction(new ActionMenuItem(R.string.icon_title_refresh, R.string.icon_title_refresh, R.string.lock_status));
        popupMenu.setItemOnClickListener((actionMenuItem, pos) -> onPopMenuItemClick(actionMenuItem, pos));
        popupMenu.show(anchorView);
    }

    private void showRightIcon(boolean isShow) {
        // Hiding also resets rightIconId to 0, so a hidden icon cannot trigger its old action.
        if (!isShow)
            rightIconId = 0;
        mTitleBar.showIconFontButton(isShow);
    }

    private void showRightSecondIcon(boolean isShow) {
        mTitleBar.showRightSecondIconFontButton(isShow);
    }

    private void onPowerSaverWorkModeResult(Boolean success) {
        dismissProgressDialog();
        if (success)
            EventBus.getDefault().post(new RefreshPowerEvent());
    }

    private void updateUI() {
        // The statistics tab is shown only when getStatisticsRight() returns 0; initView uses the
        // same test to choose the starting tab.
        binding.itvStatistics.setVisibility(LoginManager.getStatisticsRight() == 0 ? View.VISIBLE : View.GONE);
        switch (curTab) {
            case TAB_STATISTICS:
                setTitle(LoginManager.getHotelName());
                mTitleBar.showBottomLine(false);
                showRightIcon(false);
                showRightSecondIcon(false);
                break;
            case TAB_DEVICE:
                setTitle(LoginManager.getHotelName());
                mTitleBar.showBottomLine(false);
                showDeviceIcon();
                break;
            case TAB_KEY:
                setTitle(R.string.my_key);
                showRightIcon(R.string.icon_title_search);
                showRightSecondIcon(false);
                mTitleBar.showBottomLine(true);
                // The key list is reloaded every time the key tab is chosen, including a click on
                // the tab already shown.
                if (curTab < fragments.length && fragments[curTab] != null)
                    ((KeyFragment) fragments[curTab]).getKeyList();
                break;
            case TAB_ME:
                setTitle(R.string.me);
                mTitleBar.showBottomLine(true);
                showRightIcon(false);
                showRightSecondIcon(false);
                break;
        }
    }

    private void onElevatorWorkModeResult(Boolean success) {
        dismissProgressDialog();
        if (success)
            EventBus.getDefault().post(new RefreshElevatorEvent());
    }

    @Override
    public void doAction(Operation operation) {
        // A null operation returns before the progress dialog opens; every other case opens it
        // here, and most helpers open it again.
        if (operation == null) {
            return;
        }
        showProgressDialog();
        switch (operation) {
            case SET_LOCK_SECTOR:
                setSector();
                break;
            case CLICK_UNLOCK:
                doUnlock();
                break;
            case SET_LIFT_WORK_MODE:
                setElevatorWorkMode();
                break;
            case BATCH_DELETE_IC_CARD:
                BatchLossCardUtil.bleBatchDeleteCard(this);
                break;
            case SET_POWER_SAVER_WORK_MODE:
                updatePowerSaverWorkMode();
                break;
            case SET_POWER_SAVER_CONTROLABLE_LOCK:
                updatePowerSaverControlableLock();
                break;
        }
    }

    public void initView() {
        mTitleBar.hideBackBtn();
        // The starting tab follows the statistics right, and lastTab is set to match, so the first
        // click on another tab switches off the right icon.
        curTab = LoginManager.getStatisticsRight() == 0 ? TAB_STATISTICS : TAB_DEVICE;
        lastTab = curTab;
        // The icon actions are registered before updateUI runs, and hiding both icons first clears
        // the icon_more default in rightIconId until updateUI sets the tab's own icons.
        mTitleBar.setRightSecondIconAction(R.string.icon_title_search, view -> onSearchButtonClick(view));
        mTitleBar.setRightIconAction(R.string.icon_more, view -> onRightIconClick(view));
        showRightIcon(false);
        showRightSecondIcon(false);

        updateUI();

        iconTextViews[TAB_STATISTICS] = binding.itvStatistics;
        iconTextViews[TAB_DEVICE] = binding.itvDevice;
        iconTextViews[TAB_KEY] = binding.itvKey;
        iconTextViews[TAB_ME] = binding.itvMe;

        binding.vpContent.setAdapter(new SlideViewPageAdapter(this, getSupportFragmentManager(), fragments));
        // With four pages, a limit of 3 keeps every page created while another is shown.
        binding.vpContent.setOffscreenPageLimit(3);
        binding.setOnClickListener(this);
        // iconTextViews must be filled before this line, since the starting tab's icon is
        // highlighted through it.
        iconTextViews[curTab].setActivated(true);
        binding.vpContent.setCurrentItem(curTab);
    }

    @Override
    public void onClick(View view) {
        // An unknown view id leaves curTab as it was, but updateUI still runs.
        switch (view.getId()) {
            case R.id.itv_statistics:
                curTab = TAB_STATISTICS;
                break;
            case R.id.itv_device:
                curTab = TAB_DEVICE;
                break;
            case R.id.itv_key:
                curTab = TAB_KEY;
                break;
            case R.id.itv_me:
                curTab = TAB_ME;
                break;
        }

        updateUI();

        // A click on the current tab refreshes the title, the icons and the key list, but leaves
        // the highlight and the page as they are.
        if (curTab == lastTab)
            return;
        iconTextViews[curTab].setActivated(true);
        iconTextViews[lastTab].setActivated(false);
        binding.vpContent.setCurrentItem(curTab);
        lastTab = curTab;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView, which reads its views and sets the pager
        // adapter.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        AppUpgradeUtil.checkUpdate(this);
        MinPasscodeLengthUtil.updateMinPasscodeLength();
        initView();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        LogUtil.d("onNewIntent");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Hotel info is synced on every resume, and its callback reruns updateUI so the hotel name
        // and the statistics tab reflect the latest data.
        HotelInfoUtil.syncHotelInfo(hotelInfoObj -> onHotelInfoSynced(hotelInfoObj));
    }

    public void setElevatorWorkMode() {
        showProgressDialog();
        int elevatorWorkMode = LoginManager.getElevatorWorkMode();
        // A stored mode of 1 selects specific floors; any other value, such as 0, selects all
        // floors.
        TTLiftWorkMode workMode = elevatorWorkMode == 1 ? TTLiftWorkMode.ActivateSpecificFloors : TTLiftWorkMode.ActivateAllFloors;
        TTLockClient.getDefault().setLiftWorkMode(workMode, lock.lockData, new SetLiftWorkModeCallback() {
            @Override
            public void onSetLiftWorkModeSuccess() {
                // The dialog stays open here; updateWorkMode closes it, either through the server
                // callback or in its offline branch.
                updateWorkMode();
            }

            @Override
            public void onFail(LockError error) {
                dismissProgressDialog();
                switch (error) {
                    case LOCK_CONNECT_FAIL:
                        ToastUtil.showLongMessage(R.string.ble_operate_failed);
                        break;
                    default:
                        ToastUtil.showLongMessage(R.string.operate_failed);
                        break;

                }
            }
        });
    }

    /**
     * When getAddRight() returns 0, sub-tabs 1 to 3 get the add icon and sub-tab 0 gets more plus
     * search. Otherwise only sub-tab 0 (refresh and search) and sub-tab 3 (search) show icons. Any
     * index outside 0 to 3 leaves the icons unchanged.
     */
    public void showDeviceIcon() {
        DeviceFragment deviceFragment = (DeviceFragment) fragments[TAB_DEVICE];
        int curTabIndex = deviceFragment.getCurTab();
        if (!(LoginManager.getAddRight() == 0)) {
            switch (curTabIndex) {
                case 1:
                    showRightIcon(false);
                    showRightSecondIcon(false);
                    break;
                case 0:
                    showRightIcon(R.string.icon_title_refresh);
                    showRightSecondIcon(R.string.icon_title_search);
                    break;
                case 2:
                    showRightIcon(false);
                    showRightSecondIcon(false);
                    break;
                case 3:
                    showRightIcon(R.string.icon_title_search);
                    showRightSecondIcon(false);
                    break;
            }
        } else {
            switch (curTabIndex) {
                case 1:
                    showRightIcon(R.string.icon_add);
                    showRightSecondIcon(false);
                    break;
                case 0:
                    showRightIcon(R.string.icon_more);
                    showRightSecondIcon(R.string.icon_title_search);
                    break;
                case 2:
                    showRightIcon(R.string.icon_add);
                    showRightSecondIcon(false);
                    break;
                case 3:
                    showRightIcon(R.string.icon_add);
                    showRightSecondIcon(R.string.icon_title_search);
                    break;
            }
        }
    }

    public void showLockStatusDialog() {
        if (ActivityUtil.isInvalidActivity(this))
            return;
        new LockStatusDialog(this).show();
    }

    public void toQueryActivity() {
        // Only the device and key tabs have a query screen; on any other tab the click does
        // nothing.
        switch (curTab) {
            case TAB_DEVICE:
                ((DeviceFragment) fragments[TAB_DEVICE]).toQueryActivity();
                break;
            case TAB_KEY:
                QueryKeyActivity.launch(this);
                break;
        }
    }

    public void updatePowerSaverControlableLock() {
        showProgressDialog();

        PowerSaverControlableLockUtil.doWithPowerSaverControlableLock(lock, (success) -> onPowerSaverLockResult(success));
    }

    public void updatePowerSaverWorkMode() {
        showProgressDialog();
        PowerSaverWorkModeUtil.doWithDevicePowerSaverWorkMode(lock.lockId, lock.lockData, LoginManager.getPowerSaverWorkMode(), (success) -> onPowerSaverWorkModeResult(success));
    }

    public void updateWorkMode() {
        // Offline, the work mode already set on the lock is not sent to the server; the dialog
        // closes and no refresh event is posted.
        if (NetworkUtil.isNetConnected()) {
            ElevatorWorkModeUtil.updateElevatorWorkMode(lock.lockId, LoginManager.getElevatorWorkMode(), (success) -> onElevatorWorkModeResult(success));
        } else {
            dismissProgressDialog();
        }
    }

    private void showRightSecondIcon(int iconId) {
        mTitleBar.setRightSecondIcon(iconId);
    }

    /**
     * Storing the id and setting the icon together keeps onRightIconClick in step with the icon
     * that is shown.
     */
    private void showRightIcon(int rightIconId) {
        this.rightIconId = rightIconId;
        mTitleBar.setRightIcon(rightIconId);
    }
}
