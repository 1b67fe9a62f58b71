/*
 * Holds a list of image strings and a list of parsed items in final fields; the getters return
 * those same list objects.
 */
package com.dalralix.drabeno.models;

import java.util.List;

public final class Auction {
    private final List<String> images;

    private final List<ParsedItem> items;

    public Auction(List<String> images, List<ParsedItem> items) {
        this.images = images;
        this.items = items;
    }

    public final List<String> getImages() {
        return this.images;
    }

    public final List<ParsedItem> getItems() {
        return this.items;
    }
}
