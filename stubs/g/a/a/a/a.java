// Stand-in for Play Billing's AcknowledgePurchaseParams under its shortened name.
package g.a.a.a;

public final class a {
    /** the purchase token */
    public String a;
}
