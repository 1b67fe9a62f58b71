// Stand-in for gRPC's TimeProvider under its shortened name.
package h.a.d1;

import io.grpc.internal.TimeProvider;

public interface j1 extends TimeProvider {
}
