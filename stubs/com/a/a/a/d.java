package com.a.a.a;

/** Stand-in for the minified MVP library's view type: a screen that a presenter drives. */
public interface d {
}
