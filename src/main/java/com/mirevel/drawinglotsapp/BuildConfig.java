package com.mirevel.drawinglotsapp;

/**
 * Build constants. BANNER_ID is the banner's ad unit: Google's published test unit, which the ads
 * stand-in in stubs/ only records.
 */
public final class BuildConfig {
    public static final String BANNER_ID = "ca-app-pub-3940256099942544/6300978111";

    private BuildConfig() {
    }
}
