package com.ixvitro.apptips.presentation.articles;

import com.ixvitro.apptips.articles.Article;
import com.ixvitro.apptips.views.ArticleListView;

import java.util.List;
import java.util.concurrent.Callable;

public final class ArticleListPresenter extends com.a.a.a.b_2<ArticleListView> {

    final Callable<List<Article>> articles;

    public ArticleListPresenter(Callable<List<Article>> articles) {
        this.articles = articles;
    }

    @Override
    public final void a(ArticleListView view) {
        super.a(view);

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
