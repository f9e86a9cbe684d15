package com.ixvitro.apptips.ui.adapters

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixvitro.apptips.R
import com.ixvitro.apptips.articles.Article
import com.ixvitro.apptips.ui.viewholders.ArticleViewHolder

class ArticleAdapter(private val articles: List<Article>,
                     private val listener: ArticleViewHolder.OnArticleClickListener?
) : RecyclerView.Adapter<ArticleViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ArticleViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_article, parent, false), listener)

    override fun onBindViewHolder(holder: ArticleViewHolder, position: Int) = holder.bind(articles[position])

    override fun getItemCount() = articles.size
}
