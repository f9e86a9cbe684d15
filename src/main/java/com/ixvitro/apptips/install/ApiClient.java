package com.ixvitro.apptips.install;

import c.s;
import c.u;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

public final class ApiClient {

    public s retrofit;

    public ApiClient() {
        s.a_2 builder = new s.a_2();
        Gson gson = new Gson();
        c.a.a.a_2 converterFactory = new c.a.a.a_2(gson);

        // This converter factory lands in builder.d, so later it follows c.a_2 in the converter
        // list.
        builder.d.add(u.a(converterFactory, "factory == null"));

        // The tracker's URL is a setting, so that a run can point it at another tracker.
        String trackerUrl = System.getProperty("apptips.tracker.url", "https://tracker.example/");
        u.a(trackerUrl, "baseUrl == null");
        HttpUrl baseUrl = HttpUrl.parse(trackerUrl);
        u.a(baseUrl, "baseUrl == null");
        List<String> pathSegments = baseUrl.pathSegments();
        // A base url ending in a slash has an empty last path segment, and any other base url is
        // rejected here.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: ".concat(String.valueOf(baseUrl)));
        }
        builder.c_4 = baseUrl;

        if (builder.c_4 == null) throw new IllegalStateException("Base URL required.");

        // Falls back to a new OkHttpClient only when builder.b was left null.
        final Call.Factory callFactory = builder.b == null ? new OkHttpClient() : builder.b;

        // The same executor chosen here also feeds the default adapter factories below.
        final Executor executor = builder.f == null ? builder.a.b() : builder.f;

        // Copy of the configured adapter factories followed by the platform defaults.
        final List adapterFactories = new ArrayList<>(builder.e);
        adapterFactories.addAll(builder.a.a(executor));

        // Copy of the converter factories, with the built-in converter factory first.
        final List converterFactories = new ArrayList<>(builder.d.size() + 1 + builder.a.d());
        converterFactories.add(new c.a_2());
        converterFactories.addAll(builder.d);
        converterFactories.addAll(builder.a.c());

        // Both factory lists are wrapped unmodifiable, so later changes to the copies are
        // rejected.
        retrofit = new s(callFactory,
                builder.c_4,
                Collections.unmodifiableList(converterFactories),
                Collections.unmodifiableList(adapterFactories),
                executor, builder.g);
    }

}
