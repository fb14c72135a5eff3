/*
 * A plain mutable holder: every field has a getter and a setter, so code can build items itself
 * and toggle selection. Nothing ties selected across items, so keeping one chosen item is left to
 * whatever calls setSelected. latitude and longitude stay 0.0 until they are set.
 */
package com.melmevo.mx.bean;

/**
 * A place the location picker lists: its name, address, coordinates, distance text and whether it
 * is the chosen one.
 */
public class LocationItem {
    private String name;
    private String address;
    /**
     * Stored as a String; the class does not compute it from the coordinates.
     */
    private String distance;
    private double latitude;
    private double longitude;
    private boolean selected;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
