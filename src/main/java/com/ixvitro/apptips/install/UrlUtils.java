/*
 * Forces a URL's scheme to https and appends an install_id query parameter.
 */
package com.ixvitro.apptips.install;

public final class UrlUtils {

    public static String appendInstallId(String url, String installId) {
        StringBuilder sb = new StringBuilder();
        sb.append(url);
        sb.replace(0, sb.indexOf(":"), "https");

        sb.append(url.contains("?") ? "&install_id=" : "?install_id=");
        sb.append(installId);

        return sb.toString();
    }

}
