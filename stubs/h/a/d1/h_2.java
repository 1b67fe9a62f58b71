// Stand-in for gRPC's system-clock TimeProvider under its shortened name; handed on to gRPC.
package h.a.d1;

import io.grpc.internal.TimeProvider;

public final class h_2 implements j1 {
    @Override
    public long currentTimeNanos() {
        return TimeProvider.SYSTEM_TIME_PROVIDER.currentTimeNanos();
    }
}
