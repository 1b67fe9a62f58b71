/*
 * Holds ten pattern and separator strings for scraping a results table and its photos, plus
 * allJSON, a constant JSON object whose keys match the field names one for one. Fields are private
 * and nullable, and their plain getters and setters do no checks. Nothing here fills the fields
 * from allJSON; a reflection-based mapper such as Gson could, since the names line up.
 */
package com.dalralix.drabeno.models;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RemoteRegexPoctra {
    /**
     * Escapes stack in two layers: the Java sequence backslash-backslash-backslash-quote yields
     * backslash-quote in the JSON text, which decodes to a plain quote. So fullUrl becomes <td><b>
     * <a href="/(.*?)"> and captures the path after the slash. In imgsStringReg, the parentheses
     * after parse form the capture group, and the dot in JSON.parse matches any character.
     */
    @NotNull
    public static final String allJSON = " {\n          \"fullUrl\": \"<td><b> <a href=\\\"/(.*?)\\\">\",\n          \"data\": \"class=\\\"nav ui-widget-header\\\">(.*?)</ul>\",\n          \"imgUrl\": \"src=(.*?) alt\",\n          \"imgsStringReg\": \"var photoList = JSON.parse(.*?);\",\n          \"imagesReg\": \"\\\"(http.*?)\\\"\",\n          \"resTable\": \"<table class=table>(.*?)</table>\",\n          \"rows\": \"<tr>(.*?)</tr>\",\n          \"split\": \"</td><td>\",\n          \"rp0\": \"<td>\",\n          \"rp1\": \"</td>\"\n        }";
    public static final Companion Companion = new Companion(null);
    /**
     * Unlike the throwing getters of RemoteRegexOsago, these getters return null when a field is
     * unset.
     */
    private String data;
    private String fullUrl;
    private String imagesReg;
    private String imgUrl;
    private String imgsStringReg;
    private String resTable;
    private String rows;
    private String rp0;
    private String rp1;
    private String split;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final String getData() {
        return this.data;
    }

    public final String getFullUrl() {
        return this.fullUrl;
    }

    public final String getImagesReg() {
        return this.imagesReg;
    }

    public final String getImgUrl() {
        return this.imgUrl;
    }

    public final String getImgsStringReg() {
        return this.imgsStringReg;
    }

    public final String getResTable() {
        return this.resTable;
    }

    public final String getRows() {
        return this.rows;
    }

    public final String getRp0() {
        return this.rp0;
    }

    public final String getRp1() {
        return this.rp1;
    }

    public final String getSplit() {
        return this.split;
    }

    public final void setData(String data) {
        this.data = data;
    }

    public final void setFullUrl(String fullUrl) {
        this.fullUrl = fullUrl;
    }

    public final void setImagesReg(String imagesReg) {
        this.imagesReg = imagesReg;
    }

    public final void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public final void setImgsStringReg(String imgsStringReg) {
        this.imgsStringReg = imgsStringReg;
    }

    public final void setResTable(String resTable) {
        this.resTable = resTable;
    }

    public final void setRows(String rows) {
        this.rows = rows;
    }

    public final void setRp0(String rp0) {
        this.rp0 = rp0;
    }

    public final void setRp1(String rp1) {
        this.rp1 = rp1;
    }

    public final void setSplit(String split) {
        this.split = split;
    }
}
