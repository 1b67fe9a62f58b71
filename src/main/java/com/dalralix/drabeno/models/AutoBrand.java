/*
 * Mutable bean of seven nullable fields, five Integer and two String, built from all values, from
 * none, or through the masked constructor that nulls chosen arguments. Each field has a plain
 * getter and setter with no checks.
 */
package com.dalralix.drabeno.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AutoBrand {

    private Integer category_id;
    private Integer cnt;
    private Integer country_id;
    private String eng;
    private Integer marka_id;
    private String name;
    private Integer value;

    public AutoBrand() {
        // Mask 127 has bits 1 through 64 all set, so every one of the seven arguments becomes null
        // whatever is passed.
        this(null, null, null, null, null, null, null, 127, null);
    }

    /**
     * Stores each argument as given, nulls included, with no checks.
     */
    public AutoBrand(String name, Integer value, Integer marka_id, String eng, Integer country_id, Integer cnt, Integer category_id) {
        this.name = name;
        this.value = value;
        this.marka_id = marka_id;
        this.eng = eng;
        this.country_id = country_id;
        this.cnt = cnt;
        this.category_id = category_id;
    }

    // Each set bit in mask replaces the matching argument with null
    public AutoBrand(String name, Integer value, Integer marka_id, String eng, Integer country_id, Integer cnt, Integer category_id, int mask, DefaultConstructorMarker marker) {
        // For example, mask 5 (1+4) nulls name and marka_id and keeps the other five arguments.
        // The marker parameter is never read; it only keeps this signature apart from the
        // seven-argument one.
        this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? null : value, (mask & 4) != 0 ? null : marka_id, (mask & 8) != 0 ? null : eng, (mask & 16) != 0 ? null : country_id, (mask & 32) != 0 ? null : cnt, (mask & 64) != 0 ? null : category_id);
    }

    public final Integer getCategory_id() {
        return this.category_id;
    }

    public final Integer getCnt() {
        return this.cnt;
    }

    public final Integer getCountry_id() {
        return this.country_id;
    }

    public final String getEng() {
        return this.eng;
    }

    public final Integer getMarka_id() {
        return this.marka_id;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getValue() {
        return this.value;
    }


    public final void setCategory_id(Integer category_id) {
        this.category_id = category_id;
    }

    public final void setCnt(Integer cnt) {
        this.cnt = cnt;
    }

    public final void setCountry_id(Integer country_id) {
        this.country_id = country_id;
    }

    public final void setEng(String eng) {
        this.eng = eng;
    }

    public final void setMarka_id(Integer marka_id) {
        this.marka_id = marka_id;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setValue(Integer value) {
        this.value = value;
    }


}
