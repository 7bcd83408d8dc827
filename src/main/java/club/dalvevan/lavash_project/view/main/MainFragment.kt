/*
 * The news list lives in the fragment, and onCreate builds the adapter over it once. onCreate also
 * shows a loading row and asks MainViewModel for page 1. Each newsLoaded page removes the loading
 * row, is appended to the list and is announced to the adapter as an inserted range. A load error
 * swaps the loading row for an error row. Further pages come from the scroll listener, which is
 * kept across view recreations. A single news item, whether tapped or named by a push id, is shown
 * by openNews.
 */
package club.dalvevan.lavash_project.view.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import club.dalvevan.lavash_project.R
import club.dalvevan.lavash_project.config.NavTabsType
import club.dalvevan.lavash_project.config.navigation.getTitleByNavItemType
import club.dalvevan.lavash_project.config.pojos.general.GeneralConfig
import club.dalvevan.lavash_project.databinding.FragmentMainBinding
import club.dalvevan.lavash_project.databinding.NewsListItemBinding
import club.dalvevan.lavash_project.model.network.dtos.NewsContentObject
import club.dalvevan.lavash_project.usecases.ErrorHandler
import club.dalvevan.lavash_project.usecases.pagination.EndlessScrollListener
import club.dalvevan.lavash_project.view.TemplateBeautyDialogHelper
import club.dalvevan.lavash_project.view.delivery.RateDeliveryFragment
import club.dalvevan.lavash_project.view.fragments.ContextFragment
import club.dalvevan.lavash_project.view.fragments.Toolbar
import club.dalvevan.lavash_project.view.news.CustomLinearLayoutManager
import club.dalvevan.lavash_project.viewmodel.MainViewModel
import club.dalvevan.lavash_project.viewmodel.ViewModelFactory
import com.bumptech.glide.RequestManager
import javax.inject.Inject

/**
 * The news tab: a list that loads the next page near its end. A tapped item opens over the whole
 * activity (NewsDetailsFragment pops the activity's back stack). Push arguments: "event_id" opens
 * that news item, "rate_order_id" with "restaurant_name" and "text" opens the order rating.
 */
open class MainFragment : ContextFragment(), Toolbar, NewsRVClickListener {

    @Inject lateinit var viewModelFactory: ViewModelFactory
    @Inject lateinit var glide: RequestManager
    @Inject lateinit var templateBeautyDialogHelper: TemplateBeautyDialogHelper
    @Inject lateinit var errorHandler: ErrorHandler
    @Inject lateinit var generalConfig: GeneralConfig

    private val bind by viewBinding(FragmentMainBinding::bind)

    private lateinit var mainViewModel: MainViewModel

    // Kept with the fragment, so a recreated view shows the pages already loaded.
    private val news = ArrayList<NewsContentObject>()
    private lateinit var adapter: NewsRecyclerViewAdapter
    private var scrollListener: EndlessScrollListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the view model outlives a recreated view, just as the list
        // does.
        mainViewModel = ViewModelProvider(this, viewModelFactory)[MainViewModel::class.java]
        adapter = NewsRecyclerViewAdapter(appContext, glide, this, news, mainViewModel.token)
        adapter.addLoading()
        mainViewModel.loadNews(1)
        // Observed with the fragment, not its view, as owner, since openNews does not touch this
        // fragment's view.
        mainViewModel.newsByIdLoaded.observe(this) { it.contentIfNotHandled?.let { item -> openNews(item) } }
        // The first handler does nothing, and server errors of the single-item load go to the
        // error handler.
        mainViewModel.newsByIdLoadError.observe(this, {}, errorHandler::handleAllServerErrors)

        arguments?.let {
            // Handled ids are blanked, so a later onCreate does not open them again.
            it.getString("event_id")?.toIntOrNull()?.takeIf { id -> id != -1 }?.let { id ->
                it.putString("event_id", "")
                // For example, "42" reaches this call as 42, while "-1", an empty string or
                // non-digits never do.
                mainViewModel.loadNewsById(id)
            }
            val orderId = it.getString("rate_order_id")
            // Runs only for a non-empty order id. The restaurant name and text default to empty
            // strings.
            if (!orderId.isNullOrEmpty()) {
                it.putString("rate_order_id", "")
                findNavController().navigate(
                    R.id.action_mainFragment_to_rateDeliveryFragment,
                    RateDeliveryFragment.getBundle(it.getString("restaurant_name", ""), it.getString("text", ""), orderId)
                )
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_main, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar(view)
        val layoutManager = CustomLinearLayoutManager(appContext)
        // On a recreated view the kept listener is reused and only its layout manager is swapped,
        // so it is not rebuilt for each view.
        val listener = scrollListener?.also { it.mLayoutManager = layoutManager }
            ?: object : EndlessScrollListener(layoutManager) {
                // A loading row is appended before the request and removed when the page or an
                // error arrives.
                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                    adapter.addLoading()
                    mainViewModel.loadNews(page)
                }
            }.also { scrollListener = it }
        bind.mainFragmentNewsRv.layoutManager = layoutManager
        bind.mainFragmentNewsRv.adapter = adapter
        bind.mainFragmentNewsRv.addOnScrollListener(listener)
        // Shown only when the list is empty and the adapter reports neither a loading row nor an
        // error row.
        bind.newsEmptyBlockLayout.root.isVisible = news.isEmpty() && !adapter.isLoading && !adapter.isError

        mainViewModel.newsLoaded.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { page ->
                adapter.removeLoading()
                // Tells the listener the last page number from the response.
                listener.totalPages = page.lastPage
                news.addAll(page.data)
                // For example, with 10 items and a new page of 10, the list grows to 20 and
                // positions 10 to 19 are inserted.
                adapter.notifyItemRangeInserted(news.size - page.data.size, page.data.size)
                bind.newsEmptyBlockLayout.root.isVisible = news.isEmpty()
            }
        }
        mainViewModel.newsLoadError.observe(viewLifecycleOwner) {
            // The empty block is not updated here, so it keeps its previous visibility.
            adapter.removeLoading()
            adapter.addError(it)
        }
    }

    open fun initToolbar(view: View) {
        // The title comes from the NEWS tab's entry in the general config.
        initToolbar(appContext, bind.fragmentMainToolbar,
            view.context.getTitleByNavItemType(generalConfig.pages.findTab(NavTabsType.NEWS)), false, false)
    }

    override fun animateAsBottomNavChild(): Boolean = true

    override fun onNewsClicked(position: Int, binding: NewsListItemBinding, newsContentObject: NewsContentObject) =
        openNews(newsContentObject)

    private fun openNews(item: NewsContentObject) {
        // The details are added rather than replaced over the activity's content view, so this
        // fragment stays underneath. The transaction goes on the back stack, so pressing back
        // removes the details.
        requireActivity().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, NewsDetailsFragment().apply {
                arguments = bundleOf("newsContentObject" to item, "loaded" to true)
            })
            .addToBackStack(null)
            .commit()
    }
}
