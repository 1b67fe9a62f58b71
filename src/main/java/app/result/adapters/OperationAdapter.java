/*
 * Shows each Operation in the list as one card of thirteen TextViews: date, operation, service,
 * model, colour, type, body, fuel, engine, weight, address, owner and year. OperationViewHolder
 * looks the views up once when it is built; onBindViewHolder only sets their text. When the device
 * language is "ua" or "uk", Russian genitive month names and the word "года" in the date are
 * swapped for Ukrainian forms. Otherwise the date is shown as given.
 */
package app.result.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalralix.drabeno.R;
import com.dalralix.drabeno.models.Operation;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class OperationAdapter extends RecyclerView.Adapter {
    public Context context;
    public ArrayList<Operation> operations;

    public OperationAdapter(Context context, ArrayList<Operation> operations) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(operations, "operations");
        this.context = context;
        this.operations = operations;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        // The row count follows the current list size; the list is used by reference.
        return this.operations.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        OperationViewHolder operationViewHolder = (OperationViewHolder) holder;
        Intrinsics.checkNotNullParameter(operationViewHolder, "p0");
        // i comes from RecyclerView and stays below getItemCount while the list and the adapter
        // agree.
        Operation operation = this.operations.get(i);
        Intrinsics.checkNotNullExpressionValue(operation, "operations[p1]");
        Operation operation2 = operation;
        // "uk" is the ISO 639 code for Ukrainian; "ua" is matched as well.
        if (Intrinsics.areEqual(Locale.getDefault().getLanguage(), "ua") || Intrinsics.areEqual(Locale.getDefault().getLanguage(), "uk")) {
            TextView textView = operationViewHolder.yearView;
            String date = operation2.getDate();
            // Only this branch maps a null date to "", which gives the replace chain a non-null
            // receiver. The else branch passes null straight to setText.
            if (date == null) {
                date = "";
            }
            // The calls run from the innermost out: January through December, then "года".
            // Matching is case-sensitive, so a capitalised month name is left as it is. Example:
            // "<day> мая <year> года" becomes "<day> травня <year> року".
            textView.setText(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(date, "января", "сiчня", false), "февраля", "лютого", false), "марта", "березня", false), "апреля", "квiтня", false), "мая", "травня", false), "июня", "червня", false), "июля", "липня", false), "августа", "серпня", false), "сентября", "вересня", false), "октября", "жовтня", false), "ноября", "листопада", false), "декабря", "грудня", false), "года", "року", false));
        } else {
            operationViewHolder.yearView.setText(operation2.getDate());
        }
        // The remaining twelve fields are copied as-is, with no null or locale handling.
        operationViewHolder.operationView.setText(operation2.getOperation());
        operationViewHolder.serviceCenterView.setText(operation2.getService());
        operationViewHolder.brandModelView.setText(operation2.getModel());
        operationViewHolder.colorView.setText(operation2.getColor());
        operationViewHolder.vehicleTypeView.setText(operation2.getType());
        operationViewHolder.bodyView.setText(operation2.getBody());
        operationViewHolder.fuelView.setText(operation2.getFuel());
        operationViewHolder.engineCapacityView.setText(operation2.getEngine());
        operationViewHolder.weightView.setText(operation2.getWeight());
        operationViewHolder.addressView.setText(operation2.getAddress());
        operationViewHolder.ownerView.setText(operation2.getOwner());
        operationViewHolder.madeYearView.setText(operation2.getYear());
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "p0");
        // With attachToRoot false, RecyclerView attaches the card itself.
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.one_item_undo_operations, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "view");
        return new OperationViewHolder(inflate);
    }

    /**
     * Caches all thirteen views so that binding does no findViewById lookups.
     */
    public static final class OperationViewHolder extends RecyclerView.ViewHolder {
        public TextView addressView;
        public TextView bodyView;
        public TextView brandModelView;
        public TextView colorView;
        public TextView engineCapacityView;
        public TextView fuelView;
        public TextView madeYearView;
        public TextView operationView;
        public TextView ownerView;
        public TextView serviceCenterView;
        public TextView vehicleTypeView;
        public TextView weightView;
        public TextView yearView;

        /**
         * Each id is looked up once, and the null check throws at construction if the layout lacks
         * one. The binding code then relies on every field being set.
         */
        public OperationViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "itemView");
            View findViewById = view.findViewById(R.id.tv_one_item_year);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.tv_one_item_year)");
            this.yearView = (TextView) findViewById;
            View findViewById2 = view.findViewById(R.id.tv_one_item_operation);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.tv_one_item_operation)");
            this.operationView = (TextView) findViewById2;
            View findViewById3 = view.findViewById(R.id.tv_one_item_service_center);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.tv_one_item_service_center)");
            this.serviceCenterView = (TextView) findViewById3;
            View findViewById4 = view.findViewById(R.id.tv_one_item_brand_model);
            Intrinsics.checkNotNullExpressionValue(findViewById4, "itemView.findViewById(R.id.tv_one_item_brand_model)");
            this.brandModelView = (TextView) findViewById4;
            View findViewById5 = view.findViewById(R.id.tv_one_item_color);
            Intrinsics.checkNotNullExpressionValue(findViewById5, "itemView.findViewById(R.id.tv_one_item_color)");
            this.colorView = (TextView) findViewById5;
            View findViewById6 = view.findViewById(R.id.tv_one_item_vehicle_type);
            Intrinsics.checkNotNullExpressionValue(findViewById6, "itemView.findViewById(R.id.tv_one_item_vehicle_type)");
            this.vehicleTypeView = (TextView) findViewById6;
            View findViewById7 = view.findViewById(R.id.tv_one_item_body);
            Intrinsics.checkNotNullExpressionValue(findViewById7, "itemView.findViewById(R.id.tv_one_item_body)");
            this.bodyView = (TextView) findViewById7;
            View findViewById8 = view.findViewById(R.id.tv_one_item_fuel);
            Intrinsics.checkNotNullExpressionValue(findViewById8, "itemView.findViewById(R.id.tv_one_item_fuel)");
            this.fuelView = (TextView) findViewById8;
            View findViewById9 = view.findViewById(R.id.tv_one_item_engine_capacity);
            Intrinsics.checkNotNullExpressionValue(findViewById9, "itemView.findViewById(R.id.tv_one_item_engine_capacity)");
            this.engineCapacityView = (TextView) findViewById9;
            View findViewById10 = view.findViewById(R.id.tv_one_item_weight_without_with_load);
            Intrinsics.checkNotNullExpressionValue(findViewById10, "itemView.findViewById(R.id.tv_one_item_weight_without_with_load)");
            this.weightView = (TextView) findViewById10;
            View findViewById11 = view.findViewById(R.id.tv_one_item_registration_address);
            Intrinsics.checkNotNullExpressionValue(findViewById11, "itemView.findViewById(R.id.tv_one_item_registration_address)");
            this.addressView = (TextView) findViewById11;
            View findViewById12 = view.findViewById(R.id.tv_one_item_owner);
            Intrinsics.checkNotNullExpressionValue(findViewById12, "itemView.findViewById(R.id.tv_one_item_owner)");
            this.ownerView = (TextView) findViewById12;
            View findViewById13 = view.findViewById(R.id.tv_one_item_made_year);
            Intrinsics.checkNotNullExpressionValue(findViewById13, "itemView.findViewById(R.id.tv_one_item_made_year)");
            this.madeYearView = (TextView) findViewById13;
        }
    }
}
