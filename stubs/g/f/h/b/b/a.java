// Stand-in for ML Kit's Text (the recognised text) under its shortened name: b the whole text.
package g.f.h.b.b;

public final class a {
    public final String b;

    public a(String text) {
        this.b = text;
    }
}
