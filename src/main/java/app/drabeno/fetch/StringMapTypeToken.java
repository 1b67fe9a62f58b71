/*
 * Gives Gson the generic map type used to parse the av_models remote-config value into string keys
 * and values.
 */
package app.drabeno.fetch;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class StringMapTypeToken extends TypeToken<Map<String, ? extends String>> {}
