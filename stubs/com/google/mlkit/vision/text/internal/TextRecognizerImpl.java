// Stand-in for ML Kit's TextRecognizerImpl (ML Kit is not served): the recognizer client.
package com.google.mlkit.vision.text.internal;

import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.util.concurrent.Executor;

import g.f.b.d.i.k.t8;
import g.f.h.b.b.c.k_2;

public final class TextRecognizerImpl extends MobileVisionBase {
    public TextRecognizerImpl(k_2 detector, Executor executor, t8 logger) {
        super(detector, executor);
    }
}
