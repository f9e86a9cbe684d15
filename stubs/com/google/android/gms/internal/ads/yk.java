package com.google.android.gms.internal.ads;

import android.util.Log;

/** Plain stand-in for the Mobile Ads log. */
public final class yk {

    public static void c(String message) {
        Log.i("Ads", message);
    }

    public static void d(String message, Throwable failure) {
        Log.w("Ads", message, failure);
    }
}
