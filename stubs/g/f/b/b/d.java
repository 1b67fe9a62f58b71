// Stand-in for the data transport's Priority under its shortened name (ML Kit's logging, not served).
package g.f.b.b;

public enum d {
    VERY_LOW
}
