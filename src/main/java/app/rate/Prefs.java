/*
 * Keeps one process-wide SharedPreferences and its editor in static fields, set by Companion.init.
 * Init must run before any read or write, since every accessor uses those fields directly. Writes
 * go through the shared editor and are applied asynchronously; reads come straight from the stored
 * preferences.
 */
package app.rate;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Prefs {
    public static SharedPreferences.Editor editor;
    public static SharedPreferences sharedPreferencesUnits;
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}

        // Bit 2 of the mask selects the default value "false"
        public static String getString$default(Companion companion, String key, String defaultValue, int mask) {
            // The defaultValue argument is not read: mask 2 returns "false" for a missing key, and
            // any mask without bit 2 returns null.
            String value;
            if ((mask & 2) != 0) {
                value = "false";
            } else {
                value = null;
            }
            SharedPreferences preferences = Prefs.sharedPreferencesUnits;
            return preferences.getString(key, value);
        }

        public final boolean getBoolean(String key, boolean defaultValue) {
            SharedPreferences preferences = Prefs.sharedPreferencesUnits;
            return preferences.getBoolean(key, defaultValue);
        }

        public final void init(Context context, String name) {
            // MODE_PRIVATE limits the file to this app; calling init again replaces both statics,
            // so later reads and writes use the new file.
            SharedPreferences preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
            Prefs.sharedPreferencesUnits = preferences;
            SharedPreferences.Editor prefsEditor = preferences.edit();
            Prefs.editor = prefsEditor;
        }

        public final void putString(String key, String value) {
            Prefs.editor.putString(key, value);
            // apply commits to memory at once and writes to disk in the background, without
            // reporting failure.
            Prefs.editor.apply();
        }
    }
}
