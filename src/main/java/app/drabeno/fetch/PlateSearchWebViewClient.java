/*
 * Drives a WebView through a plate lookup. When an ordinary page finishes loading, it injects a
 * script that opens the search form, types the plate and submits it. When the browser then starts
 * loading a Search/ByRegNo address, that address is fetched again with Fuel; the body goes to
 * GovEstimateContinuation, and a failure goes to InsuranceErrorHandler. If the form does not open,
 * the script redirects to a fixed fallback address; starting that load records an exception and
 * shows the error card. The two overridden callbacks share only the constructor fields.
 */
package app.drabeno.fetch;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import com.github.kittinunf.fuel.Fuel;
import com.github.kittinunf.fuel.core.Request;
import com.github.kittinunf.fuel.core.Response;
import com.github.kittinunf.result.Result;
import com.github.kittinunf.result.ResultKt;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.TransformingSequence;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public final class PlateSearchWebViewClient extends WebViewClient {
    /**
     * Card made visible only when a load of the fallback address starts.
     */
    public final CardView errorView;
    public final Context context;
    /**
     * Container made visible both for a Search/ByRegNo load and for the fallback case.
     */
    public final FrameLayout wrapper;
    public final String plate;
    public final Function1<String, Unit> onClose;

    public PlateSearchWebViewClient(CardView errorMessageView, Context context, FrameLayout wrapper, String plate, Function1<? super String, Unit> close) {
        super();
        Intrinsics.checkNotNullParameter(errorMessageView, "errorMessageView");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(wrapper, "wrapper");
        Intrinsics.checkNotNullParameter(plate, "plate");
        Intrinsics.checkNotNullParameter(close, "close");
        this.errorView = errorMessageView;
        this.context = context;
        this.wrapper = wrapper;
        this.plate = plate;
        this.onClose = (Function1<String, Unit>) close;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // A null url throws here, before any of the checks below.
        Intrinsics.checkNotNull(url);
        // The case-sensitive check skips result pages and the fallback page, so the script is not
        // injected again after its own submit or redirect.
        if (!StringsKt.contains(url, "Search/ByRegNo", false) && !Intrinsics.areEqual(url, "https://www.google.com/")) {
            // HideViewTask runs 500 ms later on the main looper, whether or not view is null.
            new Handler(Looper.getMainLooper()).postDelayed(new HideViewTask(this), 500L);
            // While building the script, the plate first has backslashes doubled and then single
            // quotes escaped, so A'1 becomes A\'1 inside the JS string literal; the reverse order
            // would double the backslash added for the quote. The script waits 300 ms after
            // clicking before checking whether the form has the active class.
            if (view != null) {
                // Opens the search form, fills in the plate number and submits it
                String insuranceScript = "javascript:(function() {\n" +
                        "         document.getElementsByClassName('wrapper')[0].style.height = '1px';\n" +
                        "         document.getElementsByClassName('search_item')[0].click();\n" +
                        "             setTimeout(function() {\n" +
                        "                 if(document.getElementsByClassName('form-wrap-absolute')[0].classList.contains('active')){\n" +
                        "                      RegNoModel_PlateNumber.value = '" + plate.replace("\\", "\\\\").replace("'", "\\'") + "';\n" +
                        "                      submitBtn.click();\n" +
                        "                 } else{\n" +
                        "                      window.location.replace(\"https://www.google.com/\");\n" +
                        "                 }\n" +
                        "             }, 300);\n" +
                        "         \n" +
                        "                })()";
                // Inlined trimMargin("|") of the script
                Intrinsics.checkNotNullParameter(insuranceScript, "$this$trimMargin");
                Intrinsics.checkNotNullParameter("|", "marginPrefix");
                Intrinsics.checkNotNullParameter(insuranceScript, "$this$replaceIndentByMargin");
                Intrinsics.checkNotNullParameter("", "newIndent");
                Intrinsics.checkNotNullParameter("|", "marginPrefix");

                // The prefix is a constant non-blank bar, so isBlank returns false and this never
                // throws.
                if (!(!StringsKt.isBlank("|"))) {
                    throw new IllegalArgumentException("marginPrefix must be non-blank string.".toString());
                }
                Intrinsics.checkNotNullParameter(insuranceScript, "$this$lines");
                Intrinsics.checkNotNullParameter(insuranceScript, "$this$lineSequence");
                // CRLF is listed before LF and CR, so a Windows line ending splits once instead of
                // leaving an empty extra line.
                String[] delimiters = {"\r\n", "\n", "\r"};

                Intrinsics.checkNotNullParameter(insuranceScript, "$this$splitToSequence");
                Intrinsics.checkNotNullParameter(delimiters, "delimiters");
                Sequence sequence = k.r.k_2.m(insuranceScript, delimiters, 0, false, 0, 2);

                k.r.n_2 transform = new k.r.n_2(insuranceScript);

                Intrinsics.checkNotNullParameter(sequence, "$this$map");
                Intrinsics.checkNotNullParameter(transform, "transform");
                List lines = SequencesKt.toList(new TransformingSequence<>(sequence, transform));

                int length = insuranceScript.length();
                // lines.size() * 0 adds nothing, so the builder starts with the script's own
                // length as capacity.
                int capacity = length + lines.size() * 0;
                // lastIndex is lines.size() - 1; for an empty list it is -1 and no index ever
                // equals it.
                int lastIndex = CollectionsKt.getLastIndex(lines);
                ArrayList destination = new ArrayList();
                int lineCounter = 0;
                for (Object obj : lines) {
                    int index = lineCounter++;
                    // index can only go negative if the counter wraps past Integer.MAX_VALUE
                    // lines.
                    if (index < 0) {
                        throw new ArithmeticException("Index overflow has happened.");
                    }
                    String line = (String) obj;
                    String line_s ;
                    // A blank first or last line is dropped; here the first line,
                    // javascript:(function() {, and the last, })(), are both non-blank, so nothing
                    // is dropped.
                    if ((index == 0 || index == lastIndex) && StringsKt.isBlank(line)) {
                        line_s = null;
                    } else {
                        boolean b;
                        int length2 = line.length();
                        int indexOfFirst;
                        int n;
                        // n ends as the index of the first char failing the isWhitespace check, or -1
                        // when every char passes.
                        for (indexOfFirst = 0, n = -1; indexOfFirst < length2; ++indexOfFirst) {
                            char c = line.charAt(indexOfFirst);
                            if (!CharsKt.isWhitespace(c)) {
                                n = indexOfFirst;
                                break;
                            }
                        }
                        // A whitespace-only middle line has no margin; it falls through to the
                        // null check below and is kept unchanged, as the script's spaces-only line
                        // is.
                        if (n == -1) {
                            line_s = null;
                        } else {
                            String prefix = "|";
                            Intrinsics.checkNotNullParameter(line, "$this$startsWith");
                            Intrinsics.checkNotNullParameter(prefix, "prefix");
                            // The bar counts only if it is the first non-whitespace character, so
                            // startsWith is tested at offset n.
                            if (line.startsWith(prefix, n)) {
                                b = true;
                            } else {
                                b = false;
                            }
                            if (!b) {
                                line_s = null;
                            } else {
                                // Everything up to and including the bar is cut: for "   |abc", n
                                // is 3, the substring starts at 4 and the result is abc.
                                String substring = line.substring("|".length() + n);
                                Intrinsics.checkNotNullExpressionValue(substring, "(this as java.lang.String).substring(startIndex)");
                                line_s = substring;
                            }
                        }
                        // No fixed line of the script begins with a bar, so those lines keep their
                        // original indentation.
                        if (line_s == null) {
                            line_s = line;
                        }
                    }
                    if (line_s != null) {
                        destination.add(line_s);
                    }
                }

                StringBuilder out = new StringBuilder(capacity);
                // Joined with \n and with no prefix, postfix or limit (-1), so the "..."
                // truncation marker never appears.
                CollectionsKt.joinTo(destination, out, "\n", "", "", -1, "...", null);
                String jsString = out.toString();
                Intrinsics.checkNotNullExpressionValue(jsString, "mapIndexedNotNull { inde\u2026\"\\n\")\n        .toString()");
                // A javascript: URL passed to loadUrl runs the script in the current page rather
                // than navigating away.
                view.loadUrl(jsString);
            }
            // Cookies are flushed only for pages that pass the check above, after the script has
            // been queued.
            CookieManager.getInstance().flush();
            super.onPageFinished(view, url);
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        Intrinsics.checkNotNull(url);
        // A Search/ByRegNo load is the submitted search. The wrapper is shown, and the same URL is
        // fetched outside the WebView with the device's default WebView user agent.
        if (StringsKt.contains(url, "Search/ByRegNo", false)) {
            this.wrapper.setVisibility(View.VISIBLE);
            Request request = Fuel.INSTANCE.get(url, null);
            String userAgent = WebSettings.getDefaultUserAgent(this.context);
            // Connect and read each time out after 6000 ms, and SearchResponseHandler receives the
            // outcome.
            request.header("User-Agent", userAgent).timeout(6000).timeoutRead(6000).responseString(new SearchResponseHandler());
        } else if (!Intrinsics.areEqual(url, "https://www.google.com/")) {
            super.onPageStarted(view, url, favicon);
        } else {
            try {
                // Thrown and caught at once so a non-fatal report is recorded before the error
                // card and its wrapper are shown.
                throw new Exception("get insurance failed");
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
                this.wrapper.setVisibility(View.VISIBLE);
                this.errorView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Routes the re-fetched search page: a success goes to GovEstimateContinuation with this
     * client and the result, and a failure goes to the shared InsuranceErrorHandler. Only the
     * result argument is used.
     */
    private final class SearchResponseHandler extends Lambda<Unit> implements Function3<Object, Object, Object, Unit> {
        public SearchResponseHandler() {
            super(3);
        }

        @Override
        public Unit invoke(Object p1, Object p2, Object p3) {
            Request request = (Request) p1;
            Response response = (Response) p2;
            Result result = (Result) p3;
            Intrinsics.checkNotNullParameter(request, "$noName_0");
            Intrinsics.checkNotNullParameter(response, "$noName_1");
            Intrinsics.checkNotNullParameter(result, "result");
            ResultKt.success(result, new GovEstimateContinuation(PlateSearchWebViewClient.this, result));
            ResultKt.failure(result, InsuranceErrorHandler.INSTANCE);
            return Unit.INSTANCE;
        }
    }
}
