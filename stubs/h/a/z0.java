// Stand-in for io.grpc.Status under its shortened name; it holds the real Status and hands each
// call on to it.
package h.a;

import io.grpc.Status;

public final class z0 {
    /** CANCELLED */
    public static final z0 d = new z0(Status.CANCELLED);
    /** DEADLINE_EXCEEDED */
    public static final z0 f = new z0(Status.DEADLINE_EXCEEDED);

    public final Status status;
    /** the code */
    public final b o;
    /** the cause */
    public final Throwable q;

    public z0(Status status) {
        this.status = status;
        o = b.valueOf(status.getCode().name());
        q = status.getCause();
    }

    /** fromCodeValue */
    public static z0 d(int value) {
        return new z0(Status.fromCodeValue(value));
    }

    /** fromThrowable */
    public static z0 e(Throwable t) {
        return new z0(Status.fromThrowable(t));
    }

    /** withCause */
    public z0 g(Throwable cause) {
        return new z0(status.withCause(cause));
    }

    /** withDescription */
    public z0 h(String description) {
        return new z0(status.withDescription(description));
    }

    /** Status.Code, with its value in x */
    public enum b {
        OK, CANCELLED, UNKNOWN, INVALID_ARGUMENT, DEADLINE_EXCEEDED, NOT_FOUND, ALREADY_EXISTS,
        PERMISSION_DENIED, RESOURCE_EXHAUSTED, FAILED_PRECONDITION, ABORTED, OUT_OF_RANGE,
        UNIMPLEMENTED, INTERNAL, UNAVAILABLE, DATA_LOSS, UNAUTHENTICATED;

        public final int x = Status.Code.valueOf(name()).value();
    }
}
