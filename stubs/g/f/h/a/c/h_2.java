// Stand-in for ML Kit's MlKitContext under its shortened name (ML Kit is not served): c() the
// context, a() one of its components.
package g.f.h.a.c;

public final class h_2 {
    private static final h_2 INSTANCE = new h_2();

    public static h_2 c() {
        return INSTANCE;
    }

    public <T> T a(Class<T> component) {
        try {
            return component.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No component " + component.getName(), e);
        }
    }
}
