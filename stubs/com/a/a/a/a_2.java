package com.a.a.a;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Stand-in for the minified MVP library's activity: onCreate creates the presenter with
 * {@link #a()}, keeps it in {@link #k} and attaches this activity as its view.
 */
public abstract class a_2<P extends b_2> extends AppCompatActivity implements d {

    public P k;

    public abstract P a();

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        k = a();
        k.a(this);
    }
}
