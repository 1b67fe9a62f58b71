/*
 * Unit tests, run under Robolectric, for the app's data models. One model is parsed from the JSON
 * string it carries itself. Another has a property that throws until it is set and that rejects
 * null. The third is the plate history, which CommonModel's companion keeps as a JSON list under
 * the key "history" in the "history" shared preferences. The history test runs save, save, update
 * and update in order, and each check depends on what the earlier steps stored, starting from
 * empty preferences.
 */
package com.dalralix.drabeno.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import kotlin.UninitializedPropertyAccessException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModelsTest {

    @Test
    public void regexDefaultsAndGetters() {
        // Parses the JSON string held in RemoteRegexPoctra.allJSON, so the expected fullUrl and
        // split values pin what that string contains.
        RemoteRegexPoctra poctra = new Gson().fromJson(RemoteRegexPoctra.allJSON, RemoteRegexPoctra.class);
        assertEquals("<td><b> <a href=\"/(.*?)\">", poctra.getFullUrl());
        assertEquals("</td><td>", poctra.getSplit());
        RemoteRegexOsago osago = new RemoteRegexOsago();
        // Reading undaData before any set must throw Kotlin's
        // UninitializedPropertyAccessException; fail() is reached only if the getter returns.
        try {
            osago.getUndaData();
            fail();
        } catch (UninitializedPropertyAccessException expected) {
        }
        osago.setUndaData("(.*?)");
        assertEquals("(.*?)", osago.getUndaData());
        try {
            // Passing null to setVinPlToken must throw NullPointerException; the test fails if the
            // setter accepts it.
            osago.setVinPlToken(null);
            fail();
        } catch (NullPointerException expected) {
        }
    }

    private static CommonModel entry(long date, String plate) {
        CommonModel model = new CommonModel();
        model.setDate(date);
        model.setPlate(plate);
        return model;
    }

    private static List<CommonModel> history(Context context) {
        // Reads the raw stored JSON; the default "false" shows the key was never written, which is
        // what the first check in historySavesThenUpdatesByDate relies on.
        String json = context.getSharedPreferences("history", Context.MODE_PRIVATE).getString("history", "false");
        return new Gson().fromJson(json, new TypeToken<List<CommonModel>>() {}.getType());
    }

    @Test
    public void historySavesThenUpdatesByDate() {
        Context context = RuntimeEnvironment.getApplication();
        // nothing stored: an update writes nothing
        CommonModel.Companion.updateCommonModelItem(context, entry(1L, "AA1111AA"));
        assertEquals("false", context.getSharedPreferences("history", Context.MODE_PRIVATE).getString("history", "false"));

        CommonModel.Companion.saveCommonModelItem(context, entry(1L, "AA1111AA"));
        CommonModel.Companion.saveCommonModelItem(context, entry(2L, "BB2222BB"));
        // Update matches on date: the entry dated 1 gets plate AA1111AB and keeps index 0, while
        // the entry dated 2 stays BB2222BB.
        CommonModel.Companion.updateCommonModelItem(context, entry(1L, "AA1111AB"));
        List<CommonModel> stored = history(context);
        assertEquals(2, stored.size());
        assertEquals("AA1111AB", stored.get(0).getPlate());
        assertEquals("BB2222BB", stored.get(1).getPlate());

        // an unknown date is recorded as a failure and changes nothing
        CommonModel.Companion.updateCommonModelItem(context, entry(3L, "CC3333CC"));
        assertEquals(2, history(context).size());
    }
}
