// Stand-in for gRPC's java.time based TimeProvider under its shortened name; d holds why
// java.time can't be used, or null when it can.
package h.a.d1;

import io.grpc.internal.TimeProvider;

import java.time.Instant;
import java.util.concurrent.TimeUnit;

public final class e2 implements TimeProvider {
    public static final Throwable d;

    static {
        Throwable unavailable = null;
        try {
            Class.forName("java.time.Instant");
        } catch (Throwable t) {
            unavailable = t;
        }
        d = unavailable;
    }

    @Override
    public long currentTimeNanos() {
        Instant now = Instant.now();
        return TimeUnit.SECONDS.toNanos(now.getEpochSecond()) + now.getNano();
    }
}
