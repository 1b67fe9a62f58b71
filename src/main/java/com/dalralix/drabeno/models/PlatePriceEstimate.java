/*
 * Immutable value that pairs a plate with a price and two descriptions, all kept as non-null
 * strings; the price stays text, so no number parsing happens here.
 */
package com.dalralix.drabeno.models;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class PlatePriceEstimate {
    @NotNull
    private final String plate;
    @NotNull
    private final String price;
    @NotNull
    private final String ruDescription;
    @NotNull
    private final String uaDescription;

    /**
     * Arguments come in the order ua description, ru description, plate, price, which differs from
     * the field order. Each argument is checked before any field is set, so a null argument throws
     * with that parameter's name and no object is built.
     */
    public PlatePriceEstimate(@NotNull String uaDescription, @NotNull String ruDescription, @NotNull String plate, @NotNull String price) {
        Intrinsics.checkNotNullParameter(uaDescription, "uaDescription");
        Intrinsics.checkNotNullParameter(ruDescription, "ruDescription");
        Intrinsics.checkNotNullParameter(plate, "plate");
        Intrinsics.checkNotNullParameter(price, "price");
        this.uaDescription = uaDescription;
        this.ruDescription = ruDescription;
        this.plate = plate;
        this.price = price;
    }

    @NotNull
    public final String getPlate() {
        return this.plate;
    }

    @NotNull
    public final String getPrice() {
        return this.price;
    }

    @NotNull
    public final String getRuDescription() {
        return this.ruDescription;
    }

    @NotNull
    public final String getUaDescription() {
        return this.uaDescription;
    }
}
