/*
 * Record mapped by Gson, whose @SerializedName keys fix the JSON names so the Java fields can be
 * renamed without changing the JSON. The getters for brandLogo and brandName fall back to markName
 * when their own field is null. All other getters return their fields unchanged, and every setter
 * stores its argument as given.
 */
package com.dalralix.drabeno.models;

import com.google.gson.annotations.SerializedName;

public class Osago {

    @SerializedName("brandId")
    private Integer brandId;

    @SerializedName("brandLogo")
    private String brandLogo;

    @SerializedName("brandName")
    private String brandName;

    @SerializedName("description")
    private String description;

    /**
     * Starts as false; when Gson builds this class through its no-arg constructor, a missing key
     * leaves it false.
     */
    @SerializedName("isParasol")
    private Boolean isParasol = false;

    /**
     * The K1 to K7 keys keep their upper-case JSON spelling while the Java fields start in lower
     * case; the annotation links the two.
     */
    @SerializedName("K1")
    private Integer k1;

    @SerializedName("K1Sub")
    private Integer k1Sub;

    @SerializedName("K3value1")
    private Integer k3value1;

    @SerializedName("K3value2")
    private Integer k3value2;

    @SerializedName("K4")
    private Integer k4;

    @SerializedName("K7")
    private Integer k7;

    @SerializedName("markName")
    private String markName;

    @SerializedName("modelId")
    private Integer modelId;

    @SerializedName("modelName")
    private String modelName;

    @SerializedName("stateNumber")
    private String stateNumber;

    @SerializedName("vin")
    private String vin;

    public Integer getBrandId() {
        return brandId;
    }

    /**
     * Returns markName when brandLogo is null, and null only when both are null. Example: with
     * brandLogo null and markName set, the result is markName.
     */
    public String getBrandLogo() {
        return brandLogo != null ? brandLogo : markName;
    }

    /**
     * Same fallback: with brandName null this returns markName, so a name comes back whenever
     * either field is set.
     */
    public String getBrandName() {
        return brandName != null ? brandName : markName;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Returns the Boolean object, which is null after setIsParasol(null).
     */
    public Boolean getIsParasol() {
        return isParasol;
    }

    public Integer getK1() {
        return k1;
    }

    public Integer getK1Sub() {
        return k1Sub;
    }

    public Integer getK3value1() {
        return k3value1;
    }

    public Integer getK3value2() {
        return k3value2;
    }

    public Integer getK4() {
        return k4;
    }

    public Integer getK7() {
        return k7;
    }

    public String getMarkName() {
        return markName;
    }

    public Integer getModelId() {
        return modelId;
    }

    public String getModelName() {
        return modelName;
    }

    public String getStateNumber() {
        return stateNumber;
    }

    public String getVin() {
        return vin;
    }

    public void setBrandId(Integer brandId) {
        this.brandId = brandId;
    }

    /**
     * Setting brandLogo to null makes getBrandLogo fall back to markName again.
     */
    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIsParasol(Boolean isParasol) {
        this.isParasol = isParasol;
    }

    public void setK1(Integer k1) {
        this.k1 = k1;
    }

    public void setK1Sub(Integer k1Sub) {
        this.k1Sub = k1Sub;
    }

    public void setK3value1(Integer k3value1) {
        this.k3value1 = k3value1;
    }

    public void setK3value2(Integer k3value2) {
        this.k3value2 = k3value2;
    }

    public void setK4(Integer k4) {
        this.k4 = k4;
    }

    public void setK7(Integer k7) {
        this.k7 = k7;
    }

    public void setMarkName(String markName) {
        this.markName = markName;
    }

    public void setModelId(Integer modelId) {
        this.modelId = modelId;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setStateNumber(String stateNumber) {
        this.stateNumber = stateNumber;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

}
