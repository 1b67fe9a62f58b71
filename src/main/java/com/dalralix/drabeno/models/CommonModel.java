/*
 * Holds one result record: plate, date, and nested auction, operations, Osago, polis items and
 * VIN-decoder data. It also keeps a history of such records as one JSON array string under the
 * "history" key through the shared Prefs helper. Saving appends to that array, and updating
 * replaces the entry whose date equals the given item's date, so date acts as the entry's
 * identity. Both paths call prefs.init with the key before reading, and the static methods on the
 * class forward to the Companion.
 */
package com.dalralix.drabeno.models;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.vin.brands.Prefs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kotlin.UninitializedPropertyAccessException;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CommonModel {
    public static final Companion Companion = new Companion(null);
    /**
     * Passed to prefs.init and also used as the key of the stored JSON array.
     */
    private static final String KEY = "history";

    /** the static forms that Kotlin callers use */
    public static void saveCommonModelItem(Context context, CommonModel commonModel) {
        Companion.saveCommonModelItem(context, commonModel);
    }

    public static void updateCommonModelItem(Context context, CommonModel commonModel) {
        Companion.updateCommonModelItem(context, commonModel);
    }


    private Auction auction;

    private Integer averagePrice;

    /**
     * Matched by value in updateCommonModelItem to find the entry to replace; when two stored
     * entries share a date, the first one found is replaced.
     */
    private Long date;

    private ArrayList<Operation> operations;

    private Osago osago;

    private String plate;

    private String polis;

    private List<ParsedItem> polisItems;

    private StolenCar stolenCar;

    private List<ParsedItem> vinDecoder;


    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Appends commonModel to the stored history and writes the whole array back. When the
         * stored string is "false" or "{}", it writes a new one-element array instead of parsing.
         * Otherwise it re-reads the key, parses, appends at the end and reserialises, so the
         * newest item is last. No exception is caught here.
         */
        public final void saveCommonModelItem(Context context, CommonModel commonModel){
            Prefs.Helper prefs = Prefs.instance;
            prefs.init(context, KEY);
            // read with the helper's default fallback value
            String itemsStr = prefs.getString(KEY);
            if (Objects.equals(itemsStr, "false") || Objects.equals(itemsStr, "{}")){
                String list = new Gson().toJson(new ArrayList<>(Arrays.asList(commonModel)));
                // Writes through the helper's putString, whereas the update path writes through
                // Prefs.editor directly.
                prefs.putString(KEY, list);
            }else{
                ArrayList<CommonModel> historyItems = new Gson().fromJson(prefs.getString(KEY), new ArrayList<CommonModel>().getClass());
                historyItems.add(commonModel);
                String list = new Gson().toJson(historyItems);
                prefs.putString(KEY, list);
            }
        }

        /**
         * Replaces the stored entry whose date equals commonModel's date with commonModel, at the
         * same position, keeping the order of the rest. It returns without writing when the stored
         * string is "false" or "{}". Any exception while reading, parsing, replacing or writing is
         * recorded to Crashlytics and swallowed, and the method then ends without writing.
         */
        public final void updateCommonModelItem(Context context, CommonModel commonModel){
            try {
                Prefs.Helper prefs = Prefs.instance;
                prefs.init(context, KEY);
                String itemsStr = prefs.getString(KEY);
                if (Objects.equals(itemsStr, "false") || Objects.equals(itemsStr, "{}")) return;

                String historyStr = prefs.getString(KEY);
                // The TypeToken gives Gson the element type, so each element is parsed into a
                // CommonModel and getDate() can be called on it.
                List<CommonModel> historyItems = new Gson().fromJson(historyStr, new TypeToken<List<CommonModel>>() {}.getType());
                // stays -1 when no stored item has the same date
                int index = -1;
                int position = 0;
                // Linear scan that stops at the first match. Example: stored dates [100, 200, 300]
                // and an item dated 200 give index 1.
                for (CommonModel historyItem: historyItems){
                    if (Objects.equals(historyItem.getDate(), commonModel.getDate())){
                        index = position;
                        break;
                    }
                    position++;
                }
                // Removing and then inserting at the same index puts the new item where the old
                // one was. With index 1 above, the list keeps three entries and the new item is
                // second.
                historyItems.remove(index);
                historyItems.add(index, commonModel);

                String list = new Gson().toJson(historyItems);
                // Prefs.editor is read twice, once for put and once for apply. Each read is
                // checked for null and throws UninitializedPropertyAccessException, which the
                // catch below records.
                SharedPreferences.Editor editor = Prefs.editor;
                if (editor == null) {
                    throw new UninitializedPropertyAccessException("lateinit property editor has not been initialized");
                }
                editor.putString(KEY, list);
                SharedPreferences.Editor sameEditor = Prefs.editor;
                if (sameEditor == null) {
                    throw new UninitializedPropertyAccessException("lateinit property editor has not been initialized");
                }
                sameEditor.apply();

            }catch (Exception e){
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
    }

    public final Auction getAuction() {
        return this.auction;
    }

    public final Integer getAveragePrice() {
        return this.averagePrice;
    }

    public final Long getDate() {
        return this.date;
    }

    public final ArrayList<Operation> getOperations() {
        return this.operations;
    }

    public final Osago getOsago() {
        return this.osago;
    }

    public final String getPlate() {
        return this.plate;
    }

    public final String getPolis() {
        return this.polis;
    }

    public final List<ParsedItem> getPolisItems() {
        return this.polisItems;
    }

    public final StolenCar getStolenCar() {
        return this.stolenCar;
    }

    public final List<ParsedItem> getVinDecoder() {
        return this.vinDecoder;
    }

    public final void setAuction(Auction auction) {
        this.auction = auction;
    }

    public final void setAveragePrice(Integer averagePrice) {
        this.averagePrice = averagePrice;
    }

    public final void setDate(Long date) {
        this.date = date;
    }

    public final void setOperations(ArrayList<Operation> operations) {
        this.operations = operations;
    }

    public final void setOsago(Osago osago) {
        this.osago = osago;
    }

    public final void setPlate(String plate) {
        this.plate = plate;
    }

    public final void setPolis(String polis) {
        this.polis = polis;
    }

    public final void setPolisItems(List<ParsedItem> polisItems) {
        this.polisItems = polisItems;
    }

    public final void setStolenCar(StolenCar stolenCar) {
        this.stolenCar = stolenCar;
    }

    public final void setVinDecoder(List<ParsedItem> vinDecoder) {
        this.vinDecoder = vinDecoder;
    }
}
