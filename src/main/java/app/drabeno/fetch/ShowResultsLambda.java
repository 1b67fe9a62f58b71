/*
 * Success callback for a page fetch whose text is held in successResult. It logs an event and has
 * ResultActivity parse that text. With a preset items list it parses the auction against those
 * items and stops; without one it extracts images, parses the auction with no item list, and if
 * the images list is empty it loads url in the WebView with JavaScript on, runs
 * ShowProgressBarRunnable and schedules PageFetchRunnable eight seconds later with failureResult.
 * Any exception thrown in this work is swallowed and Unit is returned.
 */
package app.drabeno.fetch;

import android.os.Handler;
import android.os.Looper;

import com.github.kittinunf.fuel.core.FuelError;
import com.dalralix.drabeno.activities.ResultActivity;
import com.github.kittinunf.result.Result;

import app.plate.databinding.HomeBinding;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowResultsLambda extends Lambda<Unit> implements Function1<Object, Unit> {
    public final List<String> items;
    /**
     * successResult supplies the page text for every parse; failureResult is only handed on to
     * PageFetchRunnable.
     */
    public final Result<String, FuelError> successResult;
    public final String url;
    public final Result<String, FuelError> failureResult;

    public final ResultActivity activity;

    public ShowResultsLambda(ResultActivity activity, List<String> auctionItems, Result<String, ? extends FuelError> result,
            String url, Result<String, ? extends FuelError> parseError) {
        super(1);
        this.activity = activity;
        this.items = auctionItems;
        this.successResult = (Result<String, FuelError>) result;
        this.url = url;
        this.failureResult = (Result<String, FuelError>) parseError;
    }

    @Override
    public Unit invoke(Object it) {
        String text = (String)it;
        Intrinsics.checkNotNullParameter(text, "it");

        try {
            this.activity.logEvent("auhio_q2_success", null);
            HomeBinding binding;
            if (this.items != null) {
                // Result.get() returns the value or throws the stored error for a failed Result;
                // such a throw lands in the catch below, so nothing is parsed or shown.
                this.activity.parseAuction(this.successResult.get(), this.items);
            } else {
                // images is checked only after parseImages and parseAuction have run on this page.
                ResultActivity.parseImages(this.activity, this.successResult.get());
                this.activity.parseAuction(this.successResult.get(), (List)null);
                boolean noImages;
                // Net effect: noImages equals images.isEmpty(); the second test runs only when the
                // list is non-empty and so leaves noImages false.
                if (this.activity.images.isEmpty()) {
                    noImages = true;
                } else {
                    Collection images = (Collection)this.activity.images;
                    noImages = images == null || images.isEmpty();
                }

                if (noImages) {
                    this.activity.logEvent("auhio_start_wv", null);
                    binding = this.activity._view;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("_view");
                        throw null;
                    }
                    // JavaScript is switched on before loadUrl so the page's scripts run on its
                    // first load.
                    binding.webView.getSettings().setJavaScriptEnabled(true);
                    binding = this.activity._view;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("_view");
                        throw null;
                    }
                    binding.webView.loadUrl(this.url);
                    Runnable r = new ShowProgressBarRunnable(this.activity);
                    Handler handler = new Handler(Looper.getMainLooper());
                    String delayedUrl = this.url;
                    ResultActivity delayedActivity = this.activity;
                    Result<String, FuelError> delayedResult = this.failureResult;
                    // PageFetchRunnable gets the url, the activity and failureResult, and runs on
                    // the main looper 8000 ms after it is posted, well after loadUrl has started.
                    PageFetchRunnable pageFetchRunnable = new PageFetchRunnable(delayedUrl, delayedActivity, delayedResult);

                    // runOnUiThread runs the runnable at once when this callback is already on the
                    // UI thread and posts it to that thread otherwise.
                    this.activity.runOnUiThread(r);
                    // Use the Handler to post the Runnable with a delay
                    handler.postDelayed(pageFetchRunnable, 8000L);

                } else {
                    // Here images is non-empty, so the re-check keeps noImages false and the
                    // has-images event is logged.
                    noImages = false;
                    Collection images = (Collection)this.activity.images;
                    if (images == null || images.isEmpty()) {
                        noImages = true;
                    }

                    if (!noImages) {
                        this.activity.logEvent("auhio_has_imgs", null);
                    }
                }
            }
        } catch (Exception ignored) {
        }

        // The caller gets the same Unit whether parsing finished or an exception was swallowed.
        return Unit.INSTANCE;
    }
}
