/*
 * Shows one news item taken from the fragment arguments: its image, title, subtitle, description,
 * an optional date and an optional action button. onCreate postpones the shared-element enter
 * transition, and the Glide listener resumes it once the image either loads or fails.
 * onViewCreated fills the views from news, fades in the close icon and the description, and picks
 * the button's label and click action from the kind of link in actionValue. Closing, by the icon
 * or by back press, pops the activity's fragment back stack.
 */
package club.dalvevan.lavash_project.view.main

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.Button

import androidx.lifecycle.ViewModelProvider

import by.kirich1409.viewbindingdelegate.viewBinding

import club.dalvevan.lavash_project.App
import club.dalvevan.lavash_project.R
import club.dalvevan.lavash_project.databinding.FragmentNewsBinding
import club.dalvevan.lavash_project.model.network.dtos.NewsContentObject
import club.dalvevan.lavash_project.usecases.PhoneManager
import club.dalvevan.lavash_project.usecases.TransitionHelper
import club.dalvevan.lavash_project.view.activity.interfaces.OnBackPressedFragment
import club.dalvevan.lavash_project.viewmodel.SharedViewModel
import club.dalvevan.lavash_project.viewmodel.ViewModelFactory

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import dagger.android.support.DaggerFragment

import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

class NewsDetailsFragment : DaggerFragment(), OnBackPressedFragment {

    @Inject lateinit var transitionHelper: TransitionHelper
    @Inject lateinit var viewModelFactory: ViewModelFactory
    @Inject lateinit var appContext:       Context
    @Inject lateinit var glide:            RequestManager
    @Inject lateinit var phoneManager:     PhoneManager

    /**
     * Bound to the view that onCreateView inflates from fragment_news, so it is only valid from
     * onViewCreated onward.
     */
    private val bind by viewBinding(FragmentNewsBinding::bind)

    lateinit var sharedViewModel:  SharedViewModel

    /**
     * Formats as two-digit day, two-digit month and four-digit year separated by dots, with the
     * device's default locale.
     */
    private val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())

    lateinit var news: NewsContentObject

    /**
     * Stays true when the fragment has no arguments. With arguments but no "loaded" key,
     * getBoolean yields false.
     */
    var loaded: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        // The transition is held until startPostponedEnterTransition is called from the image
        // listener below.
        postponeEnterTransition()
        sharedElementEnterTransition = transitionHelper.moveTransition
        super.onCreate(savedInstanceState)

        // Scoped to the activity, so every fragment that asks the same activity with this factory
        // gets the same instance.
        sharedViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[SharedViewModel::class.java]

        arguments?.apply {
            // The arguments must carry "newsContentObject", or the !! throws here. With no
            // arguments at all, news stays uninitialised and onViewCreated fails when it reads it.
            news = getParcelable("newsContentObject")!!
            loaded = getBoolean("loaded")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_news, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bind.apply {
            Glide.with(appContext)
                .load(news.imagesList.original)
                .centerInside()
                .placeholder(App.generalIcons.placeholderId)
                .addListener(object: RequestListener<Drawable> {
                    // Both callbacks return false, so Glide still applies the resource or failure
                    // result to fragmentNewsIv as usual.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Resuming on failure too keeps the postponed transition from waiting
                        // forever when the image cannot be loaded.
                        startPostponedEnterTransition()
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        startPostponedEnterTransition()
                        return false
                    }
                })
                .into(fragmentNewsIv)

            fragmentNewsTitleTv.text = news.description.title
            fragmentNewsAddressTv.text = news.description.subtitle
            fragmentNewsDescriptionTv.text = news.description.description

            // With no start value, the date view is removed from layout instead of being left
            // showing stale or empty text.
            news.start?.let { fragmentNewsDateTv.text = dateFormat.format(it)} ?: { fragmentNewsDateTv.visibility = View.GONE }()

            fragmentNewsCloseIv.alpha = 0F
            fragmentNewsCloseIv.animate().apply {
                interpolator = LinearInterpolator()
                duration = 250L
                alpha(1F)
            }.start()

            // Both fades last 250 ms. The description uses an accelerating curve, so it stays
            // faint at first and brightens toward the end.
            fragmentNewsDescriptionTv.alpha = 0F
            fragmentNewsDescriptionTv.animate().apply {
                interpolator = AccelerateInterpolator()
                duration = 250L
                alpha(1F)
            }.start()

            fragmentNewsCloseIv.setOnClickListener {
                onBackPressed()
            }

            // A null actionValue hides the button. A non-null value is classified in
            // setupActionButton, which may still hide it.
            news.actionValue?.let { setupActionButton(fragmentNewsActionButton, view, it) } ?: hideActionButton(fragmentNewsActionButton, view)
        }
    }

    /**
     * Returning true reports the back press as handled after popping the activity's back stack.
     */
    override fun onBackPressed(): Boolean {
        requireActivity().supportFragmentManager.popBackStack()
        return true
    }

    private fun hideActionButton(btn: Button, view: View) {
        btn.visibility = View.GONE
        // All four paddings of the container are set to zero once the button is gone.
        bind.fragmentNewsContainer.setPadding(0,0,0,0)
    }

    private fun setupActionButton(btn: Button, view: View, url: String) {
        // The checks run in order and the first match wins, so a link that passes several checks
        // gets the earliest label. Instagram, TikTok and plain links all go through openSite, only
        // with different labels.
        when {
            isPhone(url) -> {
                btn.setText(R.string.news_call)
                btn.setOnClickListener { callToPhone(url) }
            }

            isFacebook(url) -> {
                btn.setText(R.string.news_facebook)
                btn.setOnClickListener { openFacebook(url, appContext) }
            }

            isInstagram(url) -> {
                btn.setText(R.string.news_instagram)
                btn.setOnClickListener { openSite(url, appContext) }
            }

            isTikTok(url) -> {
                btn.setText(R.string.news_tiktok)
                btn.setOnClickListener { openSite(url, appContext) }
            }

            isLink(url) -> {
                btn.setText(R.string.news_site)
                btn.setOnClickListener { openSite(url, appContext) }
            }

            else -> hideActionButton(btn, view)
        }
    }

    private fun callToPhone(phone: String) {
        requireActivity().let { phoneManager.showCallActivity(it, phone) }
    }
}
