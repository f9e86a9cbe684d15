/*
 * Sets a TextView's typeface from a font file in the app's assets, creating a new Typeface from
 * the view's own context on every call.
 */
package com.ixvitro.apptips.layout;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

public final class FontUtilsKt {

    public static final void applyFont(TextView textView, String fontPath) {

        final Context context = textView.getContext();
        textView.setTypeface(Typeface.createFromAsset(context.getAssets(), fontPath));

    }

}
