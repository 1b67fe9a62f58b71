/*
 * Record of one stolen-vehicle entry, built from a list of six or more strings read by fixed
 * position, with non-null getters and setters for each field.
 */
package com.dalralix.drabeno.models;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class StolenCar {
    @NotNull
    private String color;
    @NotNull
    private String model;
    @NotNull
    private String plate;
    @NotNull
    private String region;
    @NotNull
    private String vin;
    @NotNull
    private String vinBody;

    /**
     * Positions are fixed: 0 region, 1 plate, 2 model, 3 vinBody, 4 vin, 5 color. A list shorter
     * than six throws IndexOutOfBoundsException from ArrayList.get, and a null element at any of
     * these positions throws at its check, naming the index. Elements after index 5 are ignored.
     * For example, a five-item list fails at items.get(5) after the first five fields have already
     * been assigned.
     */
    public StolenCar(@NotNull ArrayList<String> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        String region = items.get(0);
        Intrinsics.checkNotNullExpressionValue(region, "items[0]");
        this.region = region;
        String plate = items.get(1);
        Intrinsics.checkNotNullExpressionValue(plate, "items[1]");
        this.plate = plate;
        String model = items.get(2);
        Intrinsics.checkNotNullExpressionValue(model, "items[2]");
        this.model = model;
        String vinBody = items.get(3);
        Intrinsics.checkNotNullExpressionValue(vinBody, "items[3]");
        this.vinBody = vinBody;
        String vin = items.get(4);
        Intrinsics.checkNotNullExpressionValue(vin, "items[4]");
        this.vin = vin;
        String color = items.get(5);
        Intrinsics.checkNotNullExpressionValue(color, "items[5]");
        this.color = color;
    }

    @NotNull
    public final String getColor() {
        return this.color;
    }

    @NotNull
    public final String getModel() {
        return this.model;
    }

    @NotNull
    public final String getPlate() {
        return this.plate;
    }

    @NotNull
    public final String getRegion() {
        return this.region;
    }

    @NotNull
    public final String getVin() {
        return this.vin;
    }

    @NotNull
    public final String getVinBody() {
        return this.vinBody;
    }

    /**
     * Each setter throws on null before assigning, so the getters' non-null promise still holds
     * after construction.
     */
    public final void setColor(@NotNull String color) {
        Intrinsics.checkNotNullParameter(color, "<set-?>");
        this.color = color;
    }

    public final void setModel(@NotNull String model) {
        Intrinsics.checkNotNullParameter(model, "<set-?>");
        this.model = model;
    }

    public final void setPlate(@NotNull String plate) {
        Intrinsics.checkNotNullParameter(plate, "<set-?>");
        this.plate = plate;
    }

    public final void setRegion(@NotNull String region) {
        Intrinsics.checkNotNullParameter(region, "<set-?>");
        this.region = region;
    }

    public final void setVin(@NotNull String vin) {
        Intrinsics.checkNotNullParameter(vin, "<set-?>");
        this.vin = vin;
    }

    public final void setVinBody(@NotNull String vinBody) {
        Intrinsics.checkNotNullParameter(vinBody, "<set-?>");
        this.vinBody = vinBody;
    }
}
