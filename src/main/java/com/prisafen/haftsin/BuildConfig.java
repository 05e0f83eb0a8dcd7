package com.prisafen.haftsin;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
