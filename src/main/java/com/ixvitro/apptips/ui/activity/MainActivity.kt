package com.ixvitro.apptips.ui.activity

import android.content.Intent
import android.os.Bundle
import android.support.v4.app.ActivityOptionsCompat
import android.support.v4.util.Pair
import android.view.View
import com.hannesdorfmann.mosby3.mvp.MvpActivity
import com.ixvitro.apptips.R
import com.ixvitro.apptips.articles.Article
import com.ixvitro.apptips.presentation.articles.ArticleListPresenter
import com.ixvitro.apptips.ui.adapters.ArticleAdapter
import com.ixvitro.apptips.ui.viewholders.ArticleViewHolder
import com.ixvitro.apptips.views.ArticleListView
import kotlinx.android.synthetic.main.activity_main.*
import org.parceler.Parcels
import java.util.concurrent.Callable

class MainActivity : MvpActivity<ArticleListView, ArticleListPresenter>(), ArticleListView, ArticleViewHolder.OnArticleClickListener {

    override fun createPresenter() = ArticleListPresenter(Callable {
        // The articles ship as resource arrays, one index an article.
        val photos = resources.obtainTypedArray(R.array.article_photos)
        val titles = resources.getStringArray(R.array.article_titles)
        val shortDescriptions = resources.getStringArray(R.array.article_short_descriptions)
        val descriptions = resources.getStringArray(R.array.article_descriptions)
        val articles = titles.indices.map {
            Article(photos.getResourceId(it, 0), titles[it], shortDescriptions[it], descriptions[it])
        }
        photos.recycle()
        articles
    })

    override fun showArticles(articleList: List<Article>) {
        recyclerView.adapter = ArticleAdapter(articleList, this)
        recyclerView.visibility = View.VISIBLE
        errorView.visibility = View.GONE
    }

    override fun showEmpty() = showMessage(R.string.articles_empty)

    override fun showError() = showMessage(R.string.articles_error)

    private fun showMessage(message: Int) {
        errorView.setText(message)
        errorView.visibility = View.VISIBLE
        recyclerView.visibility = View.GONE
    }

    override fun onArticleClick(article: Article, vararg extensions: Pair<View, String>) {
        val intent = Intent(this, ArticleActivity::class.java)
                .putExtra(ArticleActivity.EXTRA_ARTICLE, Parcels.wrap(article))
        startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(this, *extensions).toBundle())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The views exist before the base onCreate attaches the presenter, which shows the list.
        setContentView(R.layout.activity_main)
        super.onCreate(savedInstanceState)
    }
}
