package app.drabeno.fetch;

import com.dalralix.drabeno.activities.ResultActivity;
import com.dalralix.drabeno.models.ParsedItem;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Handler for the (request, response, result) callback. It passes the result to a parse coroutine
 * and to ParseErrorLambda, and both share one continuation.
 */
public final class ResultHandlerLambda extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public final ResultActivity activity;
    public final Continuation<List<ParsedItem>> continuation;
    public final List<ParsedItem> items;

    public ResultHandlerLambda(ResultActivity activity, Continuation<? super List<ParsedItem>> continuation, List<ParsedItem> list) {
        super(3);
        this.activity = activity;
        this.continuation = (Continuation<List<ParsedItem>>) (Continuation) continuation;
        this.items=list;
    }

    @Override
    public Object invoke(Object requestObject, Object responseObject, Object resultObject) {
        g.e.a.a.b.w request = (g.e.a.a.b.w)requestObject;
        g.e.a.a.b.a0 response = (g.e.a.a.b.a0)responseObject;
        g.e.a.b.a result = (g.e.a.b.a)resultObject;
        // The request and response are null-checked but otherwise unused.
        Intrinsics.checkNotNullParameter(request, "$noName_0");
        Intrinsics.checkNotNullParameter(response, "$noName_1");
        Intrinsics.checkNotNullParameter(result, "result");
        // The same continuation goes to both handlers. A Kotlin continuation may be resumed only
        // once, so at most one of them may resume it.
        f.i.b.d.n0((g.e.a.b.a)result, new  ParseItemsCoroutine(activity, continuation, items,  result));

        f.i.b.d.x((g.e.a.b.a)result, new ParseErrorLambda(continuation));
        return Unit.INSTANCE;
    }
}
