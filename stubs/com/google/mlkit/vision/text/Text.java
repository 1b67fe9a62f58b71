// Stand-in for ML Kit's Text (ML Kit is not served): the recognised text.
package com.google.mlkit.vision.text;

public final class Text {
    private final String text;

    public Text(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
