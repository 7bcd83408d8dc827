/*
 * Callback for a tapped news row, given its position, the row binding and the news object.
 */
package club.dalvevan.lavash_project.view.main

import club.dalvevan.lavash_project.databinding.NewsListItemBinding
import club.dalvevan.lavash_project.model.network.dtos.NewsContentObject

interface NewsRVClickListener {
    fun onNewsClicked(position: Int, binding: NewsListItemBinding, newsContentObject: NewsContentObject)
}
