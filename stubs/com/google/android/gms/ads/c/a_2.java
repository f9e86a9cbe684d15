package com.google.android.gms.ads.c;

import android.content.Context;

/** Plain stand-in for the advertising-id client: like a device without Play services, it has no id. */
public final class a_2 {

    /** Advertising id info; {@code a} is the id. */
    public static final class a_3 {
        public String a;
    }

    public static a_3 a(Context context) {
        return null;
    }
}
