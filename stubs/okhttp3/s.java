package okhttp3;

import java.util.List;

/** Stand-in for the minified HttpUrl: it hands the URL work on to OkHttp's {@link HttpUrl}. */
public final class s {

    private final HttpUrl url;
    /** The path segments; a URL ending in a slash has an empty last one. */
    public final List<String> d;

    private s(HttpUrl url) {
        this.url = url;
        this.d = url.pathSegments();
    }

    /** Parses url, or returns null when it is not an http or https URL. */
    public static s e(String url) {
        HttpUrl parsed = HttpUrl.parse(url);
        return parsed == null ? null : new s(parsed);
    }

    public HttpUrl.Builder resolve(String relativeUrl) {
        return url.resolve(relativeUrl).newBuilder();
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
