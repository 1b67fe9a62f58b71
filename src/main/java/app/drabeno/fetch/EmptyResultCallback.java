package app.drabeno.fetch;

import com.github.kittinunf.fuel.core.FuelError;
import com.dalralix.drabeno.models.ParsedItem;

import java.util.ArrayList;
import java.util.List;

import k.h_2;
import kotlin.coroutines.Continuation;
import k.l.b.l_2;
import k.l.c.j_2;
import k.l.c.k_2;

/**
 * On a fetch error, resumes the waiting continuation with a new empty list instead of passing the
 * error on.
 */
public final class EmptyResultCallback extends k_2 implements l_2 {
    public EmptyResultCallback(Continuation<? super List<ParsedItem>> continuation) {
        super(1);
        this.continuation = (Continuation<List<ParsedItem>>) (Continuation) continuation;
    }

    @Override
    public Object d(Object it) {
        j_2.e((FuelError) it, "it");
        this.continuation.resumeWith(new ArrayList<ParsedItem>());
        return h_2.a;
    }

    public final Continuation<List<ParsedItem>> continuation;
}
