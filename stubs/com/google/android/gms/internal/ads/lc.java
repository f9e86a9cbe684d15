package com.google.android.gms.internal.ads;

import android.content.Context;

/** Plain stand-in for the Mobile Ads start-up check. */
public final class lc {

    public static void a(Context context, String appId) {
    }
}
