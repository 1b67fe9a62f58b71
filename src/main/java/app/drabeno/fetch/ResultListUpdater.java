/*
 * Fills the result screen's list. It shows the flexEnd view, drops every ParsedItem whose info
 * contains Not Applicable, and binds the rest to listThree through a ParsedItemAdapter with a
 * vertical linear layout. It reads the activity's _view binding three times, so it must run on the
 * main thread after that binding is set.
 */
package app.drabeno.fetch;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.result.adapters.ParsedItemAdapter;
import app.plate.databinding.HomeBinding;

import com.dalralix.drabeno.activities.ResultActivity;
import com.dalralix.drabeno.models.ParsedItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ResultListUpdater implements Runnable {
    public final ResultActivity activity;
    /**
     * Raw list; each element must be a ParsedItem, or the cast in run throws ClassCastException.
     */
    public final List items;

    public ResultListUpdater(ResultActivity resultActivity, List list) {
        this.activity = resultActivity;
        this.items = list;
    }

    @Override
    public final void run() {
        ResultActivity resultActivity = this.activity;
        List list = this.items;
        Intrinsics.checkNotNullParameter(resultActivity, "this$0");
        Intrinsics.checkNotNullParameter(list, "$items");
        HomeBinding homeBinding = resultActivity._view;
        if (homeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_view");
            throw null;
        }
        // flexEnd is shown before filtering, so it becomes visible even when every item is
        // filtered out and the list ends up empty.
        homeBinding.flexEnd.setVisibility(View.VISIBLE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(resultActivity, RecyclerView.VERTICAL, false);
        ArrayList destination = new ArrayList();
        for (Object element : list) {
            // The substring test is case-sensitive: an info of Status: Not Applicable is dropped,
            // while not applicable is kept.
            if (!StringsKt.contains(((ParsedItem) element).getInfo(), "Not Applicable", false)) {
                destination.add(element);
            }
        }
        // toList gives the adapter a separate list, so later changes to destination do not reach
        // it.
        ParsedItemAdapter parsedItemAdapter = new ParsedItemAdapter(resultActivity, CollectionsKt.toList(destination));
        HomeBinding homeBinding2 = resultActivity._view;
        if (homeBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_view");
            throw null;
        }
        homeBinding2.listThree.setAdapter(parsedItemAdapter);
        HomeBinding homeBinding3 = resultActivity._view;
        if (homeBinding3 != null) {
            homeBinding3.listThree.setLayoutManager(linearLayoutManager);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("_view");
            throw null;
        }
    }
}
