/*
 * Pair of final strings, a name and its info text; the constructor takes nameEn first, then info.
 */
package com.dalralix.drabeno.models;

public final class ParsedItem {
    private final String info;
    private final String nameEn;

    public ParsedItem(String nameEn, String info) {
        this.nameEn = nameEn;
        this.info = info;
    }

    public final String getInfo() {
        return this.info;
    }

    public final String getNameEn() {
        return this.nameEn;
    }
}
