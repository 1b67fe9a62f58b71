// Stand-in for ML Kit's TextRecognizerOptions under its shortened name: the defaults.
package g.f.h.b.b;

public final class b {
}
