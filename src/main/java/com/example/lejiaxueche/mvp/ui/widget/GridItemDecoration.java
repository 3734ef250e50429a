/*
 * Draws a one-dp grey divider under each row of a RecyclerView laid out spanCount items per row,
 * skipping the last row. hasLine decides row by row: getItemOffsets reserves the gap under a row
 * and onDraw paints into that same gap, so both must agree on which rows get a line.
 */
package com.example.lejiaxueche.mvp.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A thin light-grey line under every row of a list with spanCount items a row, except the last row.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int lineHeight;
    private final Paint paint = new Paint();

    public GridItemDecoration(Context context, int spanCount) {
        // Clamped to at least 1 so the division in hasLine can never divide by zero.
        this.spanCount = Math.max(1, spanCount);
        // One dp rounded down, but never thinner than 1 px. A density of 2.75 gives 2 px, and 0.75
        // gives 1 px.
        this.lineHeight = Math.max(1, (int) context.getResources().getDisplayMetrics().density);
        paint.setColor(Color.parseColor("#EEEEEE"));
    }

    private boolean hasLine(View view, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(view);
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        // Start index of the last row. With 7 items and 3 per row, (7-1)/3*3 = 6, so positions 0
        // to 5 get a line and 6 does not. With 0 items, -1/3 truncates to 0 in Java, so no item
        // gets a line.
        int lastRowStart = (count - 1) / spanCount * spanCount;
        return position != RecyclerView.NO_POSITION && position < lastRowStart;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only the bottom inset is set, which opens a lineHeight gap below lined rows and nothing
        // elsewhere.
        outRect.set(0, 0, 0, hasLine(view, parent) ? lineHeight : 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (hasLine(child, parent)) {
                // Uses the child's laid-out bounds without its translation, so a row that is being
                // animated leaves its line where the row was laid out.
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + lineHeight, paint);
            }
        }
    }
}
