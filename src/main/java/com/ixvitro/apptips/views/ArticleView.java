/*
 * View contract that ArticlePresenter drives: scrolling, title, image and description, showing
 * sections, and enabling share and back.
 */
package com.ixvitro.apptips.views;

import com.hannesdorfmann.mosby3.mvp.MvpView;

public interface ArticleView extends MvpView {

    void scrollTo(int x, int y);

    void setTitle(String title);

    void setImage(int drawable);

    void setDescription(String description);

    void showContent();

    void showHeader();

    void showFooter();

    void enableShare();

    void enableBack();

}
