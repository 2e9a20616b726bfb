package com.ttlock.hotelcard.ui;

import androidx.databinding.BaseObservable;

/**
 * One row of the single and multiple choice sheets: its title, whether it is checked, and whether
 * it must stay checked.
 */
public class CheckModel extends BaseObservable {

    /**
     * Assigning the public fields directly does not notify bindings; use the setters for changes
     * the rows must show.
     */
    public String title;
    public boolean check;
    /**
     * Only stored here. Keeping such a row checked is left to the sheet using this model.
     */
    public boolean mustCheck;

    public CheckModel() {
    }

    public CheckModel(String title, boolean check) {
        // The row is not required to stay checked.
        this(title, check, false);
    }

    public CheckModel(String title, boolean check, boolean mustCheck) {
        this.title = title;
        this.check = check;
        this.mustCheck = mustCheck;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyChange();
    }

    public boolean isCheck() {
        return check;
    }

    /**
     * Notifies the whole object, which is what the row bindings listen for.
     */
    public void setCheck(boolean check) {
        this.check = check;
        notifyChange();
    }

    public boolean isMustCheck() {
        return mustCheck;
    }
}
