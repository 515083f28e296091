/*
 * Holds an immutable latitude and longitude pair that compares and hashes by value.
 */
package com.moe.pushlibrary.models;

/**
 * A point on the map: latitude and longitude in degrees.
 */
public class GeoLocation {

    public final double latitude;
    public final double longitude;

    public GeoLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GeoLocation)) return false;
        GeoLocation that = (GeoLocation) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with the Double.hashCode values used below.
        return Double.compare(latitude, that.latitude) == 0 && Double.compare(longitude, that.longitude) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * Double.hashCode(latitude) + Double.hashCode(longitude);
    }

    @Override
    public String toString() {
        return "GeoLocation(latitude=" + latitude + ", longitude=" + longitude + ")";
    }
}
