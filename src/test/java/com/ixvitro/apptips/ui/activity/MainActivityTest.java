package com.ixvitro.apptips.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ixvitro.apptips.R;
import com.ixvitro.apptips.articles.Article;
import com.ixvitro.apptips.presentation.articles.ArticleListPresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    private final RecyclerView list = activity.findViewById(R.id.recyclerView);
    private final TextView errorView = activity.findViewById(R.id.errorView);

    private String text(int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void listShowsOneRowPerArticle() {
        String[] titles = activity.getResources().getStringArray(R.array.article_titles);
        String[] shortDescriptions = activity.getResources().getStringArray(R.array.article_short_descriptions);

        assertEquals(3, list.getChildCount());
        for (int row = 0; row < titles.length; row++) {
            assertEquals(titles[row], text(row, R.id.tvTitle));
            assertEquals(shortDescriptions[row], text(row, R.id.tvDescription));
        }
    }

    @Test
    public void tapOpensTheArticleScreenWithThatArticle() {
        list.getChildAt(1).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ArticleActivity.class.getName(), started.getComponent().getClassName());
        Article article = Parcels.unwrap(started.getParcelableExtra(ArticleActivity.EXTRA_ARTICLE));
        assertEquals(text(1, R.id.tvTitle), article.title);
        assertEquals(R.drawable.article_storage, article.drawableRes);
    }

    @Test
    public void noArticlesOrAFailedLoadShowsItsMessageInsteadOfTheList() {
        new ArticleListPresenter(Collections::emptyList).attachView(activity);
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(View.VISIBLE, errorView.getVisibility());
        assertEquals(activity.getString(R.string.articles_empty), errorView.getText().toString());

        new ArticleListPresenter(() -> {
            throw new IllegalStateException("no resources");
        }).attachView(activity);
        assertEquals(activity.getString(R.string.articles_error), errorView.getText().toString());
    }
}
