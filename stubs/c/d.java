package c;

/** Stand-in for the HTTP client's callback: a converted 2xx body, or the failure of the call. */
public interface d<T> {

    void a(b_2<T> call, T body);

    void a(b_2<T> call, Throwable failure);
}
