package com.google.android.gms.internal.ads;

/** Plain stand-in for the Mobile Ads client factory. */
public final class djf {
}
