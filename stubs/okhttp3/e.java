package okhttp3;

/** Stand-in for the minified OkHttp call type; only its factory is used. */
public interface e {

    interface a_2 {
        Call a(Request request);
    }
}
