// Stand-in for play-services-tasks' OnFailureListener under its shortened name; c() is onFailure.
package g.f.b.d.o;

public interface e_2 {
    void c(Exception exception);
}
