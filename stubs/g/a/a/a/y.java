// Stand-in for Play Billing's acknowledge timeout under its shortened name.
package g.a.a.a;

import app.listeners.BillingResultHandler;

public final class y implements Runnable {
    private final BillingResultHandler listener;

    public y(BillingResultHandler listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.showResult(p_2.m);
    }
}
