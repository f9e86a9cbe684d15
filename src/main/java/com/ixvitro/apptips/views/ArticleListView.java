package com.ixvitro.apptips.views;

import com.a.a.a.d;
import com.ixvitro.apptips.articles.Article;

import java.util.List;

/**
 * List screen contract with one call each for the empty, error and loaded states.
 */
public interface ArticleListView extends d {

    void showEmpty();

    void showError();

    void showArticles(List<Article> articleList);

}
