package okhttp3;

/** Stand-in for the minified OkHttpClient: it hands each call on to a real {@link OkHttpClient}. */
public final class w implements e.a_2 {

    private final OkHttpClient client = new OkHttpClient();

    @Override
    public Call a(Request request) {
        return client.newCall(request);
    }
}
