/*
 * On click, puts a captured history item back at its captured position in the activity's history
 * list. It then saves the whole list as JSON under the "history" key through the shared Prefs
 * editor and tells the adapter about the insert. The list, the editor and the adapter must all be
 * initialised first, or an uninitialised-property exception is thrown.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.dalralix.drabeno.MainActivity;
import com.dalralix.drabeno.models.CommonModel;

import app.vin.brands.Prefs;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class HistoryClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int position;
    public final CommonModel item;

    public HistoryClickListener(MainActivity activity, int position,
                                CommonModel item) {
        this.activity = activity;
        this.position = position;
        this.item = item;
    }

    @Override
    public final void onClick(View it) {
        int $position = position;
        CommonModel $item = item;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter($item, "$tmpOp");
        List<CommonModel> list = activity.history;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("reversedHistoryItems");
            throw null;
        }
        // The position must lie from 0 to the list size. For example, with 3 items and position 1,
        // the item becomes index 1 and the old index 1 moves to 2. An out-of-range position throws
        // here, before anything is saved.
        list.add($position, $item);
        Gson gson = new Gson();
        List<CommonModel> list2 = activity.history;
        if (list2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("reversedHistoryItems");
            throw null;
        }
        // Persist the history in its original (non-reversed) order.
        String s = gson.toJson(kotlin.collections.CollectionsKt.reversed(list2));
        // reversed returns a new list, so the in-memory order is left as it is.
        Intrinsics.checkNotNullExpressionValue(s, "Gson().toJson(reversedHistoryItems.reversed())");
        Intrinsics.checkNotNullParameter("history", "key");
        Intrinsics.checkNotNullParameter(s, "value");
        SharedPreferences.Editor editor = Prefs.editor;
        if (editor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editor");
            throw null;
        }
        editor.putString("history", s);
        SharedPreferences.Editor editor2 = Prefs.editor;
        if (editor2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editor");
            throw null;
        }
        // apply queues the write and returns at once without reporting whether it succeeded.
        editor2.apply();
        RecyclerView.Adapter adapter = activity.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // The adapter is told only after the list has changed, at the same index, so its item
        // count matches the list.
        adapter.notifyItemRangeInserted($position, 1);
    }
}
