package com.alreria.business;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
