/*
 * Shows one article in a collapsing-toolbar screen as the view side of a Mosby MVP pair, with the
 * presenter built from an article unwrapped from the launching intent. onCreate reads the starting
 * margins of llWhite and tvDescription and passes them to the presenter's scrollTo. The view's
 * scrollTo takes the same pair and rescales those margins as the app bar collapses. Content fades
 * in over 200 ms, and back or up fades it out over 180 ms before finishing with the shared-element
 * return transition.
 */
package com.ixvitro.apptips.ui.activity

import android.animation.Animator
import android.annotation.SuppressLint
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.transition.Transition
import android.view.ViewGroup
import com.hannesdorfmann.mosby3.mvp.MvpActivity
import com.ixvitro.apptips.R
import com.ixvitro.apptips.articles.Article
import com.ixvitro.apptips.fonts.FontFace
import com.ixvitro.apptips.layout.Placement
import com.ixvitro.apptips.layout.setScaledMargin
import com.ixvitro.apptips.presentation.articles.ArticlePresenter
import com.ixvitro.apptips.views.ArticleView
import kotlinx.android.synthetic.main.activity_article.*
import org.parceler.Parcels

class ArticleActivity : MvpActivity<ArticleView, ArticlePresenter>(), ArticleView {

    override fun createPresenter(): ArticlePresenter {
        // The intent must carry EXTRA_ARTICLE wrapped with Parcels; MvpActivity calls this during
        // super.onCreate.
        val article = Parcels.unwrap<Article>(intent.getParcelableExtra(EXTRA_ARTICLE))
        return ArticlePresenter(article)
    }

    override fun showHeader() {
        // Only the end callback matters: the presenter is asked to show the title once the shared
        // element has landed. The other callbacks are empty because the interface requires them.
        window.sharedElementEnterTransition.addListener(object : Transition.TransitionListener {
            override fun onTransitionEnd(transition: Transition?) {
                presenter.showArticleTitle()
            }

            override fun onTransitionResume(transition: Transition?) {

            }

            override fun onTransitionPause(transition: Transition?) {

            }

            override fun onTransitionCancel(transition: Transition?) {

            }

            override fun onTransitionStart(transition: Transition?) {

            }
        })
    }

    override fun scrollTo(start: Int, descriptionStart: Int) {
        appBarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBar: AppBarLayout?, verticalOffset: Int) {
                val scrollRange = Math.abs(verticalOffset)
                // The collapsible distance is the header height minus the scrim, both in pixels.
                // Example: height 760 gives a range of 500, so an offset of -250 yields 0.5, and
                // any offset past -500 goes negative and is clamped to 0.
                val totalRange = appBarLayout.height - SCRIM_HEIGHT
                // Share of the header that is still expanded, clamped to 0..1
                val percentage = 1 + (-scrollRange.toFloat()/totalRange.toFloat())
                val newPercentage = if(percentage > 1) 1f else percentage
                val finalPercentage = if(newPercentage < 0) 0f else newPercentage
                // Each view gets its original start margin and the current share, so the margins
                // follow the collapse.
                llWhite.setScaledMargin(Placement.START, start, finalPercentage)
                tvDescription.setScaledMargin(Placement.START, descriptionStart, finalPercentage)
                // Elevation appears only when the header is fully collapsed; at any other share
                // the bar stays flat.
                appBarLayout.elevation = if(finalPercentage.equals(0f)) resources.getDimension(R.dimen
                        .toolbar_elevation) else 0f
            }
        })
    }

    override fun setTitle(title: String?) {
        collapsingToolbarLayout.title = title.toString().toUpperCase()
    }

    override fun setImage(image: Int) {
        ivPhoto.setImageResource(image)
    }

    override fun setDescription(description: String?) {
        tvDescription.text = description
    }

    override fun showContent() {
        // Alpha is reset to 0 first, so the fade always starts from invisible whatever the earlier
        // state.
        toolbar.alpha = 0f
        llWhite.alpha = 0f
        tvDescription.alpha = 0f

        toolbar.animate()
                .alpha(1.0f)
                .setDuration(200)
                .start()

        llWhite.animate()
                .alpha(1.0f)
                .setDuration(200)
                .start()
        
        tvDescription.animate()
                .alpha(1.0f)
                .setDuration(200)
                .start()
    }

    override fun showFooter() {
        // One font loaded from assets is applied to both title states, so the title keeps its face
        // while collapsing.
        val typeface: Typeface = Typeface.createFromAsset(assets, FontFace.ABHAYA_BOLD.path)
        collapsingToolbarLayout.setCollapsedTitleTypeface(typeface)
        collapsingToolbarLayout.setExpandedTitleTypeface(typeface)
    }

    override fun enableShare() {
        // This calls Activity.setTitle rather than this class's override, which writes to the
        // collapsing toolbar. It clears the window title before the toolbar becomes the action
        // bar.
        super<MvpActivity>.setTitle("")
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    @SuppressLint("PrivateResource")
    override fun enableBack() {
        val upArrow = getDrawable(R.drawable.abc_ic_ab_back_material)
        if (upArrow != null) {
            upArrow.setColorFilter(resources.getColor(R.color.colorBlackText), PorterDuff.Mode.SRC_ATOP)
            supportActionBar?.setHomeAsUpIndicator(upArrow)
        }
    }
    
    override fun onSupportNavigateUp(): Boolean {
        // Up navigation reuses the back path so both run the same fade-out.
        onBackPressed()
        return true
    }

    override fun onBackPressed() {
        // Both titles are cleared so no title text shows during the exit.
        super<MvpActivity>.setTitle(null)
        collapsingToolbarLayout.title = null
        toolbar.alpha = 1.0f
        llWhite.alpha = 1.0f
        tvDescription.alpha = 1.0f

        // Only the toolbar fade has a listener; the other two fades use the same 180 ms, so
        // finishing when this one ends waits for all three.
        toolbar.animate().alpha(0.0f)
                .setDuration(180)
                .setListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator?) {

                    }

                    override fun onAnimationEnd(animation: Animator?) {
                        finishAfterTransition()
                    }

                    override fun onAnimationCancel(animation: Animator?) {

                    }

                    override fun onAnimationStart(animation: Animator?) {

                    }
                })
                .start()

        llWhite.animate()
                .alpha(0.0f)
                .setDuration(180)
                .start()

        tvDescription.animate()
                .alpha(0.0f)
                .setDuration(180)
                .start()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The layout is set before super.onCreate, so the synthetic views exist when the presenter
        // is created and attached.
        setContentView(R.layout.activity_article)
        super.onCreate(savedInstanceState)
        // These margins are read before any scaling and serve as the full-size reference values.
        val start = (llWhite.layoutParams as ViewGroup.MarginLayoutParams).marginStart
        val descriptionStart = (tvDescription.layoutParams as ViewGroup.MarginLayoutParams).marginStart
        presenter.scrollTo(start, descriptionStart)
    }

    companion object {
        const val EXTRA_ARTICLE = "EXTRA_ARTICLE"
        /**
         * The value is in pixels because it is subtracted directly from the app bar's pixel
         * height.
         */
        private const val SCRIM_HEIGHT = 260
    }
}
