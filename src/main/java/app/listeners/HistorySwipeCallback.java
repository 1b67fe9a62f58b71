/*
 * ItemTouchHelper callback for MainActivity's history list. While an item is swiped, it draws a
 * red background with a delete icon. When the swipe completes, it removes the item from the
 * history list and adapter, saves the list as JSON to shared preferences, and shows a snackbar
 * whose action gets the removed item. The activity's history, adapter and Prefs.editor are shared
 * with other code.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.graphics.Canvas;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.vin.brands.Prefs;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.dalralix.drabeno.MainActivity;
import com.dalralix.drabeno.R;
import com.dalralix.drabeno.models.CommonModel;

import it.xabaras.android.recyclerview.swipedecorator.RecyclerViewSwipeDecorator;

import kotlin.collections.CollectionsKt;

public final class HistorySwipeCallback extends ItemTouchHelper.SimpleCallback {
    public final MainActivity activity;

    /**
     * dragDirs and swipeDirs go to SimpleCallback and decide which gestures the helper accepts.
     */
    public HistorySwipeCallback(MainActivity activity, int dragDirs, int swipeDirs) {
        super(dragDirs, swipeDirs);
        this.activity = activity;
    }

    @Override
    public void onChildDraw(Canvas canvas, RecyclerView recyclerView,
            RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        RecyclerViewSwipeDecorator decor;
        // Both swipe directions get the same red delete look, and at dX 0 nothing extra is drawn;
        // the decoration is drawn before super.onChildDraw moves the item view.
        if (dX < (float)0) {
            decor = new RecyclerViewSwipeDecorator(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            decor.swipeLeftBackgroundColor = decor.swipeRightBackgroundColor = ContextCompat.getColor(this.activity, R.color.redDelete);
            decor.swipeLeftActionIconId = R.drawable.ic_delete_forever_black_24dp;
            decor.swipeRightActionIconId = R.drawable.ic_delete_forever_black_24dp;
            decor.decorate();
        } else if (dX > (float)0) {
            decor = new RecyclerViewSwipeDecorator(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            decor.swipeLeftBackgroundColor = decor.swipeRightBackgroundColor = ContextCompat.getColor(this.activity, R.color.redDelete);
            decor.swipeLeftActionIconId = R.drawable.ic_delete_forever_black_24dp;
            decor.swipeRightActionIconId = R.drawable.ic_delete_forever_black_24dp;
            decor.decorate();
        }
        super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView,
            RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Returning true reports every move as accepted, although the list is not reordered here.
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        String json;
        // The position is read once and then used for get, remove, the adapter notice and the
        // snackbar action, so all four refer to the same row.
        int position = viewHolder.getAdapterPosition();
        // The item is kept before removal so it can be handed, with its position, to
        // HistoryClickListener.
        CommonModel item = this.activity.history.get(position);
        this.activity.history.remove(position);
        RecyclerView.Adapter<?> adapter = this.activity.adapter;
        adapter.notifyItemRemoved(position);
        // Saved in the reverse of the displayed order
        json = (new Gson()).toJson(CollectionsKt.reversed(this.activity.history));
        SharedPreferences.Editor editor = Prefs.editor;
        editor.putString("history", json);
        editor = Prefs.editor;
        // apply writes in the background; putString must come before it.
        editor.apply();
        Snackbar snackbar = Snackbar.make(this.activity.binding.container, this.activity.getString(R.string.deleting), Snackbar.LENGTH_LONG);
        snackbar.setAction(this.activity.getString(R.string.cancel), new HistoryClickListener(this.activity, position, item));
        snackbar.setActionTextColor(-65281);
        snackbar.show();
    }
}
