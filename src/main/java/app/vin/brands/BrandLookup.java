package app.vin.brands;

import com.dalralix.drabeno.models.AutoBrand;

import g.f.e.u.f0.h_2;

import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;

import k.c_2;
import k.r.k_2;

/**
 * Holds no fields. Each method works only on its arguments and on data it builds during the call.
 */
public final class BrandLookup {


    /**
     * splits a supplied string into a pair - a known brand name and
     * the remaining characters
     * @param s the string to split
     * @return the brand name and the rest, or null if no known brand matches
     */
    public static final List<String> splitKnownBrand ( String s ) {

        // List order is significant because of the backward walk below. Entries near the end win
        // over earlier ones. Several names appear twice, among them "geely", "toyota", "volvo",
        // "mercedes-benz" and "chery", and only the copy nearer the end is reached first. The list
        // is rebuilt on every call.
        List<String> list = k.i.e_2.g(new String[]{"ac", "ac propulsion", "acura", "a.d. tramontana", "alfa romeo", "almac",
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
        // obj stays null when no entry matches, and that null leads to the null return below.
        Object obj = null;
        // The iterator starts after the last element and the loop walks backwards, so entries near
        // the end of the list are tried first and the first hit ends the search. For example,
        // "volvo" sits after "volvo alt", so "volvo" is tested before "volvo alt". Moving an entry
        // within the list can change which name is returned when more than one entry would match.
        ListIterator listiterator = list.listIterator(list.size());
        do {
            if(!listiterator.hasPrevious())
                break;
            Object obj1 = listiterator.previous();


            // Each candidate is tested against the input lowercased with Locale.ROOT, so the
            // result does not depend on the device's default locale. A Turkish locale, for
            // example, would lowercase "I" to a dotless "ı" and miss entries such as "infiniti".
            // Every list entry is written in lowercase to match. An entry added with capitals
            // would be compared against lowercased input and would have to rely on k_2.b to match
            // at all. The lowercasing is recomputed on every iteration, once per entry tried.
            if(k_2.b(s.toLowerCase(Locale.ROOT), (String)obj1,
                    false, 2)) {
                obj = obj1;
                // Stops at the first match, so entries earlier in the list are not tested once a
                // later one has matched.
                break;
            }
        } while(true);


        List<String> returnList = null;
        // obj is only ever assigned an element of the String list, so s2 is a String or null.
        String s2 =(String) obj;

        // With no match the method returns null, not an empty list, so callers must check for null
        // before reading the parts.
        if (s2 != null) {

            // The result always has exactly two elements: index 0 comes from the matched entry and
            // index 1 from the rest of the input.
            String[] parts = new String[2];
            String s3 = s2.substring(0);

            // The brand part is taken from the matched list entry, not from the caller's text. Its
            // spelling before h_2.k is therefore the lowercase form in the list, whatever case the
            // input used.
            parts[0] = h_2.k(s3);
            // The remainder is computed from the lowercased input as well, so the caller's
            // original capitalisation is gone before h_2.k sees it.
            s3 = s.toLowerCase(Locale.ROOT);

            s3 = k_2.q(s3, s2, "", false, 4);
            parts[1] = h_2.k(k_2.x(s3).toString());
            // The two parts are returned in the order brand, then remainder.
            returnList = k.i.e_2.g(parts);

        }
        return returnList;


    }




    /*
      replace Cyrillic characters that look like Latin letters
      with those Latin letters
     */
    public static final String transliterateChar ( char c ) {
        // A char is a single UTF-16 unit, so the input and the returned string are always exactly
        // one character long. A character outside the Basic Multilingual Plane cannot reach this
        // method whole.
        String s = String.valueOf(c);
        switch (s) {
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
            // Every other character, including Latin letters, digits and spaces, comes back
            // unchanged. That lets a caller apply the method to each character of a mixed string.
            default:
                break;
        }



        return  s;

    }

    /**
     * translated labels for the fields of a decoded VIN
     * @param lang the language of choice - "uk" for Ukrainian, anything else for Russian
     */
    public static final Map<String, String> buildLabels (String  lang ) {


        // Only the exact string "uk" selects the second table. Values such as "UK", "uk-UA" or
        // "ua" all get the first table. A null lang throws NullPointerException here, before any
        // table is built.
        if ( ! lang.equals("uk")) {


            // The keys are the English field labels. A lookup has to use exactly the same text,
            // including case, spacing, punctuation and units such as "Base Price ($)" or "Wheel
            // Base (inches) up to". Some keys, for example "Trim2", "TPMS" and "EV Drive Unit",
            // map to their own English text, and that text is what the caller gets back.
            return k.i.e_2.h(new c_2<>("Suggested VIN",
                "\u041f\u0440\u0435\u0434\u043b\u0430\u0433\u0430\u0435\u043c\u044b\u0439 VIN"),
                new c_2<>("Destination Market",
                "\u0420\u044b\u043d\u043e\u043a \u043d\u0430\u0437\u043d\u0430\u0447\u0435\u043d\u0438\u044f"),
                new c_2<>("Make", "\u041f\u0440\u043e\u0438\u0437\u0432\u0435\u0434\u0435\u043d\u043e"),
                new c_2<>("Manufacturer Name",
                "\u041d\u0430\u0438\u043c\u0435\u043d\u043e\u0432\u0430\u043d\u0438\u0435 \u043f\u0440\u043e\u0438\u0437\u0432\u043e\u0434\u0438\u0442\u0435\u043b\u044f"),
                new c_2<>("Model", "\u041c\u043e\u0434\u0435\u043b\u044c"),
                new c_2<>("Model Year",
                "\u0413\u043e\u0434 \u0432\u044b\u043f\u0443\u0441\u043a\u0430 / \u041c\u043e\u0434\u0435\u043b\u044c\u043d\u043e\u0433\u043e \u0440\u044f\u0434\u0430 (\u043d\u0438\u0437\u043a\u0430\u044f \u0442\u043e\u0447\u043d\u043e\u0441\u0442\u044c)"),
                new c_2<>("Plant City", "\u0417\u0430\u0432\u043e\u0434 \u0413\u043e\u0440\u043e\u0434"),
                new c_2<>("Series", "\u0421\u0435\u0440\u0438\u0438"),
                new c_2<>("Trim", "\u041e\u0442\u0434\u0435\u043b\u043a\u0430"),
                new c_2<>("Vehicle Type", "\u0422\u0438\u043f \u043c\u0430\u0448\u0438\u043d\u044b"),
                new c_2<>("Plant Country", "\u0417\u0430\u0432\u043e\u0434 \u0421\u0442\u0440\u0430\u043d\u0430"),
                h.c.x.a.R("Plant Company Name",
                "\u0417\u0430\u0432\u043e\u0434\u0441\u043a\u0430\u044f \u041a\u043e\u043c\u043f\u0430\u043d\u0438\u044f"),
                h.c.x.a.R("Plant State", "\u0417\u0430\u0432\u043e\u0434 \u0428\u0442\u0430\u0442"),
                h.c.x.a.R("Trim2", "Trim2"), h.c.x.a.R("Series2", "Series2"),
                h.c.x.a.R("Note", "\u0417\u0430\u043c\u0435\u0442\u043a\u0430"),
                h.c.x.a.R("Base Price ($)",
                "\u0411\u0430\u0437\u043e\u0432\u0430\u044f \u0446\u0435\u043d\u0430 ($)"),
                h.c.x.a.R("Manufacturer Id",
                "\u0418\u0434\u0435\u043d\u0442\u0438\u0444\u0438\u043a\u0430\u0442\u043e\u0440 \u043f\u0440\u043e\u0438\u0437\u0432\u043e\u0434\u0438\u0442\u0435\u043b\u044f"),
                h.c.x.a.R("Cash For Clunkers",
                "\u0414\u0435\u043d\u0435\u0436\u043d\u044b\u0435 \u0441\u0440\u0435\u0434\u0441\u0442\u0432\u0430 \u0434\u043b\u044f \u041a\u043b\u0430\u043d\u043a\u0435\u0440\u043e\u0432"),
                h.c.x.a.R("Body Class", "Body Class"), h.c.x.a.R("Doors", "\u0414\u0432\u0435\u0440\u0435\u0439"),
                h.c.x.a.R("Windows", "\u041e\u043a\u043e\u043d"),
                h.c.x.a.R("Wheel Base Type",
                "\u0422\u0438\u043f \u043a\u043e\u043b\u0435\u0441\u043d\u043e\u0439 \u0431\u0430\u0437\u044b"),
                h.c.x.a.R("Track Width", "\u0428\u0438\u0440\u0438\u043d\u0430 \u043a\u043e\u043b\u0435\u0438"),
                h.c.x.a.R("Gross Vehicle Weight Rating",
                "\u041e\u0431\u0449\u0438\u0439 \u0432\u0435\u0441 \u0442\u0440\u0430\u043d\u0441\u043f\u043e\u0440\u0442\u043d\u043e\u0433\u043e \u0441\u0440\u0435\u0434\u0441\u0442\u0432\u0430"),
                h.c.x.a.R("Bed Length (inches)",
                "\u0414\u043b\u0438\u043d\u0430 \u043a\u0440\u043e\u0432\u0430\u0442\u0438 (\u0434\u044e\u0439\u043c\u043e\u0432)"),
                h.c.x.a.R("Curb Weight (pounds)",
                "\u0421\u043d\u0430\u0440\u044f\u0436\u0435\u043d\u043d\u0430\u044f \u043c\u0430\u0441\u0441\u0430 (\u0444\u0443\u043d\u0442\u044b)"),
                h.c.x.a.R("Wheel Base (inches)",
                "\u041a\u043e\u043b\u0435\u0441\u043d\u0430\u044f \u0431\u0430\u0437\u0430 (\u0434\u044e\u0439\u043c\u044b)"),
                h.c.x.a.R("Wheel Base (inches) up to",
                "\u041a\u043e\u043b\u0435\u0441\u043d\u0430\u044f \u0431\u0430\u0437\u0430 (\u0434\u044e\u0439\u043c\u044b) \u0434\u043e"),
                h.c.x.a.R("Gross Combination Weight Rating",
                "\u0420\u0435\u0439\u0442\u0438\u043d\u0433 \u0432\u0435\u0441\u0430 \u0431\u0440\u0443\u0442\u0442\u043e-\u043a\u043e\u043c\u0431\u0438\u043d\u0430\u0446\u0438\u0438"),
                h.c.x.a.R("Gross Combination Weight Rating up to",
                "\u041e\u0431\u0449\u0438\u0439 \u0432\u0435\u0441 \u0431\u0440\u0443\u0442\u0442\u043e \u0434\u043e"),
                h.c.x.a.R("Gross Vehicle Weight Rating up to",
                "\u041e\u0431\u0449\u0438\u0439 \u0432\u0435\u0441 \u0442\u0440\u0430\u043d\u0441\u043f\u043e\u0440\u0442\u043d\u043e\u0433\u043e \u0441\u0440\u0435\u0434\u0441\u0442\u0432\u0430 \u0434\u043e"),
                h.c.x.a.R("Bed Type", "\u0422\u0438\u043f \u043a\u0440\u043e\u0432\u0430\u0442\u0438"),
                h.c.x.a.R("Cab Type", "\u0422\u0438\u043f \u043a\u0430\u0431\u0438\u043d\u044b"),
                h.c.x.a.R("Trailer Type Connection",
                "\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435 \u0442\u0438\u043f\u0430 \u043f\u0440\u0438\u0446\u0435\u043f\u0430"),
                h.c.x.a.R("Trailer Body Type",
                "\u0422\u0438\u043f \u043a\u0443\u0437\u043e\u0432\u0430 \u043f\u0440\u0438\u0446\u0435\u043f\u0430"),
                h.c.x.a.R("Trailer Length (feet)",
                "\u0414\u043b\u0438\u043d\u0430 \u043f\u0440\u0438\u0446\u0435\u043f\u0430 (\u0444\u0443\u0442\u044b)"),
                h.c.x.a.R("Other Trailer Info",
                "\u0414\u0440\u0443\u0433\u0430\u044f \u0438\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u044f \u043e \u0442\u0440\u0435\u0439\u043b\u0435\u0440\u0435"),
                h.c.x.a.R("Number of Wheels",
                "\u041a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u043e \u043a\u043e\u043b\u0435\u0441"),
                h.c.x.a.R("Wheel Size Front (inches)",
                "\u0420\u0430\u0437\u043c\u0435\u0440 \u043a\u043e\u043b\u0435\u0441\u0430 \u0441\u043f\u0435\u0440\u0435\u0434\u0438 (\u0432 \u0434\u044e\u0439\u043c\u0430\u0445)"),
                h.c.x.a.R("Wheel Size Rear (inches)",
                "\u0420\u0430\u0437\u043c\u0435\u0440 \u043a\u043e\u043b\u0435\u0441\u0430 \u0441\u0437\u0430\u0434\u0438 (\u0432 \u0434\u044e\u0439\u043c\u0430\u0445)"),
                h.c.x.a.R("Entertainment System",
                "\u0421\u0438\u0441\u0442\u0435\u043c\u0430 \u0440\u0430\u0437\u0432\u043b\u0435\u0447\u0435\u043d\u0438\u0439"),
                h.c.x.a.R("Steering Location",
                "\u041c\u0435\u0441\u0442\u043e \u0440\u0443\u043b\u0435\u0432\u043e\u0433\u043e \u0443\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u044f"),
                h.c.x.a.R("Number of Seats",
                "\u041a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u043e \u043c\u0435\u0441\u0442"),
                h.c.x.a.R("Number of Seat Rows",
                "\u041a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u043e \u0440\u044f\u0434\u043e\u0432 \u0441\u0438\u0434\u0435\u043d\u0438\u0439"),
                h.c.x.a.R("Transmission Style",
                "\u0421\u0442\u0438\u043b\u044c \u043f\u0435\u0440\u0435\u0434\u0430\u0447\u0438"),
                h.c.x.a.R("Transmission Speeds",
                "\u0421\u043a\u043e\u0440\u043e\u0441\u0442\u0438 \u043f\u0435\u0440\u0435\u0434\u0430\u0447\u0438"),
                h.c.x.a.R("Drive Type", "\u0422\u0438\u043f \u0432\u043e\u0436\u0434\u0435\u043d\u0438\u044f"),
                h.c.x.a.R("Axles", "\u041e\u0441\u0438"),
                h.c.x.a.R("Axle Configuration",
                "\u041a\u043e\u043d\u0444\u0438\u0433\u0443\u0440\u0430\u0446\u0438\u044f \u043e\u0441\u0438"),
                h.c.x.a.R("Brake System Type",
                "\u0422\u0438\u043f \u0442\u043e\u0440\u043c\u043e\u0437\u043d\u043e\u0439 \u0441\u0438\u0441\u0442\u0435\u043c\u044b"),
                h.c.x.a.R("Brake System Description",
                "\u041e\u043f\u0438\u0441\u0430\u043d\u0438\u0435 \u0442\u043e\u0440\u043c\u043e\u0437\u043d\u043e\u0439 \u0441\u0438\u0441\u0442\u0435\u043c\u044b"),
                h.c.x.a.R("Battery Info",
                "\u0418\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u044f \u043e\u0431 \u0430\u043a\u043a\u0443\u043c\u0443\u043b\u044f\u0442\u043e\u0440\u0435"),
                h.c.x.a.R("Battery Type",
                "\u0422\u0438\u043f \u0430\u043a\u043a\u0443\u043c\u0443\u043b\u044f\u0442\u043e\u0440\u0430"),
                h.c.x.a.R("Number of Battery Cells per Module",
                "\u041a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u043e \u044d\u043b\u0435\u043c\u0435\u043d\u0442\u043e\u0432 \u0431\u0430\u0442\u0430\u0440\u0435\u0438 \u043d\u0430 \u043c\u043e\u0434\u0443\u043b\u044c"),
                h.c.x.a.R("Battery Current (Amps)",
                "\u0422\u043e\u043a \u0431\u0430\u0442\u0430\u0440\u0435\u0438 (\u0410\u043c\u043f\u0435\u0440)"),
                h.c.x.a.R("Battery Voltage (Volts)",
                "\u041d\u0430\u043f\u0440\u044f\u0436\u0435\u043d\u0438\u0435 \u0430\u043a\u043a\u0443\u043c\u0443\u043b\u044f\u0442\u043e\u0440\u0430 (\u0432\u043e\u043b\u044c\u0442)"),
                h.c.x.a.R("Battery Energy (KWh)",
                "\u042d\u043d\u0435\u0440\u0433\u0438\u044f \u0431\u0430\u0442\u0430\u0440\u0435\u0438 (\u043a\u0412\u0442\u0447)"),
                h.c.x.a.R("EV Drive Unit", "EV Drive Unit"),
                h.c.x.a.R("Battery Current (Amps) up to",
                "\u0422\u043e\u043a \u0431\u0430\u0442\u0430\u0440\u0435\u0438 (\u0410\u043c\u043f\u0435\u0440) \u0434\u043e"),
                h.c.x.a.R("Battery Voltage (Volts) up to",
                "\u041d\u0430\u043f\u0440\u044f\u0436\u0435\u043d\u0438\u0435 \u0431\u0430\u0442\u0430\u0440\u0435\u0438 (\u0432\u043e\u043b\u044c\u0442) \u0434\u043e"),
                h.c.x.a.R("Battery Energy (KWh) up to",
                "\u042d\u043d\u0435\u0440\u0433\u0438\u044f \u0431\u0430\u0442\u0430\u0440\u0435\u0438 (\u043a\u0412\u0442\u0447) \u0434\u043e"),
                h.c.x.a.R("Number of Battery Modules per Pack",
                "\u041a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u043e \u0430\u043a\u043a\u0443\u043c\u0443\u043b\u044f\u0442\u043e\u0440\u043d\u044b\u0445 \u043c\u043e\u0434\u0443\u043b\u0435\u0439 \u0432 \u0443\u043f\u0430\u043a\u043e\u0432\u043a\u0435"),
                h.c.x.a.R("Number of Battery Packs per Vehicle",
                "\u041a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u043e \u0430\u043a\u043a\u0443\u043c\u0443\u043b\u044f\u0442\u043e\u0440\u043e\u0432 \u043d\u0430 \u0442\u0440\u0430\u043d\u0441\u043f\u043e\u0440\u0442\u043d\u043e\u0435 \u0441\u0440\u0435\u0434\u0441\u0442\u0432\u043e"),
                h.c.x.a.R("Charger Level",
                "\u0423\u0440\u043e\u0432\u0435\u043d\u044c \u0437\u0430\u0440\u044f\u0434\u043d\u043e\u0433\u043e \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430"),
                h.c.x.a.R("Charger Power (KW)",
                "\u0417\u0430\u0440\u044f\u0434\u043d\u043e\u0435 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u043e (\u043a\u0412\u0442)"),
                h.c.x.a.R("Engine Number of Cylinders",
                "\u0427\u0438\u0441\u043b\u043e \u0446\u0438\u043b\u0438\u043d\u0434\u0440\u043e\u0432 \u0434\u0432\u0438\u0433\u0430\u0442\u0435\u043b\u044f"),
                h.c.x.a.R("Displacement (CC)", "\u0421\u043c\u0435\u0449\u0435\u043d\u0438\u0435 (\u0421\u0421)"),
                h.c.x.a.R("Displacement (CI)", "\u0421\u043c\u0435\u0449\u0435\u043d\u0438\u0435 (\u041a\u0418)"),
                h.c.x.a.R("Displacement (L)", "\u0421\u043c\u0435\u0449\u0435\u043d\u0438\u0435 (L)"),
                h.c.x.a.R("Engine Stroke Cycles", "Engine Stroke Cycles"),
                h.c.x.a.R("Engine Model",
                "\u0418\u043d\u0436\u0435\u043d\u0435\u0440\u043d\u0430\u044f \u043c\u043e\u0434\u0435\u043b\u044c"),
                h.c.x.a.R("Engine Power (KW)",
                "\u041c\u043e\u0449\u043d\u043e\u0441\u0442\u044c \u0434\u0432\u0438\u0433\u0430\u0442\u0435\u043b\u044f (\u043a\u0412\u0442)"),
                h.c.x.a.R("Fuel Type - Primary",
                "\u0422\u0438\u043f \u0442\u043e\u043f\u043b\u0438\u0432\u0430 - \u043f\u0435\u0440\u0432\u0438\u0447\u043d\u044b\u0439"),
                h.c.x.a.R("Valve Train Design", "Valve Train Design"),
                h.c.x.a.R("Engine Configuration",
                "\u041a\u043e\u043d\u0444\u0438\u0433\u0443\u0440\u0430\u0446\u0438\u044f \u0434\u0432\u0438\u0433\u0430\u0442\u0435\u043b\u044f"),
                h.c.x.a.R("Fuel Type - Secondary",
                "\u0422\u0438\u043f \u0442\u043e\u043f\u043b\u0438\u0432\u0430 - \u0412\u0442\u043e\u0440\u0438\u0447\u043d\u044b\u0439"),
                h.c.x.a.R("Fuel Delivery / Fuel Injection Type",
                "\u0414\u043e\u0441\u0442\u0430\u0432\u043a\u0430 \u0442\u043e\u043f\u043b\u0438\u0432\u0430 / \u0422\u0438\u043f \u0432\u043f\u0440\u044b\u0441\u043a\u0430 \u0442\u043e\u043f\u043b\u0438\u0432\u0430"),
                h.c.x.a.R("Engine Brake (hp)",
                "\u0422\u043e\u0440\u043c\u043e\u0437 \u0434\u0432\u0438\u0433\u0430\u0442\u0435\u043b\u044f (\u043b.\u0441.)"),
                h.c.x.a.R("Cooling Type",
                "\u0422\u0438\u043f \u043e\u0445\u043b\u0430\u0436\u0434\u0435\u043d\u0438\u044f"),
                h.c.x.a.R("Engine Brake (hp) up to",
                "\u0422\u043e\u0440\u043c\u043e\u0437 \u0434\u0432\u0438\u0433\u0430\u0442\u0435\u043b\u044f (\u043b.\u0441.) \u0434\u043e"),
                h.c.x.a.R("Electrification Level",
                "\u0423\u0440\u043e\u0432\u0435\u043d\u044c \u044d\u043b\u0435\u043a\u0442\u0440\u0438\u0444\u0438\u043a\u0430\u0446\u0438\u0438"),
                h.c.x.a.R("Other Engine Info",
                "\u0414\u0440\u0443\u0433\u0430\u044f \u0438\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u044f \u043e \u0434\u0432\u0438\u0433\u0430\u0442\u0435\u043b\u0435"),
                h.c.x.a.R("Turbo", "\u0422\u0443\u0440\u0431\u043e"),
                h.c.x.a.R("Top Speed (MPH)",
                "\u041c\u0430\u043a\u0441\u0438\u043c\u0430\u043b\u044c\u043d\u0430\u044f \u0441\u043a\u043e\u0440\u043e\u0441\u0442\u044c (\u043c\u0438\u043b\u044c \u0432 \u0447\u0430\u0441)"),
                h.c.x.a.R("Engine Manufacturer",
                "\u041f\u0440\u043e\u0438\u0437\u0432\u043e\u0434\u0438\u0442\u0435\u043b\u044c \u0434\u0432\u0438\u0433\u0430\u0442\u0435\u043b\u044f"),
                h.c.x.a.R("Pretensioner", "\u041d\u0430\u0442\u044f\u0436\u0438\u0442\u0435\u043b\u044c"),
                h.c.x.a.R("Seat Belts Type",
                "\u0422\u0438\u043f \u0440\u0435\u043c\u043d\u0435\u0439 \u0431\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u043e\u0441\u0442\u0438"),
                h.c.x.a.R("Other Restraint System Info",
                "\u0414\u0440\u0443\u0433\u0430\u044f \u0438\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u044f \u043e \u0443\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u044e\u0449\u0435\u0439 \u0441\u0438\u0441\u0442\u0435\u043c\u0435"),
                h.c.x.a.R("Curtain Air Bag Locations",
                "\u041c\u0435\u0441\u0442\u0430 \u0434\u043b\u044f \u0448\u0442\u043e\u0440\u043d\u043e\u0439 \u043f\u043e\u0434\u0443\u0448\u043a\u0438 \u0431\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u043e\u0441\u0442\u0438"),
                h.c.x.a.R("Seat Cushion Air Bag Locations",
                "\u041c\u0435\u0441\u0442\u0430 \u043f\u043e\u0434\u0443\u0448\u043a\u0438 \u0431\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u043e\u0441\u0442\u0438 \u0441\u0438\u0434\u0435\u043d\u044c\u044f"),
                h.c.x.a.R("Front Air Bag Locations",
                "\u041f\u0435\u0440\u0435\u0434\u043d\u0438\u0435 \u043f\u043e\u0434\u0443\u0448\u043a\u0438 \u0431\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u043e\u0441\u0442\u0438"),
                h.c.x.a.R("Knee Air Bag Locations",
                "\u041a\u043e\u043b\u0435\u043d\u043d\u044b\u0435 \u043f\u043e\u0434\u0443\u0448\u043a\u0438 \u0431\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u043e\u0441\u0442\u0438"),
                h.c.x.a.R("Side Air Bag Locations",
                "\u041c\u0435\u0441\u0442\u0430 \u0431\u043e\u043a\u043e\u0432\u043e\u0439 \u043f\u043e\u0434\u0443\u0448\u043a\u0438 \u0431\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u043e\u0441\u0442\u0438"),
                h.c.x.a.R("Driver Assist",
                "\u041f\u043e\u043c\u043e\u0449\u044c \u0432\u043e\u0434\u0438\u0442\u0435\u043b\u044e"),
                h.c.x.a.R("Adaptive Cruise Control (ACC)",
                "\u0410\u0434\u0430\u043f\u0442\u0438\u0432\u043d\u044b\u0439 \u043a\u0440\u0443\u0438\u0437-\u043a\u043e\u043d\u0442\u0440\u043e\u043b\u044c (ACC)"),
                h.c.x.a.R("Adaptive Headlights",
                "\u0410\u0434\u0430\u043f\u0442\u0438\u0432\u043d\u044b\u0435 \u0444\u0430\u0440\u044b"),
                h.c.x.a.R("Anti-lock Braking System (ABS)",
                "\u0410\u043d\u0442\u0438\u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u043e\u0447\u043d\u0430\u044f \u0442\u043e\u0440\u043c\u043e\u0437\u043d\u0430\u044f \u0441\u0438\u0441\u0442\u0435\u043c\u0430 (\u0410\u0411\u0421)"),
                h.c.x.a.R("Crash Imminent Braking (CIB)", "Crash Imminent Braking (CIB)"),
                h.c.x.a.R("Blind Spot Detection (BSD)",
                "\u041e\u0431\u043d\u0430\u0440\u0443\u0436\u0435\u043d\u0438\u0435 \u0441\u043b\u0435\u043f\u044b\u0445 \u0437\u043e\u043d (BSD)"),
                h.c.x.a.R("Electronic Stability Control (ESC)",
                "\u042d\u043b\u0435\u043a\u0442\u0440\u043e\u043d\u043d\u044b\u0439 \u043a\u043e\u043d\u0442\u0440\u043e\u043b\u044c \u0441\u0442\u0430\u0431\u0438\u043b\u044c\u043d\u043e\u0441\u0442\u0438 (ESC)"),
                h.c.x.a.R("Traction Control",
                "\u041a\u043e\u043d\u0442\u0440\u043e\u043b\u044c \u0442\u044f\u0433\u0438"),
                h.c.x.a.R("Forward Collision Warning (FCW)",
                "\u041f\u0440\u0435\u0434\u0443\u043f\u0440\u0435\u0436\u0434\u0435\u043d\u0438\u0435 \u043e \u043f\u0440\u044f\u043c\u043e\u043c \u0441\u0442\u043e\u043b\u043a\u043d\u043e\u0432\u0435\u043d\u0438\u0438 (FCW)"),
                h.c.x.a.R("Lane Departure Warning (LDW)",
                "\u041f\u0440\u0435\u0434\u0443\u043f\u0440\u0435\u0436\u0434\u0435\u043d\u0438\u0435 \u043e \u0432\u044b\u0435\u0437\u0434\u0435 \u0441 \u043f\u043e\u043b\u043e\u0441\u044b \u0434\u0432\u0438\u0436\u0435\u043d\u0438\u044f (LDW)"),
                h.c.x.a.R("Lane Keeping Support (LKS)", "Lane Keeping Support (LKS)"),
                h.c.x.a.R("Rear Visibility System (RVS)",
                "\u0421\u0438\u0441\u0442\u0435\u043c\u0430 \u0437\u0430\u0434\u043d\u0435\u0439 \u0432\u0438\u0434\u0438\u043c\u043e\u0441\u0442\u0438 (RVS)"),
                h.c.x.a.R("Parking Assist",
                "\u041f\u0430\u0440\u043a\u043e\u0432\u043e\u0447\u043d\u044b\u0439 \u0430\u0441\u0441\u0438\u0441\u0442"),
                h.c.x.a.R("TPMS", "TPMS"),
                h.c.x.a.R("Active Safety System Note",
                "\u041f\u0440\u0438\u043c\u0435\u0447\u0430\u043d\u0438\u0435 \u0441\u0438\u0441\u0442\u0435\u043c\u044b \u0430\u043a\u0442\u0438\u0432\u043d\u043e\u0439 \u0431\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u043e\u0441\u0442\u0438"),
                h.c.x.a.R("Dynamic Brake Support (DBS)",
                "\u041e\u043f\u043e\u0440\u0430 \u0434\u0438\u043d\u0430\u043c\u0438\u0447\u0435\u0441\u043a\u043e\u0433\u043e \u0442\u043e\u0440\u043c\u043e\u0436\u0435\u043d\u0438\u044f (DBS)"),
                h.c.x.a.R("Pedestrian Automatic Emergency Braking (PAEB)",
                "\u0410\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u043e\u0435 \u044d\u043a\u0441\u0442\u0440\u0435\u043d\u043d\u043e\u0435 \u0442\u043e\u0440\u043c\u043e\u0436\u0435\u043d\u0438\u0435 \u043f\u0435\u0448\u0435\u0445\u043e\u0434\u043e\u0432 (PAEB)"),
                h.c.x.a.R("Auto-Reverse System for Windows and Sunroofs",
                "\u0421\u0438\u0441\u0442\u0435\u043c\u0430 \u0430\u0432\u0442\u043e\u0440\u0435\u0432\u0435\u0440\u0441\u0430 \u0434\u043b\u044f \u043e\u043a\u043e\u043d \u0438 \u043b\u044e\u043a\u043e\u0432"),
                h.c.x.a.R("Automatic Pedestrian Alerting Sound (for Hybrid and EV only)",
                "\u0417\u0432\u0443\u043a \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u043e\u0433\u043e \u043e\u043f\u043e\u0432\u0435\u0449\u0435\u043d\u0438\u044f \u043f\u0435\u0448\u0435\u0445\u043e\u0434\u0430 (\u0442\u043e\u043b\u044c\u043a\u043e \u0434\u043b\u044f \u0433\u0438\u0431\u0440\u0438\u0434\u043d\u044b\u0445 \u0438 \u044d\u043b\u0435\u043a\u0442\u0440\u043e\u043c\u043e\u0431\u0438\u043b\u0435\u0439)"),
                h.c.x.a.R("Automatic Crash Notification (CAN) / Advanced Automatic Crash Notification (AACN)",
                "\u0410\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u043e\u0435 \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u0435 \u043e \u0441\u0431\u043e\u0435 (CAN) / \u0420\u0430\u0441\u0448\u0438\u0440\u0435\u043d\u043d\u043e\u0435 \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u043e\u0435 \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u0435 \u043e \u0441\u0431\u043e\u0435 (AACN)"),
                h.c.x.a.R("Event Data Recorder (EDR)",
                "\u0420\u0435\u0433\u0438\u0441\u0442\u0440\u0430\u0442\u043e\u0440 \u0434\u0430\u043d\u043d\u044b\u0445 \u0441\u043e\u0431\u044b\u0442\u0438\u0439 (EDR)"),
                h.c.x.a.R("Keyless Ignition",
                "\u0411\u0435\u0437\u043a\u043b\u044e\u0447\u0435\u0432\u043e\u0435 \u0437\u0430\u0436\u0438\u0433\u0430\u043d\u0438\u0435"),
                h.c.x.a.R("Daytime Running Light (DRL)",
                "\u0414\u043d\u0435\u0432\u043d\u044b\u0435 \u0445\u043e\u0434\u043e\u0432\u044b\u0435 \u043e\u0433\u043d\u0438 (\u0414\u0425\u041e)"),
                h.c.x.a.R("Lower Beam Headlamp Light Source",
                "\u0418\u0441\u0442\u043e\u0447\u043d\u0438\u043a \u0441\u0432\u0435\u0442\u0430 \u0434\u043b\u044f \u0444\u0430\u0440 \u0431\u043b\u0438\u0436\u043d\u0435\u0433\u043e \u0441\u0432\u0435\u0442\u0430"),
                h.c.x.a.R("Semiautomatic Headlamp Beam Switching",
                "\u041f\u043e\u043b\u0443\u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u043e\u0435 \u043f\u0435\u0440\u0435\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435 \u0441\u0432\u0435\u0442\u0430 \u0444\u0430\u0440"),
                h.c.x.a.R("Adaptive Driving Beam (ADB)",
                "\u0410\u0434\u0430\u043f\u0442\u0438\u0432\u043d\u044b\u0439 \u0434\u0430\u043b\u044c\u043d\u0438\u0439 \u0441\u0432\u0435\u0442 (ADB)"),
                h.c.x.a.R("SAE Automation Level",
                "\u0423\u0440\u043e\u0432\u0435\u043d\u044c \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0437\u0430\u0446\u0438\u0438 SAE"),
                h.c.x.a.R("SAE Automation Level up to",
                "\u0423\u0440\u043e\u0432\u0435\u043d\u044c \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0437\u0430\u0446\u0438\u0438 SAE \u0434\u043e"),
                h.c.x.a.R("Rear Cross Traffic Alert",
                "\u0417\u0430\u0434\u043d\u0438\u0439 \u043f\u0435\u0440\u0435\u043a\u0440\u0435\u0441\u0442\u043d\u044b\u0439 \u0441\u0438\u0433\u043d\u0430\u043b \u0442\u0440\u0435\u0432\u043e\u0433\u0438"),
                h.c.x.a.R("NCSA Note", "NCSA Note"),
                h.c.x.a.R("Bus Length (feet)",
                "\u0414\u043b\u0438\u043d\u0430 \u0448\u0438\u043d\u044b (\u0444\u0443\u0442\u044b)"),
                h.c.x.a.R("Bus Floor Configuration Type",
                "\u0422\u0438\u043f \u043a\u043e\u043d\u0444\u0438\u0433\u0443\u0440\u0430\u0446\u0438\u0438 \u043f\u043e\u043b\u0430 \u0448\u0438\u043d\u044b"),
                h.c.x.a.R("Bus Type", "\u0422\u0438\u043f \u0430\u0432\u0442\u043e\u0431\u0443\u0441\u0430"),
                h.c.x.a.R("Other Bus Info",
                "\u0414\u0440\u0443\u0433\u0430\u044f \u0438\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u044f \u043e\u0431 \u0430\u0432\u0442\u043e\u0431\u0443\u0441\u0435"),
                h.c.x.a.R("Custom Motorcycle Type",
                "\u041f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044c\u0441\u043a\u0438\u0439 \u0442\u0438\u043f \u043c\u043e\u0442\u043e\u0446\u0438\u043a\u043b\u0430"),
                h.c.x.a.R("Motorcycle Suspension Type",
                "\u0422\u0438\u043f \u043f\u043e\u0434\u0432\u0435\u0441\u043a\u0438 \u043c\u043e\u0442\u043e\u0446\u0438\u043a\u043b\u0430"),
                h.c.x.a.R("Motorcycle Chassis Type",
                "\u0422\u0438\u043f \u0448\u0430\u0441\u0441\u0438 \u0434\u043b\u044f \u043c\u043e\u0442\u043e\u0446\u0438\u043a\u043b\u0430"),
                h.c.x.a.R("Other Motorcycle Info",
                "\u0414\u0440\u0443\u0433\u0430\u044f \u0438\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u044f \u043e \u043c\u043e\u0442\u043e\u0446\u0438\u043a\u043b\u0435"));


        }


        // This table carries the same keys in the same order as the first one; only the values
        // differ. A label added to or renamed in one table has to be changed in the other, or
        // lookups in that language will not find it.
        return k.i.e_2.h(new c_2<>("Suggested VIN",
                "\u041f\u0440\u043e\u043f\u043e\u043d\u043e\u0432\u0430\u043d\u0438\u0439 VIN"),
                new c_2<>("Destination Market",
                "\u0420\u0438\u043d\u043e\u043a \u043f\u0440\u0438\u0437\u043d\u0430\u0447\u0435\u043d\u043d\u044f"),
                new c_2<>("Make", "\u0412\u0438\u0440\u043e\u0431\u043b\u0435\u043d\u043e"),
                new c_2<>("Manufacturer Name",
                "\u041d\u0430\u0439\u043c\u0435\u043d\u0443\u0432\u0430\u043d\u043d\u044f \u0432\u0438\u0440\u043e\u0431\u043d\u0438\u043a\u0430"),
                new c_2<>("Model", "\u041c\u043e\u0434\u0435\u043b\u044c"),
                new c_2<>("Model Year",
                "\u0420\u0456\u043a \u0432\u0438\u043f\u0443\u0441\u043a\u0443 / \u041c\u043e\u0434\u0435\u043b\u044c\u043d\u0438\u0439 \u0440\u044f\u0434 (\u041d\u0438\u0437\u044c\u043a\u0430 \u0442\u043e\u0447\u043d\u0456\u0441\u0442\u044c)"),
                new c_2<>("Plant City", "\u0417\u0430\u0432\u043e\u0434 \u043c\u0456\u0441\u0442\u043e"),
                new c_2<>("Series", "\u0421\u0435\u0440\u0456\u0457"),
                new c_2<>("Trim", "\u041e\u0437\u0434\u043e\u0431\u043b\u0435\u043d\u043d\u044f"),
                new c_2<>("Vehicle Type", "\u0422\u0438\u043f \u043c\u0430\u0448\u0438\u043d\u0438"),
                new c_2<>("Plant Country", "\u0417\u0430\u0432\u043e\u0434 \u041a\u0440\u0430\u0457\u043d\u0430"),
                new c_2<>("Plant Company Name",
                "\u0417\u0430\u0432\u043e\u0434\u0441\u044c\u043a\u0430 \u041a\u043e\u043c\u043f\u0430\u043d\u0456\u044f"),
                new c_2<>("Plant State", "\u0417\u0430\u0432\u043e\u0434 \u0428\u0442\u0430\u0442"),
                new c_2<>("Trim2", "Trim2"), new c_2<>("Series2", "Series2"),
                new c_2<>("Note", "\u0417\u0430\u043c\u0456\u0442\u043a\u0430"),
                new c_2<>("Base Price ($)", "\u0411\u0430\u0437\u043e\u0432\u0430 \u0446\u0456\u043d\u0430 ($)"),
                new c_2<>("Manufacturer Id",
                "\u0406\u0434\u0435\u043d\u0442\u0438\u0444\u0456\u043a\u0430\u0442\u043e\u0440 \u0432\u0438\u0440\u043e\u0431\u043d\u0438\u043a\u0430"),
                new c_2<>("Cash For Clunkers",
                "\u0413\u0440\u043e\u0448\u043e\u0432\u0456 \u043a\u043e\u0448\u0442\u0438 \u0434\u043b\u044f \u041a\u043b\u0430\u043d\u043a\u0435\u0440\u043e\u0432"),
                new c_2<>("Body Class", "Body Class"), new c_2<>("Doors", "\u0414\u0432\u0435\u0440\u0435\u0439"),
                new c_2<>("Windows", "\u0412\u0456\u043a\u043e\u043d"),
                new c_2<>("Wheel Base Type",
                "\u0422\u0438\u043f \u043a\u043e\u043b\u0456\u0441\u043d\u043e\u0457 \u0431\u0430\u0437\u0438"),
                new c_2<>("Track Width", "\u0428\u0438\u0440\u0438\u043d\u0430 \u043a\u043e\u043b\u0456\u0457"),
                new c_2<>("Gross Vehicle Weight Rating",
                "\u0417\u0430\u0433\u0430\u043b\u044c\u043d\u0430 \u0432\u0430\u0433\u0430 \u0442\u0440\u0430\u043d\u0441\u043f\u043e\u0440\u0442\u043d\u043e\u0433\u043e \u0437\u0430\u0441\u043e\u0431\u0443"),
                new c_2<>("Bed Length (inches)",
                "\u0414\u043e\u0432\u0436\u0438\u043d\u0430 \u043b\u0456\u0436\u043a\u0430 (\u0434\u044e\u0439\u043c\u0456\u0432)"),
                new c_2<>("Curb Weight (pounds)",
                "\u0421\u043f\u043e\u0440\u044f\u0434\u0436\u0435\u043d\u0430 \u043c\u0430\u0441\u0430 (\u0444\u0443\u043d\u0442\u0438)"),
                new c_2<>("Wheel Base (inches)",
                "\u041a\u043e\u043b\u0456\u0441\u043d\u0430 \u0431\u0430\u0437\u0430 (\u0434\u044e\u0439\u043c\u0438)"),
                new c_2<>("Wheel Base (inches) up to",
                "\u041a\u043e\u043b\u0456\u0441\u043d\u0430 \u0431\u0430\u0437\u0430 (\u0434\u044e\u0439\u043c\u0438) \u0434\u043e"),
                new c_2<>("Gross Combination Weight Rating",
                "\u0420\u0435\u0439\u0442\u0438\u043d\u0433 \u0432\u0430\u0433\u0438 \u0431\u0440\u0443\u0442\u0442\u043e-\u043a\u043e\u043c\u0431\u0456\u043d\u0430\u0446\u0456\u0457"),
                new c_2<>("Gross Combination Weight Rating up to",
                "\u0417\u0430\u0433\u0430\u043b\u044c\u043d\u0430 \u0432\u0430\u0433\u0430 \u0431\u0440\u0443\u0442\u0442\u043e \u0434\u043e"),
                new c_2<>("Gross Vehicle Weight Rating up to",
                "\u0417\u0430\u0433\u0430\u043b\u044c\u043d\u0430 \u0432\u0430\u0433\u0430 \u0442\u0440\u0430\u043d\u0441\u043f\u043e\u0440\u0442\u043d\u043e\u0433\u043e \u0437\u0430\u0441\u043e\u0431\u0443 \u0434\u043e"),
                new c_2<>("Bed Type", "\u0422\u0438\u043f \u043b\u0456\u0436\u043a\u0430"),
                new c_2<>("Cab Type", "\u0422\u0438\u043f \u043a\u0430\u0431\u0456\u043d\u0438"),
                new c_2<>("Trailer Type Connection",
                "\u041f\u0456\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u043d\u044f \u0442\u0438\u043f\u0443 \u043f\u0440\u0438\u0447\u0435\u043f\u0430"),
                new c_2<>("Trailer Body Type",
                "\u0422\u0438\u043f \u043a\u0443\u0437\u043e\u0432\u0430 \u043f\u0440\u0438\u0447\u0435\u043f\u0430"),
                new c_2<>("Trailer Length (feet)",
                "\u0414\u043e\u0432\u0436\u0438\u043d\u0430 \u043f\u0440\u0438\u0447\u0435\u043f\u0430 (\u0444\u0443\u0442\u0438)"),
                new c_2<>("Other Trailer Info",
                "\u0406\u043d\u0448\u0430 \u0456\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0456\u044f \u043f\u0440\u043e \u0442\u0440\u0435\u0439\u043b\u0435\u0440\u0456"),
                new c_2<>("Number of Wheels",
                "\u041a\u0456\u043b\u044c\u043a\u0456\u0441\u0442\u044c \u043a\u043e\u043b\u0456\u0441"),
                new c_2<>("Wheel Size Front (inches)",
                "\u0420\u043e\u0437\u043c\u0456\u0440 \u043a\u043e\u043b\u0435\u0441\u0430 \u0441\u043f\u0435\u0440\u0435\u0434\u0443 (\u0432 \u0434\u044e\u0439\u043c\u0430\u0445)"),
                new c_2<>("Wheel Size Rear (inches)",
                "\u0420\u043e\u0437\u043c\u0456\u0440 \u043a\u043e\u043b\u0435\u0441\u0430 \u0437\u0437\u0430\u0434\u0443 (\u0432 \u0434\u044e\u0439\u043c\u0430\u0445)"),
                new c_2<>("Entertainment System",
                "\u0421\u0438\u0441\u0442\u0435\u043c\u0430 \u0440\u043e\u0437\u0432\u0430\u0433"),
                new c_2<>("Steering Location",
                "\u041c\u0456\u0441\u0446\u0435 \u0440\u0443\u043b\u044c\u043e\u0432\u043e\u0433\u043e \u0443\u043f\u0440\u0430\u0432\u043b\u0456\u043d\u043d\u044f"),
                new c_2<>("Number of Seats",
                "\u041a\u0456\u043b\u044c\u043a\u0456\u0441\u0442\u044c \u043c\u0456\u0441\u0446\u044c"),
                new c_2<>("Number of Seat Rows",
                "\u041a\u0456\u043b\u044c\u043a\u0456\u0441\u0442\u044c \u0440\u044f\u0434\u0456\u0432 \u0441\u0438\u0434\u0456\u043d\u044c"),
                new c_2<>("Transmission Style",
                "\u0421\u0442\u0438\u043b\u044c \u043f\u0435\u0440\u0435\u0434\u0430\u0447\u0456"),
                new c_2<>("Transmission Speeds",
                "\u0428\u0432\u0438\u0434\u043a\u043e\u0441\u0442\u0456 \u043f\u0435\u0440\u0435\u0434\u0430\u0447\u0456"),
                new c_2<>("Drive Type", "\u0422\u0438\u043f \u0432\u043e\u0434\u0456\u043d\u043d\u044f"),
                new c_2<>("Axles", "\u041e\u0441\u0456"),
                new c_2<>("Axle Configuration",
                "\u041a\u043e\u043d\u0444\u0456\u0433\u0443\u0440\u0430\u0446\u0456\u044f \u043e\u0441\u0456"),
                new c_2<>("Brake System Type",
                "\u0422\u0438\u043f \u0433\u0430\u043b\u044c\u043c\u0456\u0432\u043d\u043e\u0457 \u0441\u0438\u0441\u0442\u0435\u043c\u0438"),
                new c_2<>("Brake System Description",
                "\u041e\u043f\u0438\u0441 \u0433\u0430\u043b\u044c\u043c\u0456\u0432\u043d\u043e\u0457 \u0441\u0438\u0441\u0442\u0435\u043c\u0438"),
                new c_2<>("Battery Info",
                "\u0406\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0456\u044f \u043f\u0440\u043e \u0430\u043a\u0443\u043c\u0443\u043b\u044f\u0442\u043e\u0440"),
                new c_2<>("Battery Type",
                "\u0422\u0438\u043f \u0430\u043a\u0443\u043c\u0443\u043b\u044f\u0442\u043e\u0440\u0430"),
                new c_2<>("Number of Battery Cells per Module",
                "\u041a\u0456\u043b\u044c\u043a\u0456\u0441\u0442\u044c \u0435\u043b\u0435\u043c\u0435\u043d\u0442\u0456\u0432 \u0431\u0430\u0442\u0430\u0440\u0435\u0457 \u043d\u0430 \u043c\u043e\u0434\u0443\u043b\u044c"),
                new c_2<>("Battery Current (Amps)",
                "\u0421\u0442\u0440\u0443\u043c \u0431\u0430\u0442\u0430\u0440\u0435\u0457 (\u0410\u043c\u043f\u0435\u0440)"),
                new c_2<>("Battery Voltage (Volts)",
                "\u041d\u0430\u043f\u0440\u0443\u0433\u0430 \u0430\u043a\u0443\u043c\u0443\u043b\u044f\u0442\u043e\u0440\u0430 (\u0432\u043e\u043b\u044c\u0442)"),
                new c_2<>("Battery Energy (KWh)",
                "\u0415\u043d\u0435\u0440\u0433\u0456\u044f \u0431\u0430\u0442\u0430\u0440\u0435\u0457 (\u043a\u0412\u0442\u0433)"),
                new c_2<>("EV Drive Unit", "EV Drive Unit"),
                new c_2<>("Battery Current (Amps) up to",
                "\u0421\u0442\u0440\u0443\u043c \u0431\u0430\u0442\u0430\u0440\u0435\u0457 (\u0410\u043c\u043f\u0435\u0440) \u0434\u043e"),
                new c_2<>("Battery Voltage (Volts) up to",
                "\u041d\u0430\u043f\u0440\u0443\u0433\u0430 \u0431\u0430\u0442\u0430\u0440\u0435\u0457 (\u0432\u043e\u043b\u044c\u0442) \u0434\u043e"),
                new c_2<>("Battery Energy (KWh) up to",
                "\u0415\u043d\u0435\u0440\u0433\u0456\u044f \u0431\u0430\u0442\u0430\u0440\u0435\u0457 (\u043a\u0412\u0442\u0433) \u0434\u043e"),
                new c_2<>("Number of Battery Modules per Pack",
                "\u041a\u0456\u043b\u044c\u043a\u0456\u0441\u0442\u044c \u0430\u043a\u0443\u043c\u0443\u043b\u044f\u0442\u043e\u0440\u043d\u0438\u0445 \u043c\u043e\u0434\u0443\u043b\u0456\u0432 \u0432 \u0443\u043f\u0430\u043a\u043e\u0432\u0446\u0456"),
                new c_2<>("Number of Battery Packs per Vehicle",
                "\u041a\u0456\u043b\u044c\u043a\u0456\u0441\u0442\u044c \u0430\u043a\u0443\u043c\u0443\u043b\u044f\u0442\u043e\u0440\u0456\u0432 \u043d\u0430 \u0442\u0440\u0430\u043d\u0441\u043f\u043e\u0440\u0442\u043d\u0438\u0439 \u0437\u0430\u0441\u0456\u0431"),
                new c_2<>("Charger Level",
                "\u0420\u0456\u0432\u0435\u043d\u044c \u0437\u0430\u0440\u044f\u0434\u043d\u043e\u0433\u043e \u043f\u0440\u0438\u0441\u0442\u0440\u043e\u044e"),
                new c_2<>("Charger Power (KW)",
                "\u0417\u0430\u0440\u044f\u0434\u043d\u0438\u0439 \u043f\u0440\u0438\u0441\u0442\u0440\u0456\u0439 (\u043a\u0412\u0442)"),
                new c_2<>("Engine Number of Cylinders",
                "\u0427\u0438\u0441\u043b\u043e \u0446\u0438\u043b\u0456\u043d\u0434\u0440\u0456\u0432 \u0434\u0432\u0438\u0433\u0443\u043d\u0430"),
                new c_2<>("Displacement (CC)", "\u0417\u0441\u0443\u0432 (\u0421\u0421)"),
                new c_2<>("Displacement (CI)", "\u0417\u0441\u0443\u0432 (\u041a\u0406)"),
                new c_2<>("Displacement (L)", "\u0417\u0441\u0443\u0432 (L)"),
                new c_2<>("Engine Stroke Cycles", "Engine Stroke Cycles"),
                new c_2<>("Engine Model",
                "\u0406\u043d\u0436\u0435\u043d\u0435\u0440\u043d\u0430 \u043c\u043e\u0434\u0435\u043b\u044c"),
                new c_2<>("Engine Power (KW)",
                "\u041f\u043e\u0442\u0443\u0436\u043d\u0456\u0441\u0442\u044c \u0434\u0432\u0438\u0433\u0443\u043d\u0430 (\u043a\u0412\u0442)"),
                new c_2<>("Fuel Type - Primary",
                "\u0422\u0438\u043f \u043f\u0430\u043b\u0438\u0432\u0430 - \u043f\u0435\u0440\u0432\u0438\u043d\u043d\u0438\u0439"),
                new c_2<>("Valve Train Design", "Valve Train Design"),
                new c_2<>("Engine Configuration",
                "\u041a\u043e\u043d\u0444\u0456\u0433\u0443\u0440\u0430\u0446\u0456\u044f \u0434\u0432\u0438\u0433\u0443\u043d\u0430"),
                new c_2<>("Fuel Type - Secondary",
                "\u0422\u0438\u043f \u043f\u0430\u043b\u0438\u0432\u0430 - \u0412\u0442\u043e\u0440\u0438\u043d\u043d\u0438\u0439"),
                new c_2<>("Fuel Delivery / Fuel Injection Type",
                "\u0414\u043e\u0441\u0442\u0430\u0432\u043a\u0430 \u043f\u0430\u043b\u0438\u0432\u0430 / \u0422\u0438\u043f \u0443\u043f\u043e\u0440\u0441\u043a\u0443\u0432\u0430\u043d\u043d\u044f \u043f\u0430\u043b\u0438\u0432\u0430"),
                new c_2<>("Engine Brake (hp)",
                "\u0413\u0430\u043b\u044c\u043c\u043e \u0434\u0432\u0438\u0433\u0443\u043d\u0430 (\u043a.\u0441.)"),
                new c_2<>("Cooling Type",
                "\u0422\u0438\u043f \u043e\u0445\u043e\u043b\u043e\u0434\u0436\u0435\u043d\u043d\u044f"),
                new c_2<>("Engine Brake (hp) up to",
                "\u0413\u0430\u043b\u044c\u043c\u043e \u0434\u0432\u0438\u0433\u0443\u043d\u0430 (\u043a.\u0441.) \u0434\u043e"),
                new c_2<>("Electrification Level",
                "\u0420\u0456\u0432\u0435\u043d\u044c \u0435\u043b\u0435\u043a\u0442\u0440\u0438\u0444\u0456\u043a\u0430\u0446\u0456\u0457"),
                new c_2<>("Other Engine Info",
                "\u0406\u043d\u0448\u0430 \u0456\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0456\u044f \u043f\u0440\u043e \u0434\u0432\u0438\u0433\u0443\u043d"),
                new c_2<>("Turbo", "\u0422\u0443\u0440\u0431\u043e"),
                new c_2<>("Top Speed (MPH)",
                "\u041c\u0430\u043a\u0441\u0438\u043c\u0430\u043b\u044c\u043d\u0430 \u0448\u0432\u0438\u0434\u043a\u0456\u0441\u0442\u044c (\u043c\u0438\u043b\u044c \u043d\u0430 \u0433\u043e\u0434\u0438\u043d\u0443)"),
                new c_2<>("Engine Manufacturer",
                "\u0412\u0438\u0440\u043e\u0431\u043d\u0438\u043a \u0434\u0432\u0438\u0433\u0443\u043d\u0430"),
                new c_2<>("Pretensioner", "\u041d\u0430\u0442\u044f\u0433\u0443\u0432\u0430\u0447"),
                new c_2<>("Seat Belts Type",
                "\u0422\u0438\u043f \u0440\u0435\u043c\u0435\u043d\u0456\u0432 \u0431\u0435\u0437\u043f\u0435\u043a\u0438"),
                new c_2<>("Other Restraint System Info",
                "\u0406\u043d\u0448\u0430 \u0456\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0456\u044f \u043f\u0440\u043e \u0443\u0442\u0440\u0438\u043c\u0443\u0454 \u0441\u0438\u0441\u0442\u0435\u043c\u0456"),
                new c_2<>("Curtain Air Bag Locations",
                "\u041c\u0456\u0441\u0446\u044f \u0434\u043b\u044f \u0448\u0442\u043e\u0440\u043d\u043e\u0457 \u043f\u043e\u0434\u0443\u0448\u043a\u0438 \u0431\u0435\u0437\u043f\u0435\u043a\u0438"),
                new c_2<>("Seat Cushion Air Bag Locations",
                "\u041c\u0456\u0441\u0446\u044f \u043f\u043e\u0434\u0443\u0448\u043a\u0438 \u0431\u0435\u0437\u043f\u0435\u043a\u0438 \u0441\u0438\u0434\u0456\u043d\u043d\u044f"),
                new c_2<>("Front Air Bag Locations",
                "\u041f\u0435\u0440\u0435\u0434\u043d\u0456 \u043f\u043e\u0434\u0443\u0448\u043a\u0438 \u0431\u0435\u0437\u043f\u0435\u043a\u0438"),
                new c_2<>("Knee Air Bag Locations",
                "\u041a\u043e\u043b\u0456\u043d\u043d\u0456 \u043f\u043e\u0434\u0443\u0448\u043a\u0438 \u0431\u0435\u0437\u043f\u0435\u043a\u0438"),
                new c_2<>("Side Air Bag Locations",
                "\u041c\u0456\u0441\u0446\u044f \u0431\u0456\u0447\u043d\u0456\u0439 \u043f\u043e\u0434\u0443\u0448\u043a\u0438 \u0431\u0435\u0437\u043f\u0435\u043a\u0438"),
                new c_2<>("Driver Assist",
                "\u0414\u043e\u043f\u043e\u043c\u043e\u0433\u0430 \u0432\u043e\u0434\u0456\u0454\u0432\u0456"),
                new c_2<>("Adaptive Cruise Control (ACC)",
                "\u0410\u0434\u0430\u043f\u0442\u0438\u0432\u043d\u0438\u0439 \u043a\u0440\u0443\u0457\u0437-\u043a\u043e\u043d\u0442\u0440\u043e\u043b\u044c (ACC)"),
                new c_2<>("Adaptive Headlights",
                "\u0410\u0434\u0430\u043f\u0442\u0438\u0432\u043d\u0456 \u0444\u0430\u0440\u0438"),
                new c_2<>("Anti-lock Braking System (ABS)",
                "\u0410\u043d\u0442\u0438\u0431\u043b\u043e\u043a\u0443\u0432\u0430\u043b\u044c\u043d\u0430 \u0433\u0430\u043b\u044c\u043c\u0456\u0432\u043d\u0430 \u0441\u0438\u0441\u0442\u0435\u043c\u0430 (\u0410\u0411\u0421)"),
                new c_2<>("Crash Imminent Braking (CIB)", "Crash Imminent Braking (CIB)"),
                new c_2<>("Blind Spot Detection (BSD)",
                "\u0412\u0438\u044f\u0432\u043b\u0435\u043d\u043d\u044f \u0441\u043b\u0456\u043f\u0438\u0445 \u0437\u043e\u043d (BSD)"),
                new c_2<>("Electronic Stability Control (ESC)",
                "\u0415\u043b\u0435\u043a\u0442\u0440\u043e\u043d\u043d\u0438\u0439 \u043a\u043e\u043d\u0442\u0440\u043e\u043b\u044c \u0441\u0442\u0430\u0431\u0456\u043b\u044c\u043d\u043e\u0441\u0442\u0456 (ESC)"),
                new c_2<>("Traction Control",
                "\u0421\u043b\u0456\u0434\u043a\u0443\u0432\u0430\u043d\u043d\u044f \u0437\u0430 \u0432\u0456\u0434\u043f\u0440\u0430\u0446\u044c\u043e\u0432\u0430\u043d\u0438\u043c\u0438 \u0433\u0430\u0437\u0430\u043c\u0438"),
                new c_2<>("Forward Collision Warning (FCW)",
                "\u041f\u043e\u043f\u0435\u0440\u0435\u0434\u0436\u0435\u043d\u043d\u044f \u043f\u0440\u043e \u043f\u0440\u044f\u043c\u043e\u043c\u0443 \u0437\u0456\u0442\u043a\u043d\u0435\u043d\u043d\u0456 (FCW)"),
                new c_2<>("Lane Departure Warning (LDW)",
                "\u041f\u043e\u043f\u0435\u0440\u0435\u0434\u0436\u0435\u043d\u043d\u044f \u043f\u0440\u043e \u0432\u0438\u0457\u0437\u0434 \u0437 \u0441\u043c\u0443\u0433\u0438 \u0440\u0443\u0445\u0443 (LDW)"),
                new c_2<>("Lane Keeping Support (LKS)", "Lane Keeping Support (LKS)"),
                new c_2<>("Rear Visibility System (RVS)",
                "\u0421\u0438\u0441\u0442\u0435\u043c\u0430 \u0437\u0430\u0434\u043d\u044c\u043e\u0457 \u0432\u0438\u0434\u0438\u043c\u043e\u0441\u0442\u0456 (RVS)"),
                new c_2<>("Parking Assist",
                "\u041f\u0430\u0440\u043a\u0443\u0432\u0430\u043b\u044c\u043d\u0438\u0439 \u0430\u0441\u0438\u0441\u0442"),
                new c_2<>("TPMS", "TPMS"),
                new c_2<>("Active Safety System Note",
                "\u041f\u0440\u0438\u043c\u0456\u0442\u043a\u0430 \u0441\u0438\u0441\u0442\u0435\u043c\u0438 \u0430\u043a\u0442\u0438\u0432\u043d\u043e\u0457 \u0431\u0435\u0437\u043f\u0435\u043a\u0438"),
                new c_2<>("Dynamic Brake Support (DBS)",
                "\u041e\u043f\u043e\u0440\u0430 \u0434\u0438\u043d\u0430\u043c\u0456\u0447\u043d\u043e\u0433\u043e \u0433\u0430\u043b\u044c\u043c\u0443\u0432\u0430\u043d\u043d\u044f (DBS)"),
                new c_2<>("Pedestrian Automatic Emergency Braking (PAEB)",
                "\u0410\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u043d\u0435 \u0435\u043a\u0441\u0442\u0440\u0435\u043d\u0435 \u0433\u0430\u043b\u044c\u043c\u0443\u0432\u0430\u043d\u043d\u044f \u043f\u0456\u0448\u043e\u0445\u043e\u0434\u0456\u0432 (PAEB)"),
                new c_2<>("Auto-Reverse System for Windows and Sunroofs",
                "\u0421\u0438\u0441\u0442\u0435\u043c\u0430 \u0430\u0432\u0442\u043e\u0440\u0435\u0432\u0435\u0440\u0441\u0430 \u0434\u043b\u044f \u0432\u0456\u043a\u043e\u043d \u0456 \u043b\u044e\u043a\u0456\u0432"),
                new c_2<>("Automatic Pedestrian Alerting Sound (for Hybrid and EV only)",
                "\u0417\u0432\u0443\u043a \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u043d\u043e\u0433\u043e \u043e\u043f\u043e\u0432\u0456\u0449\u0435\u043d\u043d\u044f \u043f\u0456\u0448\u043e\u0445\u043e\u0434\u0430 (\u0442\u0456\u043b\u044c\u043a\u0438 \u0434\u043b\u044f \u0433\u0456\u0431\u0440\u0438\u0434\u043d\u0438\u0445 \u0442\u0430 \u0435\u043b\u0435\u043a\u0442\u0440\u043e\u043c\u043e\u0431\u0456\u043b\u0456\u0432)"),
                new c_2<>("Automatic Crash Notification (CAN) / Advanced Automatic Crash Notification (AACN)",
                "\u0410\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u043d\u0435 \u043f\u043e\u0432\u0456\u0434\u043e\u043c\u043b\u0435\u043d\u043d\u044f \u043f\u0440\u043e \u0437\u0431\u0456\u0439 (CAN) / \u0420\u043e\u0437\u0448\u0438\u0440\u0435\u043d\u0435 \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u043d\u0435 \u043f\u043e\u0432\u0456\u0434\u043e\u043c\u043b\u0435\u043d\u043d\u044f \u043f\u0440\u043e \u0437\u0431\u0456\u0439 (AACN)"),
                new c_2<>("Event Data Recorder (EDR)",
                "\u0420\u0435\u0454\u0441\u0442\u0440\u0430\u0442\u043e\u0440 \u0434\u0430\u043d\u0438\u0445 \u043f\u043e\u0434\u0456\u0439 (EDR)"),
                new c_2<>("Keyless Ignition",
                "\u0411\u0435\u0437\u043a\u043b\u044e\u0447\u0435\u0432\u043e\u0433\u043e \u0437\u0430\u043f\u0430\u043b\u044e\u0432\u0430\u043d\u043d\u044f"),
                new c_2<>("Daytime Running Light (DRL)",
                "\u0414\u0435\u043d\u043d\u0456 \u0445\u043e\u0434\u043e\u0432\u0456 \u0432\u043e\u0433\u043d\u0456 (\u0414\u0413\u0417)"),
                new c_2<>("Lower Beam Headlamp Light Source",
                "\u0414\u0436\u0435\u0440\u0435\u043b\u043e \u0441\u0432\u0456\u0442\u043b\u0430 \u0434\u043b\u044f \u0444\u0430\u0440 \u0431\u043b\u0438\u0436\u043d\u044c\u043e\u0433\u043e \u0441\u0432\u0456\u0442\u043b\u0430"),
                new c_2<>("Semiautomatic Headlamp Beam Switching",
                "\u041d\u0430\u043f\u0456\u0432\u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u043d\u0435 \u043f\u0435\u0440\u0435\u043c\u0438\u043a\u0430\u043d\u043d\u044f \u0441\u0432\u0456\u0442\u043b\u0430 \u0444\u0430\u0440"),
                new c_2<>("Adaptive Driving Beam (ADB)",
                "\u0410\u0434\u0430\u043f\u0442\u0438\u0432\u043d\u0438\u0439 \u0434\u0430\u043b\u044c\u043d\u0454 \u0441\u0432\u0456\u0442\u043b\u043e (ADB)"),
                new c_2<>("SAE Automation Level",
                "\u0420\u0456\u0432\u0435\u043d\u044c \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0437\u0430\u0446\u0456\u0457 SAE"),
                new c_2<>("SAE Automation Level up to",
                "\u0420\u0456\u0432\u0435\u043d\u044c \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0437\u0430\u0446\u0456\u0457 SAE \u0434\u043e"),
                new c_2<>("Rear Cross Traffic Alert",
                "\u0417\u0430\u0434\u043d\u0456\u0439 \u043f\u0435\u0440\u0435\u0445\u0440\u0435\u0441\u043d\u0438\u0439 \u0441\u0438\u0433\u043d\u0430\u043b \u0442\u0440\u0438\u0432\u043e\u0433\u0438"),
                new c_2<>("NCSA Note", "NCSA Note"),
                new c_2<>("Bus Length (feet)",
                "\u0414\u043e\u0432\u0436\u0438\u043d\u0430 \u0448\u0438\u043d\u0438 (\u0444\u0443\u0442\u0438)"),
                new c_2<>("Bus Floor Configuration Type",
                "\u0422\u0438\u043f \u043a\u043e\u043d\u0444\u0456\u0433\u0443\u0440\u0430\u0446\u0456\u0457 \u0441\u0442\u0430\u0442\u0456 \u0448\u0438\u043d\u0438"),
                new c_2<>("Bus Type", "\u0422\u0438\u043f \u0430\u0432\u0442\u043e\u0431\u0443\u0441\u0430"),
                new c_2<>("Other Bus Info",
                "\u0406\u043d\u0448\u0430 \u0456\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0456\u044f \u043f\u0440\u043e \u0430\u0432\u0442\u043e\u0431\u0443\u0441"),
                new c_2<>("Custom Motorcycle Type",
                "\u041f\u0440\u0438\u0437\u043d\u0430\u0447\u0435\u043d\u0438\u0439 \u0434\u043b\u044f \u043a\u043e\u0440\u0438\u0441\u0442\u0443\u0432\u0430\u0447\u0430 \u0442\u0438\u043f \u043c\u043e\u0442\u043e\u0446\u0438\u043a\u043b\u0430"),
                new c_2<>("Motorcycle Suspension Type",
                "\u0422\u0438\u043f \u043f\u0456\u0434\u0432\u0456\u0441\u043a\u0438 \u043c\u043e\u0442\u043e\u0446\u0438\u043a\u043b\u0430"),
                new c_2<>("Motorcycle Chassis Type",
                "\u0422\u0438\u043f \u0448\u0430\u0441\u0456 \u0434\u043b\u044f \u043c\u043e\u0442\u043e\u0446\u0438\u043a\u043b\u0430"),
                new c_2<>("Other Motorcycle Info",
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


            Object obj = null;
            for (Object entry : brands) {


                AutoBrand match = (AutoBrand) (entry);
                // The space is searched in brandModel + " ", so text without a space is taken
                // whole. The prefix does not depend on the current entry, so it is the same
                // for every brand tested in this pass. With an empty brands list it is never
                // computed at all.
                String substring = brandModel.substring(0,
                        k_2.i(brandModel + " ", " ", 0, false, 6));
                // Within a pass the brands are tried in list order, and the first whose name k_2.c
                // accepts is returned. Later brands with an equal name are never reached.
                if (k_2.c(substring, match.getName(), true)) {
                    obj = entry;
                    break;
                }
            }

            // obj is only ever assigned an element of brands, so the cast matches the one made
            // inside the loop.
            AutoBrand match = (AutoBrand) obj;

            // The one-word pass runs before the two-word passes. A brand whose name equals the
            // first word wins over a brand with a longer name that starts with that same word.
            if ( match != null ) {
                return match;
            }
            // Reaching this line means the previous pass found nothing, so each pass starts with
            // obj null.
            obj = null;

            for (Object entry : brands) {

                AutoBrand match1 = (AutoBrand) (entry);
                // This prefix is built the same way as the one in the third pass. Changing one
                // without the other would make the third pass compare a different prefix than this
                // one. Text with fewer than two spaces is taken whole.
                String substring = brandModel.substring(0,
                        k_2.i(brandModel + " ", " ", k_2.i(brandModel, " ", 0, false, 6) + 1, false, 4));


                if (k_2.c(substring, match1.getName(), true)) {
                    obj = entry;
                    break;
                }
            }

            match = (AutoBrand) obj;

            if ( match != null ) {
                return match;
            }
            obj = null;

            for (Object entry : brands) {

                AutoBrand match3 = (AutoBrand) (entry);
                String substring = brandModel.substring(0,
                        k_2.i(brandModel + " ", " ", k_2.i(brandModel, " ", 0, false, 6) + 1, false, 4));


                // getName() may return null. This pass checks for that before calling k_2.q and
                // hands null straight to k_2.c instead. The first two passes pass the name to
                // k_2.c without that check.
                String name = match3.getName();
                // Both the prefix and the brand name go through the same k_2.q call, so the two
                // sides are transformed alike. The trailing true passed to k_2.c is the same in
                // all three passes.
                if (k_2.c(k_2.q(substring, "-", " ", false, 4), name == null ? null : k_2.q(name, "-", " ", false, 4), true)) {
                    obj = entry;
                    break;
                }
            }

            match = (AutoBrand) obj;

            if ( match != null ) {
                return match;
            }
            // None of the three passes matched.
            return null;
        } catch ( Exception e ) {
            // The exception is handed to g.f.e.m.e_2.a().b and is not rethrown. The method then
            // falls through to return null.
            g.f.e.m.e_2.a().b(e);
        }
        return null;

    }


}
