/*
 * Names two bundled fonts, each constant carrying a relative font file path in its path field.
 */
package com.ixvitro.apptips.fonts;

public enum FontFace {

    ABHAYA_BOLD("fonts/AbhayaLibre-Bold.ttf"),
    ABHAYA_REGULAR("fonts/AbhayaLibre-Regular.ttf"),;

    public final String path;

    FontFace(String path) {
        this.path = path;
    }

}
