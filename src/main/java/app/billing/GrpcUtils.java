package app.billing;

import com.google.common.base.VerifyException;

import g.f.c.a.k_2;

import h.a.d1.e2;
import h.a.d1.g1;
import h.a.d1.h_2;
import h.a.d1.j1;
import h.a.d1.l2;
import h.a.p_2;
import h.a.x0;
import h.a.y0;
import h.a.z0;

import io.reactivex.plugins.RxJavaPlugins;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;

public final class GrpcUtils {
    public static int nextPowerOfTwo(int val) {
        return 1 << 32 - Integer.numberOfLeadingZeros(val - 1);
    }
    public static j1 createTimeProvider() {
        boolean moduleAvailable = e2.d == null;
        if (moduleAvailable) {
            return new e2();
        }
        return new h_2();
    }
    public static h.c.t.b newCancellableExecutor() {
        Runnable emptyRunnable = h.c.w.b.a.b;
        return new h.c.t.c_2(emptyRunnable);
    }
    // Adds two non-negative values, capping at Long.MAX_VALUE on overflow
    public static long saturatedAdd(long a, long b) {
        long naiveSum = a + b;
        return naiveSum < 0L ? Long.MAX_VALUE : naiveSum;
    }
    public static <T, R> boolean tryScalarSubscribe(o.b.a<T> source, o.b.b<? super R> subscriber, h.c.v.d<? super T, ? extends o.b.a<? extends R>> mapper) {
        h.c.w.i.d emptySubscription = h.c.w.i.d.INSTANCE;
        if (source instanceof Callable) {
            T t;
            try {
                t = ((Callable<T>) source).call();
            } catch (Throwable e) {
                throwIfFatal(e);
                subscriber.f(emptySubscription);
                subscriber.a(e);
                return true;
            }
            if (t == null) {
                subscriber.f(emptySubscription);
                subscriber.c();
                return true;
            }
            o.b.a<? extends R> o;
            try {
                o = mapper.d(t);
                Objects.requireNonNull(o, "The mapper returned a null Publisher");
            } catch (Throwable e1) {
                throwIfFatal(e1);
                subscriber.f(emptySubscription);
                subscriber.a(e1);
                return true;
            }

            if (o instanceof Callable) {
                R v;
                try {
                    v = ((Callable<R>) o).call();
                } catch (Throwable e) {
                    throwIfFatal(e);
                    subscriber.f(emptySubscription);
                    subscriber.a(e);
                    return true;
                }

                if (v == null) {
                    subscriber.f(emptySubscription);
                    subscriber.c();
                    return true;
                }

                subscriber.f(new h.c.w.i.e_2<>(subscriber, v));
            } else {
                o.a(subscriber);
            }

            return true;
        }
        return false;
    }
    public static void throwIfFatal(Throwable t) {
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError) t;
        } else
        if (t instanceof ThreadDeath) {
            throw (ThreadDeath) t;
        } else
        if (t instanceof LinkageError) {
            throw (LinkageError) t;
        }
    }
    public static long subtractRequested(AtomicLong requested, long amount) {
        for (;;) {
            long currentRequest = requested.get();
            if (currentRequest == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            long remainingRequest = currentRequest - amount;
            if (remainingRequest < 0L) {
                RxJavaPlugins.onError(new IllegalStateException("More produced than requested: " + remainingRequest));
                remainingRequest = 0L;
            }
            if (requested.compareAndSet(currentRequest, remainingRequest)) {
                return remainingRequest;
            }
        }
    }
    public static long getAndAddCapped(AtomicLong requested, long delta) {
        for (;;) {
            long current = requested.get();
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            long next = saturatedAdd(current, delta);
            if (requested.compareAndSet(current, next)) {
                return current;
            }
        }
    }
    public static Set<z0.b> parseStatusCodes(Map<String, ?> rawList, String serviceName) {
        List<?> list = g1.b(rawList, serviceName);
        if (list == null) {
            return null;
        } else {
            EnumSet<z0.b> codes = EnumSet.noneOf(z0.b.class);
            for (Object rawCode : list) {
                z0.b code;
                if (rawCode instanceof Double) {
                    Double doubleValue = (Double) rawCode;
                    int intValue = doubleValue.intValue();
                    k_2.a(intValue == doubleValue,
                            "Status code %s is not integral", rawCode);
                    code = z0.d(intValue).o;
                    k_2.a(code.x == doubleValue.intValue(),
                            "Status code %s is not valid", rawCode);
                } else if (rawCode instanceof String) {
                    try {
                        code = z0.b.valueOf((String) rawCode);
                    } catch (IllegalArgumentException e) {
                        throw new VerifyException("Status code " + rawCode + " is not valid", e);
                    }
                } else {
                    throw new VerifyException("Can not convert status code "
                            + rawCode + " to Status.Code, because its type is "
                            + rawCode.getClass());
                }

                codes.add(code);
            }
            return Collections.unmodifiableSet(codes);
        }
    }
    public static List<l2> parseLoadBalancingConfigs(List<Map<String, ?>> lbConfigs) {
        if (lbConfigs == null) {
            return null;
        }

        List<l2> parsedList = new ArrayList<>();
        for (Map<String, ?> rawChildPolicy : lbConfigs) {
            if (rawChildPolicy.size() != 1) {
                throw new RuntimeException("There are " + rawChildPolicy.size()
                        + " fields in a LoadBalancingConfig object. Exactly one"
                        + " is expected. Config=" + rawChildPolicy);
            }
            String policyName = rawChildPolicy.entrySet().iterator().next().getKey();
            parsedList.add(new l2(policyName, g1.f(rawChildPolicy, policyName)));
        }
        return Collections.unmodifiableList(parsedList);
    }
    public static List<Map<String, ?>> getLoadBalancingConfigs(Map<String, ?> serviceConfig) {
        List<Map<String, ?>> lbConfigs = new ArrayList<>();
        if (serviceConfig.containsKey("loadBalancingConfig")) {
            List<?> configs = g1.b(serviceConfig, "loadBalancingConfig");
            if (configs != null) {
                g1.a(configs);
            }
            lbConfigs.addAll((List) configs);
        }
        if (lbConfigs.isEmpty()) {
            String policy = g1.g(serviceConfig, "loadBalancingPolicy");
            if (policy != null) {
                lbConfigs.add(Collections.singletonMap(policy.toLowerCase(Locale.ROOT), Collections.emptyMap()));
            }
        }
        return Collections.unmodifiableList(lbConfigs);
    }
    public static <T> List<T> loadProviders(Class<T> klass, Iterable<Class<?>> hardcoded, ClassLoader cl, y0<T> priorityAccessor) {
        Iterable<T> candidates;
        boolean androidApp;
        try {
            Class.forName("android.app.Application", false, cl);
            androidApp = true;
        } catch (Exception e) {
            androidApp = false;
        }
        if (androidApp) {
            List<T> list = new ArrayList<>();
            for (Class<?> candidate : hardcoded) {
                try {
                    list.add(candidate.asSubclass(klass).getConstructor().newInstance());
                } catch (Throwable t) {
                    throw new ServiceConfigurationError(
                            String.format("Provider %s could not be instantiated %s", candidate.getName(), t), t);
                }
            }
            candidates = list;
        } else {
            ServiceLoader<T> serviceLoader = ServiceLoader.load(klass, cl);
            if (!serviceLoader.iterator().hasNext()) {
                serviceLoader = ServiceLoader.load(klass);
            }
            candidates = serviceLoader;
        }

        List<T> list = new ArrayList<>();
        for (T current : candidates) {
            if (priorityAccessor.a(current)) {
                list.add(current);
            }
        }
        Collections.sort(list, Collections.reverseOrder(new x0(priorityAccessor)));
        return Collections.unmodifiableList(list);
    }
    public static z0 statusFromCancelled(p_2 context) {
        g.f.b.e.a.s(context, "context must not be null");
        if (!context.n()) {
            return null;
        }
        Throwable cause = context.f();
        if (cause == null) {
            return z0.d.h("io.grpc.Context was cancelled without error");
        } else if (cause instanceof TimeoutException) {
            return z0.f.h(cause.getMessage()).g(cause);
        }
        z0 status = z0.e(cause);
        return (z0.b.UNKNOWN.equals(status.o) && status.q == cause)
                ?  z0.d.h("Context cancelled").g(cause) : status.g(cause);
    }
}
