/*
 * Runnable that sends the VIN form post. It posts the token and the plate as form fields to the
 * stored URL with the activity's User-Agent. It then hands the string response to
 * FetchResponseHandler along with the continuation. VinRegexHandler schedules it once it has
 * extracted the token.
 */
package app.drabeno.fetch;

import com.dalralix.drabeno.activities.ResultActivity;
import com.dalralix.drabeno.models.ParsedItem;
import com.github.kittinunf.fuel.Fuel;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;

public final class VinFetchTask implements Runnable {
    public final String url;
    public final String token;
    public final String plate;
    public final ResultActivity resultActivity;
    public final Continuation<List<ParsedItem>> continuation;

    @Override
    public final void run() {
        // Fuel sends the list pairs as form parameters in this order. responseString with a
        // handler returns at once and calls FetchResponseHandler when the response arrives.
        Fuel.INSTANCE.post(this.url, CollectionsKt.listOf(new Pair<>("token", this.token), new Pair<>("form[vin]", this.plate))).header(MapsKt.mapOf(new Pair<>("User-Agent", this.resultActivity.userAgent))).responseString(new FetchResponseHandler(this.resultActivity, this.continuation));
    }

    public VinFetchTask(String url, String token, String plate, ResultActivity resultActivity, Continuation<? super List<ParsedItem>> continuation) {
        this.url = url;
        this.token = token;
        this.plate = plate;
        this.resultActivity = resultActivity;
        this.continuation = (Continuation<List<ParsedItem>>) (Continuation) continuation;
    }
}
