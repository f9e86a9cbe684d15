package com.google.android.gms.internal.ads;

/** Plain stand-in for the Mobile Ads registry: the client factory and the flag values. */
public final class djo {

    private static final djo INSTANCE = new djo();

    public static djf b() {
        return new djf();
    }

    public static djo e() {
        return INSTANCE;
    }

    public <T> T a(bc<T> flag) {
        return flag.value;
    }
}
