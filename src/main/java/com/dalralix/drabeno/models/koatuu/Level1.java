/*
 * Maps one node of a nested code and name tree from JSON with Gson: the keys code, name and level2
 * fill the fields, and level2 holds the child Level2 nodes.
 */
package com.dalralix.drabeno.models.koatuu;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Level1 {

    @SerializedName("code")
    private String code;
    @SerializedName("name")
    private String name;
    @SerializedName("level2")
    private List<Level2> level2 = null;

    public String getCode() {
        return code;
    }

    public List<Level2> getLevel2() {
        return level2;
    }

    public String getName() {
        return name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setLevel2(List<Level2> level2) {
        this.level2 = level2;
    }

    public void setName(String name) {
        this.name = name;
    }

}
