// Stand-in for gRPC's ServiceConfigUtil.LbConfig under its shortened name; it holds the real one.
package h.a.d1;

import java.util.Map;

import io.grpc.internal.ServiceConfigUtil;

public final class l2 {
    public final ServiceConfigUtil.LbConfig config;

    public l2(String policyName, Map<String, ?> rawConfigValue) {
        config = new ServiceConfigUtil.LbConfig(policyName, rawConfigValue);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l2 && config.equals(((l2) other).config);
    }

    @Override
    public int hashCode() {
        return config.hashCode();
    }

    @Override
    public String toString() {
        return config.toString();
    }
}
