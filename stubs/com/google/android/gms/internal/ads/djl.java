package com.google.android.gms.internal.ads;

import android.content.Context;

/** Plain stand-in for the Mobile Ads settings client builder. */
public final class djl {

    public djl(djf factory, Context context) {
    }

    public dkx a(Context context, boolean remote) {
        return new dkx();
    }
}
