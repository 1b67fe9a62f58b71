/*
 * Turns loose vehicle text into structured pieces for decoded VIN data. Brand names are recognised
 * inside free text or matched against a list of AutoBrand objects, single Cyrillic characters that
 * share a shape with Latin letters are swapped for those letters, and English VIN field names are
 * mapped to display labels in one of two languages. Nothing is cached or shared between calls:
 * each call rebuilds its own brand list or label map, so the methods need no particular call
 * order. Two matching styles are used. Free-text splitting searches a fixed name list by
 * substring, starting from the list's end, while the AutoBrand lookup compares up to the first two
 * words of the input for ignore-case equality in three passes that grow looser. Only the AutoBrand
 * lookup catches exceptions, reporting them to Crashlytics and returning null; a null string given
 * to the splitter or the label builder throws a NullPointerException to the caller.
 */
package app.vin.brands;

import com.dalralix.drabeno.models.AutoBrand;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import g.f.e.u.f0.h_2;

import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

/**
 * Holds only static methods and declares no fields, so each result depends on the arguments alone,
 * apart from whatever h_2.k does with the two strings the splitter hands to it.
 */
public final class BrandLookup {


    /**
     * splits a supplied string into a pair - a known brand name and
     * the remaining characters
     * @param s the string to split
     * @return the brand name and the rest, or null if no known brand matches
     */
    public static final List<String> splitKnownBrand ( String s ) {

        // The candidate names are rebuilt as a new list on every call. They are written in lower
        // case because the input is lowered before the search and the containment test below is
        // case-sensitive, so an entry typed with a capital letter could never match. Order carries
        // meaning: the scan runs from the last entry to the first, so when several names occur in
        // the input the one placed latest wins. Several names appear more than once, some next to
        // ' alt' or hyphenated variants; a repeated name matches the same text either way, and
        // only the later copy is ever reached first.
        List<String> list = CollectionsKt.listOf(new String[]{"ac", "ac propulsion", "acura", "a.d. tramontana", "alfa romeo", "almac",
                "alternative cars", "amuza", "anteros", "arash", "ariel", "arrinera", "asl", "asterio", "aston martin",
                "audi", "bac", "bajaj", "beijing automobile works", "bentley", "bmw", "bollor\u00e9", "bolwell",
                "brilliance / huachen", "bristol", "british leyland", "brm buggy", "brooke", "buddy", "bufori",
                "bugatti", "buick", "byd", "cadillac", "caparo", "carbontech", "carice", "chang'an", "changhe", "chery",
                "chevrolet", "chevron", "citro\u00ebn", "chrysler", "commuter cars", "connaught", "covini", "dacia",
                "daihatsu", "datsun", "de la chapelle", "dmc", "diardi", "dodge", "donkervoort", "dongfeng", "donto",
                "ds automobiles", "dynasti electric car corp.", "e-vade", "effedi", "egy-tech engineering",
                "electric raceabout", "elfin", "emgrand", "englon", "eterniti", "etox", "equus", "exagon",
                "faralli & mazzanti", "faw", "ferrari", "fiat", "fisker", "foday", "force", "ford", "ford australia",
                "ford germany", "fornasari", "fraser", "gac group", "galpin", "geely", "genesis", "gibbs", "gillet",
                "ginetta", "gmc", "gonow", "great wall / changcheng", "greentech automotive", "grinnall", "gta motor",
                "gumpert", "gurgel", "hennessey", "hindustan", "holden", "honda", "hongqi", "hradyesh",
                "htt technologies", "hulme", "hyundai", "icml", "ifr", "iran khodro", "ikco", "imperia", "infiniti",
                "ivm", "invicta", "isdera", "isuzu", "jac", "jaguar", "jeep", "jensen motors", "jetcar", "jonway",
                "joss", "kaipan", "kantanka", "karma", "koenigsegg", "korres", "kia", "kiat", "kish khodro", "ktm",
                "lada", "lamborghini", "lancia", "land rover", "landwind", "laraki", "leblanc", "leitch", "leopard",
                "lexus", "li-ion", "lifan", "lightning", "lincoln", "lister", "local motors", "lobini", "lotec",
                "lotus cars", "lucra cars", "luxgen", "mahindra", "marussia", "maruti suzuki", "maserati", "mastretta",
                "mazda", "mclaren", "mercedes-benz", "mg", "micro", "mini", "mitsubishi", "mitsuoka", "morgan",
                "mullen", "mycar", "myvi-perodua", "nissan", "noble", "nota", "oldsmobile", "opel", "optimal energy",
                "orca", "oltcit", "pagani", "panhard", "panoz", "perana", "perodua", "peugeot", "p.g.o.", "polarsun",
                "plymouth", "porsche", "proto", "oullim", "proton", "puritalia", "qoros", "qvale", "radical", "reliant",
                "renault", "reva", "rimac", "rinspeed", "roding", "roewe", "rolls-royce", "rossin-bertin", "rossion",
                "rover", "saab", "saleen", "saic-gm-wuling", "saipa", "saker", "samsung", "san", "sbarro", "scion",
                "seat", "shanghai maple", "sin", "\u0161koda", "smart", "spada vetture sport", "spyker", "ssangyong",
                "ssc north america", "street & racing technology", "subaru", "suzuki", "tanom", "tata", "tauro",
                "tawon car", "td cars", "tesla", "thai rung", "toyota", "trekka", "trident", "triumph", "troller",
                "trumpchi", "tushek", "tvr", "tvs", "ultima", "umm", "uev", "uri", "uaz", "vauxhall motors", "vector",
                "vencer", "venirauto", "venturi", "vepr", "volkswagen", "volvo", "vinfast", "w motors", "wallyscar",
                "westfield", "wheego", "wiesmann", "xenia", "yes!", "youabian puma", "zastava automobiles",
                "zender cars", "zenos cars", "zenvo", "zil", "zx auto", "daf", "geely", "suzuki", "tesla", "toyota",
                "volkswagen", "volvo alt", "volvo", "acura", "alfa romeo alt", "alfa romeo", "am general",
                "aston martin alt", "aston martin", "audi", "bentley", "bmw", "bugatti", "buick", "cadillac",
                "chevrolet", "chrysler", "citroen", "daewoo", "dodge", "eagle", "ferrari", "fiat alt", "fiat", "fisker",
                "ford", "genesis", "geo", "gmc", "honda", "hummer", "hyundai", "infiniti", "isuzu", "jaguar alt",
                "jaguar", "jeep alt", "jeep", "kia", "lamborghini alt", "lamborghini", "land rover", "lexus", "lincoln",
                "lotus alt", "lotus", "maserati", "maybach", "mazda alt", "mazda", "mclaren alt", "mclaren",
                "mercedes benz alt", "mercedes benz", "mercury", "mini alt", "mini", "mitsubishi", "nissan",
                "oldsmobile", "opel", "panoz", "peugeot", "peugeot-alt", "plymouth", "pontiac", "porsche", "ram alt",
                "ram", "renault", "renault-alt", "rolls royce", "saab alt", "saab", "saturn", "scion", "seat", "skoda",
                "smart", "spyker alt", "spyker", "subaru alt", "subaru", "\u0432\u0430\u0437", "\u0433\u0430\u0437",
                "mercedes-benz", "rolls-royce", "alfa-romeo", "aston-martin", "land-rover", "chery",
                "\u043a\u0430\u043c\u0430\u0437", "kamaz", "moskvich", "\u043c\u043e\u0441\u043a\u0432\u0438\u0447",
                "\u043b\u0430\u0434\u0430", "zaz"});
        // Holds the matched entry once one is found and stays null otherwise. It is typed Object
        // because the iterator below is raw, and the cast further down restores the String.
        Object obj = null;
        // listIterator(size) places the cursor after the final element, so each previous() call
        // steps one place toward index 0. A name appended to the end of the list is therefore
        // tried before every older one, while 'ac', the first entry, is tried last of all.
        ListIterator listiterator = list.listIterator(list.size());
        // The loop has only two exits: the front of the list is reached, or a contained name is
        // found. It therefore runs at most once per entry, and the input is lowered again on every
        // step, giving the same text each time.
        do {
            // When the cursor reaches the front without a hit, the loop ends with obj still null,
            // which later makes the method return null instead of a split.
            if(!listiterator.hasPrevious())
                break;
            // previous() returns the element just behind the cursor and moves the cursor onto it,
            // so no entry is tested twice.
            Object obj1 = listiterator.previous();


            // A hit is decided by containment, not by word equality, so a name counts even when it
            // sits inside a longer word. The input is lowered with Locale.ROOT so the outcome does
            // not shift with the device's language settings. Worked case: for 'Kamaz 5490' the
            // lowered text is 'kamaz 5490'. Walking back from the end, 'zaz', the two non-Latin
            // entries and 'moskvich' are not contained, but 'kamaz' is, so it becomes the match.
            if(StringsKt.contains(s.toLowerCase(Locale.ROOT), (String)obj1, false)) {
                // The first contained name on the backward walk is kept, and the break stops any
                // later check from replacing it with a longer or shorter name.
                obj = obj1;
                break;
            }
        } while(true);


        // Stays null unless a name was found; null is the no-known-brand answer callers receive.
        List<String> returnList = null;
        // Casting a null reference yields null without an exception, so the no-match case reaches
        // the check below unharmed.
        String s2 =(String) obj;

        // Both parts are built only when the backward scan stored a name; otherwise the method
        // goes straight to returning null.
        if (s2 != null) {

            // Index 0 receives the brand and index 1 the rest, which together become the
            // two-element list the method returns.
            String[] parts = new String[2];
            // substring(0) yields a string with the same characters as the matched entry, so the
            // brand part takes the lower-case list spelling rather than whatever casing the caller
            // used.
            String s3 = s2.substring(0);

            // The list spelling is passed through h_2.k before it is stored as the brand part.
            parts[0] = h_2.k(s3);
            // The rest is cut from the lowered input, not from the original, so any capitals the
            // caller typed outside the brand are lost as well; s3 is reused to hold this second
            // string.
            s3 = s.toLowerCase(Locale.ROOT);

            // replace removes every occurrence of the brand, not only the one the scan found, and
            // leaves the text on either side joined as it stood. For 'my kamaz truck' the match is
            // 'kamaz' and the rest becomes 'my  truck' with two inner spaces. For 'kamaz kamaz
            // 65115' both copies go, leaving '  65115' before trimming.
            s3 = StringsKt.replace(s3, s2, "", false);
            // trim strips only the two ends, so '  65115' becomes '65115' while the double space
            // inside 'my  truck' stays. The trimmed text then goes through h_2.k into index 1.
            // When the input was nothing but the brand, the text handed on is empty rather than
            // null.
            parts[1] = h_2.k(StringsKt.trim(s3).toString());
            // listOf wraps the two-slot array, so a found brand always produces a list of exactly
            // two entries: brand first, rest second.
            returnList = CollectionsKt.listOf(parts);

        }
        // Null when no listed name occurs in the lowered input; an empty s lands here too, because
        // every entry has at least one character and so none is contained in it.
        return returnList;


    }




    /*
      replace Cyrillic characters that look like Latin letters
      with those Latin letters
     */
    public static final String transliterateChar ( char c ) {
        // The char is turned into a one-character String so the switch below can compare string
        // literals. The same String is returned untouched when nothing matches, and every case
        // returns a single letter, so the result is always exactly one character long and callers
        // can map text character by character without shifting positions.
        String s = String.valueOf(c);
        // A String switch compares with equals, so only these exact code points are replaced.
        // Nothing is normalised first, and a character with a similar shape but a different code
        // point falls through to the default unchanged.
        switch (s) {
            // The first fourteen cases turn capital Cyrillic code points into capital Latin
            // letters. The fourteen from u0430 onward return the same fourteen letters in small
            // form. A letter listed in only one group would be converted in capitals but not in
            // small text, or the other way round.
            case "\u0406":
                return "I";
            case "\u0410":
                return "A";
            case "\u0412":
                return "B";
            case "\u0415":
                return "E";
            case "\u0418":
                return "N";
            case "\u041a":
                return "K";
            case "\u041c":
                return "M";
            case "\u041d":
                return "H";
            case "\u041e":
                return "O";
            case "\u0420":
                return "P";
            case "\u0421":
                return "C";
            case "\u0422":
                return "T";
            case "\u0423":
                return "Y";
            case "\u0425":
                return "X";
            // Start of the small-letter group. Each code point here lies 0x20 above its partner in
            // the capital group, except the last case, whose small 'i' pairs with the very first
            // capital case.
            case "\u0430":
                return "a";
            case "\u0432":
                return "b";
            case "\u0435":
                return "e";
            case "\u0438":
                return "n";
            case "\u043a":
                return "k";
            case "\u043c":
                return "m";
            case "\u043d":
                return "h";
            case "\u043e":
                return "o";
            case "\u0440":
                return "p";
            case "\u0441":
                return "c";
            case "\u0442":
                return "t";
            case "\u0443":
                return "y";
            case "\u0445":
                return "x";
            case "\u0456":
                return "i";
            // Latin letters, digits, punctuation and any Cyrillic letter not listed above all
            // leave the switch here unchanged.
            default:
                break;
        }



        // Returns the one-character string built at the start, so unmatched input comes back
        // exactly as it went in.
        return  s;

    }

    /**
     * translated labels for the fields of a decoded VIN
     * @param lang the language of choice - "uk" for Ukrainian, anything else for Russian
     */
    public static final Map<String, String> buildLabels (String  lang ) {


        // The test is an exact, case-sensitive match on the whole string, so 'UK', 'uk-UA' and '
        // uk' all take the first table. A null lang throws a NullPointerException here, before
        // either table is built.
        if ( ! lang.equals("uk")) {


            // Builds a fresh map on every call, keyed by English VIN field names, with translated
            // labels as values. Entries made with new Pair and with TuplesKt.to are the same
            // kotlin.Pair type, so mixing the two forms has no effect on the result. Some values
            // repeat their key, such as 'Trim2', 'Body Class' and 'TPMS', so those fields show the
            // English name in this language. MapsKt.mapOf keeps the pairs in the order written,
            // and if a key were repeated the later pair would win.
            return MapsKt.mapOf(new Pair<>("Suggested VIN",
                "\u041f\u0440\u0435\u0434\u043b\u0430\u0433\u0430\u0435\u043c\u044b\u0439 VIN"),
                new Pair<>("Destination Market",
                "\u0420\u044b\u043d\u043e\u043a \u043d\u0430\u0437\u043d\u0430\u0447\u0435\u043d\u0438\u044f"),
                new Pair<>("Make", "\u041f\u0440\u043e\u0438\u0437\u0432\u0435\u0434\u0435\u043d\u043e"),
                new Pair<>("Manufacturer Name",
                "\u041d\u0430\u0438\u043c\u0435\u043d\u043e\u0432\u0430\u043d\u0438\u0435 \u043f\u0440\u043e\u0438\u0437\u0432\u043e\u0434\u0438\u0442\u0435\u043b\u044f"),
                new Pair<>("Model", "\u041c\u043e\u0434\u0435\u043b\u044c"),
                new Pair<>("Model Year",
                "\u0413\u043e\u0434 \u0432\u044b\u043f\u0443\u0441\u043a\u0430 / \u041c\u043e\u0434\u0435\u043b\u044c\u043d\u043e\u0433\u043e \u0440\u044f\u0434\u0430 (\u043d\u0438\u0437\u043a\u0430\u044f \u0442\u043e\u0447\u043d\u043e\u0441\u0442\u044c)"),
                new Pair<>("Plant City", "\u0417\u0430\u0432\u043e\u0434 \u0413\u043e\u0440\u043e\u0434"),
                new Pair<>("Series", "\u0421\u0435\u0440\u0438\u0438"),
                new Pair<>("Trim", "\u041e\u0442\u0434\u0435\u043b\u043a\u0430"),
                new Pair<>("Vehicle Type", "\u0422\u0438\u043f \u043c\u0430\u0448\u0438\u043d\u044b"),
                new Pair<>("Plant Country", "\u0417\u0430\u0432\u043e\u0434 \u0421\u0442\u0440\u0430\u043d\u0430"),
                TuplesKt.to("Plant Company Name",
                "\u0417\u0430\u0432\u043e\u0434\u0441\u043a\u0430\u044f \u041a\u043e\u043c\u043f\u0430\u043d\u0438\u044f"),
                TuplesKt.to("Plant State", "\u0417\u0430\u0432\u043e\u0434 \u0428\u0442\u0430\u0442"),
                TuplesKt.to("Trim2", "Trim2"), TuplesKt.to("Series2", "Series2"),
                TuplesKt.to("Note", "\u0417\u0430\u043c\u0435\u0442\u043a\u0430"),
                TuplesKt.to("Base Price ($)",
                "\u0411\u0430\u0437\u043e\u0432\u0430\u044f \u0446\u0435\u043d\u0430 ($)"),
                TuplesKt.to("Manufacturer Id",
                "\u0418\u0434\u0435\u043d\u0442\u0438\u0444\u0438\u043a\u0430\u0442\u043e\u0440 \u043f\u0440\u043e\u0438\u0437\u0432\u043e\u0434\u0438\u0442\u0435\u043b\u044f"),
                TuplesKt.to("Cash For Clunkers",
                "\u0414\u0435\u043d\u0435\u0436\u043d\u044b\u0435 \u0441\u0440\u0435\u0434\u0441\u0442\u0432\u0430 \u0434\u043b\u044f \u041a\u043b\u0430\u043d\u043a\u0435\u0440\u043e\u0432"),
                TuplesKt.to("Body Class", "Body Class"), TuplesKt.to("Doors", "\u0414\u0432\u0435\u0440\u0435\u0439"),
                TuplesKt.to("Windows", "\u041e\u043a\u043e\u043d"),
                TuplesKt.to("Wheel Base Type",
                "\u0422\u0438\u043f \u043a\u043e\u043b\u0435\u0441\u043d\u043e\u0439 \u0431\u0430\u0437\u044b"),
                TuplesKt.to("Track Width", "\u0428\u0438\u0440\u0438\u043d\u0430 \u043a\u043e\u043b\u0435\u0438"),
                TuplesKt.to("Gross Vehicle Weight Rating",
                "\u041e\u0431\u0449\u0438\u0439 \u0432\u0435\u0441 \u0442\u0440\u0430\u043d\u0441\u043f\u043e\u0440\u0442\u043d\u043e\u0433\u043e \u0441\u0440\u0435\u0434\u0441\u0442\u0432\u0430"),
                TuplesKt.to("Bed Length (inches)",
                "\u0414\u043b\u0438\u043d\u0430 \u043a\u0440\u043e\u0432\u0430\u0442\u0438 (\u0434\u044e\u0439\u043c\u043e\u0432)"),
                TuplesKt.to("Curb Weight (pounds)",
                "\u0421\u043d\u0430\u0440\u044f\u0436\u0435\u043d\u043d\u0430\u044f \u043c\u0430\u0441\u0441\u0430 (\u0444\u0443\u043d\u0442\u044b)"),
                TuplesKt.to("Wheel Base (inches)",
                "\u041a\u043e\u043b\u0435\u0441\u043d\u0430\u044f \u0431\u0430\u0437\u0430 (\u0434\u044e\u0439\u043c\u044b)"),
                TuplesKt.to("Wheel Base (inches) up to",
                "\u041a\u043e\u043b\u0435\u0441\u043d\u0430\u044f \u0431\u0430\u0437\u0430 (\u0434\u044e\u0439\u043c\u044b) \u0434\u043e"),
                TuplesKt.to("Gross Combination Weight Rating",
                "\u0420\u0435\u0439\u0442\u0438\u043d\u0433 \u0432\u0435\u0441\u0430 \u0431\u0440\u0443\u0442\u0442\u043e-\u043a\u043e\u043c\u0431\u0438\u043d\u0430\u0446\u0438\u0438"),
                TuplesKt.to("Gross Combination Weight Rating up to",
                "\u041e\u0431\u0449\u0438\u0439 \u0432\u0435\u0441 \u0431\u0440\u0443\u0442\u0442\u043e \u0434\u043e"),
                TuplesKt.to("Gross Vehicle Weight Rating up to",
                "\u041e\u0431\u0449\u0438\u0439 \u0432\u0435\u0441 \u0442\u0440\u0430\u043d\u0441\u043f\u043e\u0440\u0442\u043d\u043e\u0433\u043e \u0441\u0440\u0435\u0434\u0441\u0442\u0432\u0430 \u0434\u043e"),
                TuplesKt.to("Bed Type", "\u0422\u0438\u043f \u043a\u0440\u043e\u0432\u0430\u0442\u0438"),
                TuplesKt.to("Cab Type", "\u0422\u0438\u043f \u043a\u0430\u0431\u0438\u043d\u044b"),
                TuplesKt.to("Trailer Type Connection",
                "\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435 \u0442\u0438\u043f\u0430 \u043f\u0440\u0438\u0446\u0435\u043f\u0430"),
                TuplesKt.to("Trailer Body Type",
                "\u0422\u0438\u043f \u043a\u0443\u0437\u043e\u0432\u0430 \u043f\u0440\u0438\u0446\u0435\u043f\u0430"),
                TuplesKt.to("Trailer Length (feet)",
                "\u0414\u043b\u0438\u043d\u0430 \u043f\u0440\u0438\u0446\u0435\u043f\u0430 (\u0444\u0443\u0442\u044b)"),
                TuplesKt.to("Other Trailer Info",
                "\u0414\u0440\u0443\u0433\u0430\u044f \u0438\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u044f \u043e \u0442\u0440\u0435\u0439\u043b\u0435\u0440\u0435"),
                TuplesKt.to("Number of Wheels",
                "\u041a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u043e \u043a\u043e\u043b\u0435\u0441"),
                TuplesKt.to("Wheel Size Front (inches)",
                "\u0420\u0430\u0437\u043c\u0435\u0440 \u043a\u043e\u043b\u0435\u0441\u0430 \u0441\u043f\u0435\u0440\u0435\u0434\u0438 (\u0432 \u0434\u044e\u0439\u043c\u0430\u0445)"),
                TuplesKt.to("Wheel Size Rear (inches)",
                "\u0420\u0430\u0437\u043c\u0435\u0440 \u043a\u043e\u043b\u0435\u0441\u0430 \u0441\u0437\u0430\u0434\u0438 (\u0432 \u0434\u044e\u0439\u043c\u0430\u0445)"),
                TuplesKt.to("Entertainment System",
                "\u0421\u0438\u0441\u0442\u0435\u043c\u0430 \u0440\u0430\u0437\u0432\u043b\u0435\u0447\u0435\u043d\u0438\u0439"),
                TuplesKt.to("Steering Location",
                "\u041c\u0435\u0441\u0442\u043e \u0440\u0443\u043b\u0435\u0432\u043e\u0433\u043e \u0443\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u044f"),
                TuplesKt.to("Number of Seats",
                "\u041a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u043e \u043c\u0435\u0441\u0442"),
                TuplesKt.to("Number of Seat Rows",
                "\u041a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u043e \u0440\u044f\u0434\u043e\u0432 \u0441\u0438\u0434\u0435\u043d\u0438\u0439"),
                TuplesKt.to("Transmission Style",
                "\u0421\u0442\u0438\u043b\u044c \u043f\u0435\u0440\u0435\u0434\u0430\u0447\u0438"),
                TuplesKt.to("Transmission Speeds",
                "\u0421\u043a\u043e\u0440\u043e\u0441\u0442\u0438 \u043f\u0435\u0440\u0435\u0434\u0430\u0447\u0438"),
                TuplesKt.to("Drive Type", "\u0422\u0438\u043f \u0432\u043e\u0436\u0434\u0435\u043d\u0438\u044f"),
                TuplesKt.to("Axles", "\u041e\u0441\u0438"),
                TuplesKt.to("Axle Configuration",
                "\u041a\u043e\u043d\u0444\u0438\u0433\u0443\u0440\u0430\u0446\u0438\u044f \u043e\u0441\u0438"),
                TuplesKt.to("Brake System Type",
                "\u0422\u0438\u043f \u0442\u043e\u0440\u043c\u043e\u0437\u043d\u043e\u0439 \u0441\u0438\u0441\u0442\u0435\u043c\u044b"),
                TuplesKt.to("Brake System Description",
                "\u041e\u043f\u0438\u0441\u0430\u043d\u0438\u0435 \u0442\u043e\u0440\u043c\u043e\u0437\u043d\u043e\u0439 \u0441\u0438\u0441\u0442\u0435\u043c\u044b"),
                TuplesKt.to("Battery Info",
                "\u0418\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u044f \u043e\u0431 \u0430\u043a\u043a\u0443\u043c\u0443\u043b\u044f\u0442\u043e\u0440\u0435"),
                TuplesKt.to("Battery Type",
                "\u0422\u0438\u043f \u0430\u043a\u043a\u0443\u043c\u0443\u043b\u044f\u0442\u043e\u0440\u0430"),
                TuplesKt.to("Number of Battery Cells per Module",
                "\u041a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u043e \u044d\u043b\u0435\u043c\u0435\u043d\u0442\u043e\u0432 \u0431\u0430\u0442\u0430\u0440\u0435\u0438 \u043d\u0430 \u043c\u043e\u0434\u0443\u043b\u044c"),
                TuplesKt.to("Battery Current (Amps)",
                "\u0422\u043e\u043a \u0431\u0430\u0442\u0430\u0440\u0435\u0438 (\u0410\u043c\u043f\u0435\u0440)"),
                TuplesKt.to("Battery Voltage (Volts)",
                "\u041d\u0430\u043f\u0440\u044f\u0436\u0435\u043d\u0438\u0435 \u0430\u043a\u043a\u0443\u043c\u0443\u043b\u044f\u0442\u043e\u0440\u0430 (\u0432\u043e\u043b\u044c\u0442)"),
                TuplesKt.to("Battery Energy (KWh)",
                "\u042d\u043d\u0435\u0440\u0433\u0438\u044f \u0431\u0430\u0442\u0430\u0440\u0435\u0438 (\u043a\u0412\u0442\u0447)"),
                TuplesKt.to("EV Drive Unit", "EV Drive Unit"),
                TuplesKt.to("Battery Current (Amps) up to",
                "\u0422\u043e\u043a \u0431\u0430\u0442\u0430\u0440\u0435\u0438 (\u0410\u043c\u043f\u0435\u0440) \u0434\u043e"),
                TuplesKt.to("Battery Voltage (Volts) up to",
                "\u041d\u0430\u043f\u0440\u044f\u0436\u0435\u043d\u0438\u0435 \u0431\u0430\u0442\u0430\u0440\u0435\u0438 (\u0432\u043e\u043b\u044c\u0442) \u0434\u043e"),
                TuplesKt.to("Battery Energy (KWh) up to",
                "\u042d\u043d\u0435\u0440\u0433\u0438\u044f \u0431\u0430\u0442\u0430\u0440\u0435\u0438 (\u043a\u0412\u0442\u0447) \u0434\u043e"),
                TuplesKt.to("Number of Battery Modules per Pack",
                "\u041a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u043e \u0430\u043a\u043a\u0443\u043c\u0443\u043b\u044f\u0442\u043e\u0440\u043d\u044b\u0445 \u043c\u043e\u0434\u0443\u043b\u0435\u0439 \u0432 \u0443\u043f\u0430\u043a\u043e\u0432\u043a\u0435"),
                TuplesKt.to("Number of Battery Packs per Vehicle",
                "\u041a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u043e \u0430\u043a\u043a\u0443\u043c\u0443\u043b\u044f\u0442\u043e\u0440\u043e\u0432 \u043d\u0430 \u0442\u0440\u0430\u043d\u0441\u043f\u043e\u0440\u0442\u043d\u043e\u0435 \u0441\u0440\u0435\u0434\u0441\u0442\u0432\u043e"),
                TuplesKt.to("Charger Level",
                "\u0423\u0440\u043e\u0432\u0435\u043d\u044c \u0437\u0430\u0440\u044f\u0434\u043d\u043e\u0433\u043e \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430"),
                TuplesKt.to("Charger Power (KW)",
                "\u0417\u0430\u0440\u044f\u0434\u043d\u043e\u0435 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u043e (\u043a\u0412\u0442)"),
                TuplesKt.to("Engine Number of Cylinders",
                "\u0427\u0438\u0441\u043b\u043e \u0446\u0438\u043b\u0438\u043d\u0434\u0440\u043e\u0432 \u0434\u0432\u0438\u0433\u0430\u0442\u0435\u043b\u044f"),
                TuplesKt.to("Displacement (CC)", "\u0421\u043c\u0435\u0449\u0435\u043d\u0438\u0435 (\u0421\u0421)"),
                TuplesKt.to("Displacement (CI)", "\u0421\u043c\u0435\u0449\u0435\u043d\u0438\u0435 (\u041a\u0418)"),
                TuplesKt.to("Displacement (L)", "\u0421\u043c\u0435\u0449\u0435\u043d\u0438\u0435 (L)"),
                TuplesKt.to("Engine Stroke Cycles", "Engine Stroke Cycles"),
                TuplesKt.to("Engine Model",
                "\u0418\u043d\u0436\u0435\u043d\u0435\u0440\u043d\u0430\u044f \u043c\u043e\u0434\u0435\u043b\u044c"),
                TuplesKt.to("Engine Power (KW)",
                "\u041c\u043e\u0449\u043d\u043e\u0441\u0442\u044c \u0434\u0432\u0438\u0433\u0430\u0442\u0435\u043b\u044f (\u043a\u0412\u0442)"),
                TuplesKt.to("Fuel Type - Primary",
                "\u0422\u0438\u043f \u0442\u043e\u043f\u043b\u0438\u0432\u0430 - \u043f\u0435\u0440\u0432\u0438\u0447\u043d\u044b\u0439"),
                TuplesKt.to("Valve Train Design", "Valve Train Design"),
                TuplesKt.to("Engine Configuration",
                "\u041a\u043e\u043d\u0444\u0438\u0433\u0443\u0440\u0430\u0446\u0438\u044f \u0434\u0432\u0438\u0433\u0430\u0442\u0435\u043b\u044f"),
                TuplesKt.to("Fuel Type - Secondary",
                "\u0422\u0438\u043f \u0442\u043e\u043f\u043b\u0438\u0432\u0430 - \u0412\u0442\u043e\u0440\u0438\u0447\u043d\u044b\u0439"),
                TuplesKt.to("Fuel Delivery / Fuel Injection Type",
                "\u0414\u043e\u0441\u0442\u0430\u0432\u043a\u0430 \u0442\u043e\u043f\u043b\u0438\u0432\u0430 / \u0422\u0438\u043f \u0432\u043f\u0440\u044b\u0441\u043a\u0430 \u0442\u043e\u043f\u043b\u0438\u0432\u0430"),
                TuplesKt.to("Engine Brake (hp)",
                "\u0422\u043e\u0440\u043c\u043e\u0437 \u0434\u0432\u0438\u0433\u0430\u0442\u0435\u043b\u044f (\u043b.\u0441.)"),
                TuplesKt.to("Cooling Type",
                "\u0422\u0438\u043f \u043e\u0445\u043b\u0430\u0436\u0434\u0435\u043d\u0438\u044f"),
                TuplesKt.to("Engine Brake (hp) up to",
                "\u0422\u043e\u0440\u043c\u043e\u0437 \u0434\u0432\u0438\u0433\u0430\u0442\u0435\u043b\u044f (\u043b.\u0441.) \u0434\u043e"),
                TuplesKt.to("Electrification Level",
                "\u0423\u0440\u043e\u0432\u0435\u043d\u044c \u044d\u043b\u0435\u043a\u0442\u0440\u0438\u0444\u0438\u043a\u0430\u0446\u0438\u0438"),
                TuplesKt.to("Other Engine Info",
                "\u0414\u0440\u0443\u0433\u0430\u044f \u0438\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u044f \u043e \u0434\u0432\u0438\u0433\u0430\u0442\u0435\u043b\u0435"),
                TuplesKt.to("Turbo", "\u0422\u0443\u0440\u0431\u043e"),
                TuplesKt.to("Top Speed (MPH)",
                "\u041c\u0430\u043a\u0441\u0438\u043c\u0430\u043b\u044c\u043d\u0430\u044f \u0441\u043a\u043e\u0440\u043e\u0441\u0442\u044c (\u043c\u0438\u043b\u044c \u0432 \u0447\u0430\u0441)"),
                TuplesKt.to("Engine Manufacturer",
                "\u041f\u0440\u043e\u0438\u0437\u0432\u043e\u0434\u0438\u0442\u0435\u043b\u044c \u0434\u0432\u0438\u0433\u0430\u0442\u0435\u043b\u044f"),
                TuplesKt.to("Pretensioner", "\u041d\u0430\u0442\u044f\u0436\u0438\u0442\u0435\u043b\u044c"),
                TuplesKt.to("Seat Belts Type",
                "\u0422\u0438\u043f \u0440\u0435\u043c\u043d\u0435\u0439 \u0431\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u043e\u0441\u0442\u0438"),
                TuplesKt.to("Other Restraint System Info",
                "\u0414\u0440\u0443\u0433\u0430\u044f \u0438\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u044f \u043e \u0443\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u044e\u0449\u0435\u0439 \u0441\u0438\u0441\u0442\u0435\u043c\u0435"),
                TuplesKt.to("Curtain Air Bag Locations",
                "\u041c\u0435\u0441\u0442\u0430 \u0434\u043b\u044f \u0448\u0442\u043e\u0440\u043d\u043e\u0439 \u043f\u043e\u0434\u0443\u0448\u043a\u0438 \u0431\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u043e\u0441\u0442\u0438"),
                TuplesKt.to("Seat Cushion Air Bag Locations",
                "\u041c\u0435\u0441\u0442\u0430 \u043f\u043e\u0434\u0443\u0448\u043a\u0438 \u0431\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u043e\u0441\u0442\u0438 \u0441\u0438\u0434\u0435\u043d\u044c\u044f"),
                TuplesKt.to("Front Air Bag Locations",
                "\u041f\u0435\u0440\u0435\u0434\u043d\u0438\u0435 \u043f\u043e\u0434\u0443\u0448\u043a\u0438 \u0431\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u043e\u0441\u0442\u0438"),
                TuplesKt.to("Knee Air Bag Locations",
                "\u041a\u043e\u043b\u0435\u043d\u043d\u044b\u0435 \u043f\u043e\u0434\u0443\u0448\u043a\u0438 \u0431\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u043e\u0441\u0442\u0438"),
                TuplesKt.to("Side Air Bag Locations",
                "\u041c\u0435\u0441\u0442\u0430 \u0431\u043e\u043a\u043e\u0432\u043e\u0439 \u043f\u043e\u0434\u0443\u0448\u043a\u0438 \u0431\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u043e\u0441\u0442\u0438"),
                TuplesKt.to("Driver Assist",
                "\u041f\u043e\u043c\u043e\u0449\u044c \u0432\u043e\u0434\u0438\u0442\u0435\u043b\u044e"),
                TuplesKt.to("Adaptive Cruise Control (ACC)",
                "\u0410\u0434\u0430\u043f\u0442\u0438\u0432\u043d\u044b\u0439 \u043a\u0440\u0443\u0438\u0437-\u043a\u043e\u043d\u0442\u0440\u043e\u043b\u044c (ACC)"),
                TuplesKt.to("Adaptive Headlights",
                "\u0410\u0434\u0430\u043f\u0442\u0438\u0432\u043d\u044b\u0435 \u0444\u0430\u0440\u044b"),
                TuplesKt.to("Anti-lock Braking System (ABS)",
                "\u0410\u043d\u0442\u0438\u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u043e\u0447\u043d\u0430\u044f \u0442\u043e\u0440\u043c\u043e\u0437\u043d\u0430\u044f \u0441\u0438\u0441\u0442\u0435\u043c\u0430 (\u0410\u0411\u0421)"),
                TuplesKt.to("Crash Imminent Braking (CIB)", "Crash Imminent Braking (CIB)"),
                TuplesKt.to("Blind Spot Detection (BSD)",
                "\u041e\u0431\u043d\u0430\u0440\u0443\u0436\u0435\u043d\u0438\u0435 \u0441\u043b\u0435\u043f\u044b\u0445 \u0437\u043e\u043d (BSD)"),
                TuplesKt.to("Electronic Stability Control (ESC)",
                "\u042d\u043b\u0435\u043a\u0442\u0440\u043e\u043d\u043d\u044b\u0439 \u043a\u043e\u043d\u0442\u0440\u043e\u043b\u044c \u0441\u0442\u0430\u0431\u0438\u043b\u044c\u043d\u043e\u0441\u0442\u0438 (ESC)"),
                TuplesKt.to("Traction Control",
                "\u041a\u043e\u043d\u0442\u0440\u043e\u043b\u044c \u0442\u044f\u0433\u0438"),
                TuplesKt.to("Forward Collision Warning (FCW)",
                "\u041f\u0440\u0435\u0434\u0443\u043f\u0440\u0435\u0436\u0434\u0435\u043d\u0438\u0435 \u043e \u043f\u0440\u044f\u043c\u043e\u043c \u0441\u0442\u043e\u043b\u043a\u043d\u043e\u0432\u0435\u043d\u0438\u0438 (FCW)"),
                TuplesKt.to("Lane Departure Warning (LDW)",
                "\u041f\u0440\u0435\u0434\u0443\u043f\u0440\u0435\u0436\u0434\u0435\u043d\u0438\u0435 \u043e \u0432\u044b\u0435\u0437\u0434\u0435 \u0441 \u043f\u043e\u043b\u043e\u0441\u044b \u0434\u0432\u0438\u0436\u0435\u043d\u0438\u044f (LDW)"),
                TuplesKt.to("Lane Keeping Support (LKS)", "Lane Keeping Support (LKS)"),
                TuplesKt.to("Rear Visibility System (RVS)",
                "\u0421\u0438\u0441\u0442\u0435\u043c\u0430 \u0437\u0430\u0434\u043d\u0435\u0439 \u0432\u0438\u0434\u0438\u043c\u043e\u0441\u0442\u0438 (RVS)"),
                TuplesKt.to("Parking Assist",
                "\u041f\u0430\u0440\u043a\u043e\u0432\u043e\u0447\u043d\u044b\u0439 \u0430\u0441\u0441\u0438\u0441\u0442"),
                TuplesKt.to("TPMS", "TPMS"),
                TuplesKt.to("Active Safety System Note",
                "\u041f\u0440\u0438\u043c\u0435\u0447\u0430\u043d\u0438\u0435 \u0441\u0438\u0441\u0442\u0435\u043c\u044b \u0430\u043a\u0442\u0438\u0432\u043d\u043e\u0439 \u0431\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u043e\u0441\u0442\u0438"),
                TuplesKt.to("Dynamic Brake Support (DBS)",
                "\u041e\u043f\u043e\u0440\u0430 \u0434\u0438\u043d\u0430\u043c\u0438\u0447\u0435\u0441\u043a\u043e\u0433\u043e \u0442\u043e\u0440\u043c\u043e\u0436\u0435\u043d\u0438\u044f (DBS)"),
                TuplesKt.to("Pedestrian Automatic Emergency Braking (PAEB)",
                "\u0410\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u043e\u0435 \u044d\u043a\u0441\u0442\u0440\u0435\u043d\u043d\u043e\u0435 \u0442\u043e\u0440\u043c\u043e\u0436\u0435\u043d\u0438\u0435 \u043f\u0435\u0448\u0435\u0445\u043e\u0434\u043e\u0432 (PAEB)"),
                TuplesKt.to("Auto-Reverse System for Windows and Sunroofs",
                "\u0421\u0438\u0441\u0442\u0435\u043c\u0430 \u0430\u0432\u0442\u043e\u0440\u0435\u0432\u0435\u0440\u0441\u0430 \u0434\u043b\u044f \u043e\u043a\u043e\u043d \u0438 \u043b\u044e\u043a\u043e\u0432"),
                TuplesKt.to("Automatic Pedestrian Alerting Sound (for Hybrid and EV only)",
                "\u0417\u0432\u0443\u043a \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u043e\u0433\u043e \u043e\u043f\u043e\u0432\u0435\u0449\u0435\u043d\u0438\u044f \u043f\u0435\u0448\u0435\u0445\u043e\u0434\u0430 (\u0442\u043e\u043b\u044c\u043a\u043e \u0434\u043b\u044f \u0433\u0438\u0431\u0440\u0438\u0434\u043d\u044b\u0445 \u0438 \u044d\u043b\u0435\u043a\u0442\u0440\u043e\u043c\u043e\u0431\u0438\u043b\u0435\u0439)"),
                TuplesKt.to("Automatic Crash Notification (CAN) / Advanced Automatic Crash Notification (AACN)",
                "\u0410\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u043e\u0435 \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u0435 \u043e \u0441\u0431\u043e\u0435 (CAN) / \u0420\u0430\u0441\u0448\u0438\u0440\u0435\u043d\u043d\u043e\u0435 \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u043e\u0435 \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u0435 \u043e \u0441\u0431\u043e\u0435 (AACN)"),
                TuplesKt.to("Event Data Recorder (EDR)",
                "\u0420\u0435\u0433\u0438\u0441\u0442\u0440\u0430\u0442\u043e\u0440 \u0434\u0430\u043d\u043d\u044b\u0445 \u0441\u043e\u0431\u044b\u0442\u0438\u0439 (EDR)"),
                TuplesKt.to("Keyless Ignition",
                "\u0411\u0435\u0437\u043a\u043b\u044e\u0447\u0435\u0432\u043e\u0435 \u0437\u0430\u0436\u0438\u0433\u0430\u043d\u0438\u0435"),
                TuplesKt.to("Daytime Running Light (DRL)",
                "\u0414\u043d\u0435\u0432\u043d\u044b\u0435 \u0445\u043e\u0434\u043e\u0432\u044b\u0435 \u043e\u0433\u043d\u0438 (\u0414\u0425\u041e)"),
                TuplesKt.to("Lower Beam Headlamp Light Source",
                "\u0418\u0441\u0442\u043e\u0447\u043d\u0438\u043a \u0441\u0432\u0435\u0442\u0430 \u0434\u043b\u044f \u0444\u0430\u0440 \u0431\u043b\u0438\u0436\u043d\u0435\u0433\u043e \u0441\u0432\u0435\u0442\u0430"),
                TuplesKt.to("Semiautomatic Headlamp Beam Switching",
                "\u041f\u043e\u043b\u0443\u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u043e\u0435 \u043f\u0435\u0440\u0435\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435 \u0441\u0432\u0435\u0442\u0430 \u0444\u0430\u0440"),
                TuplesKt.to("Adaptive Driving Beam (ADB)",
                "\u0410\u0434\u0430\u043f\u0442\u0438\u0432\u043d\u044b\u0439 \u0434\u0430\u043b\u044c\u043d\u0438\u0439 \u0441\u0432\u0435\u0442 (ADB)"),
                TuplesKt.to("SAE Automation Level",
                "\u0423\u0440\u043e\u0432\u0435\u043d\u044c \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0437\u0430\u0446\u0438\u0438 SAE"),
                TuplesKt.to("SAE Automation Level up to",
                "\u0423\u0440\u043e\u0432\u0435\u043d\u044c \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0437\u0430\u0446\u0438\u0438 SAE \u0434\u043e"),
                TuplesKt.to("Rear Cross Traffic Alert",
                "\u0417\u0430\u0434\u043d\u0438\u0439 \u043f\u0435\u0440\u0435\u043a\u0440\u0435\u0441\u0442\u043d\u044b\u0439 \u0441\u0438\u0433\u043d\u0430\u043b \u0442\u0440\u0435\u0432\u043e\u0433\u0438"),
                TuplesKt.to("NCSA Note", "NCSA Note"),
                TuplesKt.to("Bus Length (feet)",
                "\u0414\u043b\u0438\u043d\u0430 \u0448\u0438\u043d\u044b (\u0444\u0443\u0442\u044b)"),
                TuplesKt.to("Bus Floor Configuration Type",
                "\u0422\u0438\u043f \u043a\u043e\u043d\u0444\u0438\u0433\u0443\u0440\u0430\u0446\u0438\u0438 \u043f\u043e\u043b\u0430 \u0448\u0438\u043d\u044b"),
                TuplesKt.to("Bus Type", "\u0422\u0438\u043f \u0430\u0432\u0442\u043e\u0431\u0443\u0441\u0430"),
                TuplesKt.to("Other Bus Info",
                "\u0414\u0440\u0443\u0433\u0430\u044f \u0438\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u044f \u043e\u0431 \u0430\u0432\u0442\u043e\u0431\u0443\u0441\u0435"),
                TuplesKt.to("Custom Motorcycle Type",
                "\u041f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044c\u0441\u043a\u0438\u0439 \u0442\u0438\u043f \u043c\u043e\u0442\u043e\u0446\u0438\u043a\u043b\u0430"),
                TuplesKt.to("Motorcycle Suspension Type",
                "\u0422\u0438\u043f \u043f\u043e\u0434\u0432\u0435\u0441\u043a\u0438 \u043c\u043e\u0442\u043e\u0446\u0438\u043a\u043b\u0430"),
                TuplesKt.to("Motorcycle Chassis Type",
                "\u0422\u0438\u043f \u0448\u0430\u0441\u0441\u0438 \u0434\u043b\u044f \u043c\u043e\u0442\u043e\u0446\u0438\u043a\u043b\u0430"),
                TuplesKt.to("Other Motorcycle Info",
                "\u0414\u0440\u0443\u0433\u0430\u044f \u0438\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u044f \u043e \u043c\u043e\u0442\u043e\u0446\u0438\u043a\u043b\u0435"));


        }


        // This table lists the same English keys in the same order as the first and leaves the
        // same ones untranslated, here built with new Pair throughout. A key added to only one
        // table is absent for the other language, and Map.get then returns null for it, so a new
        // field needs an entry in both tables.
        return MapsKt.mapOf(new Pair<>("Suggested VIN",
                "\u041f\u0440\u043e\u043f\u043e\u043d\u043e\u0432\u0430\u043d\u0438\u0439 VIN"),
                new Pair<>("Destination Market",
                "\u0420\u0438\u043d\u043e\u043a \u043f\u0440\u0438\u0437\u043d\u0430\u0447\u0435\u043d\u043d\u044f"),
                new Pair<>("Make", "\u0412\u0438\u0440\u043e\u0431\u043b\u0435\u043d\u043e"),
                new Pair<>("Manufacturer Name",
                "\u041d\u0430\u0439\u043c\u0435\u043d\u0443\u0432\u0430\u043d\u043d\u044f \u0432\u0438\u0440\u043e\u0431\u043d\u0438\u043a\u0430"),
                new Pair<>("Model", "\u041c\u043e\u0434\u0435\u043b\u044c"),
                new Pair<>("Model Year",
                "\u0420\u0456\u043a \u0432\u0438\u043f\u0443\u0441\u043a\u0443 / \u041c\u043e\u0434\u0435\u043b\u044c\u043d\u0438\u0439 \u0440\u044f\u0434 (\u041d\u0438\u0437\u044c\u043a\u0430 \u0442\u043e\u0447\u043d\u0456\u0441\u0442\u044c)"),
                new Pair<>("Plant City", "\u0417\u0430\u0432\u043e\u0434 \u043c\u0456\u0441\u0442\u043e"),
                new Pair<>("Series", "\u0421\u0435\u0440\u0456\u0457"),
                new Pair<>("Trim", "\u041e\u0437\u0434\u043e\u0431\u043b\u0435\u043d\u043d\u044f"),
                new Pair<>("Vehicle Type", "\u0422\u0438\u043f \u043c\u0430\u0448\u0438\u043d\u0438"),
                new Pair<>("Plant Country", "\u0417\u0430\u0432\u043e\u0434 \u041a\u0440\u0430\u0457\u043d\u0430"),
                new Pair<>("Plant Company Name",
                "\u0417\u0430\u0432\u043e\u0434\u0441\u044c\u043a\u0430 \u041a\u043e\u043c\u043f\u0430\u043d\u0456\u044f"),
                new Pair<>("Plant State", "\u0417\u0430\u0432\u043e\u0434 \u0428\u0442\u0430\u0442"),
                new Pair<>("Trim2", "Trim2"), new Pair<>("Series2", "Series2"),
                new Pair<>("Note", "\u0417\u0430\u043c\u0456\u0442\u043a\u0430"),
                new Pair<>("Base Price ($)", "\u0411\u0430\u0437\u043e\u0432\u0430 \u0446\u0456\u043d\u0430 ($)"),
                new Pair<>("Manufacturer Id",
                "\u0406\u0434\u0435\u043d\u0442\u0438\u0444\u0456\u043a\u0430\u0442\u043e\u0440 \u0432\u0438\u0440\u043e\u0431\u043d\u0438\u043a\u0430"),
                new Pair<>("Cash For Clunkers",
                "\u0413\u0440\u043e\u0448\u043e\u0432\u0456 \u043a\u043e\u0448\u0442\u0438 \u0434\u043b\u044f \u041a\u043b\u0430\u043d\u043a\u0435\u0440\u043e\u0432"),
                new Pair<>("Body Class", "Body Class"), new Pair<>("Doors", "\u0414\u0432\u0435\u0440\u0435\u0439"),
                new Pair<>("Windows", "\u0412\u0456\u043a\u043e\u043d"),
                new Pair<>("Wheel Base Type",
                "\u0422\u0438\u043f \u043a\u043e\u043b\u0456\u0441\u043d\u043e\u0457 \u0431\u0430\u0437\u0438"),
                new Pair<>("Track Width", "\u0428\u0438\u0440\u0438\u043d\u0430 \u043a\u043e\u043b\u0456\u0457"),
                new Pair<>("Gross Vehicle Weight Rating",
                "\u0417\u0430\u0433\u0430\u043b\u044c\u043d\u0430 \u0432\u0430\u0433\u0430 \u0442\u0440\u0430\u043d\u0441\u043f\u043e\u0440\u0442\u043d\u043e\u0433\u043e \u0437\u0430\u0441\u043e\u0431\u0443"),
                new Pair<>("Bed Length (inches)",
                "\u0414\u043e\u0432\u0436\u0438\u043d\u0430 \u043b\u0456\u0436\u043a\u0430 (\u0434\u044e\u0439\u043c\u0456\u0432)"),
                new Pair<>("Curb Weight (pounds)",
                "\u0421\u043f\u043e\u0440\u044f\u0434\u0436\u0435\u043d\u0430 \u043c\u0430\u0441\u0430 (\u0444\u0443\u043d\u0442\u0438)"),
                new Pair<>("Wheel Base (inches)",
                "\u041a\u043e\u043b\u0456\u0441\u043d\u0430 \u0431\u0430\u0437\u0430 (\u0434\u044e\u0439\u043c\u0438)"),
                new Pair<>("Wheel Base (inches) up to",
                "\u041a\u043e\u043b\u0456\u0441\u043d\u0430 \u0431\u0430\u0437\u0430 (\u0434\u044e\u0439\u043c\u0438) \u0434\u043e"),
                new Pair<>("Gross Combination Weight Rating",
                "\u0420\u0435\u0439\u0442\u0438\u043d\u0433 \u0432\u0430\u0433\u0438 \u0431\u0440\u0443\u0442\u0442\u043e-\u043a\u043e\u043c\u0431\u0456\u043d\u0430\u0446\u0456\u0457"),
                new Pair<>("Gross Combination Weight Rating up to",
                "\u0417\u0430\u0433\u0430\u043b\u044c\u043d\u0430 \u0432\u0430\u0433\u0430 \u0431\u0440\u0443\u0442\u0442\u043e \u0434\u043e"),
                new Pair<>("Gross Vehicle Weight Rating up to",
                "\u0417\u0430\u0433\u0430\u043b\u044c\u043d\u0430 \u0432\u0430\u0433\u0430 \u0442\u0440\u0430\u043d\u0441\u043f\u043e\u0440\u0442\u043d\u043e\u0433\u043e \u0437\u0430\u0441\u043e\u0431\u0443 \u0434\u043e"),
                new Pair<>("Bed Type", "\u0422\u0438\u043f \u043b\u0456\u0436\u043a\u0430"),
                new Pair<>("Cab Type", "\u0422\u0438\u043f \u043a\u0430\u0431\u0456\u043d\u0438"),
                new Pair<>("Trailer Type Connection",
                "\u041f\u0456\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u043d\u044f \u0442\u0438\u043f\u0443 \u043f\u0440\u0438\u0447\u0435\u043f\u0430"),
                new Pair<>("Trailer Body Type",
                "\u0422\u0438\u043f \u043a\u0443\u0437\u043e\u0432\u0430 \u043f\u0440\u0438\u0447\u0435\u043f\u0430"),
                new Pair<>("Trailer Length (feet)",
                "\u0414\u043e\u0432\u0436\u0438\u043d\u0430 \u043f\u0440\u0438\u0447\u0435\u043f\u0430 (\u0444\u0443\u0442\u0438)"),
                new Pair<>("Other Trailer Info",
                "\u0406\u043d\u0448\u0430 \u0456\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0456\u044f \u043f\u0440\u043e \u0442\u0440\u0435\u0439\u043b\u0435\u0440\u0456"),
                new Pair<>("Number of Wheels",
                "\u041a\u0456\u043b\u044c\u043a\u0456\u0441\u0442\u044c \u043a\u043e\u043b\u0456\u0441"),
                new Pair<>("Wheel Size Front (inches)",
                "\u0420\u043e\u0437\u043c\u0456\u0440 \u043a\u043e\u043b\u0435\u0441\u0430 \u0441\u043f\u0435\u0440\u0435\u0434\u0443 (\u0432 \u0434\u044e\u0439\u043c\u0430\u0445)"),
                new Pair<>("Wheel Size Rear (inches)",
                "\u0420\u043e\u0437\u043c\u0456\u0440 \u043a\u043e\u043b\u0435\u0441\u0430 \u0437\u0437\u0430\u0434\u0443 (\u0432 \u0434\u044e\u0439\u043c\u0430\u0445)"),
                new Pair<>("Entertainment System",
                "\u0421\u0438\u0441\u0442\u0435\u043c\u0430 \u0440\u043e\u0437\u0432\u0430\u0433"),
                new Pair<>("Steering Location",
                "\u041c\u0456\u0441\u0446\u0435 \u0440\u0443\u043b\u044c\u043e\u0432\u043e\u0433\u043e \u0443\u043f\u0440\u0430\u0432\u043b\u0456\u043d\u043d\u044f"),
                new Pair<>("Number of Seats",
                "\u041a\u0456\u043b\u044c\u043a\u0456\u0441\u0442\u044c \u043c\u0456\u0441\u0446\u044c"),
                new Pair<>("Number of Seat Rows",
                "\u041a\u0456\u043b\u044c\u043a\u0456\u0441\u0442\u044c \u0440\u044f\u0434\u0456\u0432 \u0441\u0438\u0434\u0456\u043d\u044c"),
                new Pair<>("Transmission Style",
                "\u0421\u0442\u0438\u043b\u044c \u043f\u0435\u0440\u0435\u0434\u0430\u0447\u0456"),
                new Pair<>("Transmission Speeds",
                "\u0428\u0432\u0438\u0434\u043a\u043e\u0441\u0442\u0456 \u043f\u0435\u0440\u0435\u0434\u0430\u0447\u0456"),
                new Pair<>("Drive Type", "\u0422\u0438\u043f \u0432\u043e\u0434\u0456\u043d\u043d\u044f"),
                new Pair<>("Axles", "\u041e\u0441\u0456"),
                new Pair<>("Axle Configuration",
                "\u041a\u043e\u043d\u0444\u0456\u0433\u0443\u0440\u0430\u0446\u0456\u044f \u043e\u0441\u0456"),
                new Pair<>("Brake System Type",
                "\u0422\u0438\u043f \u0433\u0430\u043b\u044c\u043c\u0456\u0432\u043d\u043e\u0457 \u0441\u0438\u0441\u0442\u0435\u043c\u0438"),
                new Pair<>("Brake System Description",
                "\u041e\u043f\u0438\u0441 \u0433\u0430\u043b\u044c\u043c\u0456\u0432\u043d\u043e\u0457 \u0441\u0438\u0441\u0442\u0435\u043c\u0438"),
                new Pair<>("Battery Info",
                "\u0406\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0456\u044f \u043f\u0440\u043e \u0430\u043a\u0443\u043c\u0443\u043b\u044f\u0442\u043e\u0440"),
                new Pair<>("Battery Type",
                "\u0422\u0438\u043f \u0430\u043a\u0443\u043c\u0443\u043b\u044f\u0442\u043e\u0440\u0430"),
                new Pair<>("Number of Battery Cells per Module",
                "\u041a\u0456\u043b\u044c\u043a\u0456\u0441\u0442\u044c \u0435\u043b\u0435\u043c\u0435\u043d\u0442\u0456\u0432 \u0431\u0430\u0442\u0430\u0440\u0435\u0457 \u043d\u0430 \u043c\u043e\u0434\u0443\u043b\u044c"),
                new Pair<>("Battery Current (Amps)",
                "\u0421\u0442\u0440\u0443\u043c \u0431\u0430\u0442\u0430\u0440\u0435\u0457 (\u0410\u043c\u043f\u0435\u0440)"),
                new Pair<>("Battery Voltage (Volts)",
                "\u041d\u0430\u043f\u0440\u0443\u0433\u0430 \u0430\u043a\u0443\u043c\u0443\u043b\u044f\u0442\u043e\u0440\u0430 (\u0432\u043e\u043b\u044c\u0442)"),
                new Pair<>("Battery Energy (KWh)",
                "\u0415\u043d\u0435\u0440\u0433\u0456\u044f \u0431\u0430\u0442\u0430\u0440\u0435\u0457 (\u043a\u0412\u0442\u0433)"),
                new Pair<>("EV Drive Unit", "EV Drive Unit"),
                new Pair<>("Battery Current (Amps) up to",
                "\u0421\u0442\u0440\u0443\u043c \u0431\u0430\u0442\u0430\u0440\u0435\u0457 (\u0410\u043c\u043f\u0435\u0440) \u0434\u043e"),
                new Pair<>("Battery Voltage (Volts) up to",
                "\u041d\u0430\u043f\u0440\u0443\u0433\u0430 \u0431\u0430\u0442\u0430\u0440\u0435\u0457 (\u0432\u043e\u043b\u044c\u0442) \u0434\u043e"),
                new Pair<>("Battery Energy (KWh) up to",
                "\u0415\u043d\u0435\u0440\u0433\u0456\u044f \u0431\u0430\u0442\u0430\u0440\u0435\u0457 (\u043a\u0412\u0442\u0433) \u0434\u043e"),
                new Pair<>("Number of Battery Modules per Pack",
                "\u041a\u0456\u043b\u044c\u043a\u0456\u0441\u0442\u044c \u0430\u043a\u0443\u043c\u0443\u043b\u044f\u0442\u043e\u0440\u043d\u0438\u0445 \u043c\u043e\u0434\u0443\u043b\u0456\u0432 \u0432 \u0443\u043f\u0430\u043a\u043e\u0432\u0446\u0456"),
                new Pair<>("Number of Battery Packs per Vehicle",
                "\u041a\u0456\u043b\u044c\u043a\u0456\u0441\u0442\u044c \u0430\u043a\u0443\u043c\u0443\u043b\u044f\u0442\u043e\u0440\u0456\u0432 \u043d\u0430 \u0442\u0440\u0430\u043d\u0441\u043f\u043e\u0440\u0442\u043d\u0438\u0439 \u0437\u0430\u0441\u0456\u0431"),
                new Pair<>("Charger Level",
                "\u0420\u0456\u0432\u0435\u043d\u044c \u0437\u0430\u0440\u044f\u0434\u043d\u043e\u0433\u043e \u043f\u0440\u0438\u0441\u0442\u0440\u043e\u044e"),
                new Pair<>("Charger Power (KW)",
                "\u0417\u0430\u0440\u044f\u0434\u043d\u0438\u0439 \u043f\u0440\u0438\u0441\u0442\u0440\u0456\u0439 (\u043a\u0412\u0442)"),
                new Pair<>("Engine Number of Cylinders",
                "\u0427\u0438\u0441\u043b\u043e \u0446\u0438\u043b\u0456\u043d\u0434\u0440\u0456\u0432 \u0434\u0432\u0438\u0433\u0443\u043d\u0430"),
                new Pair<>("Displacement (CC)", "\u0417\u0441\u0443\u0432 (\u0421\u0421)"),
                new Pair<>("Displacement (CI)", "\u0417\u0441\u0443\u0432 (\u041a\u0406)"),
                new Pair<>("Displacement (L)", "\u0417\u0441\u0443\u0432 (L)"),
                new Pair<>("Engine Stroke Cycles", "Engine Stroke Cycles"),
                new Pair<>("Engine Model",
                "\u0406\u043d\u0436\u0435\u043d\u0435\u0440\u043d\u0430 \u043c\u043e\u0434\u0435\u043b\u044c"),
                new Pair<>("Engine Power (KW)",
                "\u041f\u043e\u0442\u0443\u0436\u043d\u0456\u0441\u0442\u044c \u0434\u0432\u0438\u0433\u0443\u043d\u0430 (\u043a\u0412\u0442)"),
                new Pair<>("Fuel Type - Primary",
                "\u0422\u0438\u043f \u043f\u0430\u043b\u0438\u0432\u0430 - \u043f\u0435\u0440\u0432\u0438\u043d\u043d\u0438\u0439"),
                new Pair<>("Valve Train Design", "Valve Train Design"),
                new Pair<>("Engine Configuration",
                "\u041a\u043e\u043d\u0444\u0456\u0433\u0443\u0440\u0430\u0446\u0456\u044f \u0434\u0432\u0438\u0433\u0443\u043d\u0430"),
                new Pair<>("Fuel Type - Secondary",
                "\u0422\u0438\u043f \u043f\u0430\u043b\u0438\u0432\u0430 - \u0412\u0442\u043e\u0440\u0438\u043d\u043d\u0438\u0439"),
                new Pair<>("Fuel Delivery / Fuel Injection Type",
                "\u0414\u043e\u0441\u0442\u0430\u0432\u043a\u0430 \u043f\u0430\u043b\u0438\u0432\u0430 / \u0422\u0438\u043f \u0443\u043f\u043e\u0440\u0441\u043a\u0443\u0432\u0430\u043d\u043d\u044f \u043f\u0430\u043b\u0438\u0432\u0430"),
                new Pair<>("Engine Brake (hp)",
                "\u0413\u0430\u043b\u044c\u043c\u043e \u0434\u0432\u0438\u0433\u0443\u043d\u0430 (\u043a.\u0441.)"),
                new Pair<>("Cooling Type",
                "\u0422\u0438\u043f \u043e\u0445\u043e\u043b\u043e\u0434\u0436\u0435\u043d\u043d\u044f"),
                new Pair<>("Engine Brake (hp) up to",
                "\u0413\u0430\u043b\u044c\u043c\u043e \u0434\u0432\u0438\u0433\u0443\u043d\u0430 (\u043a.\u0441.) \u0434\u043e"),
                new Pair<>("Electrification Level",
                "\u0420\u0456\u0432\u0435\u043d\u044c \u0435\u043b\u0435\u043a\u0442\u0440\u0438\u0444\u0456\u043a\u0430\u0446\u0456\u0457"),
                new Pair<>("Other Engine Info",
                "\u0406\u043d\u0448\u0430 \u0456\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0456\u044f \u043f\u0440\u043e \u0434\u0432\u0438\u0433\u0443\u043d"),
                new Pair<>("Turbo", "\u0422\u0443\u0440\u0431\u043e"),
                new Pair<>("Top Speed (MPH)",
                "\u041c\u0430\u043a\u0441\u0438\u043c\u0430\u043b\u044c\u043d\u0430 \u0448\u0432\u0438\u0434\u043a\u0456\u0441\u0442\u044c (\u043c\u0438\u043b\u044c \u043d\u0430 \u0433\u043e\u0434\u0438\u043d\u0443)"),
                new Pair<>("Engine Manufacturer",
                "\u0412\u0438\u0440\u043e\u0431\u043d\u0438\u043a \u0434\u0432\u0438\u0433\u0443\u043d\u0430"),
                new Pair<>("Pretensioner", "\u041d\u0430\u0442\u044f\u0433\u0443\u0432\u0430\u0447"),
                new Pair<>("Seat Belts Type",
                "\u0422\u0438\u043f \u0440\u0435\u043c\u0435\u043d\u0456\u0432 \u0431\u0435\u0437\u043f\u0435\u043a\u0438"),
                new Pair<>("Other Restraint System Info",
                "\u0406\u043d\u0448\u0430 \u0456\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0456\u044f \u043f\u0440\u043e \u0443\u0442\u0440\u0438\u043c\u0443\u0454 \u0441\u0438\u0441\u0442\u0435\u043c\u0456"),
                new Pair<>("Curtain Air Bag Locations",
                "\u041c\u0456\u0441\u0446\u044f \u0434\u043b\u044f \u0448\u0442\u043e\u0440\u043d\u043e\u0457 \u043f\u043e\u0434\u0443\u0448\u043a\u0438 \u0431\u0435\u0437\u043f\u0435\u043a\u0438"),
                new Pair<>("Seat Cushion Air Bag Locations",
                "\u041c\u0456\u0441\u0446\u044f \u043f\u043e\u0434\u0443\u0448\u043a\u0438 \u0431\u0435\u0437\u043f\u0435\u043a\u0438 \u0441\u0438\u0434\u0456\u043d\u043d\u044f"),
                new Pair<>("Front Air Bag Locations",
                "\u041f\u0435\u0440\u0435\u0434\u043d\u0456 \u043f\u043e\u0434\u0443\u0448\u043a\u0438 \u0431\u0435\u0437\u043f\u0435\u043a\u0438"),
                new Pair<>("Knee Air Bag Locations",
                "\u041a\u043e\u043b\u0456\u043d\u043d\u0456 \u043f\u043e\u0434\u0443\u0448\u043a\u0438 \u0431\u0435\u0437\u043f\u0435\u043a\u0438"),
                new Pair<>("Side Air Bag Locations",
                "\u041c\u0456\u0441\u0446\u044f \u0431\u0456\u0447\u043d\u0456\u0439 \u043f\u043e\u0434\u0443\u0448\u043a\u0438 \u0431\u0435\u0437\u043f\u0435\u043a\u0438"),
                new Pair<>("Driver Assist",
                "\u0414\u043e\u043f\u043e\u043c\u043e\u0433\u0430 \u0432\u043e\u0434\u0456\u0454\u0432\u0456"),
                new Pair<>("Adaptive Cruise Control (ACC)",
                "\u0410\u0434\u0430\u043f\u0442\u0438\u0432\u043d\u0438\u0439 \u043a\u0440\u0443\u0457\u0437-\u043a\u043e\u043d\u0442\u0440\u043e\u043b\u044c (ACC)"),
                new Pair<>("Adaptive Headlights",
                "\u0410\u0434\u0430\u043f\u0442\u0438\u0432\u043d\u0456 \u0444\u0430\u0440\u0438"),
                new Pair<>("Anti-lock Braking System (ABS)",
                "\u0410\u043d\u0442\u0438\u0431\u043b\u043e\u043a\u0443\u0432\u0430\u043b\u044c\u043d\u0430 \u0433\u0430\u043b\u044c\u043c\u0456\u0432\u043d\u0430 \u0441\u0438\u0441\u0442\u0435\u043c\u0430 (\u0410\u0411\u0421)"),
                new Pair<>("Crash Imminent Braking (CIB)", "Crash Imminent Braking (CIB)"),
                new Pair<>("Blind Spot Detection (BSD)",
                "\u0412\u0438\u044f\u0432\u043b\u0435\u043d\u043d\u044f \u0441\u043b\u0456\u043f\u0438\u0445 \u0437\u043e\u043d (BSD)"),
                new Pair<>("Electronic Stability Control (ESC)",
                "\u0415\u043b\u0435\u043a\u0442\u0440\u043e\u043d\u043d\u0438\u0439 \u043a\u043e\u043d\u0442\u0440\u043e\u043b\u044c \u0441\u0442\u0430\u0431\u0456\u043b\u044c\u043d\u043e\u0441\u0442\u0456 (ESC)"),
                new Pair<>("Traction Control",
                "\u0421\u043b\u0456\u0434\u043a\u0443\u0432\u0430\u043d\u043d\u044f \u0437\u0430 \u0432\u0456\u0434\u043f\u0440\u0430\u0446\u044c\u043e\u0432\u0430\u043d\u0438\u043c\u0438 \u0433\u0430\u0437\u0430\u043c\u0438"),
                new Pair<>("Forward Collision Warning (FCW)",
                "\u041f\u043e\u043f\u0435\u0440\u0435\u0434\u0436\u0435\u043d\u043d\u044f \u043f\u0440\u043e \u043f\u0440\u044f\u043c\u043e\u043c\u0443 \u0437\u0456\u0442\u043a\u043d\u0435\u043d\u043d\u0456 (FCW)"),
                new Pair<>("Lane Departure Warning (LDW)",
                "\u041f\u043e\u043f\u0435\u0440\u0435\u0434\u0436\u0435\u043d\u043d\u044f \u043f\u0440\u043e \u0432\u0438\u0457\u0437\u0434 \u0437 \u0441\u043c\u0443\u0433\u0438 \u0440\u0443\u0445\u0443 (LDW)"),
                new Pair<>("Lane Keeping Support (LKS)", "Lane Keeping Support (LKS)"),
                new Pair<>("Rear Visibility System (RVS)",
                "\u0421\u0438\u0441\u0442\u0435\u043c\u0430 \u0437\u0430\u0434\u043d\u044c\u043e\u0457 \u0432\u0438\u0434\u0438\u043c\u043e\u0441\u0442\u0456 (RVS)"),
                new Pair<>("Parking Assist",
                "\u041f\u0430\u0440\u043a\u0443\u0432\u0430\u043b\u044c\u043d\u0438\u0439 \u0430\u0441\u0438\u0441\u0442"),
                new Pair<>("TPMS", "TPMS"),
                new Pair<>("Active Safety System Note",
                "\u041f\u0440\u0438\u043c\u0456\u0442\u043a\u0430 \u0441\u0438\u0441\u0442\u0435\u043c\u0438 \u0430\u043a\u0442\u0438\u0432\u043d\u043e\u0457 \u0431\u0435\u0437\u043f\u0435\u043a\u0438"),
                new Pair<>("Dynamic Brake Support (DBS)",
                "\u041e\u043f\u043e\u0440\u0430 \u0434\u0438\u043d\u0430\u043c\u0456\u0447\u043d\u043e\u0433\u043e \u0433\u0430\u043b\u044c\u043c\u0443\u0432\u0430\u043d\u043d\u044f (DBS)"),
                new Pair<>("Pedestrian Automatic Emergency Braking (PAEB)",
                "\u0410\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u043d\u0435 \u0435\u043a\u0441\u0442\u0440\u0435\u043d\u0435 \u0433\u0430\u043b\u044c\u043c\u0443\u0432\u0430\u043d\u043d\u044f \u043f\u0456\u0448\u043e\u0445\u043e\u0434\u0456\u0432 (PAEB)"),
                new Pair<>("Auto-Reverse System for Windows and Sunroofs",
                "\u0421\u0438\u0441\u0442\u0435\u043c\u0430 \u0430\u0432\u0442\u043e\u0440\u0435\u0432\u0435\u0440\u0441\u0430 \u0434\u043b\u044f \u0432\u0456\u043a\u043e\u043d \u0456 \u043b\u044e\u043a\u0456\u0432"),
                new Pair<>("Automatic Pedestrian Alerting Sound (for Hybrid and EV only)",
                "\u0417\u0432\u0443\u043a \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u043d\u043e\u0433\u043e \u043e\u043f\u043e\u0432\u0456\u0449\u0435\u043d\u043d\u044f \u043f\u0456\u0448\u043e\u0445\u043e\u0434\u0430 (\u0442\u0456\u043b\u044c\u043a\u0438 \u0434\u043b\u044f \u0433\u0456\u0431\u0440\u0438\u0434\u043d\u0438\u0445 \u0442\u0430 \u0435\u043b\u0435\u043a\u0442\u0440\u043e\u043c\u043e\u0431\u0456\u043b\u0456\u0432)"),
                new Pair<>("Automatic Crash Notification (CAN) / Advanced Automatic Crash Notification (AACN)",
                "\u0410\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u043d\u0435 \u043f\u043e\u0432\u0456\u0434\u043e\u043c\u043b\u0435\u043d\u043d\u044f \u043f\u0440\u043e \u0437\u0431\u0456\u0439 (CAN) / \u0420\u043e\u0437\u0448\u0438\u0440\u0435\u043d\u0435 \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u043d\u0435 \u043f\u043e\u0432\u0456\u0434\u043e\u043c\u043b\u0435\u043d\u043d\u044f \u043f\u0440\u043e \u0437\u0431\u0456\u0439 (AACN)"),
                new Pair<>("Event Data Recorder (EDR)",
                "\u0420\u0435\u0454\u0441\u0442\u0440\u0430\u0442\u043e\u0440 \u0434\u0430\u043d\u0438\u0445 \u043f\u043e\u0434\u0456\u0439 (EDR)"),
                new Pair<>("Keyless Ignition",
                "\u0411\u0435\u0437\u043a\u043b\u044e\u0447\u0435\u0432\u043e\u0433\u043e \u0437\u0430\u043f\u0430\u043b\u044e\u0432\u0430\u043d\u043d\u044f"),
                new Pair<>("Daytime Running Light (DRL)",
                "\u0414\u0435\u043d\u043d\u0456 \u0445\u043e\u0434\u043e\u0432\u0456 \u0432\u043e\u0433\u043d\u0456 (\u0414\u0413\u0417)"),
                new Pair<>("Lower Beam Headlamp Light Source",
                "\u0414\u0436\u0435\u0440\u0435\u043b\u043e \u0441\u0432\u0456\u0442\u043b\u0430 \u0434\u043b\u044f \u0444\u0430\u0440 \u0431\u043b\u0438\u0436\u043d\u044c\u043e\u0433\u043e \u0441\u0432\u0456\u0442\u043b\u0430"),
                new Pair<>("Semiautomatic Headlamp Beam Switching",
                "\u041d\u0430\u043f\u0456\u0432\u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u043d\u0435 \u043f\u0435\u0440\u0435\u043c\u0438\u043a\u0430\u043d\u043d\u044f \u0441\u0432\u0456\u0442\u043b\u0430 \u0444\u0430\u0440"),
                new Pair<>("Adaptive Driving Beam (ADB)",
                "\u0410\u0434\u0430\u043f\u0442\u0438\u0432\u043d\u0438\u0439 \u0434\u0430\u043b\u044c\u043d\u0454 \u0441\u0432\u0456\u0442\u043b\u043e (ADB)"),
                new Pair<>("SAE Automation Level",
                "\u0420\u0456\u0432\u0435\u043d\u044c \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0437\u0430\u0446\u0456\u0457 SAE"),
                new Pair<>("SAE Automation Level up to",
                "\u0420\u0456\u0432\u0435\u043d\u044c \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0437\u0430\u0446\u0456\u0457 SAE \u0434\u043e"),
                new Pair<>("Rear Cross Traffic Alert",
                "\u0417\u0430\u0434\u043d\u0456\u0439 \u043f\u0435\u0440\u0435\u0445\u0440\u0435\u0441\u043d\u0438\u0439 \u0441\u0438\u0433\u043d\u0430\u043b \u0442\u0440\u0438\u0432\u043e\u0433\u0438"),
                new Pair<>("NCSA Note", "NCSA Note"),
                new Pair<>("Bus Length (feet)",
                "\u0414\u043e\u0432\u0436\u0438\u043d\u0430 \u0448\u0438\u043d\u0438 (\u0444\u0443\u0442\u0438)"),
                new Pair<>("Bus Floor Configuration Type",
                "\u0422\u0438\u043f \u043a\u043e\u043d\u0444\u0456\u0433\u0443\u0440\u0430\u0446\u0456\u0457 \u0441\u0442\u0430\u0442\u0456 \u0448\u0438\u043d\u0438"),
                new Pair<>("Bus Type", "\u0422\u0438\u043f \u0430\u0432\u0442\u043e\u0431\u0443\u0441\u0430"),
                new Pair<>("Other Bus Info",
                "\u0406\u043d\u0448\u0430 \u0456\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0456\u044f \u043f\u0440\u043e \u0430\u0432\u0442\u043e\u0431\u0443\u0441"),
                new Pair<>("Custom Motorcycle Type",
                "\u041f\u0440\u0438\u0437\u043d\u0430\u0447\u0435\u043d\u0438\u0439 \u0434\u043b\u044f \u043a\u043e\u0440\u0438\u0441\u0442\u0443\u0432\u0430\u0447\u0430 \u0442\u0438\u043f \u043c\u043e\u0442\u043e\u0446\u0438\u043a\u043b\u0430"),
                new Pair<>("Motorcycle Suspension Type",
                "\u0422\u0438\u043f \u043f\u0456\u0434\u0432\u0456\u0441\u043a\u0438 \u043c\u043e\u0442\u043e\u0446\u0438\u043a\u043b\u0430"),
                new Pair<>("Motorcycle Chassis Type",
                "\u0422\u0438\u043f \u0448\u0430\u0441\u0456 \u0434\u043b\u044f \u043c\u043e\u0442\u043e\u0446\u0438\u043a\u043b\u0430"),
                new Pair<>("Other Motorcycle Info",
                "\u0406\u043d\u0448\u0430 \u0456\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0456\u044f \u043f\u0440\u043e \u043c\u043e\u0442\u043e\u0446\u0438\u043a\u043b"));

    }

    /**
     * finds the brand whose name matches the first word of brandModel,
     * then the first two words, then the first two words with hyphens
     * read as spaces (all ignoring case)
     * @param brands the brands to search
     * @param brandModel brand and model separated by spaces
     * @return the matching AutoBrand, or null if none matches or lookup fails
     */

    public static final AutoBrand findBrand (List<AutoBrand> brands,

                                             String brandModel ) {

        // Every failure in the three passes ends in the catch below and yields null, the same
        // result as "no brand found". That covers a null brands list, an element that is not an
        // AutoBrand and a null brandModel. Callers cannot tell a failed lookup from a miss.
        try {


            // Holds the first brand whose name equals the first word of brandModel; it stays null
            // when this pass finds nothing.
            Object obj = null;
            // Brands are tested in list order and the first equal one wins, so when two brands
            // share a name the earlier one is returned in every pass.
            for (Object entry : brands) {


                AutoBrand match = (AutoBrand) (entry);
                // The space is searched in brandModel + " ", so text without a space is taken
                // whole. The prefix does not depend on the current entry, so it is the same
                // for every brand tested in this pass. With an empty brands list it is never
                // computed at all.
                String substring = brandModel.substring(0,
                        StringsKt.indexOf(brandModel + " ", " ", 0, false));
                // Comparison is whole-string and ignores case. For 'Alfa Romeo Giulia' the first
                // space is at index 4, so the prefix is 'Alfa': a brand named 'alfa' would match
                // here, while a brand named 'Alfa Romeo' has to wait for the second pass. A brand
                // whose name is null never matches, because the prefix itself is never null.
                if (StringsKt.equals(substring, match.getName(), true)) {
                    // Remembers the matching element and stops the pass, so later brands with the
                    // same name are never looked at.
                    obj = entry;
                    break;
                }
            }

            // Casting the stored element back is safe here, because only an element that already
            // passed the cast above can have been stored.
            AutoBrand match = (AutoBrand) obj;

            // Returning on a first-word hit means the wider passes never run, so a one-word name
            // beats a two-word one. For 'Mini Cooper S' with brands named 'Mini' and 'Mini
            // Cooper', in either order, the prefix is 'Mini' and 'Mini' is returned.
            if ( match != null ) {
                return match;
            }
            obj = null;

            // Second pass: the same walk over the same list, now comparing the first two words of
            // brandModel.
            for (Object entry : brands) {

                AutoBrand match1 = (AutoBrand) (entry);
                // This prefix is built the same way as the one in the third pass. Changing one
                // without the other would make the third pass compare a different prefix than this
                // one. Text with fewer than two spaces is taken whole.
                String substring = brandModel.substring(0,
                        StringsKt.indexOf(brandModel + " ", " ", StringsKt.indexOf(brandModel, " ", 0, false) + 1, false));


                // Worked numbers for the prefix: in 'Alfa Romeo Giulia' the first space is at 4,
                // the search for the next one resumes at 5 in 'Alfa Romeo Giulia ' and finds 10,
                // so 'Alfa Romeo' is compared. With no space at all, as in 'Audi', the inner
                // search gives -1, the outer search starts at 0 and stops at the appended space at
                // index 4, so the whole word is compared again, and this pass cannot find anything
                // the first pass missed.
                if (StringsKt.equals(substring, match1.getName(), true)) {
                    // As in the first pass, the first equal brand is kept and the walk stops.
                    obj = entry;
                    break;
                }
            }

            match = (AutoBrand) obj;

            // A two-word hit returns here, before the hyphen-tolerant pass is tried.
            if ( match != null ) {
                return match;
            }
            obj = null;

            // Third pass: the same two-word prefix, compared after hyphens are turned into spaces
            // on both sides, so spellings that differ only by hyphen versus space can still meet.
            for (Object entry : brands) {

                AutoBrand match3 = (AutoBrand) (entry);
                String substring = brandModel.substring(0,
                        StringsKt.indexOf(brandModel + " ", " ", StringsKt.indexOf(brandModel, " ", 0, false) + 1, false));


                // The name is read once, so the null test and the replacement use the same value;
                // a null name is passed on as null rather than being rewritten.
                String name = match3.getName();
                // Only '-' is rewritten, and case is still ignored. Worked case: 'Mercedes Benz
                // E200' against a brand named 'Mercedes-Benz' fails the first pass, which compares
                // 'Mercedes', and the second, which compares 'Mercedes Benz' with the hyphenated
                // name. It matches here once both sides read 'Mercedes Benz'. When neither side
                // has a hyphen this is the second pass's test again, and a null name is never
                // equal to the non-null prefix.
                if (StringsKt.equals(StringsKt.replace(substring, "-", " ", false), name == null ? null : StringsKt.replace(name, "-", " ", false), true)) {
                    // Keeps the first brand that matches under the hyphen-tolerant rule and ends
                    // the last pass.
                    obj = entry;
                    break;
                }
            }

            match = (AutoBrand) obj;

            // A hit from the hyphen-tolerant pass is the last way to a match; past this check no
            // brand is left to try.
            if ( match != null ) {
                return match;
            }
            // Reached when none of the three passes found an equal name. It is also what an empty
            // brands list yields, since all three loops then run zero times.
            return null;
        } catch ( Exception e ) {
            // The exception is handed to Crashlytics and is not rethrown. The method then
            // falls through to return null.
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        // Reached only after the catch block has reported an exception; the normal paths all
        // return inside the try.
        return null;

    }


}
