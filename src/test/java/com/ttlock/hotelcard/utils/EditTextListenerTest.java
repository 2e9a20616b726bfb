/*
 * Checks that EditTextListener, attached as a TextWatcher, hands the callback the field's new text
 * and its view id, and that a null callback does not throw.
 */
package com.ttlock.hotelcard.utils;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EditTextListenerTest {

    @Test
    public void forwardsTheNewTextTaggedWithTheFieldId() {
        EditText account = new EditText(RuntimeEnvironment.getApplication());
        account.setId(42);
        List<String> seen = new ArrayList<>();
        account.addTextChangedListener(new EditTextListener(account, (str, viewId) -> seen.add(viewId + ":" + str)));

        account.setText("admin");

        // One setText gives exactly one callback, recorded as id:text, so 42 and "admin" become
        // "42:admin".
        assertEquals(1, seen.size());
        assertEquals("42:admin", seen.get(0));
    }

    @Test
    public void withoutAListenerTypingChangesNothing() {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        // A null callback must not throw when the text changes; the text is still set.
        field.addTextChangedListener(new EditTextListener(field, null));
        field.setText("x");
        assertEquals("x", field.getText().toString());
    }
}
