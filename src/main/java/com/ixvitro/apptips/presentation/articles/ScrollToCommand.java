/*
 * A view action that keeps one x, y pair and applies it to whichever ArticleView it runs on, as
 * ArticlePresenter.scrollTo does.
 */
package com.ixvitro.apptips.presentation.articles;

import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter;
import com.ixvitro.apptips.views.ArticleView;

final class ScrollToCommand implements MvpBasePresenter.ViewAction<ArticleView> {

    @Override
    public final void run(ArticleView it) {
        it.scrollTo(x, y);
    }

    final int x;
    final int y;

    ScrollToCommand(int x, int y) {
        this.x = x;
        this.y = y;
    }

}
