package com.ixvitro.apptips.install;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

/**
 * Reads this package's info lazily and caches the code and name. Nothing here is synchronized.
 */
public final class AppVersionInfo {


    /**
     * Used to read information about a package returned by PackageManager in native Android.
     */
    private PackageInfo packageInfo;

    /**
     * Caches the version code string after the first successful read.
     */
    private String versionCode;

    /**
     * Caches the version name string after the first successful read.
     */
    private String versionName;

    private Context context;

    public AppVersionInfo(Context context){
        this.context = context;
    }

    /**
     * Reads value from {@link PackageInfo#versionCode} and caches it internally for
     * further calls.
     *
     * @return new or cached version code, or null if the package info could not be read
     */

    public final String getVersionCode() {
        if (this.versionCode == null) {

            if (this.packageInfo == null) {
                try {
                    // packageInfo is shared, so whichever getter runs first performs the lookup. A
                    // failed lookup is retried on the next call.
                    this.packageInfo = this.context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                } catch (PackageManager.NameNotFoundException exception) {
                    Log.e("myLogs",exception.getMessage());

                }
            }

            if( packageInfo != null) {
                // Cached only when package info was read, so a failed read returns null and caches
                // nothing.
                this.versionCode = String.valueOf(packageInfo.versionCode);
            }
        }

        return this.versionCode;
    }


    /**
     * Reads value from {@link PackageInfo#versionName} and caches it internally for
     * further calls.
     *
     * @return new or cached version name, or null if the package info could not be read
     */

    public final String getVersionName() {
        if (this.versionName == null) {
            if (this.packageInfo == null) {
                try {
                    this.packageInfo = this.context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                } catch (PackageManager.NameNotFoundException exception) {
                    Log.e("myLogs", exception.getMessage());
                }
            }

            if( packageInfo != null) {
                // String.valueOf turns a null versionName into the text "null", which is then
                // cached like any other value.
                this.versionName = String.valueOf(packageInfo.versionName);
            }
        }

        return this.versionName;
    }



}
