// Stand-in for gRPC's JsonUtil under its shortened name; each call is handed on to gRPC.
package h.a.d1;

import java.util.List;
import java.util.Map;

import io.grpc.internal.JsonUtil;

public final class g1 {
    private g1() {}

    public static List<Map<String, ?>> a(List<?> rawList) {
        return JsonUtil.checkObjectList(rawList);
    }

    public static List<?> b(Map<String, ?> obj, String key) {
        return JsonUtil.getList(obj, key);
    }

    public static Map<String, ?> f(Map<String, ?> obj, String key) {
        return JsonUtil.getObject(obj, key);
    }

    public static String g(Map<String, ?> obj, String key) {
        return JsonUtil.getString(obj, key);
    }
}
