package c;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

/**
 * Stand-in for the HTTP client's converter factory type, and for its built-in converters: this
 * one takes only a raw {@link ResponseBody} or {@link Void}, so other types fall to the factories
 * after it.
 */
public class a_2 {

    /** Whether this factory converts a body to the given type. */
    public boolean takes(Type type) {
        return type == ResponseBody.class || type == Void.class;
    }

    public Object convert(Type type, ResponseBody body) throws IOException {
        return type == Void.class ? null : ResponseBody.create(body.contentType(), body.bytes());
    }
}
