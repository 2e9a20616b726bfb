/*
 * Describes one action-menu entry by an icon resource id, a title and a menu id. The icon stays an
 * id rather than a Drawable, and the title is resolved from its resource when the item is built.
 */
package com.ttlock.hotelcard.model;

import android.content.Context;

import com.ttlock.hotelcard.utils.ResGetUtils;

/**
 * @Description 动作菜单的条目
 */
public class ActionMenuItem{
    /**
     * Stays 0 when the item is built from a context and a title id alone.
     */
    public int iconId;
    public CharSequence mTitle;//标题
    private int menuId;

    public int getIconId() {
        return iconId;
    }

    public int getMenuId() {
        return menuId;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    /**
     * 直接采用iconId
     */
    public ActionMenuItem(int iconId, CharSequence title){
        this.iconId = iconId;
        this.mTitle=title;
    }

    /**
     * The id here is a title string resource id; iconId and menuId stay 0.
     */
    public ActionMenuItem(Context context, int id){
        this.mTitle=context.getResources().getText(id);
    }

    public ActionMenuItem(int menuId, int drawableId, int titleId){
        // Resolves the title through ResGetUtils, so this constructor needs no Context.
        this.mTitle=ResGetUtils.getString(titleId);
        this.iconId = drawableId;
        this.menuId=menuId;
    }
}
