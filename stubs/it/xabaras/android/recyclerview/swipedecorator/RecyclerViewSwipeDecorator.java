// Stand-in for the recyclerview-swipedecorator's RecyclerViewSwipeDecorator (not served): decorate()
// paints the swiped row's background in the colour of its side, with that side's icon.
package it.xabaras.android.recyclerview.swipedecorator;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewSwipeDecorator {
    private final Canvas canvas;
    private final RecyclerView recyclerView;
    private final RecyclerView.ViewHolder viewHolder;
    private final float dX;
    public int swipeLeftBackgroundColor, swipeRightBackgroundColor, swipeLeftActionIconId, swipeRightActionIconId;

    /**
     * dY, actionState and isCurrentlyActive are ignored in this stub, unlike the library, whose
     * decorate() paints only while actionState is ItemTouchHelper's swipe state.
     */
    public RecyclerViewSwipeDecorator(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY,
            int actionState, boolean isCurrentlyActive) {
        this.canvas = canvas;
        this.recyclerView = recyclerView;
        this.viewHolder = viewHolder;
        this.dX = dX;
    }

    public void decorate() {
        View row = viewHolder.itemView;
        // A dX of 0 takes the right-swipe branch with an empty clip, so nothing shows.
        boolean left = dX < 0;
        int from = left ? row.getRight() + (int) dX : row.getLeft();
        int to = left ? row.getRight() : row.getLeft() + (int) dX;
        canvas.save();
        canvas.clipRect(from, row.getTop(), to, row.getBottom());
        canvas.drawColor(left ? swipeLeftBackgroundColor : swipeRightBackgroundColor);
        Drawable icon = ContextCompat.getDrawable(recyclerView.getContext(), left ? swipeLeftActionIconId : swipeRightActionIconId);
        if (icon != null) {
            int size = icon.getIntrinsicHeight();
            int top = row.getTop() + (row.getHeight() - size) / 2;
            int start = left ? row.getRight() - size * 2 : row.getLeft() + size;
            icon.setBounds(start, top, start + size, top + size);
            icon.draw(canvas);
        }
        canvas.restore();
    }
}
