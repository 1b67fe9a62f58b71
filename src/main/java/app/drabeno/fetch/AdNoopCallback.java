package app.drabeno.fetch;

/**
 * Its only override ignores the int argument. Everything else is left to the superclass.
 */
public final class AdNoopCallback extends g.f.b.d.a.c_2 {
    @Override
    public void t(int i) {
    }
}
