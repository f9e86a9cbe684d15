/*
 * Gathers install details on a background thread and sends them through the app's InstallApi, with
 * the caller's callback receiving the outcome. The task reads the advertising id, the version code
 * and name, storage totals and the locale into an AppConfig, turns that into the extinfo string
 * with DeviceInfo, and passes the callback to the call; an exception at any step goes to the same
 * callback with a null result.
 */
package com.ixvitro.apptips.install;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.StatFs;
import android.util.Log;

import com.ixvitro.apptips.App;
import com.ixvitro.apptips.config.AppConfig;

import java.util.Locale;

import c.b_2;
import c.d;

public final class InstallReporter {

    public static void reportInstall(Context context, String deeplink, d<String> callback) {

        // Created before the task starts, so every version read below shares its cached package
        // info.
        final AppVersionInfo appVersion = new AppVersionInfo(context);

        AsyncTask.execute(new Runnable() {
            @Override
            public final void run() {

                try {

                    com.google.android.gms.ads.c.a_2.a_3 adInfo = com.google.android.gms.ads.c.a_2.a(context);
                    // A null ad-info result becomes an empty string, so the query still gets a
                    // value.
                    String advertisingId = adInfo == null ? "" : adInfo.a;

                    AppConfig config = new AppConfig();
                    config.context = context;
                    // AppConfig's name and url fields carry the version code and name into
                    // DeviceInfo's string.
                    config.name = appVersion.getVersionCode();
                    config.url = appVersion.getVersionName();

                    // Total external storage in bytes, left at 0 when storage is not mounted; for
                    // example, 1,000 blocks of 4,096 bytes make 4,096,000 bytes, which rounds down
                    // to 0 gigabytes.
                    Long byteSize = 0L;
                    if (StorageUtils.isStorageMounted()) {
                        StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
                        byteSize = stat.getBlockCountLong() * stat.getBlockSizeLong();
                    }
                    config.createdAt = StorageUtils.bytesToGigabytes(byteSize.doubleValue());

                    // Reset before the free-space read, so an unmounted state reports 0 rather
                    // than the total.
                    byteSize = 0L;
                    if (StorageUtils.isStorageMounted()) {
                        StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
                        byteSize = stat.getAvailableBlocksLong() * stat.getBlockSizeLong();
                    }
                    config.updatedAt = StorageUtils.bytesToGigabytes(byteSize.doubleValue());

                    Locale current = context.getResources().getConfiguration().locale;
                    // Language and country joined by an underscore, such as en_US.
                    config.token = current.getLanguage() + "_" + current.getCountry();

                    App app = App.fromContext(context);
                    b_2<String> call = app.api.fetchInstall(
                            deeplink,
                            advertisingId,
                            DeviceInfo.buildParamString(config),
                            context.getPackageName(),
                            appVersion.getVersionCode(),
                            appVersion.getVersionName());
                    call.a(callback);
                } catch (Exception e){
                    Log.e("myLogs", String.valueOf(e.getMessage()));
                    // Like the call's own results, the failure reaches callback on the main thread.
                    new Handler(Looper.getMainLooper()).post(() -> callback.a(null, e));
                }
            }
        });
    }

}
