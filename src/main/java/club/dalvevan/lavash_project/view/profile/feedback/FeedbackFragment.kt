/*
 * Shows a list of feedback questions with ratings and a comment, and sends the answers through
 * FeedbackViewModel. onCreate builds the view model and starts loading the questions.
 * onViewCreated attaches a RecyclerView adapter whose rating and comment callbacks feed the view
 * model, and observes its events to rebuild the adapter, restore entered values and toggle the
 * send button. After a successful post the form gives way to a success block and the fragment
 * navigates up, and onDestroyView resets the status bar colour.
 */
package club.dalvevan.lavash_project.view.profile.feedback

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import club.dalvevan.lavash_project.R
import club.dalvevan.lavash_project.databinding.FragmentFeedbackBinding
import club.dalvevan.lavash_project.models.FeedbackObjectResponse
import club.dalvevan.lavash_project.view.fragments.BaseNavigableFragment
import club.dalvevan.lavash_project.view.fragments.Toolbar
import club.dalvevan.lavash_project.viewmodel.ViewModelFactory
import club.dalvevan.lavash_project.viewmodel.user.FeedbackViewModel

import javax.inject.Inject

class FeedbackFragment : BaseNavigableFragment(), Toolbar {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var feedbackViewModel: FeedbackViewModel

    @Inject
    lateinit var appContext: Context

    private lateinit var adapter: FeedbackAdapter
    /**
     * Set only between onCreateView and onDestroyView; the !! uses rely on that window.
     */
    private var bind: FragmentFeedbackBinding? = null

    private lateinit var layoutManager: LinearLayoutManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the fragment's own viewModelStore, so loading starts once per fragment, not
        // once per view recreation.
        feedbackViewModel = ViewModelProvider(
            viewModelStore,
            viewModelFactory
        ).get(FeedbackViewModel::class.java)
        feedbackViewModel.loadReviewQuestions()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bind = FragmentFeedbackBinding.inflate(inflater)
        return bind!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(bind!!) {
            initToolbar(
                appContext,
                fragmentFeedbackToolbar,
                appContext.getString(R.string.feedback_title),
                false
            )

            // An empty adapter is attached first so the list has one before the questions arrive;
            // each load then replaces it with a new adapter.
            initAdapter(arrayListOf())
            initRV()

            feedbackViewModel.feedbackLoadedEvent.observe(viewLifecycleOwner) { loadedData ->
                initAdapter(loadedData)
                // After each load the button stays disabled until isFeedbackReadyEvent reports
                // true.
                feedbackSend.isEnabled = false
                feedbackSend.setOnClickListener {
                    // Disabling on tap stops a second send while one is in flight;
                    // feedbackPostFailed enables it again.
                    feedbackSend.isEnabled = false
                    feedbackViewModel.onFeedbackSendClicked()
                }
            }

            // Values held by the view model are pushed into whichever adapter is current, so a
            // rebuilt adapter shows them again.
            feedbackViewModel.feedbackCommentEvent.observe(viewLifecycleOwner) { text ->
                adapter.setComment(text)
            }

            feedbackViewModel.feedbackRatingsEvent.observe(viewLifecycleOwner) { ratingsMap ->
                adapter.setRatings(ratingsMap)
            }

            // On a successful post show the success block, then go back after a short delay
            feedbackViewModel.feedbackPostEvent.observe(viewLifecycleOwner) {
                // getContentIfNotHandled yields the content only once, so a redelivered event does
                // not replay the success block.
                if (it.getContentIfNotHandled() != null) {
                    fragmentFeedbackToolbar.root.visibility = View.GONE
                    feedbackRecycler.visibility = View.GONE
                    feedbackSend.visibility = View.GONE
                    // Changes the activity-wide status bar, which onDestroyView sets back.
                    requireActivity().window.statusBarColor = ContextCompat.getColor(requireContext(), R.color.accent)
                    successReviewBlockLayout.root.visibility = View.VISIBLE
                    activity?.let { act ->
                        act.hideKeyboard(view)
                    }
                    // After 2000 ms, navigation waits until the fragment is resumed rather than
                    // running while it is paused.
                    Handler().postDelayed({
                        lifecycleScope.launchWhenResumed {
                            findNavController().navigateUp()
                        }
                    }, 2000)
                }
            }

            feedbackViewModel.feedbackPostFailed.observe(viewLifecycleOwner) {
                feedbackSend.isEnabled = true
            }

            feedbackViewModel.isFeedbackReadyEvent().observe(viewLifecycleOwner) {
                feedbackSend.isEnabled = it
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Runs whenever the view goes away, so the colour set in the success state does not leak
        // to other screens.
        activity?.let {
            it.window?.let { window ->
                window.statusBarColor = ContextCompat.getColor(requireContext(), R.color.colorPrimaryDark)
            }
        }

        bind = null
    }

    /**
     * Builds a new adapter for the given questions and attaches it. Rating changes arrive as
     * question id and value, and comment changes arrive as text, both forwarded to the view model.
     * Uses requireView, so it works only while the view exists.
     */
    fun initAdapter(feedbackData: ArrayList<FeedbackObjectResponse>) {
        adapter = FeedbackAdapter(
            appContext,
            object : RatingEventListener {
                override fun onRatingEventChanged(id: String, rating: Int) {
                    feedbackViewModel.updateRating(id, rating)
                }
            }, object : RatingReviewListener {
                override fun onReviewChanged(review: String) {
                    feedbackViewModel.updateComment(review)
                }
            },
            feedbackData
        )
        adapter.hasStableIds()
        requireView().findViewById<RecyclerView>(R.id.feedback_recycler).adapter =
            adapter
    }

    private fun initRV() {
        // A vertical list with nested scrolling enabled.
        layoutManager = LinearLayoutManager(appContext)
        requireView().findViewById<RecyclerView>(R.id.feedback_recycler).isNestedScrollingEnabled =
            true
        requireView().findViewById<RecyclerView>(R.id.feedback_recycler).layoutManager =
            layoutManager
    }
}
