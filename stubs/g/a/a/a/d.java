// Stand-in for Play Billing's BillingClientStateListener under its shortened name.
package g.a.a.a;

public interface d {
    /** onBillingSetupFinished */
    void a(f_2 billingResult);

    /** onBillingServiceDisconnected */
    void b();
}
