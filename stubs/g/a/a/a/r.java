// Stand-in for Play Billing's SKU query parameter under its shortened name.
package g.a.a.a;

public final class r {
    public final String a;

    public r(String sku) {
        a = sku;
    }
}
