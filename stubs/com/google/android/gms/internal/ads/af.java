package com.google.android.gms.internal.ads;

/** Plain stand-in for the Mobile Ads fallback used when initialization is unavailable. */
public final class af {

    public af(ad settings) {
    }
}
