/*
 * Maps each data-bound layout of the app to its binding class for the AndroidX data binding
 * runtime. A layout resource id is first turned into a small internal number through
 * INTERNAL_LAYOUT_ID_LOOKUP, and that number selects a switch case. The case checks the root
 * view's tag and builds the matching binding. getLayoutId runs the reverse path, from a root tag
 * string to the resource id, through InnerLayoutIdLookup, and convertBrIdToString turns a binding
 * property id into its name through InnerBrLookup. Layouts this mapper does not know give null or
 * 0, and collectDependencies supplies further mappers. The constants, both lookup tables and the
 * switch must stay in step, or a layout is either never bound or fails with an exception.
 */
package com.ttlock.hotelcard;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.databinding.ActivityAboutBindingImpl;
import com.ttlock.hotelcard.databinding.ActivityAccountVerifyBindingImpl;
import com.ttlock.hotelcard.databinding.ActivityAddDeviceBindingImpl;
import com.ttlock.hotelcard.databinding.ActivityAddFingerPrintBindingImpl;
import com.ttlock.hotelcard.databinding.ActivityAddFingerPrintGuide1BindingImpl;
import com.ttlock.hotelcard.databinding.ActivityAddFingerPrintSuccessBindingImpl;
import com.ttlock.hotelcard.databinding.ActivityAddGuestRoomBindingImpl;
import com.ttlock.hotelcard.databinding.ActivityAddLockGuideBindingImpl;
import com.ttlock.hotelcard.databinding.ActivityAddPowerGuideBindingImpl;
import com.ttlock.hotelcard.databinding.ActivityAddPublicRoomBindingImpl;
import com.ttlock.hotelcard.databinding.ActivityAddRoleBindingImpl;
import com.ttlock.hotelcard.databinding.ActivityAddStaffBindingImpl;
import com.ttlock.hotelcard.databinding.ActivityAddSuccessBindingImpl;
import com.ttlock.hotelcard.databinding.ActivityAppAccessBindingImpl;
import com.ttlock.hotelcard.databinding.ActivityAutoLockBindingImpl;
import com.ttlock.hotelcard.databinding.ActivityBuildingBindingImpl;
import com.ttlock.hotelcard.databinding.ActivityCheckFirmwareBindingImpl;
import com.ttlock.hotelcard.databinding.ActivityCheckPlugVersionBindingImpl;
import com.ttlock.hotelcard.databinding.ActivityConfigureGatewayBindingImpl;
import com.ttlock.hotelcard.databinding.ActivityCreateHotelBindingImpl;
import com.ttlock.hotelcard.databinding.ActivityCreateHotelBindingZhImpl;
import com.ttlock.hotelcard.databinding.ActivityCyclicPeriodBindingImpl;
import com.ttlock.hotelcard.databinding.ActivityDeviceTimeBindingImpl;
import com.ttlock.hotelcard.databinding.ActivityDiagnoseBindingImpl;
import com.ttlock.hotelcard.databinding.ActivityEditGuestRoomBindingImpl;
import com.ttlock.hotelcard.databinding.ActivityElevatorAddSuccessBindingImpl;
import com.ttlock.hotelcard.databinding.ActivityElevatorGuideBindingImpl;
import com.ttlock.hotelcard.databinding.ActivityElevatorSettingBindingImpl;
import com.ttlock.hotelcard.databinding.ActivityElevatorWorkModeBindingImpl;
import com.ttlock.hotelcard.databinding.ActivityFeedBackBindingImpl;
import com.ttlock.hotelcard.databinding.ActivityFingerPrintManageBindingImpl;
import com.ttlock.hotelcard.databinding.ActivityFloorManageBindingImpl;
import com.ttlock.hotelcard.databinding.ActivityForgetPasswordBindingImpl;
import com.ttlock.hotelcard.databinding.ActivityG2GuideBindingImpl;
import com.ttlock.hotelcard.databinding.ActivityG3GatewayGuideBindingImpl;
import com.ttlock.hotelcard.databinding.ActivityGatewayAddSuccessBindingImpl;
import com.ttlock.hotelcard.databinding.ActivityGatewayBindedLockBindingImpl;
import com.ttlock.hotelcard.databinding.ActivityGatewayDetailBindingImpl;
import com.ttlock.hotelcard.databinding.ActivityGatewayListBindingImpl;
import com.ttlock.hotelcard.databinding.ActivityGatewayTypeBindingImpl;
import com.ttlock.hotelcard.databinding.ActivityGuestRoomBindingImpl;
import com.ttlock.hotelcard.databinding.ActivityHomeBindingImpl;
import com.ttlock.hotelcard.databinding.ActivityHotelInfoBindingImpl;
import com.ttlock.hotelcard.databinding.ActivityHotelManageBindingImpl;
import com.ttlock.hotelcard.databinding.ActivityHotelPowerSaverWorkModeBindingImpl;
import com.ttlock.hotelcard.databinding.ActivityHotelSectorBindingImpl;
import com.ttlock.hotelcard.databinding.ActivityIclistBindingImpl;
import com.ttlock.hotelcard.databinding.ActivityInitSettingBindingImpl;
import com.ttlock.hotelcard.databinding.ActivityKeyListBindingImpl;
import com.ttlock.hotelcard.databinding.ActivityLadderControlBindingImpl;
import com.ttlock.hotelcard.databinding.ActivityLockBasicInfoBindingImpl;
import com.ttlock.hotelcard.databinding.ActivityLockBatteryBindingImpl;
import com.ttlock.hotelcard.databinding.ActivityLockKeyListBindingImpl;
import com.ttlock.hotelcard.databinding.ActivityLockManageBindingImpl;
import com.ttlock.hotelcard.databinding.ActivityLockSectorBindingImpl;
import com.ttlock.hotelcard.databinding.ActivityLockSettingBindingImpl;
import com.ttlock.hotelcard.databinding.ActivityManageBuildingBindingImpl;
import com.ttlock.hotelcard.databinding.ActivityManageFloorBindingImpl;
import com.ttlock.hotelcard.databinding.ActivityManageRoomBindingImpl;
import com.ttlock.hotelcard.databinding.ActivityModifyAccountBindingImpl;
import com.ttlock.hotelcard.databinding.ActivityModifyFingerPrintPeriodBindingImpl;
import com.ttlock.hotelcard.databinding.ActivityModifyPasscodePeriodBindingImpl;
import com.ttlock.hotelcard.databinding.ActivityModifyPasswordBindingImpl;
import com.ttlock.hotelcard.databinding.ActivityModifyPeriodBindingImpl;
import com.ttlock.hotelcard.databinding.ActivityMulCheckInBindingImpl;
import com.ttlock.hotelcard.databinding.ActivityNearbyElevatorBindingImpl;
import com.ttlock.hotelcard.databinding.ActivityNearbyLockBindingImpl;
import com.ttlock.hotelcard.databinding.ActivityNearbyPowerBindingImpl;
import com.ttlock.hotelcard.databinding.ActivityPassageModeBindingImpl;
import com.ttlock.hotelcard.databinding.ActivityPasscodeEmailNotifyBindingImpl;
import com.ttlock.hotelcard.databinding.ActivityPasscodeListBindingImpl;
import com.ttlock.hotelcard.databinding.ActivityPasscodeNotifyBindingImpl;
import com.ttlock.hotelcard.databinding.ActivityPasswordLoginBindingImpl;
import com.ttlock.hotelcard.databinding.ActivityPlugUpgradeBindingImpl;
import com.ttlock.hotelcard.databinding.ActivityPlugUpgradeGuideBindingImpl;
import com.ttlock.hotelcard.databinding.ActivityPowerAddSuccessBindingImpl;
import com.ttlock.hotelcard.databinding.ActivityPowerSaverControlableLockBindingImpl;
import com.ttlock.hotelcard.databinding.ActivityPowerSaverSettingBindingImpl;
import com.ttlock.hotelcard.databinding.ActivityPowerSaverWorkModeBindingImpl;
import com.ttlock.hotelcard.databinding.ActivityPrivacyPolicyBindingImpl;
import com.ttlock.hotelcard.databinding.ActivityPublicRoomBindingImpl;
import com.ttlock.hotelcard.databinding.ActivityQueryKeyBindingImpl;
import com.ttlock.hotelcard.databinding.ActivityQueryLockBindingImpl;
import com.ttlock.hotelcard.databinding.ActivityQueryPowerSaverBindingImpl;
import com.ttlock.hotelcard.databinding.ActivityQueryStaffBindingImpl;
import com.ttlock.hotelcard.databinding.ActivityRecordBindingImpl;
import com.ttlock.hotelcard.databinding.ActivityRoleDetailBindingImpl;
import com.ttlock.hotelcard.databinding.ActivityRoomManageBindingImpl;
import com.ttlock.hotelcard.databinding.ActivityRoomStateBindingImpl;
import com.ttlock.hotelcard.databinding.ActivityScanGatewayBindingImpl;
import com.ttlock.hotelcard.databinding.ActivitySelectBuildingBindingImpl;
import com.ttlock.hotelcard.databinding.ActivitySelectBuildingFloorBindingImpl;
import com.ttlock.hotelcard.databinding.ActivitySelectCityBindingImpl;
import com.ttlock.hotelcard.databinding.ActivitySelectControlableFloorBindingImpl;
import com.ttlock.hotelcard.databinding.ActivitySelectControlableFloorsBindingImpl;
import com.ttlock.hotelcard.databinding.ActivitySelectFloorBindingImpl;
import com.ttlock.hotelcard.databinding.ActivitySelectRoomBindingImpl;
import com.ttlock.hotelcard.databinding.ActivitySendPasscodeSuccessBindingImpl;
import com.ttlock.hotelcard.databinding.ActivitySendTempPasscodeBindingImpl;
import com.ttlock.hotelcard.databinding.ActivitySetAdminCodeBindingImpl;
import com.ttlock.hotelcard.databinding.ActivityShareBindingImpl;
import com.ttlock.hotelcard.databinding.ActivitySingleCheckInBindingImpl;
import com.ttlock.hotelcard.databinding.ActivitySplashBindingImpl;
import com.ttlock.hotelcard.databinding.ActivityStaffDetailBindingImpl;
import com.ttlock.hotelcard.databinding.ActivityStaffManageBindingImpl;
import com.ttlock.hotelcard.databinding.ActivitySystemSettingsBindingImpl;
import com.ttlock.hotelcard.databinding.ActivityUserTermsBindingImpl;
import com.ttlock.hotelcard.databinding.ActivityViewControlableFloorBindingImpl;
import com.ttlock.hotelcard.databinding.ActivityWebViewBindingImpl;
import com.ttlock.hotelcard.databinding.ActivityWindowsAccessBindingImpl;
import com.ttlock.hotelcard.databinding.ChooseNetDialogBindingImpl;
import com.ttlock.hotelcard.databinding.DialogBottomSheetMulCheckBindingImpl;
import com.ttlock.hotelcard.databinding.DialogBottomSheetSingleCheckBindingImpl;
import com.ttlock.hotelcard.databinding.DialogLockStatusBindingImpl;
import com.ttlock.hotelcard.databinding.DialogRemoteBindingImpl;
import com.ttlock.hotelcard.databinding.DialogRoomTypeSelectBindingImpl;
import com.ttlock.hotelcard.databinding.DropDownListViewPopWindowBindingImpl;
import com.ttlock.hotelcard.databinding.FragmentAddSingleGuestRoomBindingImpl;
import com.ttlock.hotelcard.databinding.FragmentBatchAddGuestRoomBindingImpl;
import com.ttlock.hotelcard.databinding.FragmentDeviceBindingImpl;
import com.ttlock.hotelcard.databinding.FragmentElevatorBindingImpl;
import com.ttlock.hotelcard.databinding.FragmentGatewayBindingImpl;
import com.ttlock.hotelcard.databinding.FragmentKeyBindingImpl;
import com.ttlock.hotelcard.databinding.FragmentLockBindingImpl;
import com.ttlock.hotelcard.databinding.FragmentMeBindingImpl;
import com.ttlock.hotelcard.databinding.FragmentRoleManageBindingImpl;
import com.ttlock.hotelcard.databinding.FragmentStaffManageBindingImpl;
import com.ttlock.hotelcard.databinding.GatewayBindedLockItemBindingImpl;
import com.ttlock.hotelcard.databinding.GuestDetailFragmentBindingImpl;
import com.ttlock.hotelcard.databinding.ItemBleScanDeviceBindingImpl;
import com.ttlock.hotelcard.databinding.ItemBuildingBindingImpl;
import com.ttlock.hotelcard.databinding.ItemBuildingSelectBindingImpl;
import com.ttlock.hotelcard.databinding.ItemControlableFloorBindingImpl;
import com.ttlock.hotelcard.databinding.ItemCyclicDayBindingImpl;
import com.ttlock.hotelcard.databinding.ItemDetailDoorBindingImpl;
import com.ttlock.hotelcard.databinding.ItemDeviceBindingImpl;
import com.ttlock.hotelcard.databinding.ItemDropDownPopBindingImpl;
import com.ttlock.hotelcard.databinding.ItemElevatorBindingImpl;
import com.ttlock.hotelcard.databinding.ItemElevatorDeviceBindingImpl;
import com.ttlock.hotelcard.databinding.ItemFingerPrintListBindingImpl;
import com.ttlock.hotelcard.databinding.ItemFloorBindingImpl;
import com.ttlock.hotelcard.databinding.ItemFloorSelectBindingImpl;
import com.ttlock.hotelcard.databinding.ItemGatewayBindingImpl;
import com.ttlock.hotelcard.databinding.ItemGuestBindingImpl;
import com.ttlock.hotelcard.databinding.ItemGuestRoomBindingImpl;
import com.ttlock.hotelcard.databinding.ItemIcListBindingImpl;
import com.ttlock.hotelcard.databinding.ItemKeyListBindingImpl;
import com.ttlock.hotelcard.databinding.ItemLockDeviceBindingImpl;
import com.ttlock.hotelcard.databinding.ItemLockKeyListBindingImpl;
import com.ttlock.hotelcard.databinding.ItemLockListBindingImpl;
import com.ttlock.hotelcard.databinding.ItemLockManageCategoryBindingImpl;
import com.ttlock.hotelcard.databinding.ItemLockStatusBindingImpl;
import com.ttlock.hotelcard.databinding.ItemLossCardBindingImpl;
import com.ttlock.hotelcard.databinding.ItemManageBuildingBindingImpl;
import com.ttlock.hotelcard.databinding.ItemManageFloorBindingImpl;
import com.ttlock.hotelcard.databinding.ItemManageRoomBindingImpl;
import com.ttlock.hotelcard.databinding.ItemMulCheckBindingImpl;
import com.ttlock.hotelcard.databinding.ItemPasscodeListBindingImpl;
import com.ttlock.hotelcard.databinding.ItemPopupMenuBindingImpl;
import com.ttlock.hotelcard.databinding.ItemPowerListBindingImpl;
import com.ttlock.hotelcard.databinding.ItemPublicRoomBindingImpl;
import com.ttlock.hotelcard.databinding.ItemRecordListBindingImpl;
import com.ttlock.hotelcard.databinding.ItemRoleBindingImpl;
import com.ttlock.hotelcard.databinding.ItemRoomBindingImpl;
import com.ttlock.hotelcard.databinding.ItemRoomListBindingImpl;
import com.ttlock.hotelcard.databinding.ItemRoomStateBindingImpl;
import com.ttlock.hotelcard.databinding.ItemScanDeviceBindingImpl;
import com.ttlock.hotelcard.databinding.ItemScanWifiBindingImpl;
import com.ttlock.hotelcard.databinding.ItemSectorBindingImpl;
import com.ttlock.hotelcard.databinding.ItemShareBindingImpl;
import com.ttlock.hotelcard.databinding.ItemSingleCheckBindingImpl;
import com.ttlock.hotelcard.databinding.ItemStaffBindingImpl;
import com.ttlock.hotelcard.databinding.ItemStaffUnderRoleBindingImpl;
import com.ttlock.hotelcard.databinding.LayoutBuildingFloorViewBindingImpl;
import com.ttlock.hotelcard.databinding.LayoutCountBindingImpl;
import com.ttlock.hotelcard.databinding.LayoutDeviceBindingImpl;
import com.ttlock.hotelcard.databinding.LayoutExpandBoard2BindingImpl;
import com.ttlock.hotelcard.databinding.LayoutExpandBoard3BindingImpl;
import com.ttlock.hotelcard.databinding.LayoutExpandBoard4BindingImpl;
import com.ttlock.hotelcard.databinding.LayoutExpandBoard5BindingImpl;
import com.ttlock.hotelcard.databinding.LayoutExpandBoard6BindingImpl;
import com.ttlock.hotelcard.databinding.LayoutExpandBoard7BindingImpl;
import com.ttlock.hotelcard.databinding.LayoutExpandBoard8BindingImpl;
import com.ttlock.hotelcard.databinding.LayoutMainBoardBindingImpl;
import com.ttlock.hotelcard.databinding.LayoutOccupancyBindingImpl;
import com.ttlock.hotelcard.databinding.LayoutSectorBindingImpl;
import com.ttlock.hotelcard.databinding.PagingRvWithRefreshBindingImpl;
import com.ttlock.hotelcard.databinding.PowerSwitchFragmentBindingImpl;
import com.ttlock.hotelcard.databinding.RoomDetailFragmentBindingImpl;
import com.ttlock.hotelcard.databinding.RoomStateFragmentBindingImpl;
import com.ttlock.hotelcard.databinding.SearchViewBindingImpl;
import com.ttlock.hotelcard.databinding.StatisticsFragmentBindingImpl;
import com.ttlock.hotelcard.databinding.TitleBarBindingImpl;
import com.ttlock.hotelcard.databinding.UpgradeDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, so every instance reads the same static tables. Those tables are filled
 * once, when this class or one of its holder classes is first initialized. As a DataBinderMapper,
 * it is called by the data binding runtime with resource ids and inflated root views and answers
 * with bindings, ids or names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 193 with no gaps, one per data-bound layout, in
   * alphabetical order of the layout file name. They must stay above zero, because getDataBinder
   * reads 0, which SparseIntArray.get returns for an unknown key, as "not one of ours".
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * Each number also serves as a case label in getDataBinder, so two layouts can never share one.
   * Duplicate case labels would not compile, but a wrong value put only in
   * INTERNAL_LAYOUT_ID_LOOKUP would quietly send a layout to another layout's case, where its tag
   * would then fail the check.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTVERIFY = 2;

  /**
   * Worked trace: R.layout.activity_add_device is stored in INTERNAL_LAYOUT_ID_LOOKUP against 3,
   * so a getDataBinder call for that resource id lands in case 3 and nowhere else.
   */
  private static final int LAYOUT_ACTIVITYADDDEVICE = 3;

  private static final int LAYOUT_ACTIVITYADDFINGERPRINT = 4;

  private static final int LAYOUT_ACTIVITYADDFINGERPRINTGUIDE1 = 5;

  /**
   * The three finger print layouts take 4, 5 and 6 because their file names sort together. The
   * numbers only need to be distinct; their order has no effect at run time.
   */
  private static final int LAYOUT_ACTIVITYADDFINGERPRINTSUCCESS = 6;

  private static final int LAYOUT_ACTIVITYADDGUESTROOM = 7;

  private static final int LAYOUT_ACTIVITYADDLOCKGUIDE = 8;

  private static final int LAYOUT_ACTIVITYADDPOWERGUIDE = 9;

  private static final int LAYOUT_ACTIVITYADDPUBLICROOM = 10;

  private static final int LAYOUT_ACTIVITYADDROLE = 11;

  private static final int LAYOUT_ACTIVITYADDSTAFF = 12;

  private static final int LAYOUT_ACTIVITYADDSUCCESS = 13;

  private static final int LAYOUT_ACTIVITYAPPACCESS = 14;

  private static final int LAYOUT_ACTIVITYAUTOLOCK = 15;

  private static final int LAYOUT_ACTIVITYBUILDING = 16;

  private static final int LAYOUT_ACTIVITYCHECKFIRMWARE = 17;

  private static final int LAYOUT_ACTIVITYCHECKPLUGVERSION = 18;

  private static final int LAYOUT_ACTIVITYCONFIGUREGATEWAY = 19;

  /**
   * The only number reached by two layout variants. The default copy of activity_create_hotel and
   * its layout-zh copy share one resource id, so both lead to case 20, and the root tag decides
   * which binding class is built.
   */
  private static final int LAYOUT_ACTIVITYCREATEHOTEL = 20;

  private static final int LAYOUT_ACTIVITYCYCLICPERIOD = 21;

  private static final int LAYOUT_ACTIVITYDEVICETIME = 22;

  private static final int LAYOUT_ACTIVITYDIAGNOSE = 23;

  private static final int LAYOUT_ACTIVITYEDITGUESTROOM = 24;

  private static final int LAYOUT_ACTIVITYELEVATORADDSUCCESS = 25;

  private static final int LAYOUT_ACTIVITYELEVATORGUIDE = 26;

  private static final int LAYOUT_ACTIVITYELEVATORSETTING = 27;

  private static final int LAYOUT_ACTIVITYELEVATORWORKMODE = 28;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 29;

  private static final int LAYOUT_ACTIVITYFINGERPRINTMANAGE = 30;

  private static final int LAYOUT_ACTIVITYFLOORMANAGE = 31;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 32;

  /**
   * activity_g2_guide and activity_g3_gateway_guide sort after activity_forget_password by file
   * name, which gives them 33 and 34. Renaming a layout does not require renumbering, as long as
   * every value stays unique.
   */
  private static final int LAYOUT_ACTIVITYG2GUIDE = 33;

  private static final int LAYOUT_ACTIVITYG3GATEWAYGUIDE = 34;

  private static final int LAYOUT_ACTIVITYGATEWAYADDSUCCESS = 35;

  private static final int LAYOUT_ACTIVITYGATEWAYBINDEDLOCK = 36;

  private static final int LAYOUT_ACTIVITYGATEWAYDETAIL = 37;

  private static final int LAYOUT_ACTIVITYGATEWAYLIST = 38;

  private static final int LAYOUT_ACTIVITYGATEWAYTYPE = 39;

  private static final int LAYOUT_ACTIVITYGUESTROOM = 40;

  /**
   * Example trace: getDataBinder(component, view, R.layout.activity_home) looks up 41 here, enters
   * case 41, and returns an ActivityHomeBindingImpl once the root tag matches.
   */
  private static final int LAYOUT_ACTIVITYHOME = 41;

  private static final int LAYOUT_ACTIVITYHOTELINFO = 42;

  private static final int LAYOUT_ACTIVITYHOTELMANAGE = 43;

  private static final int LAYOUT_ACTIVITYHOTELPOWERSAVERWORKMODE = 44;

  private static final int LAYOUT_ACTIVITYHOTELSECTOR = 45;

  private static final int LAYOUT_ACTIVITYICLIST = 46;

  private static final int LAYOUT_ACTIVITYINITSETTING = 47;

  private static final int LAYOUT_ACTIVITYKEYLIST = 48;

  private static final int LAYOUT_ACTIVITYLADDERCONTROL = 49;

  private static final int LAYOUT_ACTIVITYLOCKBASICINFO = 50;

  private static final int LAYOUT_ACTIVITYLOCKBATTERY = 51;

  private static final int LAYOUT_ACTIVITYLOCKKEYLIST = 52;

  private static final int LAYOUT_ACTIVITYLOCKMANAGE = 53;

  private static final int LAYOUT_ACTIVITYLOCKSECTOR = 54;

  private static final int LAYOUT_ACTIVITYLOCKSETTING = 55;

  private static final int LAYOUT_ACTIVITYMANAGEBUILDING = 56;

  private static final int LAYOUT_ACTIVITYMANAGEFLOOR = 57;

  private static final int LAYOUT_ACTIVITYMANAGEROOM = 58;

  private static final int LAYOUT_ACTIVITYMODIFYACCOUNT = 59;

  private static final int LAYOUT_ACTIVITYMODIFYFINGERPRINTPERIOD = 60;

  private static final int LAYOUT_ACTIVITYMODIFYPASSCODEPERIOD = 61;

  private static final int LAYOUT_ACTIVITYMODIFYPASSWORD = 62;

  private static final int LAYOUT_ACTIVITYMODIFYPERIOD = 63;

  /**
   * Number 64. Its case accepts only the default-folder tag of activity_mul_check_in, because no
   * qualified copy of that layout is listed in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYMULCHECKIN = 64;

  private static final int LAYOUT_ACTIVITYNEARBYELEVATOR = 65;

  private static final int LAYOUT_ACTIVITYNEARBYLOCK = 66;

  private static final int LAYOUT_ACTIVITYNEARBYPOWER = 67;

  private static final int LAYOUT_ACTIVITYPASSAGEMODE = 68;

  private static final int LAYOUT_ACTIVITYPASSCODEEMAILNOTIFY = 69;

  private static final int LAYOUT_ACTIVITYPASSCODELIST = 70;

  private static final int LAYOUT_ACTIVITYPASSCODENOTIFY = 71;

  private static final int LAYOUT_ACTIVITYPASSWORDLOGIN = 72;

  private static final int LAYOUT_ACTIVITYPLUGUPGRADE = 73;

  private static final int LAYOUT_ACTIVITYPLUGUPGRADEGUIDE = 74;

  private static final int LAYOUT_ACTIVITYPOWERADDSUCCESS = 75;

  private static final int LAYOUT_ACTIVITYPOWERSAVERCONTROLABLELOCK = 76;

  private static final int LAYOUT_ACTIVITYPOWERSAVERSETTING = 77;

  private static final int LAYOUT_ACTIVITYPOWERSAVERWORKMODE = 78;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 79;

  private static final int LAYOUT_ACTIVITYPUBLICROOM = 80;

  private static final int LAYOUT_ACTIVITYQUERYKEY = 81;

  private static final int LAYOUT_ACTIVITYQUERYLOCK = 82;

  private static final int LAYOUT_ACTIVITYQUERYPOWERSAVER = 83;

  private static final int LAYOUT_ACTIVITYQUERYSTAFF = 84;

  private static final int LAYOUT_ACTIVITYRECORD = 85;

  private static final int LAYOUT_ACTIVITYROLEDETAIL = 86;

  private static final int LAYOUT_ACTIVITYROOMMANAGE = 87;

  private static final int LAYOUT_ACTIVITYROOMSTATE = 88;

  private static final int LAYOUT_ACTIVITYSCANGATEWAY = 89;

  private static final int LAYOUT_ACTIVITYSELECTBUILDING = 90;

  private static final int LAYOUT_ACTIVITYSELECTBUILDINGFLOOR = 91;

  private static final int LAYOUT_ACTIVITYSELECTCITY = 92;

  private static final int LAYOUT_ACTIVITYSELECTCONTROLABLEFLOOR = 93;

  private static final int LAYOUT_ACTIVITYSELECTCONTROLABLEFLOORS = 94;

  private static final int LAYOUT_ACTIVITYSELECTFLOOR = 95;

  private static final int LAYOUT_ACTIVITYSELECTROOM = 96;

  private static final int LAYOUT_ACTIVITYSENDPASSCODESUCCESS = 97;

  private static final int LAYOUT_ACTIVITYSENDTEMPPASSCODE = 98;

  private static final int LAYOUT_ACTIVITYSETADMINCODE = 99;

  /**
   * Values above 99 need no special handling. In INTERNAL_LAYOUT_ID_LOOKUP they are stored as
   * values, while the keys are the resource ids.
   */
  private static final int LAYOUT_ACTIVITYSHARE = 100;

  private static final int LAYOUT_ACTIVITYSINGLECHECKIN = 101;

  private static final int LAYOUT_ACTIVITYSPLASH = 102;

  private static final int LAYOUT_ACTIVITYSTAFFDETAIL = 103;

  private static final int LAYOUT_ACTIVITYSTAFFMANAGE = 104;

  private static final int LAYOUT_ACTIVITYSYSTEMSETTINGS = 105;

  private static final int LAYOUT_ACTIVITYUSERTERMS = 106;

  private static final int LAYOUT_ACTIVITYVIEWCONTROLABLEFLOOR = 107;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 108;

  /**
   * The last activity layout is 109. The next entry continues at 110 without a gap, so activities
   * and all other layouts share one range of numbers.
   */
  private static final int LAYOUT_ACTIVITYWINDOWSACCESS = 109;

  /**
   * From here on the file names no longer start with activity_. The numbering carries on, so
   * dialogs, fragments, list items and other layouts are handled in the same way and by the same
   * switch.
   */
  private static final int LAYOUT_CHOOSENETDIALOG = 110;

  private static final int LAYOUT_DIALOGBOTTOMSHEETMULCHECK = 111;

  private static final int LAYOUT_DIALOGBOTTOMSHEETSINGLECHECK = 112;

  private static final int LAYOUT_DIALOGLOCKSTATUS = 113;

  private static final int LAYOUT_DIALOGREMOTE = 114;

  private static final int LAYOUT_DIALOGROOMTYPESELECT = 115;

  private static final int LAYOUT_DROPDOWNLISTVIEWPOPWINDOW = 116;

  /**
   * The fragment_ layouts take 117 to 126. gateway_binded_lock_item and guest_detail_fragment
   * follow at 127 and 128 only because their names sort after fragment_ and before item_.
   */
  private static final int LAYOUT_FRAGMENTADDSINGLEGUESTROOM = 117;

  private static final int LAYOUT_FRAGMENTBATCHADDGUESTROOM = 118;

  private static final int LAYOUT_FRAGMENTDEVICE = 119;

  private static final int LAYOUT_FRAGMENTELEVATOR = 120;

  private static final int LAYOUT_FRAGMENTGATEWAY = 121;

  private static final int LAYOUT_FRAGMENTKEY = 122;

  private static final int LAYOUT_FRAGMENTLOCK = 123;

  private static final int LAYOUT_FRAGMENTME = 124;

  private static final int LAYOUT_FRAGMENTROLEMANAGE = 125;

  private static final int LAYOUT_FRAGMENTSTAFFMANAGE = 126;

  private static final int LAYOUT_GATEWAYBINDEDLOCKITEM = 127;

  private static final int LAYOUT_GUESTDETAILFRAGMENT = 128;

  /**
   * The item_ layouts take 129 to 172, the largest block. Each still needs its own case, since
   * every one of them maps to a different binding class.
   */
  private static final int LAYOUT_ITEMBLESCANDEVICE = 129;

  private static final int LAYOUT_ITEMBUILDING = 130;

  private static final int LAYOUT_ITEMBUILDINGSELECT = 131;

  private static final int LAYOUT_ITEMCONTROLABLEFLOOR = 132;

  private static final int LAYOUT_ITEMCYCLICDAY = 133;

  private static final int LAYOUT_ITEMDETAILDOOR = 134;

  private static final int LAYOUT_ITEMDEVICE = 135;

  private static final int LAYOUT_ITEMDROPDOWNPOP = 136;

  private static final int LAYOUT_ITEMELEVATOR = 137;

  private static final int LAYOUT_ITEMELEVATORDEVICE = 138;

  private static final int LAYOUT_ITEMFINGERPRINTLIST = 139;

  private static final int LAYOUT_ITEMFLOOR = 140;

  private static final int LAYOUT_ITEMFLOORSELECT = 141;

  private static final int LAYOUT_ITEMGATEWAY = 142;

  private static final int LAYOUT_ITEMGUEST = 143;

  private static final int LAYOUT_ITEMGUESTROOM = 144;

  private static final int LAYOUT_ITEMICLIST = 145;

  private static final int LAYOUT_ITEMKEYLIST = 146;

  private static final int LAYOUT_ITEMLOCKDEVICE = 147;

  private static final int LAYOUT_ITEMLOCKKEYLIST = 148;

  private static final int LAYOUT_ITEMLOCKLIST = 149;

  private static final int LAYOUT_ITEMLOCKMANAGECATEGORY = 150;

  private static final int LAYOUT_ITEMLOCKSTATUS = 151;

  private static final int LAYOUT_ITEMLOSSCARD = 152;

  private static final int LAYOUT_ITEMMANAGEBUILDING = 153;

  private static final int LAYOUT_ITEMMANAGEFLOOR = 154;

  private static final int LAYOUT_ITEMMANAGEROOM = 155;

  private static final int LAYOUT_ITEMMULCHECK = 156;

  private static final int LAYOUT_ITEMPASSCODELIST = 157;

  private static final int LAYOUT_ITEMPOPUPMENU = 158;

  private static final int LAYOUT_ITEMPOWERLIST = 159;

  private static final int LAYOUT_ITEMPUBLICROOM = 160;

  private static final int LAYOUT_ITEMRECORDLIST = 161;

  private static final int LAYOUT_ITEMROLE = 162;

  private static final int LAYOUT_ITEMROOM = 163;

  private static final int LAYOUT_ITEMROOMLIST = 164;

  private static final int LAYOUT_ITEMROOMSTATE = 165;

  private static final int LAYOUT_ITEMSCANDEVICE = 166;

  private static final int LAYOUT_ITEMSCANWIFI = 167;

  private static final int LAYOUT_ITEMSECTOR = 168;

  private static final int LAYOUT_ITEMSHARE = 169;

  private static final int LAYOUT_ITEMSINGLECHECK = 170;

  private static final int LAYOUT_ITEMSTAFF = 171;

  private static final int LAYOUT_ITEMSTAFFUNDERROLE = 172;

  /**
   * The layout_-prefixed files take 173 to 185. The prefix is part of the file name, which is why
   * the constants read LAYOUT_LAYOUT.
   */
  private static final int LAYOUT_LAYOUTBUILDINGFLOORVIEW = 173;

  private static final int LAYOUT_LAYOUTCOUNT = 174;

  private static final int LAYOUT_LAYOUTDEVICE = 175;

  /**
   * The expand board layouts take consecutive numbers 176 to 182. Each has its own binding class
   * and its own tag, so none of them can stand in for another.
   */
  private static final int LAYOUT_LAYOUTEXPANDBOARD2 = 176;

  private static final int LAYOUT_LAYOUTEXPANDBOARD3 = 177;

  private static final int LAYOUT_LAYOUTEXPANDBOARD4 = 178;

  private static final int LAYOUT_LAYOUTEXPANDBOARD5 = 179;

  private static final int LAYOUT_LAYOUTEXPANDBOARD6 = 180;

  private static final int LAYOUT_LAYOUTEXPANDBOARD7 = 181;

  private static final int LAYOUT_LAYOUTEXPANDBOARD8 = 182;

  private static final int LAYOUT_LAYOUTMAINBOARD = 183;

  private static final int LAYOUT_LAYOUTOCCUPANCY = 184;

  /**
   * Number 185 is the one layout whose binding is built from an array of root views. It is also
   * the only layout that the View[] overload of getDataBinder handles.
   */
  private static final int LAYOUT_LAYOUTSECTOR = 185;

  /**
   * The remaining files, with names from p to u, take 186 to 193.
   */
  private static final int LAYOUT_PAGINGRVWITHREFRESH = 186;

  private static final int LAYOUT_POWERSWITCHFRAGMENT = 187;

  private static final int LAYOUT_ROOMDETAILFRAGMENT = 188;

  private static final int LAYOUT_ROOMSTATEFRAGMENT = 189;

  private static final int LAYOUT_SEARCHVIEW = 190;

  private static final int LAYOUT_STATISTICSFRAGMENT = 191;

  private static final int LAYOUT_TITLEBAR = 192;

  /**
   * The highest number, 193, equals both the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and the
   * count of its entries. A new layout would take 194 and needs a constant, a put below, a case in
   * getDataBinder, a tag key in InnerLayoutIdLookup and an import.
   */
  private static final int LAYOUT_UPGRADEDIALOG = 193;

  /**
   * Maps each R.layout resource id to its internal number. The capacity of 193 matches the 193
   * puts below, so the array does not need to grow while the static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(193);

  static {
    // Runs once during class initialization, before any method of this class can read the table. A
    // layout left out here gets 0 from the lookup, and getDataBinder returns null for it even if
    // its case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_account_verify, LAYOUT_ACTIVITYACCOUNTVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_add_device, LAYOUT_ACTIVITYADDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_add_finger_print, LAYOUT_ACTIVITYADDFINGERPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_add_finger_print_guide1, LAYOUT_ACTIVITYADDFINGERPRINTGUIDE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_add_finger_print_success, LAYOUT_ACTIVITYADDFINGERPRINTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_add_guest_room, LAYOUT_ACTIVITYADDGUESTROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_add_lock_guide, LAYOUT_ACTIVITYADDLOCKGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_add_power_guide, LAYOUT_ACTIVITYADDPOWERGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_add_public_room, LAYOUT_ACTIVITYADDPUBLICROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_add_role, LAYOUT_ACTIVITYADDROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_add_staff, LAYOUT_ACTIVITYADDSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_add_success, LAYOUT_ACTIVITYADDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_app_access, LAYOUT_ACTIVITYAPPACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_auto_lock, LAYOUT_ACTIVITYAUTOLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_building, LAYOUT_ACTIVITYBUILDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_check_firmware, LAYOUT_ACTIVITYCHECKFIRMWARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_check_plug_version, LAYOUT_ACTIVITYCHECKPLUGVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_configure_gateway, LAYOUT_ACTIVITYCONFIGUREGATEWAY);
    // One put covers both variants of activity_create_hotel, because the zh copy shares this
    // resource id. The variant is told apart later by the tag, not by this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_create_hotel, LAYOUT_ACTIVITYCREATEHOTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_cyclic_period, LAYOUT_ACTIVITYCYCLICPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_device_time, LAYOUT_ACTIVITYDEVICETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_diagnose, LAYOUT_ACTIVITYDIAGNOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_edit_guest_room, LAYOUT_ACTIVITYEDITGUESTROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_elevator_add_success, LAYOUT_ACTIVITYELEVATORADDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_elevator_guide, LAYOUT_ACTIVITYELEVATORGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_elevator_setting, LAYOUT_ACTIVITYELEVATORSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_elevator_work_mode, LAYOUT_ACTIVITYELEVATORWORKMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_finger_print_manage, LAYOUT_ACTIVITYFINGERPRINTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_floor_manage, LAYOUT_ACTIVITYFLOORMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_g2_guide, LAYOUT_ACTIVITYG2GUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_g3_gateway_guide, LAYOUT_ACTIVITYG3GATEWAYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_gateway_add_success, LAYOUT_ACTIVITYGATEWAYADDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_gateway_binded_lock, LAYOUT_ACTIVITYGATEWAYBINDEDLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_gateway_detail, LAYOUT_ACTIVITYGATEWAYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_gateway_list, LAYOUT_ACTIVITYGATEWAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_gateway_type, LAYOUT_ACTIVITYGATEWAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_guest_room, LAYOUT_ACTIVITYGUESTROOM);
    // Pairs with the trace at LAYOUT_ACTIVITYHOME: this is the entry that turns
    // R.layout.activity_home into 41.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_hotel_info, LAYOUT_ACTIVITYHOTELINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_hotel_manage, LAYOUT_ACTIVITYHOTELMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_hotel_power_saver_work_mode, LAYOUT_ACTIVITYHOTELPOWERSAVERWORKMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_hotel_sector, LAYOUT_ACTIVITYHOTELSECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_iclist, LAYOUT_ACTIVITYICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_init_setting, LAYOUT_ACTIVITYINITSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_key_list, LAYOUT_ACTIVITYKEYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_ladder_control, LAYOUT_ACTIVITYLADDERCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_lock_basic_info, LAYOUT_ACTIVITYLOCKBASICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_lock_battery, LAYOUT_ACTIVITYLOCKBATTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_lock_key_list, LAYOUT_ACTIVITYLOCKKEYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_lock_manage, LAYOUT_ACTIVITYLOCKMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_lock_sector, LAYOUT_ACTIVITYLOCKSECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_lock_setting, LAYOUT_ACTIVITYLOCKSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_manage_building, LAYOUT_ACTIVITYMANAGEBUILDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_manage_floor, LAYOUT_ACTIVITYMANAGEFLOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_manage_room, LAYOUT_ACTIVITYMANAGEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_modify_account, LAYOUT_ACTIVITYMODIFYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_modify_finger_print_period, LAYOUT_ACTIVITYMODIFYFINGERPRINTPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_modify_passcode_period, LAYOUT_ACTIVITYMODIFYPASSCODEPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_modify_password, LAYOUT_ACTIVITYMODIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_modify_period, LAYOUT_ACTIVITYMODIFYPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_mul_check_in, LAYOUT_ACTIVITYMULCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_nearby_elevator, LAYOUT_ACTIVITYNEARBYELEVATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_nearby_lock, LAYOUT_ACTIVITYNEARBYLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_nearby_power, LAYOUT_ACTIVITYNEARBYPOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_passage_mode, LAYOUT_ACTIVITYPASSAGEMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_passcode_email_notify, LAYOUT_ACTIVITYPASSCODEEMAILNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_passcode_list, LAYOUT_ACTIVITYPASSCODELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_passcode_notify, LAYOUT_ACTIVITYPASSCODENOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_password_login, LAYOUT_ACTIVITYPASSWORDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_plug_upgrade, LAYOUT_ACTIVITYPLUGUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_plug_upgrade_guide, LAYOUT_ACTIVITYPLUGUPGRADEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_power_add_success, LAYOUT_ACTIVITYPOWERADDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_power_saver_controlable_lock, LAYOUT_ACTIVITYPOWERSAVERCONTROLABLELOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_power_saver_setting, LAYOUT_ACTIVITYPOWERSAVERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_power_saver_work_mode, LAYOUT_ACTIVITYPOWERSAVERWORKMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_public_room, LAYOUT_ACTIVITYPUBLICROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_query_key, LAYOUT_ACTIVITYQUERYKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_query_lock, LAYOUT_ACTIVITYQUERYLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_query_power_saver, LAYOUT_ACTIVITYQUERYPOWERSAVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_query_staff, LAYOUT_ACTIVITYQUERYSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_record, LAYOUT_ACTIVITYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_role_detail, LAYOUT_ACTIVITYROLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_room_manage, LAYOUT_ACTIVITYROOMMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_room_state, LAYOUT_ACTIVITYROOMSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_scan_gateway, LAYOUT_ACTIVITYSCANGATEWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_select_building, LAYOUT_ACTIVITYSELECTBUILDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_select_building_floor, LAYOUT_ACTIVITYSELECTBUILDINGFLOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_select_city, LAYOUT_ACTIVITYSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_select_controlable_floor, LAYOUT_ACTIVITYSELECTCONTROLABLEFLOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_select_controlable_floors, LAYOUT_ACTIVITYSELECTCONTROLABLEFLOORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_select_floor, LAYOUT_ACTIVITYSELECTFLOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_select_room, LAYOUT_ACTIVITYSELECTROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_send_passcode_success, LAYOUT_ACTIVITYSENDPASSCODESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_send_temp_passcode, LAYOUT_ACTIVITYSENDTEMPPASSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_set_admin_code, LAYOUT_ACTIVITYSETADMINCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_single_check_in, LAYOUT_ACTIVITYSINGLECHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_staff_detail, LAYOUT_ACTIVITYSTAFFDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_staff_manage, LAYOUT_ACTIVITYSTAFFMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_system_settings, LAYOUT_ACTIVITYSYSTEMSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_user_terms, LAYOUT_ACTIVITYUSERTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_view_controlable_floor, LAYOUT_ACTIVITYVIEWCONTROLABLEFLOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.activity_windows_access, LAYOUT_ACTIVITYWINDOWSACCESS);
    // The dialog and popup layouts go in the same table as the activities. The table only links
    // ids and numbers and never looks at what kind of screen a layout is.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.choose_net_dialog, LAYOUT_CHOOSENETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.dialog_bottom_sheet_mul_check, LAYOUT_DIALOGBOTTOMSHEETMULCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.dialog_bottom_sheet_single_check, LAYOUT_DIALOGBOTTOMSHEETSINGLECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.dialog_lock_status, LAYOUT_DIALOGLOCKSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.dialog_remote, LAYOUT_DIALOGREMOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.dialog_room_type_select, LAYOUT_DIALOGROOMTYPESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.drop_down_list_view_pop_window, LAYOUT_DROPDOWNLISTVIEWPOPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.fragment_add_single_guest_room, LAYOUT_FRAGMENTADDSINGLEGUESTROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.fragment_batch_add_guest_room, LAYOUT_FRAGMENTBATCHADDGUESTROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.fragment_device, LAYOUT_FRAGMENTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.fragment_elevator, LAYOUT_FRAGMENTELEVATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.fragment_gateway, LAYOUT_FRAGMENTGATEWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.fragment_key, LAYOUT_FRAGMENTKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.fragment_lock, LAYOUT_FRAGMENTLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.fragment_role_manage, LAYOUT_FRAGMENTROLEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.fragment_staff_manage, LAYOUT_FRAGMENTSTAFFMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.gateway_binded_lock_item, LAYOUT_GATEWAYBINDEDLOCKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.guest_detail_fragment, LAYOUT_GUESTDETAILFRAGMENT);
    // The list item layouts are registered in the same way. A list that binds many rows runs the
    // same lookup for every row it inflates.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.item_ble_scan_device, LAYOUT_ITEMBLESCANDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.item_building, LAYOUT_ITEMBUILDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.item_building_select, LAYOUT_ITEMBUILDINGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.item_controlable_floor, LAYOUT_ITEMCONTROLABLEFLOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.item_cyclic_day, LAYOUT_ITEMCYCLICDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.item_detail_door, LAYOUT_ITEMDETAILDOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.item_device, LAYOUT_ITEMDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.item_drop_down_pop, LAYOUT_ITEMDROPDOWNPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.item_elevator, LAYOUT_ITEMELEVATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.item_elevator_device, LAYOUT_ITEMELEVATORDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.item_finger_print_list, LAYOUT_ITEMFINGERPRINTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.item_floor, LAYOUT_ITEMFLOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.item_floor_select, LAYOUT_ITEMFLOORSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.item_gateway, LAYOUT_ITEMGATEWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.item_guest, LAYOUT_ITEMGUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.item_guest_room, LAYOUT_ITEMGUESTROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.item_ic_list, LAYOUT_ITEMICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.item_key_list, LAYOUT_ITEMKEYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.item_lock_device, LAYOUT_ITEMLOCKDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.item_lock_key_list, LAYOUT_ITEMLOCKKEYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.item_lock_list, LAYOUT_ITEMLOCKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.item_lock_manage_category, LAYOUT_ITEMLOCKMANAGECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.item_lock_status, LAYOUT_ITEMLOCKSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.item_loss_card, LAYOUT_ITEMLOSSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.item_manage_building, LAYOUT_ITEMMANAGEBUILDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.item_manage_floor, LAYOUT_ITEMMANAGEFLOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.item_manage_room, LAYOUT_ITEMMANAGEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.item_mul_check, LAYOUT_ITEMMULCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.item_passcode_list, LAYOUT_ITEMPASSCODELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.item_popup_menu, LAYOUT_ITEMPOPUPMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.item_power_list, LAYOUT_ITEMPOWERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.item_public_room, LAYOUT_ITEMPUBLICROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.item_record_list, LAYOUT_ITEMRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.item_role, LAYOUT_ITEMROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.item_room, LAYOUT_ITEMROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.item_room_list, LAYOUT_ITEMROOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.item_room_state, LAYOUT_ITEMROOMSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.item_scan_device, LAYOUT_ITEMSCANDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.item_scan_wifi, LAYOUT_ITEMSCANWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.item_sector, LAYOUT_ITEMSECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.item_share, LAYOUT_ITEMSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.item_single_check, LAYOUT_ITEMSINGLECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.item_staff, LAYOUT_ITEMSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.item_staff_under_role, LAYOUT_ITEMSTAFFUNDERROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.layout_building_floor_view, LAYOUT_LAYOUTBUILDINGFLOORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.layout_count, LAYOUT_LAYOUTCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.layout_device, LAYOUT_LAYOUTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.layout_expand_board2, LAYOUT_LAYOUTEXPANDBOARD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.layout_expand_board3, LAYOUT_LAYOUTEXPANDBOARD3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.layout_expand_board4, LAYOUT_LAYOUTEXPANDBOARD4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.layout_expand_board5, LAYOUT_LAYOUTEXPANDBOARD5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.layout_expand_board6, LAYOUT_LAYOUTEXPANDBOARD6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.layout_expand_board7, LAYOUT_LAYOUTEXPANDBOARD7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.layout_expand_board8, LAYOUT_LAYOUTEXPANDBOARD8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.layout_main_board, LAYOUT_LAYOUTMAINBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.layout_occupancy, LAYOUT_LAYOUTOCCUPANCY);
    // This single entry serves both getDataBinder overloads. Each overload uses it to reach its
    // own case for 185.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.layout_sector, LAYOUT_LAYOUTSECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.paging_rv_with_refresh, LAYOUT_PAGINGRVWITHREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.power_switch_fragment, LAYOUT_POWERSWITCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.room_detail_fragment, LAYOUT_ROOMDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.room_state_fragment, LAYOUT_ROOMSTATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.search_view, LAYOUT_SEARCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.statistics_fragment, LAYOUT_STATISTICSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.title_bar, LAYOUT_TITLEBAR);
    // The last of the 193 puts. With every number from 1 to 193 registered, every case in
    // getDataBinder can be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ttlock.hotelcard.R.layout.upgrade_dialog, LAYOUT_UPGRADEDIALOG);
  }

  /**
   * Lists the mappers of the libraries this module depends on. The paging list library is built
   * into this module, so its data-bound layout is in this mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 is only a sizing hint. The returned list holds just the two mappers added
    // below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Covers the binding ids shared by the base adapters library. The other one covers the custom
    // views library, whose layouts this app also inflates.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A mapper from a separate package. Layouts and binding ids that live there are resolved by
    // that mapper, not by the tables in this class.
    result.add(new com.brirozo.custom.DataBinderMapperImpl());
    // Builds a new list on each call, so whatever a caller does to one result does not carry over
    // into later calls.
    return result;
  }

  /**
   * Builds the binding for a single inflated root view. Example: for R.layout.title_bar the lookup
   * yields 192, case 192 checks the tag, and a new TitleBarBindingImpl is returned. A resource id
   * this mapper does not know gives 0, skips every check and returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key. That can never be mistaken for a real
    // layout, because the constants start at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag checks entirely, so a view with no tag is only an error for
    // layouts this mapper owns.
    if(localizedLayoutId > 0) {
      // The tag is read once and shared by every case. The expected tags take the form
      // folder/filename_0, with the folder part being layout or layout-zh.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be matched to a binding class. This is
        // reported by throwing, because returning null would look like "not our layout" to the
        // caller.
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so control never falls out of a matched
      // case. The final null is reached only when the lookup gave 0.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // The test is written literal-first, "...".equals(tag), so it works on a tag of any
          // type. A non-String tag simply fails the comparison and falls through to the throw.
          if ("layout/activity_about_0".equals(tag)) {
            // A new binding object is created on every call. The mapper keeps no cache, so binding
            // the same view twice gives two separate objects.
            return new ActivityAboutBindingImpl(component, view);
          }
          // Reached when the root carries some other tag, for example the tag of
          // activity_account_verify on a view passed with this layout's id. The message includes
          // the tag that was received, to show the mismatch.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTVERIFY: {
          // The comparison is exact and case-sensitive. The folder prefix, the file name and the
          // _0 suffix all have to match character for character.
          if ("layout/activity_account_verify_0".equals(tag)) {
            return new ActivityAccountVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDDEVICE: {
          // The component argument is handed to the binding unchanged. This mapper neither reads
          // nor checks it.
          if ("layout/activity_add_device_0".equals(tag)) {
            return new ActivityAddDeviceBindingImpl(component, view);
          }
          // Nothing in this class catches these exceptions. They go straight back to whoever asked
          // for the binding.
          throw new IllegalArgumentException("The tag for activity_add_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDFINGERPRINT: {
          if ("layout/activity_add_finger_print_0".equals(tag)) {
            return new ActivityAddFingerPrintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_finger_print is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDFINGERPRINTGUIDE1: {
          // The digit in guide1 is part of the file name, so it is also part of the tag, the
          // constant and the binding class name.
          if ("layout/activity_add_finger_print_guide1_0".equals(tag)) {
            return new ActivityAddFingerPrintGuide1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_finger_print_guide1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDFINGERPRINTSUCCESS: {
          if ("layout/activity_add_finger_print_success_0".equals(tag)) {
            return new ActivityAddFingerPrintSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_finger_print_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDGUESTROOM: {
          if ("layout/activity_add_guest_room_0".equals(tag)) {
            return new ActivityAddGuestRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_guest_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDLOCKGUIDE: {
          // Case 8. Like almost every case, it accepts a single tag, because only one folder holds
          // this layout.
          if ("layout/activity_add_lock_guide_0".equals(tag)) {
            return new ActivityAddLockGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_lock_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDPOWERGUIDE: {
          if ("layout/activity_add_power_guide_0".equals(tag)) {
            // The binding is built from the one root view. Any child views it uses are found
            // inside that root by the binding class itself, not by this mapper.
            return new ActivityAddPowerGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_power_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDPUBLICROOM: {
          if ("layout/activity_add_public_room_0".equals(tag)) {
            return new ActivityAddPublicRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_public_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDROLE: {
          if ("layout/activity_add_role_0".equals(tag)) {
            return new ActivityAddRoleBindingImpl(component, view);
          }
          // Both outcomes of a matched case end the method, so the cases need no break statements.
          throw new IllegalArgumentException("The tag for activity_add_role is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDSTAFF: {
          if ("layout/activity_add_staff_0".equals(tag)) {
            return new ActivityAddStaffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_staff is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDSUCCESS: {
          if ("layout/activity_add_success_0".equals(tag)) {
            return new ActivityAddSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPACCESS: {
          if ("layout/activity_app_access_0".equals(tag)) {
            // Case 14 builds the binding for activity_app_access. The tag test is the last check
            // before construction, so a wrong resource id paired with a correctly tagged view of
            // another layout still fails here.
            return new ActivityAppAccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_access is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTOLOCK: {
          if ("layout/activity_auto_lock_0".equals(tag)) {
            return new ActivityAutoLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auto_lock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUILDING: {
          if ("layout/activity_building_0".equals(tag)) {
            return new ActivityBuildingBindingImpl(component, view);
          }
          // The message names the layout the caller asked for, not the layout the view actually
          // came from. The received tag is what identifies the view's real layout.
          throw new IllegalArgumentException("The tag for activity_building is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKFIRMWARE: {
          if ("layout/activity_check_firmware_0".equals(tag)) {
            return new ActivityCheckFirmwareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_firmware is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKPLUGVERSION: {
          // Case 18. A tag naming activity_check_firmware, the layout just before it, would fail
          // here even though both tags have the same form.
          if ("layout/activity_check_plug_version_0".equals(tag)) {
            return new ActivityCheckPlugVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_plug_version is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIGUREGATEWAY: {
          // Case 19, reached through R.layout.activity_configure_gateway.
          if ("layout/activity_configure_gateway_0".equals(tag)) {
            return new ActivityConfigureGatewayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_configure_gateway is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEHOTEL: {
          // The zh-qualified tag is tested first. Both tags belong to one resource id, so the
          // folder chosen by Android resource selection at inflation decides which of the two
          // binding classes is built. On a configuration that resolves the zh folder, the root tag
          // starts with layout-zh and ActivityCreateHotelBindingZhImpl is returned.
          if ("layout-zh/activity_create_hotel_0".equals(tag)) {
            return new ActivityCreateHotelBindingZhImpl(component, view);
          }
          // The default-folder tag covers every other configuration. A tag from a third folder
          // would fall through to the throw, so a new qualified copy of this layout needs its own
          // branch here and its own key in InnerLayoutIdLookup.
          if ("layout/activity_create_hotel_0".equals(tag)) {
            return new ActivityCreateHotelBindingImpl(component, view);
          }
          // Thrown only when neither tag matches. That covers tags of other layouts as well as
          // folder variants not listed above.
          throw new IllegalArgumentException("The tag for activity_create_hotel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCYCLICPERIOD: {
          if ("layout/activity_cyclic_period_0".equals(tag)) {
            // Case 21. The binding returned here is typed as ViewDataBinding, so callers cast it
            // to the concrete class they expect.
            return new ActivityCyclicPeriodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cyclic_period is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICETIME: {
          if ("layout/activity_device_time_0".equals(tag)) {
            return new ActivityDeviceTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIAGNOSE: {
          if ("layout/activity_diagnose_0".equals(tag)) {
            // Case 23. If the view came from a layout file without data binding, its root has no
            // such tag, and the null check above already rejected it.
            return new ActivityDiagnoseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_diagnose is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITGUESTROOM: {
          if ("layout/activity_edit_guest_room_0".equals(tag)) {
            return new ActivityEditGuestRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_guest_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYELEVATORADDSUCCESS: {
          if ("layout/activity_elevator_add_success_0".equals(tag)) {
            return new ActivityElevatorAddSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elevator_add_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYELEVATORGUIDE: {
          if ("layout/activity_elevator_guide_0".equals(tag)) {
            // Case 26. Each case is a separate block so that the code inside one case does not
            // reach the next.
            return new ActivityElevatorGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elevator_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYELEVATORSETTING: {
          if ("layout/activity_elevator_setting_0".equals(tag)) {
            return new ActivityElevatorSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elevator_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYELEVATORWORKMODE: {
          if ("layout/activity_elevator_work_mode_0".equals(tag)) {
            return new ActivityElevatorWorkModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_elevator_work_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feed_back_0".equals(tag)) {
            // The tag keeps the file name's spelling, feed_back, even though the constant drops
            // the underscore. The constant's spelling plays no part in matching.
            return new ActivityFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINGERPRINTMANAGE: {
          if ("layout/activity_finger_print_manage_0".equals(tag)) {
            return new ActivityFingerPrintManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_finger_print_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLOORMANAGE: {
          if ("layout/activity_floor_manage_0".equals(tag)) {
            return new ActivityFloorManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_floor_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYG2GUIDE: {
          if ("layout/activity_g2_guide_0".equals(tag)) {
            // Case 33. Digits and letters in the name are matched exactly as they appear in the
            // file name.
            return new ActivityG2GuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_g2_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYG3GATEWAYGUIDE: {
          if ("layout/activity_g3_gateway_guide_0".equals(tag)) {
            return new ActivityG3GatewayGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_g3_gateway_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGATEWAYADDSUCCESS: {
          if ("layout/activity_gateway_add_success_0".equals(tag)) {
            return new ActivityGatewayAddSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gateway_add_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGATEWAYBINDEDLOCK: {
          if ("layout/activity_gateway_binded_lock_0".equals(tag)) {
            // The file name activity_gateway_binded_lock is used as it stands, in the tag, the
            // constant and the binding class.
            return new ActivityGatewayBindedLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gateway_binded_lock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGATEWAYDETAIL: {
          if ("layout/activity_gateway_detail_0".equals(tag)) {
            return new ActivityGatewayDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gateway_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGATEWAYLIST: {
          if ("layout/activity_gateway_list_0".equals(tag)) {
            return new ActivityGatewayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gateway_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGATEWAYTYPE: {
          if ("layout/activity_gateway_type_0".equals(tag)) {
            // Case 39. It is the last of the five gateway activity layouts, each of which has its
            // own case and its own tag.
            return new ActivityGatewayTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gateway_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUESTROOM: {
          if ("layout/activity_guest_room_0".equals(tag)) {
            return new ActivityGuestRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guest_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          // The end of the activity_home trace: tag matched, binding built, and the method returns
          // without looking at any other case.
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOTELINFO: {
          if ("layout/activity_hotel_info_0".equals(tag)) {
            return new ActivityHotelInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hotel_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOTELMANAGE: {
          if ("layout/activity_hotel_manage_0".equals(tag)) {
            return new ActivityHotelManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hotel_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOTELPOWERSAVERWORKMODE: {
          if ("layout/activity_hotel_power_saver_work_mode_0".equals(tag)) {
            // Case 44, a long file name. The whole name appears in the tag, so shortening the file
            // name means changing the tag string here and the key in InnerLayoutIdLookup.
            return new ActivityHotelPowerSaverWorkModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hotel_power_saver_work_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOTELSECTOR: {
          if ("layout/activity_hotel_sector_0".equals(tag)) {
            return new ActivityHotelSectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hotel_sector is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYICLIST: {
          if ("layout/activity_iclist_0".equals(tag)) {
            // The file name activity_iclist has no underscore inside iclist, while the list item
            // layout item_ic_list does. They are separate tags and separate cases.
            return new ActivityIclistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_iclist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINITSETTING: {
          if ("layout/activity_init_setting_0".equals(tag)) {
            return new ActivityInitSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_init_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKEYLIST: {
          if ("layout/activity_key_list_0".equals(tag)) {
            return new ActivityKeyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_key_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLADDERCONTROL: {
          if ("layout/activity_ladder_control_0".equals(tag)) {
            // Case 49, reached through R.layout.activity_ladder_control.
            return new ActivityLadderControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ladder_control is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCKBASICINFO: {
          if ("layout/activity_lock_basic_info_0".equals(tag)) {
            return new ActivityLockBasicInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lock_basic_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCKBATTERY: {
          if ("layout/activity_lock_battery_0".equals(tag)) {
            return new ActivityLockBatteryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lock_battery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCKKEYLIST: {
          if ("layout/activity_lock_key_list_0".equals(tag)) {
            // Case 52. activity_key_list and activity_lock_key_list are distinct layouts with
            // distinct tags, so neither one's view passes the other's check.
            return new ActivityLockKeyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lock_key_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCKMANAGE: {
          if ("layout/activity_lock_manage_0".equals(tag)) {
            return new ActivityLockManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lock_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCKSECTOR: {
          if ("layout/activity_lock_sector_0".equals(tag)) {
            return new ActivityLockSectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lock_sector is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCKSETTING: {
          if ("layout/activity_lock_setting_0".equals(tag)) {
            // Case 55 closes the run of activity_lock_ layouts, 50 to 55.
            return new ActivityLockSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lock_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGEBUILDING: {
          if ("layout/activity_manage_building_0".equals(tag)) {
            return new ActivityManageBuildingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_building is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGEFLOOR: {
          if ("layout/activity_manage_floor_0".equals(tag)) {
            return new ActivityManageFloorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_floor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGEROOM: {
          if ("layout/activity_manage_room_0".equals(tag)) {
            // Case 58. Asking for this layout with a view inflated from activity_room_manage
            // fails, because that view's tag names a different file.
            return new ActivityManageRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYACCOUNT: {
          if ("layout/activity_modify_account_0".equals(tag)) {
            return new ActivityModifyAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYFINGERPRINTPERIOD: {
          if ("layout/activity_modify_finger_print_period_0".equals(tag)) {
            return new ActivityModifyFingerPrintPeriodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_finger_print_period is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPASSCODEPERIOD: {
          if ("layout/activity_modify_passcode_period_0".equals(tag)) {
            // Case 61. The four modify-period layouts, finger print, passcode, plain period and
            // password, are each checked against their own tag.
            return new ActivityModifyPasscodePeriodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_passcode_period is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPASSWORD: {
          if ("layout/activity_modify_password_0".equals(tag)) {
            return new ActivityModifyPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPERIOD: {
          if ("layout/activity_modify_period_0".equals(tag)) {
            return new ActivityModifyPeriodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_period is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMULCHECKIN: {
          if ("layout/activity_mul_check_in_0".equals(tag)) {
            // Case 64 builds the binding for activity_mul_check_in.
            return new ActivityMulCheckInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mul_check_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEARBYELEVATOR: {
          if ("layout/activity_nearby_elevator_0".equals(tag)) {
            return new ActivityNearbyElevatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nearby_elevator is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEARBYLOCK: {
          if ("layout/activity_nearby_lock_0".equals(tag)) {
            return new ActivityNearbyLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nearby_lock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEARBYPOWER: {
          if ("layout/activity_nearby_power_0".equals(tag)) {
            // Case 67 ends the nearby group, 65 to 67, one layout each for elevator, lock and
            // power.
            return new ActivityNearbyPowerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nearby_power is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSAGEMODE: {
          if ("layout/activity_passage_mode_0".equals(tag)) {
            return new ActivityPassageModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_passage_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSCODEEMAILNOTIFY: {
          if ("layout/activity_passcode_email_notify_0".equals(tag)) {
            return new ActivityPasscodeEmailNotifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_passcode_email_notify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSCODELIST: {
          if ("layout/activity_passcode_list_0".equals(tag)) {
            // Case 70. A view tagged for activity_passcode_notify, case 71, is rejected here.
            return new ActivityPasscodeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_passcode_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSCODENOTIFY: {
          if ("layout/activity_passcode_notify_0".equals(tag)) {
            return new ActivityPasscodeNotifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_passcode_notify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWORDLOGIN: {
          if ("layout/activity_password_login_0".equals(tag)) {
            return new ActivityPasswordLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLUGUPGRADE: {
          if ("layout/activity_plug_upgrade_0".equals(tag)) {
            // Case 73. Its guide layout, activity_plug_upgrade_guide, is case 74 and has its own
            // binding class.
            return new ActivityPlugUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plug_upgrade is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLUGUPGRADEGUIDE: {
          if ("layout/activity_plug_upgrade_guide_0".equals(tag)) {
            return new ActivityPlugUpgradeGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plug_upgrade_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOWERADDSUCCESS: {
          if ("layout/activity_power_add_success_0".equals(tag)) {
            return new ActivityPowerAddSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_power_add_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOWERSAVERCONTROLABLELOCK: {
          if ("layout/activity_power_saver_controlable_lock_0".equals(tag)) {
            // The file name activity_power_saver_controlable_lock is used as it stands, in the
            // tag, the constant and the binding class.
            return new ActivityPowerSaverControlableLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_power_saver_controlable_lock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOWERSAVERSETTING: {
          if ("layout/activity_power_saver_setting_0".equals(tag)) {
            return new ActivityPowerSaverSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_power_saver_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOWERSAVERWORKMODE: {
          if ("layout/activity_power_saver_work_mode_0".equals(tag)) {
            return new ActivityPowerSaverWorkModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_power_saver_work_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
          if ("layout/activity_privacy_policy_0".equals(tag)) {
            // Case 79 builds the binding for activity_privacy_policy.
            return new ActivityPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLICROOM: {
          if ("layout/activity_public_room_0".equals(tag)) {
            return new ActivityPublicRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_public_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUERYKEY: {
          if ("layout/activity_query_key_0".equals(tag)) {
            return new ActivityQueryKeyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_query_key is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUERYLOCK: {
          if ("layout/activity_query_lock_0".equals(tag)) {
            // Case 82. The four query layouts, 81 to 84, each build a separate binding class.
            return new ActivityQueryLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_query_lock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUERYPOWERSAVER: {
          if ("layout/activity_query_power_saver_0".equals(tag)) {
            return new ActivityQueryPowerSaverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_query_power_saver is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUERYSTAFF: {
          if ("layout/activity_query_staff_0".equals(tag)) {
            return new ActivityQueryStaffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_query_staff is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORD: {
          if ("layout/activity_record_0".equals(tag)) {
            return new ActivityRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROLEDETAIL: {
          if ("layout/activity_role_detail_0".equals(tag)) {
            // Case 86 builds the binding for activity_role_detail. The role list item, item_role,
            // is case 162.
            return new ActivityRoleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_role_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROOMMANAGE: {
          if ("layout/activity_room_manage_0".equals(tag)) {
            return new ActivityRoomManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROOMSTATE: {
          if ("layout/activity_room_state_0".equals(tag)) {
            return new ActivityRoomStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_state is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANGATEWAY: {
          if ("layout/activity_scan_gateway_0".equals(tag)) {
            // Case 89 builds the binding for activity_scan_gateway.
            return new ActivityScanGatewayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_gateway is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTBUILDING: {
          if ("layout/activity_select_building_0".equals(tag)) {
            return new ActivitySelectBuildingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_building is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTBUILDINGFLOOR: {
          if ("layout/activity_select_building_floor_0".equals(tag)) {
            return new ActivitySelectBuildingFloorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_building_floor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCITY: {
          if ("layout/activity_select_city_0".equals(tag)) {
            return new ActivitySelectCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCONTROLABLEFLOOR: {
          if ("layout/activity_select_controlable_floor_0".equals(tag)) {
            // Case 93. The singular and plural controllable floor layouts, 93 and 94, differ only
            // by a trailing s in the tag, and the exact comparison keeps them apart.
            return new ActivitySelectControlableFloorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_controlable_floor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCONTROLABLEFLOORS: {
          if ("layout/activity_select_controlable_floors_0".equals(tag)) {
            // Case 94, the plural form. A view of the singular layout fails this check and throws.
            return new ActivitySelectControlableFloorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_controlable_floors is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTFLOOR: {
          if ("layout/activity_select_floor_0".equals(tag)) {
            return new ActivitySelectFloorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_floor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTROOM: {
          if ("layout/activity_select_room_0".equals(tag)) {
            return new ActivitySelectRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDPASSCODESUCCESS: {
          if ("layout/activity_send_passcode_success_0".equals(tag)) {
            // Case 97 builds the binding for activity_send_passcode_success.
            return new ActivitySendPasscodeSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_passcode_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDTEMPPASSCODE: {
          if ("layout/activity_send_temp_passcode_0".equals(tag)) {
            return new ActivitySendTempPasscodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_temp_passcode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETADMINCODE: {
          if ("layout/activity_set_admin_code_0".equals(tag)) {
            return new ActivitySetAdminCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_admin_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARE: {
          if ("layout/activity_share_0".equals(tag)) {
            // Case 100 builds the binding for activity_share. The share list item, item_share, is
            // case 169.
            return new ActivityShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSINGLECHECKIN: {
          if ("layout/activity_single_check_in_0".equals(tag)) {
            return new ActivitySingleCheckInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_single_check_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            // Case 102 builds the binding for activity_splash, in the same way as any other case.
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTAFFDETAIL: {
          if ("layout/activity_staff_detail_0".equals(tag)) {
            return new ActivityStaffDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_staff_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTAFFMANAGE: {
          if ("layout/activity_staff_manage_0".equals(tag)) {
            return new ActivityStaffManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_staff_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSTEMSETTINGS: {
          if ("layout/activity_system_settings_0".equals(tag)) {
            // Case 105 builds the binding for activity_system_settings.
            return new ActivitySystemSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERTERMS: {
          if ("layout/activity_user_terms_0".equals(tag)) {
            return new ActivityUserTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_terms is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWCONTROLABLEFLOOR: {
          if ("layout/activity_view_controlable_floor_0".equals(tag)) {
            return new ActivityViewControlableFloorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_controlable_floor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            // Case 108. The tag spells the file name activity_web_view with its underscores, while
            // the binding class name drops them.
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWINDOWSACCESS: {
          if ("layout/activity_windows_access_0".equals(tag)) {
            // Case 109, the last activity layout. Everything below belongs to dialogs, fragments,
            // items and other layouts.
            return new ActivityWindowsAccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_windows_access is invalid. Received: " + tag);
        }
        case  LAYOUT_CHOOSENETDIALOG: {
          if ("layout/choose_net_dialog_0".equals(tag)) {
            // Case 110, the first non-activity layout. It follows exactly the same tag-then-build
            // path.
            return new ChooseNetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for choose_net_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMSHEETMULCHECK: {
          if ("layout/dialog_bottom_sheet_mul_check_0".equals(tag)) {
            // Case 111. The bottom sheet layouts for mul check and single check, 111 and 112, have
            // separate tags and separate bindings.
            return new DialogBottomSheetMulCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_sheet_mul_check is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMSHEETSINGLECHECK: {
          if ("layout/dialog_bottom_sheet_single_check_0".equals(tag)) {
            return new DialogBottomSheetSingleCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_sheet_single_check is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOCKSTATUS: {
          if ("layout/dialog_lock_status_0".equals(tag)) {
            // Case 113. dialog_lock_status and the list item item_lock_status, case 151, are
            // distinct layouts.
            return new DialogLockStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_lock_status is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREMOTE: {
          if ("layout/dialog_remote_0".equals(tag)) {
            return new DialogRemoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_remote is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGROOMTYPESELECT: {
          if ("layout/dialog_room_type_select_0".equals(tag)) {
            return new DialogRoomTypeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_type_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DROPDOWNLISTVIEWPOPWINDOW: {
          if ("layout/drop_down_list_view_pop_window_0".equals(tag)) {
            // Case 116 builds the binding for drop_down_list_view_pop_window. Its list rows come
            // from item_drop_down_pop, case 136, which is bound separately.
            return new DropDownListViewPopWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drop_down_list_view_pop_window is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDSINGLEGUESTROOM: {
          if ("layout/fragment_add_single_guest_room_0".equals(tag)) {
            // Case 117. The two guest room fragments, single and batch, are 117 and 118.
            return new FragmentAddSingleGuestRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_single_guest_room is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBATCHADDGUESTROOM: {
          if ("layout/fragment_batch_add_guest_room_0".equals(tag)) {
            return new FragmentBatchAddGuestRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_batch_add_guest_room is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICE: {
          if ("layout/fragment_device_0".equals(tag)) {
            // Case 119 builds the binding for fragment_device.
            return new FragmentDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTELEVATOR: {
          if ("layout/fragment_elevator_0".equals(tag)) {
            return new FragmentElevatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_elevator is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGATEWAY: {
          if ("layout/fragment_gateway_0".equals(tag)) {
            return new FragmentGatewayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gateway is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKEY: {
          if ("layout/fragment_key_0".equals(tag)) {
            // Case 122 builds the binding for fragment_key.
            return new FragmentKeyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_key is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCK: {
          if ("layout/fragment_lock_0".equals(tag)) {
            return new FragmentLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lock is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTME: {
          if ("layout/fragment_me_0".equals(tag)) {
            // Case 124 builds the binding for fragment_me.
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROLEMANAGE: {
          if ("layout/fragment_role_manage_0".equals(tag)) {
            return new FragmentRoleManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_role_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTAFFMANAGE: {
          if ("layout/fragment_staff_manage_0".equals(tag)) {
            // Case 126, the last fragment_ layout.
            return new FragmentStaffManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_staff_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_GATEWAYBINDEDLOCKITEM: {
          if ("layout/gateway_binded_lock_item_0".equals(tag)) {
            // Case 127. The file name ends in _item rather than starting with item_, which is why
            // this layout sorts here.
            return new GatewayBindedLockItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gateway_binded_lock_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GUESTDETAILFRAGMENT: {
          if ("layout/guest_detail_fragment_0".equals(tag)) {
            // Case 128 builds the binding for guest_detail_fragment.
            return new GuestDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guest_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLESCANDEVICE: {
          if ("layout/item_ble_scan_device_0".equals(tag)) {
            // Case 129, the first list item layout. The lookup and the tag check run for every
            // row, so each inflated row gets its own binding.
            return new ItemBleScanDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ble_scan_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUILDING: {
          if ("layout/item_building_0".equals(tag)) {
            return new ItemBuildingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_building is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUILDINGSELECT: {
          if ("layout/item_building_select_0".equals(tag)) {
            return new ItemBuildingSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_building_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTROLABLEFLOOR: {
          if ("layout/item_controlable_floor_0".equals(tag)) {
            // Case 132. The binding is built only after the tag check, so a recycled row view from
            // another item layout cannot be bound as this one.
            return new ItemControlableFloorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_controlable_floor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCYCLICDAY: {
          if ("layout/item_cyclic_day_0".equals(tag)) {
            return new ItemCyclicDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cyclic_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILDOOR: {
          if ("layout/item_detail_door_0".equals(tag)) {
            return new ItemDetailDoorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_door is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICE: {
          if ("layout/item_device_0".equals(tag)) {
            // Case 135. item_device and item_elevator_device, case 138, are separate layouts with
            // separate tags.
            return new ItemDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDROPDOWNPOP: {
          if ("layout/item_drop_down_pop_0".equals(tag)) {
            return new ItemDropDownPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drop_down_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMELEVATOR: {
          if ("layout/item_elevator_0".equals(tag)) {
            return new ItemElevatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_elevator is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMELEVATORDEVICE: {
          if ("layout/item_elevator_device_0".equals(tag)) {
            // Case 138 builds the binding for item_elevator_device.
            return new ItemElevatorDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_elevator_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINGERPRINTLIST: {
          if ("layout/item_finger_print_list_0".equals(tag)) {
            return new ItemFingerPrintListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_finger_print_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLOOR: {
          if ("layout/item_floor_0".equals(tag)) {
            return new ItemFloorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_floor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLOORSELECT: {
          if ("layout/item_floor_select_0".equals(tag)) {
            // Case 141. The select variant of the floor item has its own tag, separate from
            // item_floor, case 140.
            return new ItemFloorSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_floor_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGATEWAY: {
          if ("layout/item_gateway_0".equals(tag)) {
            return new ItemGatewayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gateway is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUEST: {
          if ("layout/item_guest_0".equals(tag)) {
            return new ItemGuestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guest is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUESTROOM: {
          if ("layout/item_guest_room_0".equals(tag)) {
            return new ItemGuestRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guest_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMICLIST: {
          if ("layout/item_ic_list_0".equals(tag)) {
            // Case 145 builds the binding for item_ic_list.
            return new ItemIcListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ic_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKEYLIST: {
          if ("layout/item_key_list_0".equals(tag)) {
            return new ItemKeyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_key_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCKDEVICE: {
          if ("layout/item_lock_device_0".equals(tag)) {
            // Case 147 builds the binding for item_lock_device.
            return new ItemLockDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lock_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCKKEYLIST: {
          if ("layout/item_lock_key_list_0".equals(tag)) {
            return new ItemLockKeyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lock_key_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCKLIST: {
          if ("layout/item_lock_list_0".equals(tag)) {
            return new ItemLockListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lock_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCKMANAGECATEGORY: {
          if ("layout/item_lock_manage_category_0".equals(tag)) {
            // Case 150 builds the binding for item_lock_manage_category.
            return new ItemLockManageCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lock_manage_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCKSTATUS: {
          if ("layout/item_lock_status_0".equals(tag)) {
            return new ItemLockStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lock_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOSSCARD: {
          if ("layout/item_loss_card_0".equals(tag)) {
            // Case 152 builds the binding for item_loss_card.
            return new ItemLossCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loss_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMANAGEBUILDING: {
          if ("layout/item_manage_building_0".equals(tag)) {
            return new ItemManageBuildingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_manage_building is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMANAGEFLOOR: {
          if ("layout/item_manage_floor_0".equals(tag)) {
            return new ItemManageFloorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_manage_floor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMANAGEROOM: {
          if ("layout/item_manage_room_0".equals(tag)) {
            // Case 155. The three manage item layouts, building, floor and room, are 153 to 155.
            return new ItemManageRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_manage_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMULCHECK: {
          if ("layout/item_mul_check_0".equals(tag)) {
            return new ItemMulCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mul_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPASSCODELIST: {
          if ("layout/item_passcode_list_0".equals(tag)) {
            return new ItemPasscodeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_passcode_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPUPMENU: {
          if ("layout/item_popup_menu_0".equals(tag)) {
            // Case 158 builds the binding for item_popup_menu.
            return new ItemPopupMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popup_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOWERLIST: {
          if ("layout/item_power_list_0".equals(tag)) {
            return new ItemPowerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_power_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUBLICROOM: {
          if ("layout/item_public_room_0".equals(tag)) {
            return new ItemPublicRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_public_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORDLIST: {
          if ("layout/item_record_list_0".equals(tag)) {
            // Case 161 builds the binding for item_record_list.
            return new ItemRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_record_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROLE: {
          if ("layout/item_role_0".equals(tag)) {
            return new ItemRoleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_role is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOM: {
          if ("layout/item_room_0".equals(tag)) {
            return new ItemRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMLIST: {
          if ("layout/item_room_list_0".equals(tag)) {
            // Case 164. item_room, item_room_list and item_room_state, 163 to 165, each need their
            // own matching tag.
            return new ItemRoomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMSTATE: {
          if ("layout/item_room_state_0".equals(tag)) {
            return new ItemRoomStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_state is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCANDEVICE: {
          if ("layout/item_scan_device_0".equals(tag)) {
            return new ItemScanDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scan_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCANWIFI: {
          if ("layout/item_scan_wifi_0".equals(tag)) {
            // Case 167 builds the binding for item_scan_wifi.
            return new ItemScanWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scan_wifi is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSECTOR: {
          if ("layout/item_sector_0".equals(tag)) {
            return new ItemSectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sector is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHARE: {
          if ("layout/item_share_0".equals(tag)) {
            return new ItemShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLECHECK: {
          if ("layout/item_single_check_0".equals(tag)) {
            // Case 170 builds the binding for item_single_check.
            return new ItemSingleCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTAFF: {
          if ("layout/item_staff_0".equals(tag)) {
            return new ItemStaffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_staff is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTAFFUNDERROLE: {
          if ("layout/item_staff_under_role_0".equals(tag)) {
            // Case 172, the last item_ layout.
            return new ItemStaffUnderRoleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_staff_under_role is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBUILDINGFLOORVIEW: {
          if ("layout/layout_building_floor_view_0".equals(tag)) {
            // Case 173, the first layout_-prefixed file.
            return new LayoutBuildingFloorViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_building_floor_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOUNT: {
          if ("layout/layout_count_0".equals(tag)) {
            // Case 174 builds the binding for layout_count.
            return new LayoutCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_count is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDEVICE: {
          if ("layout/layout_device_0".equals(tag)) {
            return new LayoutDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_device is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEXPANDBOARD2: {
          if ("layout/layout_expand_board2_0".equals(tag)) {
            // Case 176. Each expand board layout from 2 to 8 has its own binding class, so a view
            // must be passed with the resource id of the board it was inflated from.
            return new LayoutExpandBoard2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_expand_board2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEXPANDBOARD3: {
          if ("layout/layout_expand_board3_0".equals(tag)) {
            return new LayoutExpandBoard3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_expand_board3 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEXPANDBOARD4: {
          if ("layout/layout_expand_board4_0".equals(tag)) {
            return new LayoutExpandBoard4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_expand_board4 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEXPANDBOARD5: {
          if ("layout/layout_expand_board5_0".equals(tag)) {
            // Case 179. A view inflated from layout_expand_board4 or layout_expand_board6 fails
            // here, because their tags differ in the digit.
            return new LayoutExpandBoard5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_expand_board5 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEXPANDBOARD6: {
          if ("layout/layout_expand_board6_0".equals(tag)) {
            return new LayoutExpandBoard6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_expand_board6 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEXPANDBOARD7: {
          if ("layout/layout_expand_board7_0".equals(tag)) {
            return new LayoutExpandBoard7BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_expand_board7 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEXPANDBOARD8: {
          if ("layout/layout_expand_board8_0".equals(tag)) {
            // Case 182, the last expand board.
            return new LayoutExpandBoard8BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_expand_board8 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAINBOARD: {
          if ("layout/layout_main_board_0".equals(tag)) {
            // Case 183 builds the binding for layout_main_board.
            return new LayoutMainBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_main_board is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOCCUPANCY: {
          if ("layout/layout_occupancy_0".equals(tag)) {
            // Case 184 builds the binding for layout_occupancy.
            return new LayoutOccupancyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_occupancy is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSECTOR: {
          if ("layout/layout_sector_0".equals(tag)) {
            // Unlike every other case, this binding's constructor takes an array of root views.
            // The single view is therefore wrapped in a one-element array. The View[] overload
            // below builds the same class from the full array.
            return new LayoutSectorBindingImpl(component, new View[]{view});
          }
          // The same tag rule applies as in the array overload: only the view passed in, which
          // becomes element 0, is checked.
          throw new IllegalArgumentException("The tag for layout_sector is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGINGRVWITHREFRESH: {
          if ("layout/paging_rv_with_refresh_0".equals(tag)) {
            // Case 186 builds the binding for paging_rv_with_refresh, with the same tag check as
            // any other layout here.
            return new PagingRvWithRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paging_rv_with_refresh is invalid. Received: " + tag);
        }
        case  LAYOUT_POWERSWITCHFRAGMENT: {
          if ("layout/power_switch_fragment_0".equals(tag)) {
            // Case 187 builds the binding for power_switch_fragment.
            return new PowerSwitchFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for power_switch_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMDETAILFRAGMENT: {
          if ("layout/room_detail_fragment_0".equals(tag)) {
            return new RoomDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMSTATEFRAGMENT: {
          if ("layout/room_state_fragment_0".equals(tag)) {
            // Case 189. room_detail_fragment and room_state_fragment, 188 and 189, are separate
            // layouts with separate tags.
            return new RoomStateFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_state_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHVIEW: {
          if ("layout/search_view_0".equals(tag)) {
            // Case 190 builds the binding for search_view.
            return new SearchViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_view is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICSFRAGMENT: {
          if ("layout/statistics_fragment_0".equals(tag)) {
            // Case 191 builds the binding for statistics_fragment.
            return new StatisticsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statistics_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLEBAR: {
          if ("layout/title_bar_0".equals(tag)) {
            // Case 192. This is the end of the title_bar trace in the method comment above.
            return new TitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_UPGRADEDIALOG: {
          if ("layout/upgrade_dialog_0".equals(tag)) {
            // Case 193, the last case. Its number is the highest, matching the size of
            // INTERNAL_LAYOUT_ID_LOOKUP.
            return new UpgradeDialogBindingImpl(component, view);
          }
          // Like every other case, a tag mismatch here throws instead of returning null. The
          // caller therefore cannot mistake a bad view for a layout this mapper does not own.
          throw new IllegalArgumentException("The tag for upgrade_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because every internal number has a case that returns
    // or throws. The null tells the caller this mapper has no binding for the layout.
    return null;
  }

  /**
   * Overload for a layout bound from several root views. Only layout_sector is handled. Any other
   * layout, known or not, returns null here, even though the single-view overload would bind it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked before the lookup, so an empty array never reaches views[0]. A null array and an
    // empty one both mean there is nothing to bind.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload. An unknown resource id gives 0 and skips
    // straight to the null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other elements are passed to the binding unchecked,
      // so a wrong view in a later position is not caught here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same rule as the single-view path: a known layout whose first root has no tag is an
        // error, not a null result.
        throw new RuntimeException("view must have a tag");
      }
      // A known layout other than layout_sector matches no case and falls through to the null
      // below, so such layouts cannot be bound from an array.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTSECTOR: {
          if ("layout/layout_sector_0".equals(tag)) {
            // The whole array is handed over, so the binding receives every root in the order
            // given.
            return new LayoutSectorBindingImpl(component, views);
          }
          // Thrown when views[0] carries another tag, for example that of layout_occupancy, while
          // the resource id given is that of layout_sector.
          throw new IllegalArgumentException("The tag for layout_sector is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layouts and for every known layout except layout_sector.
    return null;
  }

  /**
   * The reverse of the tag check in getDataBinder: takes a root tag and returns its R.layout id.
   * Example: "layout-zh/activity_create_hotel_0" and "layout/activity_create_hotel_0" both return
   * R.layout.activity_create_hotel. Null or unknown tags return 0, a value that Android never
   * assigns to a resource.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also find no entry, so this test only skips the lookup. Either way a
    // null tag gives 0.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup here triggers its static block. That table is
    // therefore built on the first call to this method, not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test, so an unknown tag returns 0 instead of
    // throwing a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding property id into its name, for example 24 to "name" and 36 to "viewModel". Ids
   * outside 0 to 37 return null, since SparseArray.get gives null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and fills its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // A null result goes straight to the caller; no fallback name is made up.
    return tmpVal;
  }

  /**
   * Holder class whose table is built the first time sKeys is used. The JVM runs that
   * initialization once, under its class initialization lock, so callers that arrive at the same
   * moment all see one fully filled array.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 38 matches the ids 0 through 37 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(38);

    static {
      // Id 0 is the name _all, which data binding reserves to mean that every property changed.
      // The other ids follow in alphabetical order of name.
      sKeys.put(0, "_all");
      sKeys.put(1, "actionMenu");
      sKeys.put(2, "check");
      // Names are stored exactly as spelled, including digits and letter case. A lookup returns
      // this string unchanged.
      sKeys.put(3, "check7d");
      sKeys.put(4, "checkInDetail");
      sKeys.put(5, "clickable");
      sKeys.put(6, "device");
      sKeys.put(7, "deviceObj");
      sKeys.put(8, "door");
      sKeys.put(9, "editable");
      sKeys.put(10, "elevator");
      // The keys here are contiguous, so every id from 0 to 37 has a name and no id in that range
      // returns null.
      sKeys.put(11, "fr");
      sKeys.put(12, "ic");
      sKeys.put(13, "isAdable");
      sKeys.put(14, "isAdmin");
      sKeys.put(15, "isChecked");
      sKeys.put(16, "isException");
      sKeys.put(17, "isFailure");
      // Names that begin with "is" are stored with that prefix. A lookup returns the full string
      // as put here.
      sKeys.put(18, "item");
      sKeys.put(19, "key");
      sKeys.put(20, "lock");
      sKeys.put(21, "lockDetail");
      sKeys.put(22, "lockName");
      sKeys.put(23, "loginObj");
      sKeys.put(24, "name");
      sKeys.put(25, "number");
      // Id 26 sorts between number, 25, and passageMode, 27. Adding a name in the middle of the
      // alphabet would shift the ids after it, so every table that uses these ids must agree.
      sKeys.put(26, "onClickListener");
      sKeys.put(27, "passageMode");
      sKeys.put(28, "passcode");
      sKeys.put(29, "plug");
      sKeys.put(30, "post");
      sKeys.put(31, "room");
      sKeys.put(32, "shareItem");
      sKeys.put(33, "staff");
      sKeys.put(34, "tenant");
      sKeys.put(35, "title");
      // Ids 36 and 37 are two distinct names that differ only in their ending. Each resolves to
      // its own string.
      sKeys.put(36, "viewModel");
      // The highest id, 37. It is the last of the 38 entries counted in the capacity above.
      sKeys.put(37, "viewModule");
    }
  }

  /**
   * Holder class for the tag-to-resource table used by getLayoutId. It is built on the first call
   * to that method, under the same one-time class initialization as InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 194 is one key per layout plus the extra zh tag of activity_create_hotel.
     * That makes one more key than INTERNAL_LAYOUT_ID_LOOKUP has entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(194);

    static {
      // Keys are the exact tag strings that getDataBinder compares against. A tag accepted there
      // always resolves here, and the lookup is case-sensitive and includes the folder prefix and
      // the _0 suffix.
      sKeys.put("layout/activity_about_0", com.ttlock.hotelcard.R.layout.activity_about);
      sKeys.put("layout/activity_account_verify_0", com.ttlock.hotelcard.R.layout.activity_account_verify);
      sKeys.put("layout/activity_add_device_0", com.ttlock.hotelcard.R.layout.activity_add_device);
      sKeys.put("layout/activity_add_finger_print_0", com.ttlock.hotelcard.R.layout.activity_add_finger_print);
      sKeys.put("layout/activity_add_finger_print_guide1_0", com.ttlock.hotelcard.R.layout.activity_add_finger_print_guide1);
      sKeys.put("layout/activity_add_finger_print_success_0", com.ttlock.hotelcard.R.layout.activity_add_finger_print_success);
      sKeys.put("layout/activity_add_guest_room_0", com.ttlock.hotelcard.R.layout.activity_add_guest_room);
      sKeys.put("layout/activity_add_lock_guide_0", com.ttlock.hotelcard.R.layout.activity_add_lock_guide);
      sKeys.put("layout/activity_add_power_guide_0", com.ttlock.hotelcard.R.layout.activity_add_power_guide);
      sKeys.put("layout/activity_add_public_room_0", com.ttlock.hotelcard.R.layout.activity_add_public_room);
      sKeys.put("layout/activity_add_role_0", com.ttlock.hotelcard.R.layout.activity_add_role);
      sKeys.put("layout/activity_add_staff_0", com.ttlock.hotelcard.R.layout.activity_add_staff);
      sKeys.put("layout/activity_add_success_0", com.ttlock.hotelcard.R.layout.activity_add_success);
      sKeys.put("layout/activity_app_access_0", com.ttlock.hotelcard.R.layout.activity_app_access);
      sKeys.put("layout/activity_auto_lock_0", com.ttlock.hotelcard.R.layout.activity_auto_lock);
      sKeys.put("layout/activity_building_0", com.ttlock.hotelcard.R.layout.activity_building);
      sKeys.put("layout/activity_check_firmware_0", com.ttlock.hotelcard.R.layout.activity_check_firmware);
      sKeys.put("layout/activity_check_plug_version_0", com.ttlock.hotelcard.R.layout.activity_check_plug_version);
      sKeys.put("layout/activity_configure_gateway_0", com.ttlock.hotelcard.R.layout.activity_configure_gateway);
      // The zh key and the default key on the next line both point to one resource id. This is the
      // only pair of keys in the table that share a value.
      sKeys.put("layout-zh/activity_create_hotel_0", com.ttlock.hotelcard.R.layout.activity_create_hotel);
      // With both keys present, a root from either folder resolves to the same layout id, and
      // getDataBinder then picks the binding class by the tag.
      sKeys.put("layout/activity_create_hotel_0", com.ttlock.hotelcard.R.layout.activity_create_hotel);
      sKeys.put("layout/activity_cyclic_period_0", com.ttlock.hotelcard.R.layout.activity_cyclic_period);
      sKeys.put("layout/activity_device_time_0", com.ttlock.hotelcard.R.layout.activity_device_time);
      sKeys.put("layout/activity_diagnose_0", com.ttlock.hotelcard.R.layout.activity_diagnose);
      sKeys.put("layout/activity_edit_guest_room_0", com.ttlock.hotelcard.R.layout.activity_edit_guest_room);
      sKeys.put("layout/activity_elevator_add_success_0", com.ttlock.hotelcard.R.layout.activity_elevator_add_success);
      sKeys.put("layout/activity_elevator_guide_0", com.ttlock.hotelcard.R.layout.activity_elevator_guide);
      sKeys.put("layout/activity_elevator_setting_0", com.ttlock.hotelcard.R.layout.activity_elevator_setting);
      sKeys.put("layout/activity_elevator_work_mode_0", com.ttlock.hotelcard.R.layout.activity_elevator_work_mode);
      sKeys.put("layout/activity_feed_back_0", com.ttlock.hotelcard.R.layout.activity_feed_back);
      sKeys.put("layout/activity_finger_print_manage_0", com.ttlock.hotelcard.R.layout.activity_finger_print_manage);
      sKeys.put("layout/activity_floor_manage_0", com.ttlock.hotelcard.R.layout.activity_floor_manage);
      sKeys.put("layout/activity_forget_password_0", com.ttlock.hotelcard.R.layout.activity_forget_password);
      sKeys.put("layout/activity_g2_guide_0", com.ttlock.hotelcard.R.layout.activity_g2_guide);
      sKeys.put("layout/activity_g3_gateway_guide_0", com.ttlock.hotelcard.R.layout.activity_g3_gateway_guide);
      sKeys.put("layout/activity_gateway_add_success_0", com.ttlock.hotelcard.R.layout.activity_gateway_add_success);
      sKeys.put("layout/activity_gateway_binded_lock_0", com.ttlock.hotelcard.R.layout.activity_gateway_binded_lock);
      sKeys.put("layout/activity_gateway_detail_0", com.ttlock.hotelcard.R.layout.activity_gateway_detail);
      sKeys.put("layout/activity_gateway_list_0", com.ttlock.hotelcard.R.layout.activity_gateway_list);
      sKeys.put("layout/activity_gateway_type_0", com.ttlock.hotelcard.R.layout.activity_gateway_type);
      sKeys.put("layout/activity_guest_room_0", com.ttlock.hotelcard.R.layout.activity_guest_room);
      sKeys.put("layout/activity_home_0", com.ttlock.hotelcard.R.layout.activity_home);
      sKeys.put("layout/activity_hotel_info_0", com.ttlock.hotelcard.R.layout.activity_hotel_info);
      sKeys.put("layout/activity_hotel_manage_0", com.ttlock.hotelcard.R.layout.activity_hotel_manage);
      sKeys.put("layout/activity_hotel_power_saver_work_mode_0", com.ttlock.hotelcard.R.layout.activity_hotel_power_saver_work_mode);
      sKeys.put("layout/activity_hotel_sector_0", com.ttlock.hotelcard.R.layout.activity_hotel_sector);
      sKeys.put("layout/activity_iclist_0", com.ttlock.hotelcard.R.layout.activity_iclist);
      sKeys.put("layout/activity_init_setting_0", com.ttlock.hotelcard.R.layout.activity_init_setting);
      sKeys.put("layout/activity_key_list_0", com.ttlock.hotelcard.R.layout.activity_key_list);
      sKeys.put("layout/activity_ladder_control_0", com.ttlock.hotelcard.R.layout.activity_ladder_control);
      sKeys.put("layout/activity_lock_basic_info_0", com.ttlock.hotelcard.R.layout.activity_lock_basic_info);
      sKeys.put("layout/activity_lock_battery_0", com.ttlock.hotelcard.R.layout.activity_lock_battery);
      sKeys.put("layout/activity_lock_key_list_0", com.ttlock.hotelcard.R.layout.activity_lock_key_list);
      sKeys.put("layout/activity_lock_manage_0", com.ttlock.hotelcard.R.layout.activity_lock_manage);
      sKeys.put("layout/activity_lock_sector_0", com.ttlock.hotelcard.R.layout.activity_lock_sector);
      sKeys.put("layout/activity_lock_setting_0", com.ttlock.hotelcard.R.layout.activity_lock_setting);
      sKeys.put("layout/activity_manage_building_0", com.ttlock.hotelcard.R.layout.activity_manage_building);
      sKeys.put("layout/activity_manage_floor_0", com.ttlock.hotelcard.R.layout.activity_manage_floor);
      sKeys.put("layout/activity_manage_room_0", com.ttlock.hotelcard.R.layout.activity_manage_room);
      sKeys.put("layout/activity_modify_account_0", com.ttlock.hotelcard.R.layout.activity_modify_account);
      sKeys.put("layout/activity_modify_finger_print_period_0", com.ttlock.hotelcard.R.layout.activity_modify_finger_print_period);
      sKeys.put("layout/activity_modify_passcode_period_0", com.ttlock.hotelcard.R.layout.activity_modify_passcode_period);
      sKeys.put("layout/activity_modify_password_0", com.ttlock.hotelcard.R.layout.activity_modify_password);
      sKeys.put("layout/activity_modify_period_0", com.ttlock.hotelcard.R.layout.activity_modify_period);
      sKeys.put("layout/activity_mul_check_in_0", com.ttlock.hotelcard.R.layout.activity_mul_check_in);
      sKeys.put("layout/activity_nearby_elevator_0", com.ttlock.hotelcard.R.layout.activity_nearby_elevator);
      sKeys.put("layout/activity_nearby_lock_0", com.ttlock.hotelcard.R.layout.activity_nearby_lock);
      sKeys.put("layout/activity_nearby_power_0", com.ttlock.hotelcard.R.layout.activity_nearby_power);
      sKeys.put("layout/activity_passage_mode_0", com.ttlock.hotelcard.R.layout.activity_passage_mode);
      sKeys.put("layout/activity_passcode_email_notify_0", com.ttlock.hotelcard.R.layout.activity_passcode_email_notify);
      sKeys.put("layout/activity_passcode_list_0", com.ttlock.hotelcard.R.layout.activity_passcode_list);
      sKeys.put("layout/activity_passcode_notify_0", com.ttlock.hotelcard.R.layout.activity_passcode_notify);
      sKeys.put("layout/activity_password_login_0", com.ttlock.hotelcard.R.layout.activity_password_login);
      sKeys.put("layout/activity_plug_upgrade_0", com.ttlock.hotelcard.R.layout.activity_plug_upgrade);
      sKeys.put("layout/activity_plug_upgrade_guide_0", com.ttlock.hotelcard.R.layout.activity_plug_upgrade_guide);
      sKeys.put("layout/activity_power_add_success_0", com.ttlock.hotelcard.R.layout.activity_power_add_success);
      sKeys.put("layout/activity_power_saver_controlable_lock_0", com.ttlock.hotelcard.R.layout.activity_power_saver_controlable_lock);
      sKeys.put("layout/activity_power_saver_setting_0", com.ttlock.hotelcard.R.layout.activity_power_saver_setting);
      sKeys.put("layout/activity_power_saver_work_mode_0", com.ttlock.hotelcard.R.layout.activity_power_saver_work_mode);
      sKeys.put("layout/activity_privacy_policy_0", com.ttlock.hotelcard.R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_public_room_0", com.ttlock.hotelcard.R.layout.activity_public_room);
      sKeys.put("layout/activity_query_key_0", com.ttlock.hotelcard.R.layout.activity_query_key);
      sKeys.put("layout/activity_query_lock_0", com.ttlock.hotelcard.R.layout.activity_query_lock);
      sKeys.put("layout/activity_query_power_saver_0", com.ttlock.hotelcard.R.layout.activity_query_power_saver);
      sKeys.put("layout/activity_query_staff_0", com.ttlock.hotelcard.R.layout.activity_query_staff);
      sKeys.put("layout/activity_record_0", com.ttlock.hotelcard.R.layout.activity_record);
      sKeys.put("layout/activity_role_detail_0", com.ttlock.hotelcard.R.layout.activity_role_detail);
      sKeys.put("layout/activity_room_manage_0", com.ttlock.hotelcard.R.layout.activity_room_manage);
      sKeys.put("layout/activity_room_state_0", com.ttlock.hotelcard.R.layout.activity_room_state);
      sKeys.put("layout/activity_scan_gateway_0", com.ttlock.hotelcard.R.layout.activity_scan_gateway);
      sKeys.put("layout/activity_select_building_0", com.ttlock.hotelcard.R.layout.activity_select_building);
      sKeys.put("layout/activity_select_building_floor_0", com.ttlock.hotelcard.R.layout.activity_select_building_floor);
      sKeys.put("layout/activity_select_city_0", com.ttlock.hotelcard.R.layout.activity_select_city);
      sKeys.put("layout/activity_select_controlable_floor_0", com.ttlock.hotelcard.R.layout.activity_select_controlable_floor);
      sKeys.put("layout/activity_select_controlable_floors_0", com.ttlock.hotelcard.R.layout.activity_select_controlable_floors);
      sKeys.put("layout/activity_select_floor_0", com.ttlock.hotelcard.R.layout.activity_select_floor);
      sKeys.put("layout/activity_select_room_0", com.ttlock.hotelcard.R.layout.activity_select_room);
      sKeys.put("layout/activity_send_passcode_success_0", com.ttlock.hotelcard.R.layout.activity_send_passcode_success);
      sKeys.put("layout/activity_send_temp_passcode_0", com.ttlock.hotelcard.R.layout.activity_send_temp_passcode);
      sKeys.put("layout/activity_set_admin_code_0", com.ttlock.hotelcard.R.layout.activity_set_admin_code);
      sKeys.put("layout/activity_share_0", com.ttlock.hotelcard.R.layout.activity_share);
      sKeys.put("layout/activity_single_check_in_0", com.ttlock.hotelcard.R.layout.activity_single_check_in);
      sKeys.put("layout/activity_splash_0", com.ttlock.hotelcard.R.layout.activity_splash);
      sKeys.put("layout/activity_staff_detail_0", com.ttlock.hotelcard.R.layout.activity_staff_detail);
      sKeys.put("layout/activity_staff_manage_0", com.ttlock.hotelcard.R.layout.activity_staff_manage);
      sKeys.put("layout/activity_system_settings_0", com.ttlock.hotelcard.R.layout.activity_system_settings);
      sKeys.put("layout/activity_user_terms_0", com.ttlock.hotelcard.R.layout.activity_user_terms);
      sKeys.put("layout/activity_view_controlable_floor_0", com.ttlock.hotelcard.R.layout.activity_view_controlable_floor);
      sKeys.put("layout/activity_web_view_0", com.ttlock.hotelcard.R.layout.activity_web_view);
      sKeys.put("layout/activity_windows_access_0", com.ttlock.hotelcard.R.layout.activity_windows_access);
      // The non-activity layouts follow the same key form. Only the folder and the file name vary,
      // and every key ends in _0.
      sKeys.put("layout/choose_net_dialog_0", com.ttlock.hotelcard.R.layout.choose_net_dialog);
      sKeys.put("layout/dialog_bottom_sheet_mul_check_0", com.ttlock.hotelcard.R.layout.dialog_bottom_sheet_mul_check);
      sKeys.put("layout/dialog_bottom_sheet_single_check_0", com.ttlock.hotelcard.R.layout.dialog_bottom_sheet_single_check);
      sKeys.put("layout/dialog_lock_status_0", com.ttlock.hotelcard.R.layout.dialog_lock_status);
      sKeys.put("layout/dialog_remote_0", com.ttlock.hotelcard.R.layout.dialog_remote);
      sKeys.put("layout/dialog_room_type_select_0", com.ttlock.hotelcard.R.layout.dialog_room_type_select);
      sKeys.put("layout/drop_down_list_view_pop_window_0", com.ttlock.hotelcard.R.layout.drop_down_list_view_pop_window);
      sKeys.put("layout/fragment_add_single_guest_room_0", com.ttlock.hotelcard.R.layout.fragment_add_single_guest_room);
      sKeys.put("layout/fragment_batch_add_guest_room_0", com.ttlock.hotelcard.R.layout.fragment_batch_add_guest_room);
      sKeys.put("layout/fragment_device_0", com.ttlock.hotelcard.R.layout.fragment_device);
      sKeys.put("layout/fragment_elevator_0", com.ttlock.hotelcard.R.layout.fragment_elevator);
      sKeys.put("layout/fragment_gateway_0", com.ttlock.hotelcard.R.layout.fragment_gateway);
      sKeys.put("layout/fragment_key_0", com.ttlock.hotelcard.R.layout.fragment_key);
      sKeys.put("layout/fragment_lock_0", com.ttlock.hotelcard.R.layout.fragment_lock);
      sKeys.put("layout/fragment_me_0", com.ttlock.hotelcard.R.layout.fragment_me);
      sKeys.put("layout/fragment_role_manage_0", com.ttlock.hotelcard.R.layout.fragment_role_manage);
      sKeys.put("layout/fragment_staff_manage_0", com.ttlock.hotelcard.R.layout.fragment_staff_manage);
      sKeys.put("layout/gateway_binded_lock_item_0", com.ttlock.hotelcard.R.layout.gateway_binded_lock_item);
      sKeys.put("layout/guest_detail_fragment_0", com.ttlock.hotelcard.R.layout.guest_detail_fragment);
      // Row layouts appear here as well, so a list row's tag resolves to its layout id just like a
      // whole screen's tag.
      sKeys.put("layout/item_ble_scan_device_0", com.ttlock.hotelcard.R.layout.item_ble_scan_device);
      sKeys.put("layout/item_building_0", com.ttlock.hotelcard.R.layout.item_building);
      sKeys.put("layout/item_building_select_0", com.ttlock.hotelcard.R.layout.item_building_select);
      sKeys.put("layout/item_controlable_floor_0", com.ttlock.hotelcard.R.layout.item_controlable_floor);
      sKeys.put("layout/item_cyclic_day_0", com.ttlock.hotelcard.R.layout.item_cyclic_day);
      sKeys.put("layout/item_detail_door_0", com.ttlock.hotelcard.R.layout.item_detail_door);
      sKeys.put("layout/item_device_0", com.ttlock.hotelcard.R.layout.item_device);
      sKeys.put("layout/item_drop_down_pop_0", com.ttlock.hotelcard.R.layout.item_drop_down_pop);
      sKeys.put("layout/item_elevator_0", com.ttlock.hotelcard.R.layout.item_elevator);
      sKeys.put("layout/item_elevator_device_0", com.ttlock.hotelcard.R.layout.item_elevator_device);
      sKeys.put("layout/item_finger_print_list_0", com.ttlock.hotelcard.R.layout.item_finger_print_list);
      sKeys.put("layout/item_floor_0", com.ttlock.hotelcard.R.layout.item_floor);
      sKeys.put("layout/item_floor_select_0", com.ttlock.hotelcard.R.layout.item_floor_select);
      sKeys.put("layout/item_gateway_0", com.ttlock.hotelcard.R.layout.item_gateway);
      sKeys.put("layout/item_guest_0", com.ttlock.hotelcard.R.layout.item_guest);
      sKeys.put("layout/item_guest_room_0", com.ttlock.hotelcard.R.layout.item_guest_room);
      sKeys.put("layout/item_ic_list_0", com.ttlock.hotelcard.R.layout.item_ic_list);
      sKeys.put("layout/item_key_list_0", com.ttlock.hotelcard.R.layout.item_key_list);
      sKeys.put("layout/item_lock_device_0", com.ttlock.hotelcard.R.layout.item_lock_device);
      sKeys.put("layout/item_lock_key_list_0", com.ttlock.hotelcard.R.layout.item_lock_key_list);
      sKeys.put("layout/item_lock_list_0", com.ttlock.hotelcard.R.layout.item_lock_list);
      sKeys.put("layout/item_lock_manage_category_0", com.ttlock.hotelcard.R.layout.item_lock_manage_category);
      sKeys.put("layout/item_lock_status_0", com.ttlock.hotelcard.R.layout.item_lock_status);
      sKeys.put("layout/item_loss_card_0", com.ttlock.hotelcard.R.layout.item_loss_card);
      sKeys.put("layout/item_manage_building_0", com.ttlock.hotelcard.R.layout.item_manage_building);
      sKeys.put("layout/item_manage_floor_0", com.ttlock.hotelcard.R.layout.item_manage_floor);
      sKeys.put("layout/item_manage_room_0", com.ttlock.hotelcard.R.layout.item_manage_room);
      sKeys.put("layout/item_mul_check_0", com.ttlock.hotelcard.R.layout.item_mul_check);
      sKeys.put("layout/item_passcode_list_0", com.ttlock.hotelcard.R.layout.item_passcode_list);
      sKeys.put("layout/item_popup_menu_0", com.ttlock.hotelcard.R.layout.item_popup_menu);
      sKeys.put("layout/item_power_list_0", com.ttlock.hotelcard.R.layout.item_power_list);
      sKeys.put("layout/item_public_room_0", com.ttlock.hotelcard.R.layout.item_public_room);
      sKeys.put("layout/item_record_list_0", com.ttlock.hotelcard.R.layout.item_record_list);
      sKeys.put("layout/item_role_0", com.ttlock.hotelcard.R.layout.item_role);
      sKeys.put("layout/item_room_0", com.ttlock.hotelcard.R.layout.item_room);
      sKeys.put("layout/item_room_list_0", com.ttlock.hotelcard.R.layout.item_room_list);
      sKeys.put("layout/item_room_state_0", com.ttlock.hotelcard.R.layout.item_room_state);
      sKeys.put("layout/item_scan_device_0", com.ttlock.hotelcard.R.layout.item_scan_device);
      sKeys.put("layout/item_scan_wifi_0", com.ttlock.hotelcard.R.layout.item_scan_wifi);
      sKeys.put("layout/item_sector_0", com.ttlock.hotelcard.R.layout.item_sector);
      sKeys.put("layout/item_share_0", com.ttlock.hotelcard.R.layout.item_share);
      sKeys.put("layout/item_single_check_0", com.ttlock.hotelcard.R.layout.item_single_check);
      sKeys.put("layout/item_staff_0", com.ttlock.hotelcard.R.layout.item_staff);
      sKeys.put("layout/item_staff_under_role_0", com.ttlock.hotelcard.R.layout.item_staff_under_role);
      sKeys.put("layout/layout_building_floor_view_0", com.ttlock.hotelcard.R.layout.layout_building_floor_view);
      sKeys.put("layout/layout_count_0", com.ttlock.hotelcard.R.layout.layout_count);
      sKeys.put("layout/layout_device_0", com.ttlock.hotelcard.R.layout.layout_device);
      sKeys.put("layout/layout_expand_board2_0", com.ttlock.hotelcard.R.layout.layout_expand_board2);
      sKeys.put("layout/layout_expand_board3_0", com.ttlock.hotelcard.R.layout.layout_expand_board3);
      sKeys.put("layout/layout_expand_board4_0", com.ttlock.hotelcard.R.layout.layout_expand_board4);
      sKeys.put("layout/layout_expand_board5_0", com.ttlock.hotelcard.R.layout.layout_expand_board5);
      sKeys.put("layout/layout_expand_board6_0", com.ttlock.hotelcard.R.layout.layout_expand_board6);
      sKeys.put("layout/layout_expand_board7_0", com.ttlock.hotelcard.R.layout.layout_expand_board7);
      sKeys.put("layout/layout_expand_board8_0", com.ttlock.hotelcard.R.layout.layout_expand_board8);
      sKeys.put("layout/layout_main_board_0", com.ttlock.hotelcard.R.layout.layout_main_board);
      sKeys.put("layout/layout_occupancy_0", com.ttlock.hotelcard.R.layout.layout_occupancy);
      // Only one tag is listed for layout_sector, the one checked on views[0] by both
      // getDataBinder overloads.
      sKeys.put("layout/layout_sector_0", com.ttlock.hotelcard.R.layout.layout_sector);
      sKeys.put("layout/paging_rv_with_refresh_0", com.ttlock.hotelcard.R.layout.paging_rv_with_refresh);
      sKeys.put("layout/power_switch_fragment_0", com.ttlock.hotelcard.R.layout.power_switch_fragment);
      sKeys.put("layout/room_detail_fragment_0", com.ttlock.hotelcard.R.layout.room_detail_fragment);
      sKeys.put("layout/room_state_fragment_0", com.ttlock.hotelcard.R.layout.room_state_fragment);
      sKeys.put("layout/search_view_0", com.ttlock.hotelcard.R.layout.search_view);
      sKeys.put("layout/statistics_fragment_0", com.ttlock.hotelcard.R.layout.statistics_fragment);
      sKeys.put("layout/title_bar_0", com.ttlock.hotelcard.R.layout.title_bar);
      // The last key. Together with the extra zh key this makes 194 entries, so the table holds
      // exactly the number of keys its capacity was sized for.
      sKeys.put("layout/upgrade_dialog_0", com.ttlock.hotelcard.R.layout.upgrade_dialog);
    }
  }
}
