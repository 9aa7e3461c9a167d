package com.applovin.mediation;

/**
 * Stand-in for part of the AppLovin MAX ad SDK (no registry serves the version the app was built
 * with). Ad services are not rebuilt: the SDK starts with no ad network, so every ad request fails
 * with no fill, as it does when there is nothing to show.
 */
public final class MaxAdFormat {
    public static final MaxAdFormat BANNER = new MaxAdFormat("BANNER");
    public static final MaxAdFormat MREC = new MaxAdFormat("MREC");

    private final String label;

    private MaxAdFormat(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    @Override
    public String toString() {
        return "MaxAdFormat{label='" + label + "'}";
    }
}
