/*
 * Shows one Article in a RecyclerView row, with its photo, title and short description. The
 * constructor binds the views through ButterKnife, attaches the click handler and schedules the
 * photo resize. bind fills the views and records the article. A click on the row passes the
 * recorded article and the photo's shared-element pair to the optional listener.
 */
package com.ixvitro.apptips.ui.viewholders

import android.support.constraint.ConstraintLayout
import android.support.v4.util.Pair
import android.support.v4.view.ViewCompat
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.ixvitro.apptips.R
import com.ixvitro.apptips.articles.Article

class ArticleViewHolder(view: View, private val listener: OnArticleClickListener?
) : RecyclerView.ViewHolder(view) {

    @BindView(R.id.clArticle)
    lateinit var clArticle: ConstraintLayout

    @BindView(R.id.ivPhoto)
    lateinit var ivPhoto: ImageView

    @BindView(R.id.tvDescription)
    lateinit var tvDescription: TextView

    @BindView(R.id.tvTitle)
    lateinit var tvTitle: TextView

    /**
     * Set only by bind, so a click before the first bind throws because this lateinit field is
     * still unassigned.
     */
    lateinit var item: Article

    init {
        // Must come first, because the next two lines use the bound views.
        ButterKnife.bind(this, view)
        clArticle.setOnClickListener(TransitionClickListener(this))
        // Posted so it runs after layout, once the photo's width is known: a width of 320 px then
        // gives a height of 320 px.
        ivPhoto.post(SquareHeightTask(this))
    }

    fun bind(article: Article) {
        item = article
        ivPhoto.setImageResource(article.drawableRes)
        tvTitle.text = article.title
        tvDescription.text = article.shortDescription
    }

    interface OnArticleClickListener {
        /**
         * The holder always passes exactly one pair here, for the photo.
         */
        fun onArticleClick(article: Article, vararg extensions: Pair<View, String>)
    }

    // Reports the click with the photo as the shared element of the transition.
    private class TransitionClickListener(private val holder: ArticleViewHolder) : View.OnClickListener {
        override fun onClick(view: View) {
            val photoPair = Pair.create(holder.ivPhoto as View, ViewCompat.getTransitionName(holder.ivPhoto))
            val clickListener = holder.listener
            // With no listener, clicks are ignored.
            if (clickListener != null) {
                clickListener.onArticleClick(holder.item, photoPair)
            }
        }
    }

    // Makes the photo square by matching its height to its width.
    private class SquareHeightTask(private val holder: ArticleViewHolder) : Runnable {
        override fun run() {
            val squareSize = holder.ivPhoto.width
            val params = holder.ivPhoto.layoutParams
            params.height = squareSize
            // Assigning the params back is what makes the new height take effect.
            holder.ivPhoto.layoutParams = params
        }
    }
}
