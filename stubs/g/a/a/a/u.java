// Stand-in for Play Billing's SKU details time-out under its shortened name.
package g.a.a.a;

import app.billing.SkuDetailsHandler;

public final class u implements Runnable {
    private final SkuDetailsHandler handler;

    public u(SkuDetailsHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        handler.onSkuDetailsResponse(p_2.m, null);
    }
}
