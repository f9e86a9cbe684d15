package com.facebook;

import android.content.Context;

/** Plain stand-in for the Facebook SDK: initializing it does nothing. */
public final class j {

    public static void a(Context context) {
    }
}
