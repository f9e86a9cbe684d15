/*
 * Declares the single install request against the relative path application/install; each of its
 * six string arguments is tagged with the name in its annotation, such as deeplink or bundle_id,
 * and the result is typed as String.
 */
package com.ixvitro.apptips.network;

import c.b.f;
import c.b.t;
import c.b_2;

public interface InstallApi {

    @f(a = "application/install")
    b_2<String> fetchInstall(@t(a = "deeplink") String deeplink,
                            @t(a = "mobile_cookie") String mobile_cookie,
                            @t(a = "extinfo") String extinfo,
                            @t(a = "bundle_id") String bundle_id,
                            @t(a = "fb_bundle_version") String version_code,
                            @t(a = "fb_bundle_short_version") String version_name);
}
