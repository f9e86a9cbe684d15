package com.google.android.gms.b;

/** Plain stand-in for the Play services object wrapper: no ad service reads what it wraps. */
public final class b_2 {

    public static b_2 a(Object object) {
        return new b_2();
    }
}
