// Stand-in for play-services-tasks' OnCompleteListener under its shortened name.
package g.f.b.d.o;

public interface d {
    void a(h_2 task);
}
