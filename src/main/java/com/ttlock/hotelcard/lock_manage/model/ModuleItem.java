/*
 * Describes one control-panel module by its numeric id and resolves its text and icon resource ids
 * in the constructor. Thirteen id constants are declared, but only key manage, passcode manage, IC
 * manage, unlock record and settings get resources. Every other id, declared or not, leaves both
 * resource ids at -1.
 */
package com.ttlock.hotelcard.lock_manage.model;

import com.ttlock.hotelcard.R;

/**
 * 控制面板的模块
 */
public class ModuleItem {

    /**
     * A string key, not a module code like the int constants that follow.
     */
    public static final String MODULE_ID = "module_id";
    public static final int MODULE_SEND_KEY = 1;
    public static final int MODULE_SEND_PASSCODE = 2;
    public static final int MODULE_KEY_MANAGE = 3;
    public static final int MODULE_PASSCODE_MANAGE = 4;
    public static final int MODULE_IC_MANAGE = 5;
    public static final int MODULE_FR_MANAGE = 6;
    public static final int MODULE_WRIST_MANAGE = 7;
    public static final int MODULE_UNLOCK_RECORD = 8;
    public static final int MODULE_SETTING = 9;
    public static final int MODULE_STAFF_MANAGE = 10;

    public static final int MODULE_ATTENDANCE = 11;//考勤
    public static final int MODULE_GET_SINGLE_PASSCODE = 12;  //单次证码
    public static final int MODULE_APART_ASSISTANT = 13;


    /**
     * Holds an R.string id, not a drawable id, because the constructor assigns R.string values to
     * it.
     */
    private int img_Id;
    private int string_Id;

    public int getCategory_Id() {
        return category_Id;
    }

    private int category_Id; //模块id

    public int getString_Id() {
        return string_Id;
    }

    public int get_img_Id() {
        return img_Id;
    }

    /**
     * Example: new ModuleItem(5) gets ic_manage and icon_ic, while new ModuleItem(1) gets -1 for
     * both ids.
     */
    public ModuleItem(int category_Id) {
        this.category_Id = category_Id;
        switch (category_Id) {
            case MODULE_KEY_MANAGE:
                this.string_Id = R.string.words_key_manage;
                this.img_Id = R.string.icon_key_manage;
                break;
            case MODULE_PASSCODE_MANAGE:
                this.string_Id = R.string.passcode_manage;
                this.img_Id = R.string.icon_passcode_manage;
                break;

            case MODULE_IC_MANAGE:
                this.string_Id = R.string.ic_manage;
                this.img_Id = R.string.icon_ic;
                break;

            case MODULE_UNLOCK_RECORD:
                this.string_Id = R.string.lock_records;
                this.img_Id = R.string.icon_record;
                break;

            case MODULE_SETTING:
                this.string_Id = R.string.settings;
                this.img_Id = R.string.icon_setting;
                break;

            // -1 marks that no resource is mapped for this id.
            default:
                this.string_Id = -1;
                this.img_Id = -1;
                break;
        }
    }

}
