package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.b.b_2;

/** Plain stand-in for the Mobile Ads settings client: no ad service is reached. */
public class dkx {

    public void a() throws RemoteException {
    }

    public void a(li adapterCreator) throws RemoteException {
    }

    public void a(String appId, b_2 onComplete) throws RemoteException {
    }
}
