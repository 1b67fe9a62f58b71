/*
 * Lists history entries from a list of CommonModel. Each row shows the entry's date and time,
 * formatted with the device's date and time formats, and its plate. It also keeps the raw date
 * value in a hidden TextView. Tapping a row starts ResultActivity with that hidden text as the
 * "date" extra, so the hidden view is what links a row to the screen it opens. The list is stored
 * as passed in, with no copy.
 */
package app.result.adapters;

import android.content.Context;
import android.content.Intent;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalralix.drabeno.R;
import com.dalralix.drabeno.activities.ResultActivity;
import com.dalralix.drabeno.models.CommonModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryAdapter extends RecyclerView.Adapter {
    public List<CommonModel> commonModels;
    public Context context;

    public HistoryAdapter(Context context, List<CommonModel> commonModels) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(commonModels, "commonModels");
        this.context = context;
        this.commonModels = commonModels;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        // The row count follows the list as it is now; changes to the list need a notify call
        // before they show.
        return this.commonModels.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        HistoryViewHolder historyViewHolder = (HistoryViewHolder) holder;
        Intrinsics.checkNotNullParameter(historyViewHolder, "p0");
        // String.valueOf turns a null date into "null" here, but checkNotNull just below then
        // throws NullPointerException for the same entry.
        historyViewHolder.dateHiddenView.setText(String.valueOf(this.commonModels.get(i).getDate()));
        TextView textView = historyViewHolder.dateView;
        Long date = this.commonModels.get(i).getDate();
        Intrinsics.checkNotNull(date);
        long longValue = date.longValue();
        // Time and date are formatted separately from the same millisecond value, and the date
        // part comes first with one space between.
        String format = DateFormat.getTimeFormat(this.context.getApplicationContext()).format(Long.valueOf(longValue));
        textView.setText(DateFormat.getDateFormat(this.context.getApplicationContext()).format(Long.valueOf(longValue)) + " " + format);
        historyViewHolder.plateView.setText(String.valueOf(this.commonModels.get(i).getPlate()));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "p0");
        // With attachToRoot false, the row gets the parent's layout params while RecyclerView
        // still does the attaching.
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.one_item_history, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "view");
        Context context2 = this.context;
        // The adapter's context goes to the holder so that a click can start the activity.
        return new HistoryViewHolder(inflate, context2);
    }

    public static final class HistoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final Context context;
        public TextView dateHiddenView;
        public TextView dateView;
        public TextView plateView;

        public HistoryViewHolder(View view, Context context) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "itemView");
            Intrinsics.checkNotNullParameter(context, "context");
            this.context = context;
            View findViewById = view.findViewById(R.id.tv_history_one_item_date);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.tv_history_one_item_date)");
            this.dateView = (TextView) findViewById;
            View findViewById2 = view.findViewById(R.id.tv_history_one_item_name);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.tv_history_one_item_name)");
            this.plateView = (TextView) findViewById2;
            View findViewById3 = view.findViewById(R.id.tv_history_one_item_date_hidden);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.tv_history_one_item_date_hidden)");
            this.dateHiddenView = (TextView) findViewById3;
            // The holder itself is the row's click listener, so each click goes through its own
            // dateHiddenView.
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            Intent intent = new Intent(this.context, ResultActivity.class);
            // getText returns a CharSequence, so the extra is stored as a CharSequence of the raw
            // number's digits, not as a long.
            intent.putExtra("date", this.dateHiddenView.getText());
            this.context.startActivity(intent);
        }
    }
}
