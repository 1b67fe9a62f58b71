/*
 * Immutable triple of brand, model and VIN strings, set once in the constructor and never checked
 * or changed afterwards.
 */
package com.dalralix.drabeno.models;

public final class OsagoStrUa {
    private final String brand;
    private final String model;
    private final String vin;

    public OsagoStrUa(String brand, String model, String vin) {
        this.brand = brand;
        this.model = model;
        this.vin = vin;
    }

    public final String getBrand() {
        return this.brand;
    }

    public final String getModel() {
        return this.model;
    }

    public final String getVin() {
        return this.vin;
    }
}
