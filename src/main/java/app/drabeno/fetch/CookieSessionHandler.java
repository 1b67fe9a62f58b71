package app.drabeno.fetch;

import android.util.Log;

import com.github.kittinunf.fuel.core.FuelError;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Reads the session cookie and the hidden sestoken form value from a page, then resumes with both.
 * A FuelError, or a page without the sestoken field, resumes with null instead.
 */
public final class CookieSessionHandler extends Lambda<Object> implements Function1<Object, Object> {
    public final g.e.a.a.b.a0 response;
    public final g.e.a.b.a<String, FuelError> result;
    public final Continuation<List<String>> continuation;
    public final k.l.c.t<String> cookieRef;

    @Override
    public Object invoke(Object body) {
        Intrinsics.checkNotNullParameter((String) body, "$noName_0");
        try {
            // lets the checked FuelError be caught below
            if (false) {
                throw (FuelError) null;
            }
            // Each Set-Cookie value overwrites cookieRef.f, so only the value from the last header
            // is kept.
            Iterator iterator = ((Iterable) this.response.e.get("Set-Cookie")).iterator();
            while (iterator.hasNext()) {
                k.l.c.t<String> cookie = this.cookieRef;
                String cookieValue = k.r.k_2.q((String) iterator.next(), "; path=/", "", false, 4);
                cookie.f = cookieValue;
            }
            // The lazy group stops at the first closing quote, so group 1 holds only the token
            // value.
            String pattern = "name=\"sestoken\" value=\"(.*?)\"";
            Intrinsics.checkNotNullParameter(pattern, "pattern");
            Pattern compiledPattern = Pattern.compile(pattern);
            Intrinsics.checkNotNullExpressionValue(compiledPattern, "Pattern.compile(pattern)");
            Intrinsics.checkNotNullParameter(compiledPattern, "nativePattern");
            CharSequence input = this.result.a();
            Intrinsics.checkNotNullParameter(input, "input");
            Matcher matcher = compiledPattern.matcher(input);
            Intrinsics.checkNotNullExpressionValue(matcher, "nativePattern.matcher(input)");
            k.r.e_2 matchResult = !matcher.find(0) ? null : new k.r.e_2(matcher, input);
            // A page without the token field, such as an error page, fails like a FuelError.
            if (matchResult == null) {
                this.continuation.resumeWith(null);
                return Unit.INSTANCE;
            }
            String sessionToken = (String) matchResult.a().get(1);
            // The order is fixed: index 0 is the session token, index 1 the cookie.
            this.continuation.resumeWith(k.i.e_2.g(new String[]{sessionToken, this.cookieRef.f}));
            return Unit.INSTANCE;
        }
        catch (FuelError error) {
            Log.e("myLogs", Intrinsics.stringPlus("govGet error ", error.getMessage()));
            // Null, not an empty list, marks failure for this continuation.
            this.continuation.resumeWith(null);
            return Unit.INSTANCE;
        }
    }

    public CookieSessionHandler(g.e.a.a.b.a0 response, g.e.a.b.a<String, ? extends FuelError> result, Continuation<? super List<String>> continuation, k.l.c.t<String> cookieRef) {
        super(1);
        this.response = response;
        this.result = (g.e.a.b.a<String, FuelError>) result;
        this.continuation = (Continuation<List<String>>) (Continuation) continuation;
        this.cookieRef = cookieRef;
    }
}
