/*
 * Three-argument Fuel response callback for ResultActivity. It checks the request and response but
 * does not use them, then branches on the Result: a success starts ParseItemsCoroutine with the
 * activity, the continuation, the item list and the result, and a failure goes to
 * ParseErrorLambda. Both branches get the same continuation, through which the suspended caller
 * gets its list of ParsedItem.
 */
package app.drabeno.fetch;

import com.dalralix.drabeno.activities.ResultActivity;
import com.dalralix.drabeno.models.ParsedItem;

import com.github.kittinunf.fuel.core.Request;
import com.github.kittinunf.fuel.core.Response;
import com.github.kittinunf.result.Result;
import com.github.kittinunf.result.ResultKt;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultHandlerLambda extends Lambda<Unit> implements Function3<Object, Object, Object, Unit> {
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
    public Unit invoke(Object requestObject, Object responseObject, Object resultObject) {
        Request request = (Request)requestObject;
        Response response = (Response)responseObject;
        Result result = (Result)resultObject;
        Intrinsics.checkNotNullParameter(request, "$noName_0");
        Intrinsics.checkNotNullParameter(response, "$noName_1");
        Intrinsics.checkNotNullParameter(result, "result");
        // ResultKt.success runs its block only for a successful Result and ResultKt.failure only
        // for a failed one, so on each call only one of these two lines has any effect.
        ResultKt.success((Result)result, new  ParseItemsCoroutine(activity, continuation, items,  result));

        // ParseErrorLambda resumes the shared continuation with an empty list, so a failed request
        // still ends the caller's wait.
        ResultKt.failure((Result)result, new ParseErrorLambda(continuation));
        return Unit.INSTANCE;
    }
}
