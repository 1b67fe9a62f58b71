/*
 * Unit tests fix the results of the static GrpcUtils helpers. They cover saturating arithmetic on
 * request counters, reading status-code lists and load-balancing settings from parsed config maps,
 * turning a cancelled Context into a Status, and the shortcut that serves a Callable publisher by
 * calling it. No state is shared between tests, except the subscriber that the last test passes to
 * two calls.
 */
package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.common.base.VerifyException;

import io.grpc.Context;
import io.grpc.Status;

import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicLong;

import org.junit.Test;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class GrpcUtilsTest {

    @Test
    public void arithmeticHelpers() {
        // 5 rounds up to the next power of two, 8, while 8 is already one and stays 8.
        assertEquals(8, GrpcUtils.nextPowerOfTwo(5));
        assertEquals(8, GrpcUtils.nextPowerOfTwo(8));
        // (MAX_VALUE - 1) + 5 would overflow, so the sum sticks at Long.MAX_VALUE instead of
        // wrapping to a negative number.
        assertEquals(Long.MAX_VALUE, GrpcUtils.saturatedAdd(Long.MAX_VALUE - 1, 5));
        AtomicLong requested = new AtomicLong(10);
        // The call returns the old value, 10, and stores the capped sum, so adding MAX_VALUE
        // leaves the counter at MAX_VALUE.
        assertEquals(10, GrpcUtils.getAndAddCapped(requested, Long.MAX_VALUE));
        assertEquals(Long.MAX_VALUE, requested.get());
        requested.set(3);
        // Taking 5 from 3 gives 0, not -2, so the counter never goes negative.
        assertEquals(0, GrpcUtils.subtractRequested(requested, 5));
    }

    @Test
    public void parsesStatusCodesByNumberAndName() {
        // Numbers come as doubles, the way a JSON parser gives them. 14.0 maps to the code whose
        // value is 14, UNAVAILABLE, and strings map by enum name.
        Map<String, ?> config = Collections.singletonMap("codes", Arrays.asList(14.0, "NOT_FOUND"));
        assertEquals(EnumSet.of(Status.Code.UNAVAILABLE, Status.Code.NOT_FOUND), GrpcUtils.parseStatusCodes(config, "codes"));
        // A missing key gives null, not an empty set.
        assertNull(GrpcUtils.parseStatusCodes(Collections.emptyMap(), "codes"));
        try {
            // A number with a fraction and an unknown name each fail with Guava's VerifyException.
            // fail() fails the test if no exception is thrown.
            GrpcUtils.parseStatusCodes(Collections.singletonMap("codes", Arrays.asList(1.5)), "codes");
            fail();
        } catch (VerifyException expected) {
        }
        try {
            GrpcUtils.parseStatusCodes(Collections.singletonMap("codes", Arrays.asList("NOPE")), "codes");
            fail();
        } catch (VerifyException expected) {
        }
    }

    @Test
    public void readsLoadBalancingConfigs() {
        // The single loadBalancingPolicy string becomes a one-entry list keyed by the lower-cased
        // policy name, with an empty config map.
        List<Map<String, ?>> configs = GrpcUtils.getLoadBalancingConfigs(Collections.singletonMap("loadBalancingPolicy", "ROUND_ROBIN"));
        assertEquals(Collections.singletonMap("round_robin", Collections.emptyMap()), configs.get(0));
        assertEquals("round_robin", GrpcUtils.parseLoadBalancingConfigs(configs).get(0).getPolicyName());
        // A null list passes through as null.
        assertNull(GrpcUtils.parseLoadBalancingConfigs(null));
    }

    @Test
    public void statusFromACancelledContext() {
        // ROOT is never cancelled, so it has no status.
        assertNull(GrpcUtils.statusFromCancelled(Context.ROOT));
        Context.CancellableContext cancelled = Context.ROOT.withCancellation();
        // Cancelling with a null cause gives CANCELLED. Cancelling with a cause gives a status
        // that carries that same exception.
        cancelled.cancel(null);
        assertEquals(Status.Code.CANCELLED, GrpcUtils.statusFromCancelled(cancelled).getCode());
        Context.CancellableContext failed = Context.ROOT.withCancellation();
        IllegalStateException cause = new IllegalStateException("boom");
        failed.cancel(cause);
        assertEquals(cause, GrpcUtils.statusFromCancelled(failed).getCause());
    }

    /**
     * Lets one anonymous object be both a Publisher and a Callable, which is the shape the scalar
     * shortcut looks for.
     */
    interface CallablePublisher extends Publisher<String>, Callable<String> {
    }

    @Test
    public void scalarSubscribeCompletesOnANullValue() {
        StringBuilder events = new StringBuilder();
        Subscriber<String> subscriber = new Subscriber<String>() {
            public void onSubscribe(Subscription s) { events.append("subscribe "); }
            public void onNext(String t) { events.append(t); }
            public void onError(Throwable t) { events.append("error"); }
            public void onComplete() { events.append("complete"); }
        };
        CallablePublisher empty = new CallablePublisher() {
            public String call() { return null; }
            public void subscribe(Subscriber<? super String> s) { }
        };
        // call() returns null, so the subscriber sees onSubscribe and then onComplete, with no
        // onNext. The true result means the shortcut handled the publisher, and its subscribe was
        // never needed.
        assertTrue(GrpcUtils.tryScalarSubscribe(empty, subscriber, value -> null));
        assertEquals("subscribe complete", events.toString());
        // A lambda publisher is not Callable, so the shortcut declines and returns false.
        assertFalse(GrpcUtils.tryScalarSubscribe(s -> { }, subscriber, value -> null));
    }
}
