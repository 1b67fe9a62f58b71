/*
 * Groups standalone static helpers. The reactive-stream helpers do request-count arithmetic on
 * AtomicLong counters and take a shortcut for subscribing to Callable sources. The gRPC-style
 * helpers parse status codes and load-balancing entries from JSON maps, load providers by
 * priority, and map a cancelled Context to a Status. The methods share no state: callers pass in
 * everything, such as the AtomicLong request counter, which the compare-and-set loops update
 * without locks. saturatedAdd feeds getAndAddCapped, and tryScalarSubscribe calls throwIfFatal
 * before handing any error to a subscriber.
 */
package app.billing;

import com.google.common.base.Preconditions;
import com.google.common.base.Verify;
import com.google.common.base.VerifyException;

import io.grpc.Context;
import io.grpc.Status;
import io.grpc.internal.JsonUtil;
import io.grpc.internal.ServiceConfigUtil;
import io.grpc.internal.TimeProvider;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.subscriptions.EmptySubscription;
import io.reactivex.internal.subscriptions.ScalarSubscription;
import io.reactivex.plugins.RxJavaPlugins;

import h.a.d1.e2;
import h.a.x0;
import h.a.y0;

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

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public final class GrpcUtils {
    public static int nextPowerOfTwo(int val) {
        // Rounds up to a power of two from the leading-zero count: for val 5, val-1 is 4 with 29
        // leading zeros, 32-29 is 3, so the result is 8; for val 8, 7 also has 29 leading zeros
        // and the result is 8 itself; for val 1, val-1 is 0 with 32 leading zeros and 1<<0 gives
        // 1.
        return 1 << 32 - Integer.numberOfLeadingZeros(val - 1);
    }
    public static TimeProvider createTimeProvider() {
        // An e2 is built only when its static field d is null; otherwise the system time provider
        // is returned.
        boolean moduleAvailable = e2.d == null;
        if (moduleAvailable) {
            return new e2();
        }
        return TimeProvider.SYSTEM_TIME_PROVIDER;
    }
    public static Disposable newCancellableExecutor() {
        Runnable emptyRunnable = Functions.EMPTY_RUNNABLE;
        return new h.c.t.c_2(emptyRunnable);
    }
    // Adds two non-negative values, capping at Long.MAX_VALUE on overflow
    public static long saturatedAdd(long a, long b) {
        long naiveSum = a + b;
        // Overflow of two non-negative longs wraps to a negative value, so a negative sum signals
        // it: Long.MAX_VALUE-1 plus 5 wraps negative and returns Long.MAX_VALUE.
        return naiveSum < 0L ? Long.MAX_VALUE : naiveSum;
    }
    /**
     * Returns false when source is not Callable, leaving the caller to subscribe normally;
     * otherwise it completes the whole subscription itself and returns true. The source's value is
     * read once: null means empty (onSubscribe then onComplete), and a thrown error gives
     * onSubscribe then onError, both with the empty subscription.
     */
    public static <T, R> boolean tryScalarSubscribe(Publisher<T> source, Subscriber<? super R> subscriber, Function<? super T, ? extends Publisher<? extends R>> mapper) {
        EmptySubscription emptySubscription = EmptySubscription.INSTANCE;
        if (source instanceof Callable) {
            T t;
            try {
                t = ((Callable<T>) source).call();
            } catch (Throwable e) {
                throwIfFatal(e);
                subscriber.onSubscribe(emptySubscription);
                subscriber.onError(e);
                return true;
            }
            if (t == null) {
                subscriber.onSubscribe(emptySubscription);
                subscriber.onComplete();
                return true;
            }
            Publisher<? extends R> o;
            try {
                o = mapper.apply(t);
                Objects.requireNonNull(o, "The mapper returned a null Publisher");
            } catch (Throwable e1) {
                throwIfFatal(e1);
                subscriber.onSubscribe(emptySubscription);
                subscriber.onError(e1);
                return true;
            }

            // A Callable mapped Publisher has its value pulled directly and delivered through a
            // ScalarSubscription instead of being subscribed; null from it completes the
            // subscriber empty.
            if (o instanceof Callable) {
                R v;
                try {
                    v = ((Callable<R>) o).call();
                } catch (Throwable e) {
                    throwIfFatal(e);
                    subscriber.onSubscribe(emptySubscription);
                    subscriber.onError(e);
                    return true;
                }

                if (v == null) {
                    subscriber.onSubscribe(emptySubscription);
                    subscriber.onComplete();
                    return true;
                }

                subscriber.onSubscribe(new ScalarSubscription<>(subscriber, v));
            } else {
                o.subscribe(subscriber);
            }

            return true;
        }
        return false;
    }
    /**
     * Rethrows JVM-level errors so they never reach onError; any other Throwable returns normally
     * for the caller to route.
     */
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
    /**
     * Lowers the outstanding request count by amount emitted items. Long.MAX_VALUE means unbounded
     * and is never decreased. Going below zero is reported to RxJavaPlugins.onError and clamped:
     * current 3 and amount 5 report -2 and store 0. A failed compareAndSet means another thread
     * changed the count, so the loop rereads and retries.
     */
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
    /**
     * Adds delta with saturation and returns the value from before the add: current 2 and delta 3
     * store 5 and return 2. Once the count reaches Long.MAX_VALUE it stays there.
     */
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
    /**
     * Reads the list under serviceName, returning null when absent, and converts each entry to a
     * Status.Code in an unmodifiable set where duplicates collapse. Numeric entries are accepted
     * only as Double: 14.0 becomes code 14, 14.5 fails the integral check, and 99.0 fails because
     * fromCodeValue does not map it back to 99. Strings must match an enum name exactly, such as
     * "UNAVAILABLE"; any other type throws VerifyException.
     */
    public static Set<Status.Code> parseStatusCodes(Map<String, ?> rawList, String serviceName) {
        List<?> list = JsonUtil.getList(rawList, serviceName);
        if (list == null) {
            return null;
        } else {
            EnumSet<Status.Code> codes = EnumSet.noneOf(Status.Code.class);
            for (Object rawCode : list) {
                Status.Code code;
                if (rawCode instanceof Double) {
                    Double doubleValue = (Double) rawCode;
                    int intValue = doubleValue.intValue();
                    Verify.verify(intValue == doubleValue,
                            "Status code %s is not integral", rawCode);
                    code = Status.fromCodeValue(intValue).getCode();
                    Verify.verify(code.value() == doubleValue.intValue(),
                            "Status code %s is not valid", rawCode);
                } else if (rawCode instanceof String) {
                    try {
                        code = Status.Code.valueOf((String) rawCode);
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
    /**
     * Each map must hold exactly one key, the policy name, whose value is read as a nested object:
     * {"round_robin": {}} gives LbConfig("round_robin", {}). Null input returns null; otherwise an
     * unmodifiable list in input order.
     */
    public static List<ServiceConfigUtil.LbConfig> parseLoadBalancingConfigs(List<Map<String, ?>> lbConfigs) {
        if (lbConfigs == null) {
            return null;
        }

        List<ServiceConfigUtil.LbConfig> parsedList = new ArrayList<>();
        for (Map<String, ?> rawChildPolicy : lbConfigs) {
            if (rawChildPolicy.size() != 1) {
                throw new RuntimeException("There are " + rawChildPolicy.size()
                        + " fields in a LoadBalancingConfig object. Exactly one"
                        + " is expected. Config=" + rawChildPolicy);
            }
            String policyName = rawChildPolicy.entrySet().iterator().next().getKey();
            parsedList.add(new ServiceConfigUtil.LbConfig(policyName, JsonUtil.getObject(rawChildPolicy, policyName)));
        }
        return Collections.unmodifiableList(parsedList);
    }
    public static List<Map<String, ?>> getLoadBalancingConfigs(Map<String, ?> serviceConfig) {
        List<Map<String, ?>> lbConfigs = new ArrayList<>();
        // The loadBalancingConfig list wins; the loadBalancingPolicy string is read only when that
        // list is absent or empty.
        if (serviceConfig.containsKey("loadBalancingConfig")) {
            List<?> configs = JsonUtil.getList(serviceConfig, "loadBalancingConfig");
            if (configs != null) {
                // Checks that each entry is a map before the unchecked cast in addAll below.
                JsonUtil.checkObjectList(configs);
            }
            lbConfigs.addAll((List) configs);
        }
        if (lbConfigs.isEmpty()) {
            String policy = JsonUtil.getString(serviceConfig, "loadBalancingPolicy");
            if (policy != null) {
                // The policy name is lower-cased with Locale.ROOT and paired with an empty config,
                // so "ROUND_ROBIN" becomes {"round_robin": {}}.
                lbConfigs.add(Collections.singletonMap(policy.toLowerCase(Locale.ROOT), Collections.emptyMap()));
            }
        }
        return Collections.unmodifiableList(lbConfigs);
    }
    /**
     * Android is detected by loading android.app.Application through cl without initializing it.
     * On Android only the hardcoded classes are built via public no-arg constructors, and any
     * failure aborts with ServiceConfigurationError. Elsewhere ServiceLoader searches cl and falls
     * back to the default loader when cl finds nothing.
     */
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
        // Candidates for which priorityAccessor.a returns false are dropped; the rest are sorted
        // in reverse of the x0 ordering built on priorityAccessor.
        for (T current : candidates) {
            if (priorityAccessor.a(current)) {
                list.add(current);
            }
        }
        Collections.sort(list, Collections.reverseOrder(new x0(priorityAccessor)));
        return Collections.unmodifiableList(list);
    }
    /**
     * Returns null while the context is not cancelled.
     */
    public static Status statusFromCancelled(Context context) {
        Preconditions.checkNotNull(context, "context must not be null");
        if (!context.isCancelled()) {
            return null;
        }
        Throwable cause = context.cancellationCause();
        if (cause == null) {
            return Status.CANCELLED.withDescription("io.grpc.Context was cancelled without error");
        } else if (cause instanceof TimeoutException) {
            return Status.DEADLINE_EXCEEDED.withDescription(cause.getMessage()).withCause(cause);
        }
        // When fromThrowable can only produce UNKNOWN wrapping the cause itself, as for a plain
        // IllegalStateException, the result becomes CANCELLED with that cause attached.
        Status status = Status.fromThrowable(cause);
        return (Status.Code.UNKNOWN.equals(status.getCode()) && status.getCause() == cause)
                ?  Status.CANCELLED.withDescription("Context cancelled").withCause(cause) : status.withCause(cause);
    }
}
