// Stand-in for Play Billing's table of ready-made BillingResults under its shortened name.
package g.a.a.a;

public final class p_2 {
    private p_2() {}

    public static final f_2 b = new f_2(-2, "Client doesn't support acknowledging purchases.");
    public static final f_2 f = new f_2(5, "Invalid SKU type.");
    public static final f_2 g = new f_2(-2, "Client doesn't support extra params.");
    public static final f_2 h = new f_2(-2, "Client doesn't support offer id tokens.");
    public static final f_2 i = new f_2(5, "Invalid purchase token.");
    public static final f_2 k = new f_2(0, "");
    public static final f_2 l = new f_2(-1, "Service disconnected.");
    public static final f_2 m = new f_2(-3, "Timeout communicating with service.");
    public static final f_2 n = new f_2(-2, "Client doesn't support subscriptions.");
    public static final f_2 o = new f_2(-2, "Client doesn't support subscriptions update.");
    public static final f_2 p = new f_2(-2, "Client doesn't support multi-item purchases.");
}
