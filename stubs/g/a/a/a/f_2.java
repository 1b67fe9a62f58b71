// Stand-in for Play Billing's BillingResult under its shortened name.
package g.a.a.a;

public final class f_2 {
    /** the response code: 0 is OK */
    public int a;
    /** the debug message */
    public String b = "";

    public f_2() {}

    f_2(int code, String message) {
        a = code;
        b = message;
    }

    @Override
    public String toString() {
        return "BillingResult " + a + ": " + b;
    }
}
