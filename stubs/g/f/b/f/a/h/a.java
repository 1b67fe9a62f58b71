// Stand-in for Play Core's in-app review (a store service, not served): OnCompleteListener under its shortened name.
package g.f.b.f.a.h;

public interface a {
    void a(p_2 task);
}
