package com.briraria.naats_bayans;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
