package com.github.drarilio.sketch.gif.koral;

public final class BuildConfig {
}
