package com.ixvitro.apptips;

import android.app.Application;
import android.content.Context;
import android.os.RemoteException;

import c.o;
import c.s;
import c.s$1;
import c.u;

import com.facebook.j;
import com.google.android.gms.b.b_2;
import com.google.android.gms.internal.ads.ad;
import com.google.android.gms.internal.ads.af;
import com.google.android.gms.internal.ads.bn;
import com.google.android.gms.internal.ads.djf;
import com.google.android.gms.internal.ads.djl;
import com.google.android.gms.internal.ads.djo;
import com.google.android.gms.internal.ads.lc;
import com.google.android.gms.internal.ads.li;
import com.google.android.gms.internal.ads.yk;
import com.ixvitro.apptips.network.InstallApi;
import com.ixvitro.apptips.install.ApiClient;
import com.onesignal.ak;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * fromContext casts the application context to this class, so it throws ClassCastException in any
 * process whose Application is not App.
 */
public class App extends Application {
    public InstallApi api;

    @Override
    public void onCreate() {
        super.onCreate();

        ak.a_2 builder = ak.b(this);
        ak.c().h = false;
        builder.i = ak.k.c;
        builder.f = true;
        ak.a(builder);

        j.a(getApplicationContext());

        String appId = getString(R.string.admob_app_id);
        // Mobile ads initialization, done once per process
        ad settings = ad.a();
        // The lock and the null check let the setup run at most once. If the call on the next
        // lines throws before b is assigned, b stays null and a later pass retries. Once b is set,
        // the block is skipped even if later steps failed.
        synchronized (ad.a) {
            if (settings.b == null) {
                try {
                    lc.a(this, appId);
                    djf clientFactory = djo.b();
                    settings.b = new djl(clientFactory, this).a(this, false);
                    settings.b.a(new li());
                    settings.b.a();
                    settings.b.a(appId, b_2.a((Runnable) () -> settings.a(this)));
                    bn.a(this);
                    // Only the cx flag reading false and the cy flag reading true skip the af
                    // fallback.
                    if (djo.e().a(bn.cx) || !djo.e().a(bn.cy)) {
                        yk.c("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        settings.c = new af(settings);
                    }
                } catch (RemoteException e) {
                    yk.d("MobileAdsSettingManager initialization failed", e);
                }
            }
        }

        s retrofit = new ApiClient().retrofit;

        u.a(InstallApi.class);
        // When f is set, each InstallApi method that platform.a rejects is handed to
        // retrofit.a here, before the proxy exists, instead of on its first call.
        if (retrofit.f) {
            o platform = o.a();
            for (Method method : InstallApi.class.getDeclaredMethods()) {
                if (!platform.a(method)) {
                    retrofit.a(method);
                }
            }
        }

        // Every call on api goes through the s$1 handler built from this retrofit instance.
        api = (InstallApi) Proxy.newProxyInstance(
                InstallApi.class.getClassLoader(),
                new Class[]{InstallApi.class},
                new s$1(retrofit, InstallApi.class));
    }

    public static App fromContext(Context context) {
        return (App)context.getApplicationContext();
    }
}
