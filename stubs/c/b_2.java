package c;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** Stand-in for the HTTP client's call: one GET, sent asynchronously through the call factory. */
public final class b_2<T> {

    private final s retrofit;
    private final s.ServiceMethod method;
    private final Object[] args;

    b_2(s retrofit, s.ServiceMethod method, Object[] args) {
        this.retrofit = retrofit;
        this.method = method;
        this.args = args;
    }

    /** Sends the request; callback hears of the converted 2xx body or of the failure. */
    public void a(d<T> callback) {
        HttpUrl.Builder url = retrofit.baseUrl.resolve(method.relativeUrl).newBuilder();
        for (int i = 0; i < args.length; i++) {
            if (args[i] != null) {
                url.addQueryParameter(method.queryNames[i], args[i].toString());
            }
        }
        Request request = new Request.Builder().url(url.build()).build();
        retrofit.callFactory.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException failure) {
                fail(callback, failure);
            }

            @Override
            @SuppressWarnings("unchecked")
            public void onResponse(Call call, Response response) {
                T body;
                try (ResponseBody raw = response.body()) {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code() + " " + response.message());
                    }
                    body = (T) method.converter.convert(method.responseType, raw);
                } catch (Exception failure) {
                    fail(callback, failure);
                    return;
                }
                retrofit.callbackExecutor.execute(() -> callback.a(b_2.this, body));
            }
        });
    }

    private void fail(d<T> callback, Throwable failure) {
        retrofit.callbackExecutor.execute(() -> callback.a(this, failure));
    }
}
