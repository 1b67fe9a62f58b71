package com.dalralix.drabeno.models;

import h.c.x.PairFactory;

import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import k.i.MapFactory;
import k.r.MatcherMatchResult;

/**
 * Maps a four-digit service-center code, found inside a free-form id, to the address text shown
 * for it.
 */
public final class ServiceCenters {
    /**
     * Keys are four-digit strings, the same shape the pattern in getServiceCenterAddress extracts,
     * so only a four-digit code can hit this map. Values are returned exactly as written. Some
     * entries run straight on from the address into the services offered there, which is what
     * tells apart codes that share one address, such as 8041 and 8042 or 8044 and 8045.
     */
    private final Map<String, String> addressGov = MapFactory.mapOf(
            PairFactory.pair("0541", "21010, м. Вінниця, вул. Ботанічна, 24"),
            PairFactory.pair("0542", "23700, м. Гайсин, вул. Південна, 67"),
            PairFactory.pair("0543", "24000, м. Могилів-Подільський, вул. Острівська, 4"),
            PairFactory.pair("0544", "23600, м. Тульчин, вул. Леонтовича, 55 А"),
            PairFactory.pair("0545", "22060, Хмільницький р-н, с. В.Митник \"57км.+1000\", урочище буд. 2"),
            PairFactory.pair("0741", "45603, Луцький р-н, с. Струмівка, вул. Рівненська, 74"),
            PairFactory.pair("0742", "45006, м. Ковель, вул. Володимирська, 133"),
            PairFactory.pair("0743", "44501, м. Камінь-Каширський,  вул. Першого Травня, 42"),
            PairFactory.pair("0744", "45407, м. Нововолинськ, вул. Сокальська, 1 а"),
            PairFactory.pair("1241", "49022, м. Дніпро, вул. Маліновського, 130"),
            PairFactory.pair("1242", "49041, м. Дніпро, пр. Праці, 16"),
            PairFactory.pair("1243", "50069, м. Кривий Ріг,  вул. Волгоградська, 11/2"),
            PairFactory.pair("1244", "51840, Петриківський район, смт. Курилівка, вул. Дружби, 30"),
            PairFactory.pair("1245", "53211, м. Нікополь,  вул. Довгалівська, 10а"),
            PairFactory.pair("1246", "51205, м. Новомосковськ, вул. Спаська, 7"),
            PairFactory.pair("1247", "51400, м. Павлоград, вул. Дніпровська, 334а"),
            PairFactory.pair("1248", "50029, м. Кривий Ріг, вул. Бикова, 31, ТЦ \"Метро\""),
            PairFactory.pair("1249", "49083, м. Дніпро, пр. Слобожанський, 31 Д"),
            PairFactory.pair("1441", "87512, м. Маріуполь,  Запорізьке шосе, 2 (\"ПортCity\")"),
            PairFactory.pair("1442", "84510, м. Бахмут, вул. Ювілейна, 41"),
            PairFactory.pair("1443", "84300, м. Краматорськ, вул. Героїв Небесної Сотні, 5"),
            PairFactory.pair("1444", "85300, м. Покровськ, вул. Тюленіна, 1"),
            PairFactory.pair("1445", "85700, м. Волноваха, вул. Героїв 51 ОМБр, 86"),
            PairFactory.pair("1841", "10004, Житомирський район, с. Довжик, вул. Богунська, 1А"),
            PairFactory.pair("1842", "13300, м. Бердичів, вул. Шкіряників, 14"),
            PairFactory.pair("1843", "11500, м. Коростень, вул. Сергія Кемського, 3"),
            PairFactory.pair("1844", "11700, м. Новоград-Волинський, вул. Відродження, 2"),
            PairFactory.pair("1845", "12201, м. Радомишль, вул.  Вокзальна, 33"),
            PairFactory.pair("2141", "88006, м. Ужгород, вул. О. Кошового, 4"),
            PairFactory.pair("2142", "89600, м. Мукачево, вул. Берегівська об'їзна, 7 А"),
            PairFactory.pair("2143", "90500, м. Тячів, вул. Промислова, 6а"),
            PairFactory.pair("2144", "90400, м. Хуст, вул. Тімірязєва, 1"),
            PairFactory.pair("2145", "90615, м. Рахів, вул. Шевченка, 202"),
            PairFactory.pair("2146", "90100, м. Іршава, вул. Поштова, 4/1"),
            PairFactory.pair("2341", "69006, м. Запоріжжя, вул. Парковий бульвар, 12"),
            PairFactory.pair("2342", "69050, м. Запоріжжя, Оріхівське Шосе, 7-А, \"ТЦ Метро\""),
            PairFactory.pair("2343", "72312, м. Мелітополь, вул. Інтеркультурна, 172/1"),
            PairFactory.pair("2344", "71100, м. Бердянськ, вул. Мелітопольське Шосе, 68"),
            PairFactory.pair("2345", "70608, м. Пологи, пров. Жуковського, 12"),
            PairFactory.pair("2346", "71503, м. Енергодар, вул. Будівельників, 21"),
            PairFactory.pair("2347", "71603, м. Василівка, вул. Невського, 89"),
            PairFactory.pair("2641", "76011, м. Івано-Франківськ, вул. Є. Коновальця, 433"),
            PairFactory.pair("2642", "77300, м. Калуш, вул. Грушевського, 104"),
            PairFactory.pair("2643", "78200, м. Коломия, вул. Довбуша, 11/1"),
            PairFactory.pair("2644", "78300, м. Снятин, вул. Воєводи Коснятина, 60"),
            PairFactory.pair("8041", "04128, м. Київ, вул. Туполєва, 19 реєстрація/перереєстрація транспортних засобів;відновлення та обмін національного посвідчення водія;оформлення довідок про несудимість."),
            PairFactory.pair("8042", "04128, м. Київ, вул. Туполєва, 19видача національного та міжнародного посвідчення водія, відновлення та обмін;оформлення довідок про несудимість."),
            PairFactory.pair("8043", "04073, м. Київ, пр-т Степана Бандери,  26 В, ТЦ \"Метро\" реєстрація/ перереєстрація транспортних засобів;відновлення та обмін національного посвідчення водія;видача міжнародного посвідчення водія;оформлення довідок про несудимість."),
            PairFactory.pair("8044", "02105, м. Київ, вул. Павла Усенка, 8 видача національного та міжнародного посвідчення водія,відновлення та обмін."),
            PairFactory.pair("8045", "02105, м. Київ, вул. Павла Усенка, 8 реєстрація/ перереєстрація транспортних засобів;оформлення довідок про несудимість;обслуговування дипломатичних представництв."),
            PairFactory.pair("8046", "03131, м. Київ, Столичне шосе, 104реєстрація/ перереєстрація транспортних засобів;відновлення та обмін національного посвідчення водія;видача міжнародного посвідчення водія;оформлення довідок про несудимість."),
            PairFactory.pair("8047", "08131, Київська область, Києво-Святошинський р-н, с. Софіївська Борщагівка, вул. Велика Кільцева, 110-Ареєстрація/ перереєстрація транспортних засобів;видача національного та міжнародного посвідчення водія, відновлення та обмін;оформлення довідок про несудимість."),
            PairFactory.pair("8048", "03039 м. Київ, вул. М. Грінченка, 18реєстрація/ перереєстрація транспортних засобів;відновлення та обмін національного посвідчення водія;видача міжнародного посвідчення водія;оформлення довідок про несудимість;обслуговування дипломатичних представництв."),
            PairFactory.pair("0119", "6, м. Київ, вул. Генерала Алмазова, 11 реєстрація/перереєстрація (у зв’язку зі зміною анкетних даних) транспортних засобів;обмін, відновлення національного посвідчення водія.До вартості послуги додається сервісний збір деталі: 0 800 300 803"),
            PairFactory.pair("3241", "07500, м. Баришівка, вул. Польова, 3"),
            PairFactory.pair("3242", "09100, м. Біла Церква, вул. Сухоярська, 20"),
            PairFactory.pair("3243", "07403, м. Бровари, вул.  Броварської сотні, 4А"),
            PairFactory.pair("3244", "08704, м. Обухів, вул. Каштанова, 23"),
            PairFactory.pair("3245", "07301, м. Вишгород, вул. Кургузова, 7а"),
            PairFactory.pair("3246", "08131, Києво-Святошинський р-н, с. Софіївська Борщагівка, вул. Толстого, 2"),
            PairFactory.pair("3247", "08292, м. Буча, вул. Депутатська, 1в"),
            PairFactory.pair("3248", "08401, м. Переяслав, вул. Ново-Київське шосе, 46"),
            PairFactory.pair("3249", "09422, Ставищенський район, с. Винарівка, вул. Лісова 39"),
            PairFactory.pair("3541", "25014, м. Кропивницький, просп. Інженерів, 9/92"),
            PairFactory.pair("3542", "28000, м. Олександрія, пр. Будівельників, 38"),
            PairFactory.pair("3543", "27200, м. Бобринець, вул. Миколаївська, 172"),
            PairFactory.pair("3544", "26200, м. Мала Виска, вул. Мічуріна, 2"),
            PairFactory.pair("3545", "26400, м. Благовіщенське, вул. Гуменюка, 9"),
            PairFactory.pair("4441", "92600, м. Сватове, вул. Дружби, 22"),
            PairFactory.pair("4442", "93400, м. Сєвєродонецьк, Маяковського, 2А"),
            PairFactory.pair("4443", "92700, м. Старобільськ, вул. Старотаганрозька, 107А"),
            PairFactory.pair("4444", "93100, м. Лисичанськ, вул. Канатна, 45"),
            PairFactory.pair("4641", "79040, м. Львів, вул. Д. Апостола 11"),
            PairFactory.pair("4642", "82100, м. Дрогобич, вул. Трускавецька, 64"),
            PairFactory.pair("4643", "80733, Золочівський район, с. Червоне, вул. Л. Українки, 1"),
            PairFactory.pair("4644", "81400, м. Самбір, вул. Східна, 216"),
            PairFactory.pair("4645", "82402, м. Стрий, вул. Багряного, 4"),
            PairFactory.pair("4646", "80110, м. Червоноград, вул. Корольова, 14 а"),
            PairFactory.pair("4647", "81053, м. Новояворівськ, вул. Зелена, 2"),
            PairFactory.pair("4648", "82000, Старосамбірський район,с. Стрільбичі, вул. Яблунева, 1 г"),
            PairFactory.pair("4841", "54010, м. Миколаїв, пров. Транспортний, 1а/1"),
            PairFactory.pair("4842", "55200, м. Первомайськ, вул. Вознесенська, 73Б"),
            PairFactory.pair("4843", "56602, м. Нова Одеса, вул. Сеславінського, 12"),
            PairFactory.pair("4844", "56500, м. Вознесенськ, вул. Молодогвардійська, 45"),
            PairFactory.pair("4845", "55600, м. Новий Буг, площа Свободи, 1"),
            PairFactory.pair("5141", "65114, м. Одеса, вул. Ак. Корольова, 5реєстрація/перереєстрація транспортних засобів;оформлення довідок про несудимість."),
            PairFactory.pair("5142", "65033, м. Одеса, вул. Аеропортівська, 27/1"),
            PairFactory.pair("5143", "67700, м. Білгород-Дністровський, вул. Гагаріна, 4"),
            PairFactory.pair("5144", "68600, м. Ізмаїл просп. Суворова, 362"),
            PairFactory.pair("5145", "68400, м. Арциз,  вул. Бондарева, 27"),
            PairFactory.pair("5146", "67400, м. Роздільна,  вул. Кишинівська, 2"),
            PairFactory.pair("5147", "67500, смт. Доброслав, вул. Промислова, 29"),
            PairFactory.pair("5148", "67300, м. Березівка, вул. Пушкінська, 27"),
            PairFactory.pair("5149", "66300, м. Подільськ, вул. Соборна, 202 Б"),
            PairFactory.pair("5150", "68001, м. Чорноморськ, вул. Хантадзе, 19"),
            PairFactory.pair("5151", "68702, м. Болград, вул. Лісова, 2"),
            PairFactory.pair("5152", "65031, м. Одеса, Київське шосе, 27А"),
            PairFactory.pair("5153", "65006, м.Одеса, вул. Хаджибейська дорога, 4/1Обслуговує ТЗ, розмитнені на території порту. Вхід за наявності перепустки."),
            PairFactory.pair("5154", "65114, м. Одеса, вул. Ак. Корольова, 5видача національного та міжнародного посвідчення водія, відновлення та обмін;"),
            PairFactory.pair("5341", "38751, Полтавський район, с. Розсошенці, вул. Кременчуцька, 2В"),
            PairFactory.pair("5342", "39631, м. Кременчук, проїзд 40 років ДАІ, 3"),
            PairFactory.pair("5343", "37500, м. Лубни, проспект Володимирський, 178-б"),
            PairFactory.pair("5344", "37600, м. Миргород, вул. Миргородських дивізій, 14 а"),
            PairFactory.pair("5345", "37300,  м. Гадяч, вул. Героїв Майдану, 75-в"),
            PairFactory.pair("5346", "39213, Кобеляцький район, с. Бутенки, вул. Зоріна, 7-а,"),
            PairFactory.pair("5347", "38200, с. Семенівка, вул. Шевченка, 43"),
            PairFactory.pair("5348", "39803, м. Горішні Плавні, вул. Строна, 11а"),
            PairFactory.pair("5641", "33024, м. Рівне,  вул. Макарова, 21, ТЦ \"Метро\""),
            PairFactory.pair("5642", "35602, м. Дубно,  вул. Грушевського, 184"),
            PairFactory.pair("5643", "34500, м. Сарни,  вул. Гагаріна, 100"),
            PairFactory.pair("5644", "34300, смт. Володимирець, вул. Соборна, 49"),
            PairFactory.pair("5941", "41400, м. Глухів, вул. Індустріальна, 19-а"),
            PairFactory.pair("5942", "41600, м. Конотоп, вул. Вирівська, 19 А"),
            PairFactory.pair("5943", "42700, м. Охтирка, вул. Київська, 164В"),
            PairFactory.pair("5944", "42004, м. Ромни, вул. Полтавська, 4а"),
            PairFactory.pair("5945", "41100, м. Шостка, вул. Студентська, 7"),
            PairFactory.pair("5946", "40009, м. Суми, вул. Білопільський шлях, 18/1"),
            PairFactory.pair("6141", "46400, Тернопільський район, с. Підгородне, вул. Стрийська, 5"),
            PairFactory.pair("6142", "48000, м. Підгайці, вул.Замкова, 18"),
            PairFactory.pair("6143", "47003, м. Кременець, вул. Шевченка, 67"),
            PairFactory.pair("6144", "48100, м. Теребовля, вул. Січ. Стрільців, 64-А"),
            PairFactory.pair("6145", "48500, Чортківський район, с. Угринь, вул. Обїзна, 1"),
            PairFactory.pair("6341", "61013, м. Харків, вул. Шевченка, 26"),
            PairFactory.pair("6342", "61013, м. Харків, вул. Шевченка, 62"),
            PairFactory.pair("6343", "62103, м. Богодухів, вул. Спортивна, 5 Б"),
            PairFactory.pair("6344", "64305, м. Ізюм, вул. Гостинна, 2 А"),
            PairFactory.pair("6345", "63343, м. Красноград, вул. Горького, 82А"),
            PairFactory.pair("6346", "63702, м. Куп'янськ, вул. Цукрозаводська, 1-Б"),
            PairFactory.pair("6347", "63503, м. Чугуїв, вул. Гвардійська, 31"),
            PairFactory.pair("6348", "64600, м. Лозова, вул. Свободи, 12/1"),
            PairFactory.pair("6349", "62472, м. Мерефа, вул. Дніпровська, 133 А"),
            PairFactory.pair("6350", "62416, смт. Пісочин, вул. Надії, 15реєстрація/перереєстрація транспортних засобів;відновлення та обмін національного посвідчення водія;видача міжнародного посвідчення водія;оформлення довідок про несудимість."),
            PairFactory.pair("6541", "73034, м. Херсон, вул. Миколаївське шосе, 5 км"),
            PairFactory.pair("6542", "74100, смт. Велика Олександрівка, вул. Братська, 14-б"),
            PairFactory.pair("6543", "75500, м. Генічеськ, вул. Відродження, 170"),
            PairFactory.pair("6544", "75600, м. Гола Пристань, вул. Берегова, 74"),
            PairFactory.pair("6545", "74900, м. Нова Каховка, вул. Французька, 10-В"),
            PairFactory.pair("6841", "29008, м. Хмельницький, вул. Західно-Окружна, 11/1"),
            PairFactory.pair("6842", "32400, м. Дунаївці, вул. Франца Лендера, 41"),
            PairFactory.pair("6843", "32300, м. Камянець-Подільський, проспект Грушевського 1/2"),
            PairFactory.pair("6844", "31100, м. Старокостянтинів, вул. Чайковського, 1а"),
            PairFactory.pair("6845", "30404, м. Шепетівка, вул. Шешукова, 13."),
            PairFactory.pair("7141", "18023, м. Черкаси, вул. Лесі Українки, 21"),
            PairFactory.pair("7142", "20300,м. Умань, вул. С. Бандери, 12  (юр. адреса: Черкаська обл., Уманський р-н, с/рада Родниківська, автодорога Київ-Одеса, 203 км, 800 м , будинок б/н)"),
            PairFactory.pair("7143", "20200, м. Звенигородка,  вул. Б.Хмельницького,15/1"),
            PairFactory.pair("7144", "19400, м. Корсунь-Шевченківський, вул. В. Сергієнка, 4а"),
            PairFactory.pair("7145", "19700, м. Золотоноша, вул. Відродження, 16"),
            PairFactory.pair("7441", "14020, м. Чернігів, вул. Шевченка, 162а"),
            PairFactory.pair("7442", "17500, м. Прилуки, вул. Індустріальна, 6"),
            PairFactory.pair("7443", "16600, м. Ніжин,  вул. Московська, 78б"),
            PairFactory.pair("7444", "15600, м. Мена, вул. Чернігівський шлях, 85в"),
            PairFactory.pair("7341", "58023, м. Чернівці,вул. Руська, 248 М"),
            PairFactory.pair("7342", "59300, м. Кіцмань, вул. Сторожинецька, 7Б"),
            PairFactory.pair("7343", "60300, м. Новоселиця, вул. Кремльова, 20"),
            PairFactory.pair("7344", "60400, смт. Глибока, вул. Героїв Небесної Сотні, 88"),
            PairFactory.pair("7345", "60100, смт. Кельменці, вул. О. Паламаря, 9 А"));

    /**
     * Further codes, looked up after addressGov. No such codes are known, so it holds none.
     */
    private final Map<String, String> address = MapFactory.mapOf();

    /**
     * Looks in addressGov first and then in address, and returns the first hit. For a non-null id
     * the result is never null: on a miss in both maps the id itself comes back, so a caller that
     * needs to detect a miss must compare the result with its input. The id must be non-null,
     * since the matcher reads it.
     */
    public final String getServiceCenterAddress(String id) {
        // Without flags, \d matches only the ASCII digits 0-9. The pattern has no anchors, so a
        // run of four digits is taken from anywhere in the id. Example: "AB80412" yields "8041",
        // and "12345" yields "1234", the leftmost four, not "2345".
        Pattern compile = Pattern.compile("\\d\\d\\d\\d");
        Matcher matcher = compile.matcher(id);
        // The first four-digit group in the id is the service-center code; "23" is used when none is found.
        MatcherMatchResult match = matcher.find(0) ? new MatcherMatchResult(matcher, id) : null;
        // The pattern has no capturing groups, so index 0 is taken as the whole four-digit match.
        List<String> groupValues = match != null ? match.getGroupValues() : null;
        // "23" has two digits and is not a key of addressGov. An id with no four-digit run can
        // therefore only resolve through address, or else fall through to returning the id.
        String code = "23";
        if (groupValues != null) {
            String groupValue = groupValues.get(0);
            // A null first element leaves the default code in place instead of passing null to the
            // map lookups.
            if (groupValue != null) {
                code = groupValue;
            }
        }
        // This order matters: a code present in both maps resolves to the addressGov entry.
        String govAddress = addressGov.get(code);
        if (govAddress != null) {
            return govAddress;
        }
        String obj = address.get(code);
        if (obj != null) {
            return obj;
        }
        // The unchanged id, rather than null or an empty string, signals that neither map knows
        // the code.
        return id;
    }
}
