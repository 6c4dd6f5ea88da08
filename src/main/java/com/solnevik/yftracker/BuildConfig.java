package com.solnevik.yftracker;

public final class BuildConfig {
}
