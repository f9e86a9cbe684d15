package com.ixvitro.apptips.presentation.articles;

import com.ixvitro.apptips.articles.Article;
import com.ixvitro.apptips.views.ArticleView;

public final class ArticlePresenter extends com.a.a.a.b_2<ArticleView> {

    final Article article;

    public ArticlePresenter(Article article) {
        this.article = article;
    }

    @Override
    public final void a(ArticleView view) {
        super.a(view);

        view.setImage(article.drawableRes);
        view.setDescription(article.description);
        view.showHeader();
        view.showFooter();
        view.enableShare();
        view.enableBack();
    }

    public final void showArticleTitle() {
        // The title and content are shown through a command handed to a, not set directly on a
        // view.
        a(new com.a.a.a.b_2.a_2<ArticleView>() {
            @Override
            public final void a(ArticleView it) {
                it.setTitle(ArticlePresenter.this.article.title);
                it.showContent();
            }
        });
    }

    public final void scrollTo(int x, int y) {
        a(new ScrollToCommand(x, y));
    }
}
