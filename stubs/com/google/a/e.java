package com.google.a;

import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Type;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/** Stand-in for the minified Gson: it hands the JSON work on to Gson itself. */
public final class e {

    private final Gson gson = new Gson();

    public Object a(Reader json, Type type) throws IOException {
        try {
            return gson.fromJson(json, type);
        } catch (JsonParseException malformed) {
            throw new IOException(malformed);
        }
    }
}
