package com.google.android.gms.internal.ads;

import android.content.Context;

/** Plain stand-in for the Mobile Ads flags. */
public final class bn {

    public static final bc<Boolean> cx = new bc<>(false);
    public static final bc<Boolean> cy = new bc<>(true);

    public static void a(Context context) {
    }
}
