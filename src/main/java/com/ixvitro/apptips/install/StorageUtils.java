/*
 * Converts byte counts to rounded gigabytes and checks whether external storage is mounted.
 */
package com.ixvitro.apptips.install;

import android.os.Environment;

public final class StorageUtils {

    static Long bytesToGigabytes(Double bytes) {
        // Divides by 2^30 and rounds, so 1.5 GiB of bytes gives 2.
        return Math.round(bytes / 1073741824L);
    }

    static boolean isStorageMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

}
