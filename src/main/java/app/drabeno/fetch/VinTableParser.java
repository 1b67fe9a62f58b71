/*
 * Success handler that turns a VIN decoder page into labelled items. For each known English row
 * title, it finds the first table cell after that title in the page body, tidies the cell's grey
 * "No data" marker and pairs the cell with a translated label. All items go back to the suspended
 * caller in one resume, in the order of the label map. Titles whose row is missing or whose cell
 * is empty give no item.
 */
package app.drabeno.fetch;

import com.github.kittinunf.fuel.core.FuelError;
import com.dalralix.drabeno.R;
import com.dalralix.drabeno.activities.ResultActivity;
import com.dalralix.drabeno.models.ParsedItem;
import com.github.kittinunf.result.Result;

import k.r.MatcherMatchResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.RegexOption;

public final class VinTableParser extends Lambda<Unit> implements Function1<Object, Unit> {
    public VinTableParser(ResultActivity activity, Continuation<? super List<ParsedItem>> continuation, Result<String, ? extends FuelError> fuelResult) {
        super(1);
        this.activity = activity;
        this.continuation = (Continuation<List<ParsedItem>>) (Continuation) continuation;
        this.fuelResult = (Result<String, FuelError>) fuelResult;
    }

    @Override
    public Unit invoke(Object it) {
        // The string argument must be non-null, but the parsing below reads the page body from
        // fuelResult instead.
        Intrinsics.checkNotNullParameter((String) it, "it");
        // Only the exact string "uk" picks the second map. Every other value, including a regional
        // form such as "uk-UA", gets the first.
        String language = this.activity.getString(R.string.locale);
        Intrinsics.checkNotNullExpressionValue(language, "getString(R.string.locale)");
        Intrinsics.checkNotNullParameter(language, "lang");
        // Row titles of the VIN decoder table mapped to Russian labels, or Ukrainian ones for "uk"
        Map<String, String> langContent = !Intrinsics.areEqual(language, "uk") ? MapsKt.mapOf(new Pair<String, String>("Entered VIN", "Введен VIN"), new Pair<String, String>("Corrected VIN", "Исправленный VIN"), new Pair<String, String>("VIN type", "VIN тип"), new Pair<String, String>("Make", "Произведено"), new Pair<String, String>("Model", "Модель"), new Pair<String, String>("Model year", "Год выпуска / Модельный ряд (низкая точность)"), new Pair<String, String>("Trim level", "Уровень отделки"), new Pair<String, String>("Body style", "Тип кузова"), new Pair<String, String>("Engine type", "Тип двигателя"), new Pair<String, String>("Engine HorsePower", "Мощность двигателя (л/c)"), new Pair<String, String>("Engine KiloWatts", "Мощность двигателя (Квт)"), new Pair<String, String>("Fuel type", "Тип топлива"), new Pair<String, String>("Emission standard", "Стандарт выбросов"), new Pair<String, String>("Transmission", "Коробка передач"), new Pair<String, String>("Manual gearbox", "Ручная к/п"), new Pair<String, String>("Vehicle class", "Класс автомобиля"), new Pair<String, String>("Vehicle type", "Тип машины"), new Pair<String, String>("Number of doors", "Колличество дверей"), new Pair<String, String>("Number of seats", "Мест для сидения"), new Pair<String, String>("Anti-Brake System", "Анти-тормозная система"), new Pair<String, String>("Manufactured in", "Изготовлено в"), new Pair<String, String>("Manufacturer", "Производитель"), new Pair<String, String>("Adress line 1", "Адрес 1"), new Pair<String, String>("Adress line 2", "Адрес 2"), new Pair<String, String>("Region", "Область"), new Pair<String, String>("Country", "Страна"), new Pair<String, String>("Squish VIN", "Squish VIN"), new Pair<String, String>("WMI", "WMI"), new Pair<String, String>("VIS identifier", "Идентификатор VIS"), new Pair<String, String>("VDS", "VDS"), new Pair<String, String>("Year identifier", "Идентификатор года"), new Pair<String, String>("Serial number", "Серийный номер"), new Pair<String, String>("Check digit", "Контрольная цифра"), new Pair<String, String>("Note", "Заметка")) : MapsKt.mapOf(new Pair<String, String>("Entered VIN", "Введено VIN"), new Pair<String, String>("Corrected VIN", "Виправлений VIN"), new Pair<String, String>("VIN type", "VIN тип"), new Pair<String, String>("Make", "Вироблено"), new Pair<String, String>("Model", "Модель"), new Pair<String, String>("Model year", "Рік випуску / Модельного ряду (Низька точність)"), new Pair<String, String>("Trim level", "Рівень обробки"), new Pair<String, String>("Body style", "Тип кузова"), new Pair<String, String>("Engine type", "Тип двигуна"), new Pair<String, String>("Engine HorsePower", "Потужність двигуна (л / c)"), new Pair<String, String>("Engine KiloWatts", "Потужність двигуна (кВт)"), new Pair<String, String>("Fuel type", "Тип палива"), new Pair<String, String>("Emission standard", "Стандарт викидів"), new Pair<String, String>("Transmission", "Коробка передач"), new Pair<String, String>("Manual gearbox", "Ручна к / п"), new Pair<String, String>("Vehicle class", "Клас автомобіля"), new Pair<String, String>("Vehicle type", "Тип машини"), new Pair<String, String>("Number of doors", "Кількість дверей"), new Pair<String, String>("Number of seats", "Місць для сидіння"), new Pair<String, String>("Anti-Brake System", "Анти-гальмівна система"), new Pair<String, String>("Manufactured in", "виготовлено в"), new Pair<String, String>("Manufacturer", "Виробник"), new Pair<String, String>("Adress line 1", "Адреса 1"), new Pair<String, String>("Adress line 2", "Адреса 2"), new Pair<String, String>("Region", "Область"), new Pair<String, String>("Country", "Країна"), new Pair<String, String>("Squish VIN", "Squish VIN"), new Pair<String, String>("WMI", "WMI"), new Pair<String, String>("VIS identifier", "ідентифікатор VIS"), new Pair<String, String>("VDS", "VDS"), new Pair<String, String>("Year identifier", "ідентифікатор року"), new Pair<String, String>("Serial number", "Серійний номер"), new Pair<String, String>("Check digit", "Контрольна цифра"), new Pair<String, String>("Note", "Нотатки"));
        // This list is filled below and resumed once. It stays empty when no title matches.
        List<ParsedItem> results = new ArrayList<>();
        Result<String, FuelError> fuelResult = this.fuelResult;
        // mapOf with several pairs keeps insertion order, so items follow the order written above.
        // Both maps hold the same 34 titles, so at most 34 items come out.
        for (Map.Entry<String, String> entry : langContent.entrySet()) {
            // The title is used as regex text as it stands, so a new title containing a character
            // special to regex, such as a dot or bracket, would change what matches. For "Make",
            // the pattern matches Make</th><td>Ford</td> and captures Ford.
            String regexText = Intrinsics.stringPlus(entry.getKey(), "</th><td>(.*?)</td>");
            RegexOption option = RegexOption.UNIX_LINES;
            Intrinsics.checkNotNullParameter(regexText, "pattern");
            Intrinsics.checkNotNullParameter(option, "option");
            // With UNIX_LINES only '\n' ends a line. The ".*?" group cannot cross '\n', and a cell
            // broken over lines is not found.
            Pattern nativePattern = Pattern.compile(regexText, Pattern.UNIX_LINES);
            Intrinsics.checkNotNullExpressionValue(nativePattern, "Pattern.compile(pattern,\u2026nicodeCase(option.value))");
            Intrinsics.checkNotNullParameter(nativePattern, "nativePattern");
            // The same body is read again on every pass, so all 34 searches scan identical text.
            CharSequence source = fuelResult.get();
            Intrinsics.checkNotNullParameter(source, "input");
            Matcher matcher = nativePattern.matcher(source);
            Intrinsics.checkNotNullExpressionValue(matcher, "nativePattern.matcher(input)");
            // find(0) resets the matcher and searches from the start, and only the first row with
            // this title is used.
            MatcherMatchResult match = !matcher.find(0) ? null : new MatcherMatchResult(matcher, source);
            if (match != null) {
                // An empty cell, as in Make</th><td></td>, adds nothing, so the caller never gets
                // blank values.
                if (match.getGroupValues().get(1).length() > 0) {
                    // label is the translated text from the map, not the English title, and it
                    // becomes the item's key.
                    CharSequence label = entry.getValue();
                    // Coloured span open tags and every closing span tag are removed from the
                    // label. The labels in both maps contain none, so parsedKey equals the label
                    // as written.
                    String spanPattern = "<span style=\"color:.*?;\">|</span>";
                    String emptyText = "";
                    Intrinsics.checkNotNullParameter(spanPattern, "pattern");
                    Pattern nativePattern2 = Pattern.compile(spanPattern);
                    Intrinsics.checkNotNullExpressionValue(nativePattern2, "Pattern.compile(pattern)");
                    Intrinsics.checkNotNullParameter(nativePattern2, "nativePattern");
                    Intrinsics.checkNotNullParameter(label, "input");
                    Intrinsics.checkNotNullParameter(emptyText, "replacement");
                    String parsedKey = nativePattern2.matcher(label).replaceAll(emptyText);
                    Intrinsics.checkNotNullExpressionValue(parsedKey, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
                    CharSequence cell = match.getGroupValues().get(1);
                    // Only this exact grey marker is reduced to plain words: <span
                    // style="color:#ddd;">No data</span> becomes No data. Any other markup in the
                    // cell, including differently coloured spans, is kept as it stands.
                    String pattern = "<span style=\"color:#ddd;\">No data</span>";
                    String replacement = "No data";
                    Intrinsics.checkNotNullParameter(pattern, "pattern");
                    Pattern nativePattern3 = Pattern.compile(pattern);
                    Intrinsics.checkNotNullExpressionValue(nativePattern3, "Pattern.compile(pattern)");
                    Intrinsics.checkNotNullParameter(nativePattern3, "nativePattern");
                    Intrinsics.checkNotNullParameter(cell, "input");
                    Intrinsics.checkNotNullParameter(replacement, "replacement");
                    String parsedValue = nativePattern3.matcher(cell).replaceAll(replacement);
                    Intrinsics.checkNotNullExpressionValue(parsedValue, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
                    // Each item pairs the translated label with the cleaned cell text.
                    results.add(new ParsedItem(parsedKey, parsedValue));
                }
            }
        }
        // Resumes the caller just once, after every title has been tried, with however many items
        // were found.
        this.continuation.resumeWith(results);
        return Unit.INSTANCE;
    }

    /**
     * activity supplies the locale string, continuation receives the single resume, and fuelResult
     * holds the decoder page body searched for each title.
     */
    public final ResultActivity activity;
    public final Continuation<List<ParsedItem>> continuation;
    public final Result<String, FuelError> fuelResult;
}
