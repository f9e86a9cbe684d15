package com.ixvitro.apptips.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvitro.apptips.fonts.FontFace;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LayoutUtilsTest {

    private final TextView view = new TextView(RuntimeEnvironment.getApplication());

    @Test
    public void applyFontLoadsTheAssetFontAndThrowsForAMissingOne() {
        FontUtilsKt.applyFont(view, FontFace.ABHAYA_REGULAR.path);
        assertEquals(FontFace.ABHAYA_REGULAR.path, shadowOf(view.getTypeface()).getFontDescription().getFamilyName());

        assertThrows(RuntimeException.class, () -> FontUtilsKt.applyFont(view, "fonts/Missing.ttf"));
    }

    @Test
    public void setScaledMarginWritesTheTruncatedSizeToItsSideAndSkipsNegatives() {
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(10, 10);
        view.setLayoutParams(params);

        MarginUtilsKt.setScaledMargin(view, Placement.START, 40, 0.55f);
        MarginUtilsKt.setScaledMargin(view, Placement.TOP, 40, 0.5f);
        MarginUtilsKt.setScaledMargin(view, Placement.END, 40, 0.25f);
        MarginUtilsKt.setScaledMargin(view, Placement.BOTTOM, 40, 1f);
        MarginUtilsKt.setScaledMargin(view, Placement.BOTTOM, 40, -1f);

        assertEquals(22, params.getMarginStart());
        assertEquals(20, params.topMargin);
        assertEquals(10, params.getMarginEnd());
        assertEquals(40, params.bottomMargin);
    }
}
