/*
 * Read-only holder for fifteen vehicle registration strings, with one getter per field. The class
 * declares no constructor and no setters, so each field stays null unless something writes private
 * fields directly, as reflection-based JSON mappers such as Gson do. With such a mapper, the JSON
 * keys must match the snake_case field names exactly.
 */
package com.dalralix.drabeno.models;

public final class PlateFromFB {

    /**
     * Every field may be null, and each getter passes that null through unchanged.
     */
    private String body;
    private String brand;
    private String capacity;
    private String color;
    private String d_reg;
    private String dep;
    private String fuel;
    private String kind;
    private String make_year;
    private String model;
    private String n_reg_new;
    private String oper_name;
    private String person;
    private String reg_addr_koatuu;
    private String weight;

    public final String getBody() {
        return this.body;
    }

    public final String getBrand() {
        return this.brand;
    }

    public final String getCapacity() {
        return this.capacity;
    }

    public final String getColor() {
        return this.color;
    }

    public final String getD_reg() {
        return this.d_reg;
    }

    public final String getDep() {
        return this.dep;
    }

    public final String getFuel() {
        return this.fuel;
    }

    public final String getKind() {
        return this.kind;
    }

    public final String getMake_year() {
        return this.make_year;
    }

    public final String getModel() {
        return this.model;
    }

    public final String getN_reg_new() {
        return this.n_reg_new;
    }

    public final String getOper_name() {
        return this.oper_name;
    }

    public final String getPerson() {
        return this.person;
    }

    public final String getReg_addr_koatuu() {
        return this.reg_addr_koatuu;
    }

    public final String getWeight() {
        return this.weight;
    }
}
