package com.google.android.gms.internal.ads;

import android.content.Context;

/** Plain stand-in for the Mobile Ads settings manager: it keeps what App sets up. */
public final class ad {

    public static final Object a = new Object();
    private static ad instance;

    public dkx b;
    public af c;

    public static ad a() {
        synchronized (a) {
            if (instance == null) {
                instance = new ad();
            }
            return instance;
        }
    }

    /** Called when initialization completes. */
    public void a(Context context) {
    }
}
