/*
 * Success callback of a Fuel string request that turns the fetched page into the pair needed by a
 * later request. Apart from a null check it ignores its body argument and reads the text again
 * through the stored Result. The cookie comes from the stored Response headers and is written into
 * a Ref shared with whoever created this handler. Both the token-match path and the FuelError
 * catch end with a single resume of the continuation.
 */
package app.drabeno.fetch;

import android.util.Log;

import com.github.kittinunf.fuel.core.FuelError;
import com.github.kittinunf.fuel.core.Response;
import com.github.kittinunf.result.Result;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import k.r.MatcherMatchResult;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

/**
 * Reads the session cookie and the hidden sestoken form value from a page, then resumes with both.
 * A FuelError, or a page without the sestoken field, resumes with null instead.
 */
public final class CookieSessionHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final Response response;
    public final Result<String, FuelError> result;
    public final Continuation<List<String>> continuation;
    public final Ref.ObjectRef<String> cookieRef;

    @Override
    public Unit invoke(Object body) {
        Intrinsics.checkNotNullParameter((String) body, "$noName_0");
        try {
            // lets the checked FuelError be caught below
            if (false) {
                throw (FuelError) null;
            }
            // Each Set-Cookie value overwrites cookieRef.element, so only the value from the last
            // header is kept.
            Iterator iterator = ((Iterable) this.response.getHeaders().get("Set-Cookie")).iterator();
            while (iterator.hasNext()) {
                Ref.ObjectRef<String> cookie = this.cookieRef;
                // Only the exact, case-sensitive text "; path=/" is removed. For example,
                // "sid=ab12; path=/" becomes "sid=ab12", while "; Path=/" or other attributes are
                // left in place.
                String cookieValue = StringsKt.replace((String) iterator.next(), "; path=/", "", false);
                cookie.element = cookieValue;
            }
            // The lazy group stops at the first quote after value=, so name="sestoken" value="x9k"
            // yields x9k. The two attributes must appear in this order, separated by single
            // spaces.
            String pattern = "name=\"sestoken\" value=\"(.*?)\"";
            Intrinsics.checkNotNullParameter(pattern, "pattern");
            Pattern compiledPattern = Pattern.compile(pattern);
            Intrinsics.checkNotNullExpressionValue(compiledPattern, "Pattern.compile(pattern)");
            Intrinsics.checkNotNullParameter(compiledPattern, "nativePattern");
            // On a failed request, get() throws the FuelError held in the Result, and the catch
            // below handles it.
            CharSequence input = this.result.get();
            Intrinsics.checkNotNullParameter(input, "input");
            Matcher matcher = compiledPattern.matcher(input);
            Intrinsics.checkNotNullExpressionValue(matcher, "nativePattern.matcher(input)");
            MatcherMatchResult matchResult = !matcher.find(0) ? null : new MatcherMatchResult(matcher, input);
            // A page without the token field, such as an error page, fails like a FuelError.
            if (matchResult == null) {
                this.continuation.resumeWith(null);
                return Unit.INSTANCE;
            }
            String sessionToken = matchResult.getGroupValues().get(1);
            // The list holds the token first and the cookie second. The cookie is whatever the Ref
            // holds, which is its earlier value when no Set-Cookie header was iterated.
            this.continuation.resumeWith(CollectionsKt.listOf(new String[]{sessionToken, this.cookieRef.element}));
            return Unit.INSTANCE;
        }
        catch (FuelError error) {
            // The error is only logged, so the caller sees the same null as for a page without the
            // token.
            Log.e("myLogs", Intrinsics.stringPlus("govGet error ", error.getMessage()));
            this.continuation.resumeWith(null);
            return Unit.INSTANCE;
        }
    }

    public CookieSessionHandler(Response response, Result<String, ? extends FuelError> result, Continuation<? super List<String>> continuation, Ref.ObjectRef<String> cookieRef) {
        super(1);
        this.response = response;
        this.result = (Result<String, FuelError>) result;
        this.continuation = (Continuation<List<String>>) (Continuation) continuation;
        this.cookieRef = cookieRef;
    }
}
