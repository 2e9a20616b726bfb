package com.ttlock.hotelcard.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.ttlock.hotelcard.AppDriver;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.me.model.StaffObj;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutTest {

    @Test
    public void aLayoutInflatedThroughTheMapperShowsItsBoundValues() {
        ItemStaffBinding binding = DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()),
                R.layout.item_staff, new FrameLayout(RuntimeEnvironment.getApplication()), false);
        // Checks that the inflate call went through the generated binding mapper, not a plain
        // layout inflation.
        assertTrue(binding instanceof ItemStaffBindingImpl);

        StaffObj staff = new StaffObj();
        staff.setStaffName("Ann Lee");
        staff.setPostName("Front desk");
        binding.setStaff(staff);
        // Bindings are applied on a later frame unless forced, so without this call the views
        // would still be empty when read below.
        binding.executePendingBindings();

        // The screen text lists the shown texts in layout order, joined by " | ".
        assertEquals("Ann Lee | Front desk", AppDriver.screenText(binding.getRoot()));
    }
}
