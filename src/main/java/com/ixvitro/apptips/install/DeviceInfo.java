/*
 * Reads display size, time zone, carrier, OS release, model and core count, and joins them with
 * values from an AppConfig into one comma-separated string that InstallReporter sends as the
 * extinfo value.
 */
package com.ixvitro.apptips.install;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import com.ixvitro.apptips.config.AppConfig;

import java.util.Date;
import java.util.TimeZone;

public final class DeviceInfo {

    public static String[] sizeLimits = {
            "3B9ACA00",
            "1DCD6500",
            "3473BC0",
            "E09C0",
            "1C20",
    };

    /**
     * Builds the comma-separated device description sent with the install request.
     */
    public static String buildParamString(AppConfig appConfig) {

        DisplayMetrics metrics = appConfig.context.getResources().getDisplayMetrics();

        TimeZone tz = TimeZone.getDefault();
        // Short zone name as it reads now, so the daylight form is chosen when the current date
        // falls in daylight time; the zone id goes last.
        String timeZone = tz.getDisplayName(tz.inDaylightTime(new Date()), TimeZone.SHORT);

        TelephonyManager tm = (TelephonyManager) appConfig.context.getSystemService(Context.TELEPHONY_SERVICE);
        final String carrierName = tm.getNetworkOperatorName();
        // Fields are positional: AppConfig's name, url and token follow the package name, and
        // createdAt and updatedAt, which InstallReporter fills with whole gigabytes of storage,
        // come just before the zone id.
        return "a2,"
                + appConfig.context.getPackageName()
                + "," + appConfig.name
                + "," + appConfig.url
                + "," + Build.VERSION.RELEASE
                + "," + Build.MODEL
                + "," + appConfig.token
                + "," + timeZone
                + "," + carrierName
                + "," + metrics.widthPixels
                + "," + metrics.heightPixels
                + "," + metrics.density
                + "," + Math.max(Runtime.getRuntime().availableProcessors(), 1)
                + "," + appConfig.createdAt
                + "," + appConfig.updatedAt
                + "," + tz.getID();
    }

}
