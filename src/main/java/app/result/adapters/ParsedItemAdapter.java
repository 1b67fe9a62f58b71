/*
 * Lists ParsedItem entries as name/value rows. The name view shows getNameEn() and the value view
 * shows getInfo(), except that an item whose name is exactly "Highlights" shows the text "NONE".
 * Each row registers a click listener whose handler is empty.
 */
package app.result.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalralix.drabeno.R;
import com.dalralix.drabeno.models.ParsedItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ParsedItemAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<ParsedItem> items;

    public ParsedItemAdapter(Context context, List<ParsedItem> parsedItems) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(parsedItems, "parsedItems");
        this.context = context;
        this.items = parsedItems;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        // The row count follows the current list size; the list is stored as passed in.
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ParsedItemViewHolder parsedItemViewHolder = (ParsedItemViewHolder) holder;
        Intrinsics.checkNotNullParameter(parsedItemViewHolder, "p0");
        ParsedItem parsedItem = this.items.get(i);
        parsedItemViewHolder.nameView.setText(parsedItem.getNameEn());
        // Intrinsics.areEqual compares exactly and is case-sensitive, so "highlights" or a null
        // name still shows its info.
        parsedItemViewHolder.infoView.setText(Intrinsics.areEqual(parsedItem.getNameEn(), "Highlights") ? "NONE" : parsedItem.getInfo());
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "p0");
        // Inflated with attachToRoot false, so RecyclerView attaches the row.
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.one_item_auction, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "view");
        return new ParsedItemViewHolder(inflate);
    }

    public static final class ParsedItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView infoView;
        public TextView nameView;

        public ParsedItemViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "itemView");
            View findViewById = view.findViewById(R.id.tv_auction_name);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.tv_auction_name)");
            this.nameView = (TextView) findViewById;
            View findViewById2 = view.findViewById(R.id.tv_auction_value);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.tv_auction_value)");
            this.infoView = (TextView) findViewById2;
            // setOnClickListener also makes the row clickable, so it takes taps and shows any
            // press feedback, even though onClick does nothing.
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
        }
    }
}
