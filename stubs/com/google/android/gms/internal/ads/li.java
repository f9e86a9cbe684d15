package com.google.android.gms.internal.ads;

/** Plain stand-in for the Mobile Ads adapter creator. */
public final class li {
}
