/*
 * Gson fills each entry's code and name from JSON keys of the same names, and a key missing from
 * the JSON leaves its field null.
 */
package com.dalralix.drabeno.models.koatuu;

import com.google.gson.annotations.SerializedName;

/**
 * One third-level entry as read by Gson.
 */
public class Level3 {
    @SerializedName("code")
    private String code;

    @SerializedName("name")
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
