// Stand-in for Play Billing's PurchasesUpdatedListener under its shortened name.
package g.a.a.a;

import java.util.List;

public interface g_2 {
    void a(f_2 billingResult, List purchases);
}
