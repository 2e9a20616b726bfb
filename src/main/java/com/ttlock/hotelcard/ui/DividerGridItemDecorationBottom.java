/*
 * Item decoration that reserves a gap under each RecyclerView child and paints a filled bar of
 * that height in the gap. getItemOffsets and onDraw share dividerHeight, converted from dp to
 * pixels once in the constructor, so the gap and the bar always match.
 */
package com.ttlock.hotelcard.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ttlock.hotelcard.utils.DisplayUtil;

/**
 * Grid divider that draws a line of the given height (in dp) and colour under every item.
 */
public class DividerGridItemDecorationBottom extends RecyclerView.ItemDecoration {

    private final int dividerHeight;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DividerGridItemDecorationBottom(Context context, int heightDp, int color) {
        dividerHeight = DisplayUtil.dip2px(context, heightDp);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only the bottom offset is set; no space is added between columns, so any horizontal
        // spacing must come from the item layout.
        outRect.set(0, 0, 0, dividerHeight);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The bar starts below the child's bottom margin and spans its side margins. For
            // example, child bottom 200, margin 4 and 1dp at density 2 give a bar from 204 to 206.
            int top = child.getBottom() + params.bottomMargin;
            c.drawRect(child.getLeft() - params.leftMargin, top, child.getRight() + params.rightMargin, top + dividerHeight, paint);
        }
    }
}
