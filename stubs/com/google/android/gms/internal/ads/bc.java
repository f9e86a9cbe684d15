package com.google.android.gms.internal.ads;

/** Plain stand-in for a Mobile Ads flag with its default value. */
public final class bc<T> {

    final T value;

    bc(T value) {
        this.value = value;
    }
}
