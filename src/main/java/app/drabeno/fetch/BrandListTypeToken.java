/*
 * Gives Gson the full generic type List<AutoBrand> for parsing the fetched list.
 */
package app.drabeno.fetch;

import com.google.gson.reflect.TypeToken;
import com.dalralix.drabeno.models.AutoBrand;

import java.util.List;

public final class BrandListTypeToken extends TypeToken<List<AutoBrand>> {}
