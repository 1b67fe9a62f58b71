// Stand-in for ML Kit's MlKitException (ML Kit is not served).
package com.google.mlkit.common;

public class MlKitException extends Exception {
    public final int code;

    public MlKitException(String message, int code) {
        super(message);
        this.code = code;
    }
}
