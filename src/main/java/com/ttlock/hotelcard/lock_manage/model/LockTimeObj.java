/*
 * Deprecated response wrapper that extends the shared Error type and holds one long date inside
 * data.
 */
package com.ttlock.hotelcard.lock_manage.model;

@Deprecated
public class LockTimeObj extends com.ttlock.hotelcard.model.Error {

    public Date data;

    /**
     * Inside this class, Date refers to this nested type, not java.util.Date.
     */
    public static final class Date{
        public long date;

        public long getDate() {
            return date;
        }

        public void setDate(long date) {
            this.date = date;
        }
    }
}
