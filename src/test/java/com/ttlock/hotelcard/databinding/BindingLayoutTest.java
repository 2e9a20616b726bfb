/*
 * Robolectric tests for three pieces of UI code, each in a separate test with no shared state. The
 * first inflates the staff row layout through data binding and checks the text that the bound
 * staff object produces. The second only draws a custom icon text view whose icon color attribute
 * points at a string resource. It passes as long as measuring, laying out and drawing do not
 * throw. The third drives a paging RecyclerView through a footer binder and checks that the footer
 * row is bound.
 */
package com.ttlock.hotelcard.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.brirozo.custom.CenterIconTextView;
import com.brirozo.rvmvvmlib.BindingViewHolder;
import com.brirozo.rvmvvmlib.PagingRv;
import com.ttlock.hotelcard.AppDriver;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.me.model.StaffObj;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutTest {

    @Test
    public void aLayoutInflatedThroughTheMapperShowsItsBoundValues() {
        // A throwaway FrameLayout is passed as parent with attachToRoot false, so the layout gets
        // its params resolved without the root being added to it.
        ItemStaffBinding binding = DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()),
                R.layout.item_staff, new FrameLayout(RuntimeEnvironment.getApplication()), false);
        assertTrue(binding instanceof ItemStaffBindingImpl);

        StaffObj staff = new StaffObj();
        staff.setStaffName("Ann Lee");
        staff.setPostName("Front desk");
        binding.setStaff(staff);
        // Bindings are applied lazily, so without this call the views would still hold their
        // unbound text when the assertion reads them.
        binding.executePendingBindings();

        assertEquals("Ann Lee | Front desk", AppDriver.screenText(binding.getRoot()));
    }

    @Test
    public void anIconTextWhoseIconColorIsNoColorStillDrawsItsIcon() {
        // The color attribute deliberately references a string rather than a color; the test has
        // no assertion and fails only if drawing throws.
        CenterIconTextView view = new CenterIconTextView(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet()
                .addAttribute(R.attr.iconColor, "@string/select_floor").addAttribute(R.attr.iconLeft, "A").build());
        // An exact 200 by 100 measure and layout give the view a real size before it draws onto a
        // bitmap of the same size.
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 200, 100);
        view.draw(new Canvas(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void aFooterBinderBindsTheLoadMoreFooter() {
        PagingRv rv = new PagingRv(RuntimeEnvironment.getApplication());
        List<View> footers = new ArrayList<>();
        rv.init(R.layout.item_staff, new PagingRv.FooterBinder() {
            public void bindFooter(BindingViewHolder vh) { footers.add(vh.itemView); }
            public void bindData(BindingViewHolder vh, int position, Object item) { }
            // The fetch answers synchronously with a single StaffObj, so the list is filled before
            // the measure and layout that follow.
            public void fetchData(int start, int pageSize) { rv.dataFetchDone(Arrays.asList(new StaffObj()), 5); }
        }, 1);
        rv.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 400, 2000);

        // One data row plus the footer gives two children, and the footer list holding just child
        // 1 shows bindFooter ran exactly once, with the last row.
        assertEquals(2, rv.getChildCount());
        assertEquals(Arrays.asList(rv.getChildAt(1)), footers);
    }
}
