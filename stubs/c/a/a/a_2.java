package c.a.a;

import java.io.IOException;
import java.lang.reflect.Type;

import com.google.gson.Gson;

import okhttp3.ResponseBody;

/** Stand-in for the HTTP client's JSON converter factory: it reads any body with Gson. */
public final class a_2 extends c.a_2 {

    private final Gson gson;

    public a_2(Gson gson) {
        this.gson = gson;
    }

    @Override
    public boolean takes(Type type) {
        return true;
    }

    @Override
    public Object convert(Type type, ResponseBody body) throws IOException {
        return gson.fromJson(body.charStream(), type);
    }
}
