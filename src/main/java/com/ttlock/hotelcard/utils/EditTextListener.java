/*
 * Forwards an EditText's finished edits to a callback along with that EditText's view id, so one
 * callback can serve several fields and tell them apart by id; the before and during hooks are
 * left empty.
 */
package com.ttlock.hotelcard.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class EditTextListener implements TextWatcher {
    private EditText mEditText;

    private TextChangedListener mChangeListener;

    public EditTextListener(EditText text, TextChangedListener listener) {
        mEditText = text;
        mChangeListener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // A null callback makes the watcher a no-op; the id is read from the EditText given to the
        // constructor, not from the Editable.
        if (mChangeListener != null) {
            String text = s.toString();
            mChangeListener.afterChanged(text, mEditText.getId());
        }
    }

    public interface TextChangedListener {

        void afterChanged(String str, int viewId);
    }

}
