package com.onesignal;

import android.content.Context;

/** Plain stand-in for the push service: it keeps the init settings and starts nothing. */
public final class ak {

    /** How a notification shows while the app is in front. */
    public enum k { a, b, c }

    /** Init settings. */
    public static final class a_2 {
        public boolean f;
        public boolean h;
        public k i;
    }

    private static a_2 current;

    public static a_2 b(Context context) {
        current = new a_2();
        return current;
    }

    public static a_2 c() {
        if (current == null) {
            current = new a_2();
        }
        return current;
    }

    public static void a(a_2 settings) {
        current = settings;
    }
}
