package com.google.a;

import java.io.Reader;
import java.lang.reflect.Type;

import com.google.gson.Gson;

/** Stand-in for the minified Gson: it hands the JSON work on to Gson itself. */
public final class e {

    private final Gson gson = new Gson();

    public Object a(Reader json, Type type) {
        return gson.fromJson(json, type);
    }
}
