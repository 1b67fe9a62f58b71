/*
 * Wraps one private-mode SharedPreferences file behind a companion object offering string reads
 * and writes. init must run first, because getString and putString touch lateinit properties and
 * throw UninitializedPropertyAccessException otherwise.
 */
package app.vin.brands

import android.content.Context
import android.content.SharedPreferences

class Prefs {

    companion object Helper {

        /** the companion itself, for Java callers */
        @JvmField
        val instance = this

        lateinit var editor: SharedPreferences.Editor
        lateinit var sharedPreferencesUnits: SharedPreferences

        fun init(context: Context, name: String) {
            sharedPreferencesUnits = context.getSharedPreferences(
                name, Context.MODE_PRIVATE
            )
            editor = sharedPreferencesUnits.edit()
        }

        /**
         * The default is the text "false", not a Boolean, so an absent key reads back as that
         * string.
         */
        @JvmOverloads
        fun getString(key: String, defaultValue: String = "false"): String? {
            return sharedPreferencesUnits.getString(key, defaultValue)
        }

        fun putString(key: String, value: String) {
            editor.putString(key, value)
            // apply updates memory at once and writes to disk asynchronously, reusing the single
            // editor created in init.
            editor.apply()
        }

    }
}
