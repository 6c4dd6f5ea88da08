package com.solnevik.nativelib;

/** @noinspection ALL */
public final class R {
}
