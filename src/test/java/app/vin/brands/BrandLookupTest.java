/*
 * Robolectric tests of BrandLookup's static helpers. They cover splitting a vehicle description
 * into a known brand and the rest, mapping Cyrillic letters that look Latin to Latin ones,
 * building the field labels for a language, and matching free text against a list of AutoBrand.
 */
package app.vin.brands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dalralix.drabeno.models.AutoBrand;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BrandLookupTest {

    @Test
    public void splitsAKnownBrandFromTheRest() {
        // The brand comes back in its list spelling, whatever case the input uses.
        assertEquals(Arrays.asList("Toyota", "Camry"), BrandLookup.splitKnownBrand("TOYOTA Camry"));
        // the entry nearer the end of the list wins: "volvo alt" stands before "volvo"
        assertEquals(Arrays.asList("Volvo", "Xc90"), BrandLookup.splitKnownBrand("Volvo xc90"));
        // When the first word is not a known brand, the result is null, not a one-element list.
        assertNull(BrandLookup.splitKnownBrand("Nobrand 1"));
    }

    @Test
    public void transliteratesCyrillicLookalikesOnly() {
        // U+0410 and U+0456 have Latin lookalikes and map to A and i. U+0416 has none and comes
        // back unchanged, and so do digits.
        assertEquals("A", BrandLookup.transliterateChar('\u0410'));
        assertEquals("i", BrandLookup.transliterateChar('\u0456'));
        assertEquals("\u0416", BrandLookup.transliterateChar('\u0416'));
        assertEquals("7", BrandLookup.transliterateChar('7'));
    }

    @Test
    public void buildsLabelsInBothLanguages() {
        // Lower-case "uk" and upper-case "UK" give different Make labels, so the language code is
        // compared case-sensitively.
        assertEquals("\u0412\u0438\u0440\u043e\u0431\u043b\u0435\u043d\u043e", BrandLookup.buildLabels("uk").get("Make"));
        assertEquals("\u041f\u0440\u043e\u0438\u0437\u0432\u0435\u0434\u0435\u043d\u043e", BrandLookup.buildLabels("UK").get("Make"));
        // The TPMS label stays TPMS in this language.
        assertEquals("TPMS", BrandLookup.buildLabels("ru").get("TPMS"));
    }

    @Test
    public void findsTheBrandByOneWordTwoWordsOrHyphens() {
        AutoBrand bmw = new AutoBrand("BMW", 1, 1, "bmw", 1, 1, 1);
        AutoBrand landRover = new AutoBrand("Land Rover", 2, 2, "land rover", 1, 1, 1);
        AutoBrand mercedes = new AutoBrand("Mercedes-Benz", 3, 3, "mercedes", 1, 1, 1);
        List<AutoBrand> brands = Arrays.asList(bmw, landRover, mercedes);
        // Matching ignores case and works on the first word, the first two words, or words the
        // brand joins with a hyphen. For example, "MERCEDES BENZ" finds Mercedes-Benz.
        assertEquals(bmw, BrandLookup.findBrand(brands, "bmw X5 2010"));
        // a brand without a model
        assertEquals(bmw, BrandLookup.findBrand(brands, "BMW"));
        assertEquals(landRover, BrandLookup.findBrand(brands, "LAND ROVER Discovery"));
        assertEquals(mercedes, BrandLookup.findBrand(brands, "MERCEDES BENZ E220"));
        // No brand in the list matches, so the result is null.
        assertNull(BrandLookup.findBrand(brands, "Lada Niva x"));
        // a failure, here a missing list, reads as "no brand"
        assertNull(BrandLookup.findBrand(null, "bmw X5"));
    }
}
