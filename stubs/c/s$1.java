package c;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/** Stand-in for the HTTP client's proxy handler: each service method call becomes a {@link b_2}. */
public final class s$1 implements InvocationHandler {

    private final s retrofit;

    public s$1(s retrofit, Class<?> service) {
        this.retrofit = retrofit;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        return new b_2<>(retrofit, retrofit.a(method), args);
    }
}
