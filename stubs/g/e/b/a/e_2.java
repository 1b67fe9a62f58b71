// Stand-in for GlideToVectorYou's GlideToVectorYouListener (not served): a() when the image is
// ready, b() when it failed.
package g.e.b.a;

public interface e_2 {
    void a();

    void b();
}
