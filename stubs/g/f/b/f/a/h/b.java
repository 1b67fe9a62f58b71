// Stand-in for Play Core's in-app review (a store service, not served): OnFailureListener under its shortened name.
package g.f.b.f.a.h;

public interface b {
    void c(Exception exception);
}
