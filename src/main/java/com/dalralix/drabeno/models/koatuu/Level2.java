/*
 * Maps the second tier of the same JSON tree with Gson: the keys code, name and level3 fill the
 * fields, and level3 holds the Level3 children.
 */
package com.dalralix.drabeno.models.koatuu;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Level2 {

    @SerializedName("code")
    private String code;
    @SerializedName("name")
    private String name;
    @SerializedName("level3")
    private List<Level3> level3 = null;

    public String getCode() {
        return code;
    }

    public List<Level3> getLevel3() {
        return level3;
    }

    public String getName() {
        return name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setLevel3(List<Level3> level3) {
        this.level3 = level3;
    }

    public void setName(String name) {
        this.name = name;
    }
}
