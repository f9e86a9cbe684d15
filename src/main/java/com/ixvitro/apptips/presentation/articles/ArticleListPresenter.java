package com.ixvitro.apptips.presentation.articles;

import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter;
import com.ixvitro.apptips.articles.Article;
import com.ixvitro.apptips.views.ArticleListView;

import java.util.List;
import java.util.concurrent.Callable;

public final class ArticleListPresenter extends MvpBasePresenter<ArticleListView> {

    final Callable<List<Article>> articles;

    public ArticleListPresenter(Callable<List<Article>> articles) {
        this.articles = articles;
    }

    @Override
    public final void attachView(ArticleListView view) {
        super.attachView(view);

        final List<Article> articleList;
        try {
            articleList = articles.call();
        } catch (Exception e) {
            view.showError();
            return;
        }
        if (articleList.isEmpty()) {
            view.showEmpty();
        } else {
            view.showArticles(articleList);
        }
    }
}
