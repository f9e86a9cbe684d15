package c;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stand-in for the HTTP client's platform: Android, whose callbacks run on the main thread. It adds
 * no converter or call adapter factories of its own, since every call here is a {@link b_2}.
 */
public class o {

    private static final o PLATFORM = new o();

    public static o a() {
        return PLATFORM;
    }

    public boolean a(Method method) {
        return method.isDefault();
    }

    public Executor b() {
        Handler mainThread = new Handler(Looper.getMainLooper());
        return mainThread::post;
    }

    public List<Object> a(Executor callbackExecutor) {
        return Collections.emptyList();
    }

    public List<a_2> c() {
        return Collections.emptyList();
    }

    public int d() {
        return 0;
    }
}
