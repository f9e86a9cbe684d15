package com.ixvitro.apptips.config;

import android.content.Context;

/**
 * The values that DeviceInfo.buildParamString joins into the install report's extinfo string.
 */
public final class AppConfig {

    public Context context;
    public String name;
    public String url;
    public String token;
    public Long createdAt;
    public Long updatedAt;

}
