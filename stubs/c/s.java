package c;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import c.b.f;
import c.b.t;

/**
 * Stand-in for the minified HTTP client: it holds the call factory, base URL, converter factories
 * and callback executor, and parses each service method once into the request it sends.
 */
public final class s {

    final okhttp3.Call.Factory callFactory;
    final okhttp3.HttpUrl baseUrl;
    private final List<c.a_2> converterFactories;
    final Executor callbackExecutor;
    /** Whether App validates the service methods before the proxy exists. */
    public final boolean f;
    private final Map<Method, ServiceMethod> serviceMethods = new ConcurrentHashMap<>();

    public s(okhttp3.Call.Factory callFactory, okhttp3.HttpUrl baseUrl, List<c.a_2> converterFactories,
             List<?> adapterFactories, Executor callbackExecutor, boolean validateEagerly) {
        this.callFactory = callFactory;
        this.baseUrl = baseUrl;
        this.converterFactories = converterFactories;
        this.callbackExecutor = callbackExecutor;
        this.f = validateEagerly;
    }

    /** The builder's settings; ApiClient builds the client from them. */
    public static final class a_2 {
        public final o a = o.a();
        public okhttp3.Call.Factory b;
        public okhttp3.HttpUrl c_4;
        public final List<c.a_2> d = new ArrayList<>();
        public final List<Object> e = new ArrayList<>();
        public Executor f;
        public boolean g;
    }

    public ServiceMethod a(Method method) {
        return serviceMethods.computeIfAbsent(method, ServiceMethod::new);
    }

    /** One service method's request: a GET of the relative URL with a query parameter per argument. */
    final class ServiceMethod {
        final String relativeUrl;
        final String[] queryNames;
        final Type responseType;
        final c.a_2 converter;

        ServiceMethod(Method method) {
            f get = method.getAnnotation(f.class);
            if (get == null) {
                throw new IllegalArgumentException("HTTP method annotation is required (@f) on " + method);
            }
            relativeUrl = get.a();
            Annotation[][] parameters = method.getParameterAnnotations();
            queryNames = new String[parameters.length];
            for (int i = 0; i < parameters.length; i++) {
                for (Annotation annotation : parameters[i]) {
                    if (annotation instanceof t) {
                        queryNames[i] = ((t) annotation).a();
                    }
                }
            }
            responseType = ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0];
            converter = converterFactories.stream().filter(factory -> factory.takes(responseType)).findFirst()
                    .orElseThrow(() -> new IllegalArgumentException("No converter for " + responseType));
        }
    }
}
