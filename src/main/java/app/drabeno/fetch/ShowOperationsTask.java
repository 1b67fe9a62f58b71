/*
 * Runnable that fills ResultActivity's operations section from a list of Operation objects. It
 * hides titleTwo, then looks only at the first entry: if it has a model, a vertical RecyclerView
 * gets an OperationAdapter over the whole list, the page scrolls back to the top and
 * operationsLayout is shown; otherwise noOperationsView is shown. It reads and writes the
 * activity's view fields, so it must run on the UI thread.
 */
package app.drabeno.fetch;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalralix.drabeno.R;
import com.dalralix.drabeno.activities.ResultActivity;
import com.dalralix.drabeno.models.Operation;

import app.result.adapters.OperationAdapter;
import app.plate.databinding.HomeBinding;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ShowOperationsTask implements Runnable {

    public final ResultActivity activity;

    /**
     * Raw list of Operation objects; run() casts element 0, so the list must be non-empty.
     */
    public final ArrayList operations;

    public ShowOperationsTask(ResultActivity activity, ArrayList list) {
        this.activity = activity;
        this.operations = list;
    }

    @Override
    public final void run() {
        ArrayList operations = this.operations;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(operations, "$operations");
        HomeBinding binding = activity._view;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_view");
            throw null;
        }
        binding.titleTwo.setVisibility(View.GONE);
        // Element 0 alone picks the branch: a list whose first entry has a null model shows the
        // empty view even if later entries have models, and an empty list throws
        // IndexOutOfBoundsException here.
        if (((Operation)operations.get(0)).getModel() != null) {
            View v = activity.findViewById(R.id.rv_operations);
            Intrinsics.checkNotNullExpressionValue(v, "findViewById(R.id.rv_operations)");
            // The RecyclerView, layout manager and adapter are assigned to activity fields, and
            // each run replaces whatever an earlier run stored there.
            activity.recyclerView = (RecyclerView)v;
            activity.layoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
            OperationAdapter operationAdapter = (OperationAdapter)(activity.adapter = new OperationAdapter(activity, operations));
            RecyclerView recyclerView = activity.recyclerView;
            // The fields were just assigned, so these checks mirror Kotlin's lateinit rules:
            // reading one still unset throws the uninitialized-property exception named after it.
            if (recyclerView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("opRecyclerView");
                throw null;
            }
            recyclerView.setAdapter(operationAdapter);
            RecyclerView layoutTarget = activity.recyclerView;
            if (layoutTarget == null) {
                Intrinsics.throwUninitializedPropertyAccessException("opRecyclerView");
                throw null;
            }
            RecyclerView.LayoutManager layoutManager = activity.layoutManager;
            if (layoutManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("opLayoutManager");
                throw null;
            }
            // The RecyclerView needs both its adapter and a layout manager before it lays out any
            // rows.
            layoutTarget.setLayoutManager(layoutManager);
            HomeBinding scrollBinding = activity._view;
            if (scrollBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("_view");
                throw null;
            }
            // Scrolls back to the top
            NestedScrollView scrollView = scrollBinding.scrollView;
            // Each offset is the negative of the current scroll position. For example, scrollY 600
            // gives -600, which is the distance back to 0, in 250 ms.
            scrollView.smoothScrollBy(0 - scrollView.getScrollX(), 0 - scrollView.getScrollY(), 250);
            HomeBinding listBinding = activity._view;
            if (listBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("_view");
                throw null;
            }
            // The section is made visible only after the adapter, layout manager and scroll are in
            // place.
            listBinding.operationsLayout.setVisibility(View.VISIBLE);
        } else {
            HomeBinding emptyBinding = activity._view;
            if (emptyBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("_view");
                throw null;
            }
            // In this branch operationsLayout keeps its current visibility; only the empty-state
            // view is turned on.
            emptyBinding.noOperationsView.setVisibility(View.VISIBLE);
        }
    }
}
