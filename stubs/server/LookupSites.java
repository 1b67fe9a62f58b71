// Stand-in for the lookup sites that the result screen reaches and that can't be had here (the
// registration, policy, wanted-vehicle, plate-photo, VIN-decoding, price and auction sites, and
// the logo and photo hosts): one small server on this machine, answering for all of them from the data set
// sites.json beside it, in each site's format as the project's parsers read it. The JVM reaches it
// through the hosts file stubs/hosts and trusts its certificate (sites.p12) through the trust
// store trust.p12 (-Djavax.net.ssl.trustStore); the tests and the start call start().
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;
import java.util.Map.Entry;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class LookupSites {
    private static boolean started;

    private final JsonObject data;

    private LookupSites(JsonObject data) {
        this.data = data;
    }

    /** starts the sites on ports 80 and 443, once for this machine; the folder is stubs/server */
    public static synchronized void start() throws Exception {
        // The flag is static and the method synchronized, so later calls in this class loader
        // return without reading the data set or binding the ports again.
        if (started) {
            return;
        }
        String folder = System.getProperty("lookup.sites", "stubs/server");
        JsonObject data;
        try (Reader reader = Files.newBufferedReader(Paths.get(folder, "sites.json"), StandardCharsets.UTF_8)) {
            data = new Gson().fromJson(reader, JsonObject.class);
        }
        LookupSites sites = new LookupSites(data);
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(Paths.get(folder, "sites.p12").toFile())) {
            keys.load(in, "changeit".toCharArray());
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, "changeit".toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), null, null);
        try {
            HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(tls));
            https.createContext("/", sites::answer);
            https.start();
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
            http.createContext("/", sites::answer);
            http.start();
        } catch (BindException e) {
            // another class loader of this JVM started them already
        }
        started = true;
    }

    private void answer(HttpExchange exchange) throws IOException {
        try {
            String host = exchange.getRequestHeaders().getFirst("Host").replaceAll(":\\d+$", "");
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = form(exchange.getRequestURI().getRawQuery());
            Map<String, String> form = form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String plate = query.getOrDefault("plate", form.getOrDefault("AutoNumber", form.get("n_reg_new")));
            JsonObject record = plate == null ? null : object(data.getAsJsonObject("plates"), plate);
            if (record != null && record.has("down")) {
                send(exchange, 500, "text/html", "<html><body>Service unavailable</body></html>");
                return;
            }
            switch (host) {
                case "www.unda.com.ua": unda(exchange, record); break;
                case "parasol.ua": parasol(exchange, path); break;
                case "shtrafua.com": shtrafua(exchange, policy(record, "shtrafua")); break;
                case "oh.ua": ohUa(exchange, policy(record, "ohua")); break;
                case "p24.ua": p24(exchange, path, record); break;
                case "policy-web.mtsbu.ua": mtsbu(exchange, query.get("regNo")); break;
                case "wanted.mvs.gov.ua": wanted(exchange, form); break;
                case "platesmania.com": platesmania(exchange, query.get("nomer")); break;
                case "en.vindecoder.pl": vindecoder(exchange, form); break;
                case "vpic.nhtsa.dot.gov": nhtsa(exchange, path); break;
                case "api.auto.ria.com": models(exchange, path); break;
                case "developers.ria.com": price(exchange, query); break;
                case "poctra.com": poctra(exchange, path, query.get("q")); break;
                case "auhico.com": auhico(exchange, path, query.get("q")); break;
                case "firebasestorage.googleapis.com": logo(exchange); break;
                case "img.platesmania.com":
                case "img.poctra.com":
                case "img.auhico.com": photo(exchange, host + path); break;
                default: send(exchange, 404, "text/plain", "No such site: " + host);
            }
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain", String.valueOf(e));
        }
    }

    /** the registration operations: a block of operations, or a page without it */
    private void unda(HttpExchange exchange, JsonObject record) throws IOException {
        StringBuilder page = new StringBuilder("<html><body><div class='panel'><b>Результат перевірки</b></div>");
        JsonArray operations = record == null ? null : record.getAsJsonArray("operations");
        if (operations != null) {
            String[][] labels = {{"Дата операции", "date"}, {"Операция", "operation"}, {"Сервисный Центр", "service"},
                    {"Марка - Модель", "model"}, {"Год выпуска", "year"}, {"Цвет", "color"}, {"Тип ТС", "type"},
                    {"Кузов", "body"}, {"Вес без/с нагрузкой", "weight"}, {"Адрес регистрации", "address"},
                    {"Собственник", "owner"}, {"Топливо", "fuel"}, {"Объем двигателя", "engine"}};
            for (JsonElement operation : operations) {
                page.append("<div class='alert alert-text'><div class='font'>\n");
                for (String[] label : labels) {
                    page.append("<dt>").append(label[0]).append(":</dt><dd>")
                            .append(operation.getAsJsonObject().get(label[1]).getAsString()).append("</dd>\n");
                }
                page.append("</div></div>");
            }
        } else {
            page.append("<div>Нічого не знайдено</div>");
        }
        send(exchange, 200, "text/html", page.append("Время выполнения запроса 0.1 с</body></html>").toString());
    }

    /** the policy configuration as JSON, or 404; other paths are the brand logos */
    private void parasol(HttpExchange exchange, String path) throws IOException {
        if (!path.startsWith("/api/osago-configs/")) {
            logo(exchange);
            return;
        }
        String plate = URLDecoder.decode(path.substring("/api/osago-configs/".length()), StandardCharsets.UTF_8);
        JsonObject policy = policy(object(data.getAsJsonObject("plates"), plate), "parasol");
        if (policy == null) {
            send(exchange, 404, "application/json", "{\"message\":\"Not found\"}");
            return;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("stateNumber", plate);
        answer.addProperty("brandName", text(policy, "brand"));
        answer.addProperty("modelName", text(policy, "model"));
        answer.addProperty("vin", text(policy, "vin"));
        answer.addProperty("brandLogo", text(policy, "logo"));
        send(exchange, 200, "application/json", answer.toString());
    }

    private void shtrafua(HttpExchange exchange, JsonObject policy) throws IOException {
        String page = policy == null ? "<html><body><p>Авто не знайдено</p></body></html>"
                : "<html><body><span id=\"car-model-mobile\">" + text(policy, "brand") + " " + text(policy, "model")
                + "</span>\n<input name=\"vin\" required=\"required\" type=\"text\" value=\"" + text(policy, "vin") + "\" />\n</body></html>";
        send(exchange, 200, "text/html", page);
    }

    private void ohUa(HttpExchange exchange, JsonObject policy) throws IOException {
        String page = policy == null ? "<html><body><div>Поліс не знайдено</div></body></html>"
                : "<html><body><div class=\"row\"><div>ТС:</div>\n<div>" + text(policy, "brand") + " " + text(policy, "model")
                + "</div></div><div class=\"row\"><div>VIN:</div>\n<div>" + text(policy, "vin") + "</div></div></body></html>";
        send(exchange, 200, "text/html", page);
    }

    /** the search answers with the form's address; the form holds the car preselected */
    private void p24(HttpExchange exchange, String path, JsonObject record) throws IOException {
        JsonObject policy = policy(record, "p24");
        String plate = form(exchange.getRequestURI().getRawQuery()).get("plate");
        if (path.startsWith("/api/")) {
            JsonObject answer = new JsonObject();
            answer.addProperty("success", policy != null);
            if (policy != null) {
                answer.addProperty("url", "https://p24.ua/osago/form?plate=" + java.net.URLEncoder.encode(plate, StandardCharsets.UTF_8));
            }
            send(exchange, 200, "application/json", answer.toString());
        } else if (policy != null) {
            send(exchange, 200, "text/html", "<form><select class=\"form-control markpicker\">\n<option>Audi</option>\n<option selected>"
                    + text(policy, "brand") + "</option></select>\n<select class=\"form-control selectpicker model-field\">\n<option selected>"
                    + text(policy, "model") + "</option></select>\n<input name=\"fields[car_body][]\" type=\"text\" value=\""
                    + text(policy, "vin") + "\" required></form>");
        } else {
            send(exchange, 404, "text/html", "<html><body>Not found</body></html>");
        }
    }

    private void mtsbu(HttpExchange exchange, String plate) throws IOException {
        JsonObject policy = policy(plate == null ? null : object(data.getAsJsonObject("plates"), plate), "mtsbu");
        JsonObject answer = new JsonObject();
        if (policy != null) {
            answer.addProperty("brandName", text(policy, "brand"));
            answer.addProperty("modelName", text(policy, "model"));
            answer.addProperty("vin", text(policy, "vin"));
        }
        send(exchange, 200, "application/json", answer.toString());
    }

    /** the search form with its session token and cookie; the posted search, checked against both */
    private void wanted(HttpExchange exchange, Map<String, String> form) throws IOException {
        String plate = form.get("number");
        if (plate == null) {
            // The session and its token are computed by this server: the cookie value comes from
            // the remote address and the clock, and token hashes it, so a posted search passes
            // only with the cookie and hidden field from the same form load and otherwise gets
            // 403.
            String session = Integer.toHexString(exchange.getRemoteAddress().hashCode() ^ (int) System.nanoTime());
            exchange.getResponseHeaders().add("Set-Cookie", "session=" + session + "; path=/");
            send(exchange, 200, "text/html", "<form method=\"post\"><input type=\"hidden\" name=\"sestoken\" value=\""
                    + token(session) + "\"><input name=\"number\"></form>");
            return;
        }
        String cookie = exchange.getRequestHeaders().getFirst("Cookie");
        String session = cookie == null ? "" : cookie.replaceFirst("^session=", "");
        if (!token(session).equals(form.get("sestoken"))) {
            send(exchange, 403, "text/html", "<html><body>Сесія застаріла</body></html>");
            return;
        }
        JsonObject record = object(data.getAsJsonObject("plates"), plate);
        JsonObject wanted = record == null ? null : record.getAsJsonObject("wanted");
        StringBuilder page = new StringBuilder("<html><body><table>");
        if (wanted != null) {
            page.append("<tr class=\"result\">\n");
            for (String field : new String[]{"region", null, "model", "vinBody", "vin", "color"}) {
                page.append("<td>").append(field == null ? plate : text(wanted, field)).append("</td>\n");
            }
            page.append("</tr>");
        } else {
            page.append("<tr><td>Нічого не знайдено</td></tr>");
        }
        send(exchange, 200, "text/html", page.append("</table></body></html>").toString());
    }

    private static String token(String session) {
        return Integer.toHexString(("token" + session).hashCode());
    }

    private void platesmania(HttpExchange exchange, String plate) throws IOException {
        JsonObject record = plate == null ? null : object(data.getAsJsonObject("plates"), plate);
        JsonArray photos = record == null ? null : record.getAsJsonArray("photos");
        StringBuilder page = new StringBuilder("<html><body><div class=\"panel\">");
        if (photos != null) {
            int number = 1;
            for (JsonElement photo : photos) {
                page.append("<div class=\"col\"><div class=\"row\"><a href=\"/ua/nomer").append(number++).append("\"><img src=\"")
                        .append(photo.getAsString()).append("\" class=\"img-responsive center-block\" alt=\"\"></a></div></div>");
            }
        }
        send(exchange, 200, "text/html", page.append("</div></body></html>").toString());
    }

    /** the decoder's form with its token; the posted VIN decoded as a table */
    private void vindecoder(HttpExchange exchange, Map<String, String> form) throws IOException {
        String vin = form.get("form[vin]");
        if (vin == null) {
            send(exchange, 200, "text/html", "<form method=\"post\"><input type=\"hidden\" name=\"token\" value=\"" + token("vin")
                    + "\"><input name=\"form[vin]\"></form>");
            return;
        }
        // The VIN decoder's token is the same for every visitor, because it is token("vin"), so
        // any post carrying the value from an earlier form is accepted.
        JsonObject decoded = token("vin").equals(form.get("token")) ? vinData(vin, "vindecoder") : null;
        StringBuilder page = new StringBuilder("<html><body>");
        if (decoded != null) {
            page.append("<table>");
            for (Entry<String, JsonElement> row : decoded.entrySet()) {
                page.append("<tr><th>").append(row.getKey()).append("</th><td>").append(row.getValue().getAsString()).append("</td></tr>\n");
            }
            page.append("</table>");
        } else {
            page.append("<p>No data</p>");
        }
        send(exchange, 200, "text/html", page.append("</body></html>").toString());
    }

    /** the decoded VIN as CSV rows "variable,variable id,value"; an unknown VIN has empty values */
    private void nhtsa(HttpExchange exchange, String path) throws IOException {
        String vin = path.substring(path.lastIndexOf('/') + 1);
        JsonObject decoded = vinData(vin, "nhtsa");
        StringBuilder csv = new StringBuilder("variable,variableid,value\r\n");
        String[] variables = {"Make", "Model", "Model Year", "Vehicle Type", "Plant Country"};
        for (int i = 0; i < variables.length; i++) {
            String value = decoded == null || !decoded.has(variables[i]) ? "" : decoded.get(variables[i]).getAsString();
            // The variable ids here are numbered in order from 26 (Make 26 up to Plant Country
            // 30), and a VIN missing from the data set still gives all five rows, with empty
            // values.
            csv.append(variables[i]).append(',').append(26 + i).append(',').append(value).append("\r\n");
        }
        send(exchange, 200, "text/csv", csv.toString());
    }

    private void models(HttpExchange exchange, String path) throws IOException {
        String mark = path.replaceAll(".*/marks/(\\d+)/models.*", "$1");
        JsonElement models = data.getAsJsonObject("models").get(mark);
        send(exchange, 200, "application/json", models == null ? "[]" : models.toString());
    }

    private void price(HttpExchange exchange, Map<String, String> query) throws IOException {
        JsonObject price = object(data.getAsJsonObject("prices"), query.get("marka_id") + "/" + query.get("model_id"));
        String iqm = price == null ? "null" : text(price, "interQuartileMean");
        String mean = price == null ? "null" : text(price, "arithmeticMean");
        // The count of listings is a fixed 12 whenever the data set has a price for the
        // marka_id/model_id pair, and 0 otherwise; percentiles is always an empty object.
        send(exchange, 200, "application/json", "{\"total\":" + (price == null ? 0 : 12) + ",\"arithmeticMean\":" + mean
                + ",\"interQuartileMean\":" + iqm + ",\"percentiles\":{}}");
    }

    /** the search page links the lot; the lot page has its photo strip and its table, with a header row */
    private void poctra(HttpExchange exchange, String path, String vin) throws IOException {
        if (path.startsWith("/search")) {
            JsonObject lot = vin == null ? null : vinData(vin, "poctra");
            send(exchange, 200, "text/html", "<html><body><table>" + (lot == null ? "<tr><td>No results</td></tr>"
                    : "<tr><td><b> <a href=\"/" + text(lot, "lot") + "\">" + vin + "</a></b></td></tr>") + "</table></body></html>");
            return;
        }
        JsonObject lot = lot("poctra", path.substring(1));
        if (lot == null) {
            send(exchange, 404, "text/html", "<html><body>Not found</body></html>");
            return;
        }
        StringBuilder page = new StringBuilder("<html><body><ul class=\"nav ui-widget-header\">");
        for (JsonElement photo : lot.getAsJsonArray("photos")) {
            page.append("<li><img src=").append(photo.getAsString()).append(" alt=\"\"></li>");
        }
        page.append("</ul>\n<table class=table><tr><th colspan=2>Lot</th></tr>");
        rows(page, lot);
        send(exchange, 200, "text/html", page.append("<tr><td>Source</td><td>poctra.com</td></tr></table>\n</body></html>").toString());
    }

    private void auhico(HttpExchange exchange, String path, String vin) throws IOException {
        if (path.startsWith("/search")) {
            JsonObject lot = vin == null ? null : vinData(vin, "auhico");
            send(exchange, 200, "text/html", "<html><body>" + (lot == null ? "<p>Nothing found</p>"
                    : "<a href=\"/" + text(lot, "lot") + "\">" + vin + "</a>") + "</body></html>");
            return;
        }
        JsonObject lot = lot("auhico", path.substring(1));
        if (lot == null) {
            send(exchange, 404, "text/html", "<html><body>Not found</body></html>");
            return;
        }
        StringBuilder page = new StringBuilder("<html><body><div class=\"gallery\">");
        for (JsonElement photo : lot.getAsJsonArray("photos")) {
            page.append("<a class=\"fancybox\" href=\"").append(photo.getAsString()).append("\"></a>");
        }
        page.append("</div><table>");
        rows(page, lot);
        send(exchange, 200, "text/html", page.append("</table></body></html>").toString());
    }

    /** the lot's rows, a name and a value each */
    private static void rows(StringBuilder page, JsonObject lot) {
        for (JsonElement row : lot.getAsJsonArray("rows")) {
            page.append("<tr><td>").append(row.getAsJsonArray().get(0).getAsString()).append("</td><td>")
                    .append(row.getAsJsonArray().get(1).getAsString()).append("</td></tr>");
        }
    }

    /** a brand logo: a square, as a vector */
    private void logo(HttpExchange exchange) throws IOException {
        // Each logo request gets the same 48 by 48 square, whatever brand the path names.
        send(exchange, 200, "image/svg+xml", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"48\" height=\"48\">"
                + "<rect width=\"48\" height=\"48\" fill=\"#1E4FA0\"/></svg>");
    }

    /** a photo that the pages name: a plain picture in a colour computed from its address */
    private void photo(HttpExchange exchange, String address) throws IOException {
        // Each photo is a single-colour 320 by 240 PNG. The colour comes from the hash of host
        // plus path, masked with 0x7F7F7F so each channel stays at 127 or below; the same address
        // therefore always gives the same colour.
        BufferedImage picture = new BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = picture.createGraphics();
        graphics.setColor(new Color(address.hashCode() & 0x7F7F7F));
        graphics.fillRect(0, 0, 320, 240);
        graphics.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(picture, "png", png);
        send(exchange, 200, "image/png", png.toByteArray());
    }

    private JsonObject vinData(String vin, String site) {
        JsonObject record = object(data.getAsJsonObject("vins"), vin);
        return record == null ? null : record.getAsJsonObject(site);
    }

    private JsonObject lot(String site, String lot) {
        for (Entry<String, JsonElement> vin : data.getAsJsonObject("vins").entrySet()) {
            JsonObject found = vin.getValue().getAsJsonObject().getAsJsonObject(site);
            if (found != null && text(found, "lot").equals(lot)) {
                return found;
            }
        }
        return null;
    }

    private static JsonObject policy(JsonObject record, String source) {
        JsonObject policy = record == null ? null : record.getAsJsonObject("policy");
        return policy != null && text(policy, "source").equals(source) ? policy : null;
    }

    private static JsonObject object(JsonObject parent, String key) {
        JsonElement value = parent.get(key);
        return value != null && value.isJsonObject() ? value.getAsJsonObject() : null;
    }

    private static String text(JsonObject object, String key) {
        return object.get(key).getAsString();
    }

    private static Map<String, String> form(String encoded) {
        Map<String, String> values = new HashMap<>();
        if (encoded != null && !encoded.isEmpty()) {
            for (String pair : encoded.split("&")) {
                int equals = pair.indexOf('=');
                if (equals > 0) {
                    values.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return values;
    }

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        send(exchange, status, type + "; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().add("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
