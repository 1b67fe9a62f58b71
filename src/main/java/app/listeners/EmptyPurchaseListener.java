/*
 * Shared singleton purchase callback that ignores its arguments beyond checking that the first one
 * is not null.
 */
package app.listeners;

import com.dalralix.drabeno.MainActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class EmptyPurchaseListener implements g.a.a.a.g_2 {
    public static final EmptyPurchaseListener INSTANCE = new EmptyPurchaseListener();

    @Override
    public final void a(g.a.a.a.f_2 noName_0, List noName_1) {
        int i = MainActivity.NO_REQUEST_CODE;
        Intrinsics.checkNotNullParameter(noName_0, "$noName_0");
    }
}
