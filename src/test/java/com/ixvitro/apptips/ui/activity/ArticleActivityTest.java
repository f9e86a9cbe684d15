package com.ixvitro.apptips.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.Toolbar;
import android.transition.Transition;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvitro.apptips.R;
import com.ixvitro.apptips.articles.Article;
import com.ixvitro.apptips.fonts.FontFace;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ArticleActivityTest {

    private final Article article = new Article(R.drawable.article_updates, "Keep apps up to date",
            "Updates bring fixes.", "Turn on automatic updates.");
    private final ArticleActivity activity = Robolectric.buildActivity(ArticleActivity.class,
            new Intent(RuntimeEnvironment.getApplication(), ArticleActivity.class)
                    .putExtra(ArticleActivity.EXTRA_ARTICLE, Parcels.wrap(article))).setup().get();
    private final Toolbar toolbar = activity.findViewById(R.id.toolbar);
    private final View llWhite = activity.findViewById(R.id.llWhite);
    private final TextView tvDescription = activity.findViewById(R.id.tvDescription);
    private final CollapsingToolbarLayout header = activity.findViewById(R.id.collapsingToolbarLayout);

    private static void idle(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static int marginStart(View view) {
        return ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).getMarginStart();
    }

    @Test
    public void showsPhotoDescriptionAndToolbarAsTintedActionBar() {
        ImageView photo = activity.findViewById(R.id.ivPhoto);
        assertEquals(R.drawable.article_updates, shadowOf(photo.getDrawable()).getCreatedFromResId());
        assertEquals(article.description, tvDescription.getText().toString());
        assertEquals(toolbar.getNavigationContentDescription(), activity.getString(R.string.abc_action_bar_up_description));
        assertNotNull(toolbar.getNavigationIcon().getColorFilter());
        assertEquals(FontFace.ABHAYA_BOLD.path,
                shadowOf(header.getExpandedTitleTypeface()).getFontDescription().getFamilyName());
    }

    @Test
    public void enterTransitionEndShowsTheTitleAndFadesTheContentIn() {
        Transition enter = activity.getWindow().getSharedElementEnterTransition();
        List<Transition.TransitionListener> listeners = ReflectionHelpers.getField(enter, "mListeners");
        for (Transition.TransitionListener listener : listeners) {
            listener.onTransitionEnd(enter);
        }

        assertEquals("KEEP APPS UP TO DATE", header.getTitle().toString());
        assertEquals(0f, tvDescription.getAlpha(), 0f);
        idle(250);
        assertEquals(1f, toolbar.getAlpha(), 0f);
        assertEquals(1f, llWhite.getAlpha(), 0f);
        assertEquals(1f, tvDescription.getAlpha(), 0f);
    }

    @Test
    public void collapsingScalesTheStartMarginsAndSetsElevationOnlyWhenCollapsed() {
        AppBarLayout appBar = activity.findViewById(R.id.appBarLayout);
        int start = marginStart(llWhite);
        int range = appBar.getHeight() - 260;

        ReflectionHelpers.callInstanceMethod(appBar, "dispatchOffsetUpdates",
                ReflectionHelpers.ClassParameter.from(int.class, -range / 4));
        assertEquals((int) (start * 0.75f), marginStart(llWhite));
        assertEquals((int) (start * 0.75f), marginStart(tvDescription));
        assertEquals(0f, appBar.getElevation(), 0f);

        ReflectionHelpers.callInstanceMethod(appBar, "dispatchOffsetUpdates",
                ReflectionHelpers.ClassParameter.from(int.class, -range * 2));
        assertEquals(0, marginStart(llWhite));
        assertEquals(activity.getResources().getDimension(R.dimen.toolbar_elevation), appBar.getElevation(), 0f);
    }

    @Test
    public void upFadesOutAndFinishesAfterTheFade() {
        shadowOf(activity).clickMenuItem(android.R.id.home);

        assertNull(header.getTitle());
        assertFalse(activity.isFinishing());
        idle(250);
        assertEquals(0f, toolbar.getAlpha(), 0f);
        assertEquals(0f, llWhite.getAlpha(), 0f);
        assertTrue(activity.isFinishing());
    }
}
