package com.ixvitro.apptips.presentation.articles;

import com.ixvitro.apptips.views.ArticleView;

/**
 * Carries fixed scroll coordinates and applies them to whichever view it receives.
 */
final class ScrollToCommand implements com.a.a.a.b_2.a_2<ArticleView> {

    @Override
    public final void a(ArticleView it) {
        it.scrollTo(x, y);
    }

    final int x;
    final int y;

    ScrollToCommand(int x, int y) {
        this.x = x;
        this.y = y;
    }

}
