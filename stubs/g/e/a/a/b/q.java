// Stand-in for Fuel's FuelManager under its shortened name; it holds the real one.
package g.e.a.a.b;

import com.github.kittinunf.fuel.core.FuelManager;

public final class q {
    public final FuelManager manager;

    public q(FuelManager manager) {
        this.manager = manager;
    }
}
