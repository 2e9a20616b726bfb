/*
 * Shows a list of ActionItems in a pop-up window under an anchor view and reports taps. addAction
 * appends to mActionItems, which the inner adapter reads directly, then refreshes the list. show
 * measures the inflated content and drops it right-aligned below the anchor. A tap first dismisses
 * the window, then hands the row's item and index to the listener.
 */
package com.ttlock.hotelcard.ui;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.model.ActionItem;
import com.ttlock.hotelcard.utils.DisplayUtil;
import com.ttlock.hotelcard.utils.ResGetUtils;

import java.util.ArrayList;

/**
 * Small pop-up list of ActionItems shown under an anchor view; a tap closes it and reports the
 * item and its position.
 */
public class TitlePopup extends PopupWindow {

    private Context mContext;
    private ListView mListView;
    /**
     * Shared by the adapter and the click handler, so a row's position is also its index in this
     * list.
     */
    private final ArrayList<ActionItem> mActionItems = new ArrayList<>();
    private OnItemOnClickListener mItemOnClickListener;

    public TitlePopup(Context context, int width, int height) {
        super(width, height);
        this.mContext = context;
        // Focusable plus outside-touchable lets a touch outside the list, or the back key, close
        // the window; the background drawable is fully transparent so only the inflated layout is
        // seen.
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));

        View rootView = LayoutInflater.from(context).inflate(R.layout.title_popup_menu, null);
        setContentView(rootView);
        mListView = rootView.findViewById(R.id.title_list);
        mListView.setAdapter(new ItemAdapter());
        mListView.setOnItemClickListener((parent, view, position, id) -> {
            dismiss();
            // With no listener set, a tap only closes the menu.
            if (mItemOnClickListener != null)
                mItemOnClickListener.onItemClick(mActionItems.get(position), position);
        });
    }

    public void addAction(ActionItem action) {
        // Null items are skipped; the refresh redraws the list even while the menu is showing.
        if (action != null) {
            mActionItems.add(action);
            ((BaseAdapter) mListView.getAdapter()).notifyDataSetChanged();
        }
    }

    public void setItemOnClickListener(OnItemOnClickListener onItemOnClickListener) {
        this.mItemOnClickListener = onItemOnClickListener;
    }

    /**
     * Shows the list under the anchor, its right edge lined up with the anchor's right edge.
     */
    public void show(View anchor) {
        getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // Measuring without limits gives the list its natural width; e.g. a 100px anchor and a
        // 300px list give xOff -200, so the list reaches left and both right edges line up.
        int xOff = anchor.getWidth() - getContentView().getMeasuredWidth();
        showAsDropDown(anchor, xOff, 0);
    }

    public interface OnItemOnClickListener {
        void onItemClick(ActionItem item, int position);
    }

    private class ItemAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mActionItems.size();
        }

        @Override
        public Object getItem(int position) {
            return mActionItems.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView textView = (TextView) convertView;
            // Rows are built once and reused; only the title and icon change per position.
            if (textView == null) {
                textView = new TextView(mContext);
                int padding = DisplayUtil.dip2px(mContext, 16);
                textView.setPadding(padding, padding / 2, padding, padding / 2);
                textView.setMinWidth(DisplayUtil.dip2px(mContext, 120));
                textView.setGravity(Gravity.CENTER_VERTICAL);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                textView.setTextColor(ResGetUtils.getColor(R.color.textColor3));
                textView.setBackgroundColor(ResGetUtils.getColor(R.color.white));
            }
            ActionItem item = mActionItems.get(position);
            textView.setText(item.mTitle);
            // The icon sits left of the title; a null drawable leaves the row without one.
            textView.setCompoundDrawablesWithIntrinsicBounds(item.mDrawable, null, null, null);
            return textView;
        }
    }
}
