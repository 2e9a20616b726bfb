/*
 * Holds the title, an optional icon Drawable and an optional numeric menu id for one entry in an
 * action menu. String and drawable resource ids are resolved through the given Context when the
 * item is built. Fields that a constructor does not set stay null or 0.
 */
package com.ttlock.hotelcard.model;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Data object representing a quick action item.
 */
public class ActionItem{

    public CharSequence mTitle;
    public Drawable mDrawable;
    private int id;

    /**
     * 直接采用Drawable
     */
    public ActionItem(Drawable drawable, CharSequence title){
        mDrawable = drawable;
        mTitle=title;
    }

    /**
     * Returns 0 unless the item was built with the menuId, context, titleId constructor.
     */
    public int getMenuId() {
        return id;
    }

    /**
     * 没有图标
     */
    public ActionItem(Context context, int titleId){
        // Title only; mDrawable stays null and the menu id stays 0.
        mTitle=context.getResources().getText(titleId);
    }

    public ActionItem(Context context, int titleId, int drawableId){
       mTitle=context.getResources().getText(titleId);
       mDrawable=context.getResources().getDrawable(drawableId);
    }

    public ActionItem(Context context, CharSequence title, int drawableId){
        mTitle=title;
        mDrawable=context.getResources().getDrawable(drawableId);
    }

    /**
     * The only constructor that sets the menu id; this item has no icon.
     */
    public ActionItem(int menuId, Context context, int titleId){
        mTitle=context.getResources().getText(titleId);
        id =menuId;
    }
}
