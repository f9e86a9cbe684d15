/*
 * View contract for a list screen, which shows an empty state, an error state or a list of
 * articles.
 */
package com.ixvitro.apptips.views;

import com.hannesdorfmann.mosby3.mvp.MvpView;
import com.ixvitro.apptips.articles.Article;

import java.util.List;

public interface ArticleListView extends MvpView {

    void showEmpty();

    void showError();

    void showArticles(List<Article> articleList);

}
