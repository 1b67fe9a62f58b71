// Stand-in for the recyclerview-swipedecorator's RecyclerViewSwipeDecorator (not served): a()
// paints the swiped row's background, f_4 right of it and h left of it, with icon g or i.
package i.a.a.a.a;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

public final class a {
    private final Canvas canvas;
    private final RecyclerView recyclerView;
    private final RecyclerView.ViewHolder viewHolder;
    private final float dX;
    /** background colours for a swipe left (h) and right (f_4), icons for left (g) and right (i) */
    public int h, f_4, g, i;

    public a(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY,
            int actionState, boolean isCurrentlyActive) {
        this.canvas = canvas;
        this.recyclerView = recyclerView;
        this.viewHolder = viewHolder;
        this.dX = dX;
    }

    public void a() {
        View row = viewHolder.itemView;
        boolean left = dX < 0;
        int from = left ? row.getRight() + (int) dX : row.getLeft();
        int to = left ? row.getRight() : row.getLeft() + (int) dX;
        canvas.save();
        canvas.clipRect(from, row.getTop(), to, row.getBottom());
        canvas.drawColor(left ? h : f_4);
        Drawable icon = ContextCompat.getDrawable(recyclerView.getContext(), left ? g : i);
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
