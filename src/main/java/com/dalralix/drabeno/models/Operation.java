/*
 * Bean of fourteen nullable String fields, each with a plain getter and setter and no checks. It
 * has only the implicit no-arg constructor. Values arrive through the setters, or through Gson
 * when a CommonModel holding an operations list is parsed from the stored history.
 */
package com.dalralix.drabeno.models;

public final class Operation {
    private String address;

    private String body;

    private String color;

    /**
     * Kept as text, unlike the Long date on CommonModel; nothing here parses or orders it.
     */
    private String date;

    private String engine;

    private String fuel;

    private String model;

    private String operation;

    private String owner;

    /**
     * Separate from CommonModel's plate; nothing here links the two or checks that they match.
     */
    private String plate;

    private String service;

    private String type;

    /**
     * Weight and the year below are held as Strings, so any text is kept as given and no numeric
     * range is enforced.
     */
    private String weight;

    private String year;


    public final String getAddress() {
        return this.address;
    }

    public final String getBody() {
        return this.body;
    }

    public final String getColor() {
        return this.color;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getEngine() {
        return this.engine;
    }

    public final String getFuel() {
        return this.fuel;
    }

    public final String getModel() {
        return this.model;
    }

    public final String getOperation() {
        return this.operation;
    }

    public final String getOwner() {
        return this.owner;
    }

    public final String getPlate() {
        return this.plate;
    }

    public final String getService() {
        return this.service;
    }

    public final String getType() {
        return this.type;
    }

    public final String getWeight() {
        return this.weight;
    }

    public final String getYear() {
        return this.year;
    }


    public final void setAddress(String address) {
        this.address = address;
    }

    public final void setBody(String body) {
        this.body = body;
    }

    public final void setColor(String color) {
        this.color = color;
    }

    public final void setDate(String date) {
        this.date = date;
    }

    public final void setEngine(String engine) {
        this.engine = engine;
    }

    public final void setFuel(String fuel) {
        this.fuel = fuel;
    }

    public final void setModel(String model) {
        this.model = model;
    }

    public final void setOperation(String operation) {
        this.operation = operation;
    }

    public final void setOwner(String owner) {
        this.owner = owner;
    }

    public final void setPlate(String plate) {
        this.plate = plate;
    }

    public final void setService(String service) {
        this.service = service;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final void setWeight(String weight) {
        this.weight = weight;
    }

    public final void setYear(String year) {
        this.year = year;
    }


}
