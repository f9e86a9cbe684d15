package com.a.a.a;

/** Stand-in for the minified MVP library's presenter: it keeps the attached view and runs commands on it. */
public class b_2<V extends d> {

    private V view;

    /** Attaches view. */
    public void a(V view) {
        this.view = view;
    }

    /** Runs command on the attached view. */
    public void a(a_2<V> command) {
        command.a(view);
    }

    /** A change that the presenter makes to its view. */
    public interface a_2<V extends d> {
        void a(V view);
    }
}
