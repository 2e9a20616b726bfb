/*
 * Maps a share category (SMS, email or more) to a label string resource, an icon string resource
 * and an ARGB colour, all chosen once in the constructor. Any other category gets -1 for both
 * resource ids and grey 0xff666666. The getters only return these precomputed values.
 */
package com.ttlock.hotelcard.model;

import com.ttlock.hotelcard.R;

public class ShareItem {
    private int category_Id;
    private int string_Id;
    private int img_Id;
    private int color;

    public static final int MSG = 2;
    public static final int EMAIL = 3;
    public static final int MORE= 8;
    public static final String MODULE_ID = "module_id";

    public ShareItem(int category_Id) {
        this.category_Id = category_Id;

        switch (category_Id) {
            case EMAIL:
                this.string_Id = R.string.youjian;
                // img_Id holds a string resource id, not a drawable id, for every category.
                this.img_Id = R.string.icon_share_email;
                this.color = R.color.email;
                // color ends up as this literal ARGB value with alpha 0xff, not as a resource id,
                // so getColor can be used directly as a colour int.
                this.color = 0xff0084ff;
                break;
            case MSG:
                this.string_Id = R.string.sms;
                this.img_Id = R.string.icon_share_sms;
                this.color = 0xff56bbf6;
                break;
            case MORE:
                this.string_Id = R.string.more;
                this.img_Id = R.string.icon_share_more;
                this.color = 0xff666666;
                break;
            default:
                // Chained assignment sets both ids to -1, which is not a resource id, so callers
                // must check for -1 before resolving either one.
                img_Id = string_Id = -1;
                color = 0xff666666;
        }
    }

    public int getCategory_Id() {
        return category_Id;
    }

    public int getColor() {
        return color;
    }

    public int getString_Id() {
        return string_Id;
    }

    /**
     * Returns the icon's string resource id, or -1 for an unknown category.
     */
    public int get_img_Id() {
        return img_Id;
    }
}
