/*
 * Shows one Article on an ArticleView: attaching a view pushes the image and description and turns
 * on the header, footer, share and back controls, while the title, the content and the scroll
 * position are applied later through ifViewAttached.
 */
package com.ixvitro.apptips.presentation.articles;

import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter;
import com.ixvitro.apptips.articles.Article;
import com.ixvitro.apptips.views.ArticleView;

public final class ArticlePresenter extends MvpBasePresenter<ArticleView> {

    final Article article;

    public ArticlePresenter(Article article) {
        this.article = article;
    }

    @Override
    public final void attachView(ArticleView view) {
        super.attachView(view);

        view.setImage(article.drawableRes);
        view.setDescription(article.description);
        view.showHeader();
        view.showFooter();
        view.enableShare();
        view.enableBack();
    }

    public final void showArticleTitle() {
        // The title and content are shown through a command handed to ifViewAttached, not set
        // directly on a view.
        ifViewAttached(new MvpBasePresenter.ViewAction<ArticleView>() {
            @Override
            public final void run(ArticleView it) {
                it.setTitle(ArticlePresenter.this.article.title);
                it.showContent();
            }
        });
    }

    /**
     * Wraps the coordinates in a ScrollToCommand; under Mosby's ifViewAttached, nothing happens
     * when no view is attached.
     */
    public final void scrollTo(int x, int y) {
        ifViewAttached(new ScrollToCommand(x, y));
    }
}
