// Stand-in for play-services-tasks' OnSuccessListener under its shortened name; b() is onSuccess.
package g.f.b.d.o;

public interface f_2 {
    void b(Object result);
}
