/*
 * Shows the user's private notifications as a swipe-to-delete list and opens a details screen when
 * one is tapped or named by an argument. A fragment-scoped view model loads, marks viewed and
 * deletes notifications, and an activity-scoped view model receives the viewed count. onCreate
 * wires the non-view observers and starts the fragment view model. onViewCreated builds the
 * adapter, loads either one notification or the whole list, and lets LiveData observers switch
 * between the progress bar, empty block, error block and list.
 */
package club.dalvevan.lavash_project.view.profile.notifications

import android.content.Context
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import by.kirich1409.viewbindingdelegate.viewBinding

import club.dalvevan.lavash_project.R
import club.dalvevan.lavash_project.databinding.FragmentPrivateNotificationsBinding
import club.dalvevan.lavash_project.model.network.dtos.PrivateNotificationsObject
import club.dalvevan.lavash_project.usecases.ErrorHandler
import club.dalvevan.lavash_project.usecases.SwipeToDeleteCallback
import club.dalvevan.lavash_project.usecases.library.base.usecases.Event
import club.dalvevan.lavash_project.view.fragments.Toolbar
import club.dalvevan.lavash_project.viewmodel.PrivateNotificationsViewModel
import club.dalvevan.lavash_project.viewmodel.ViewModelFactory
import club.dalvevan.lavash_project.viewmodel.activities.MainActivityViewModel

import dagger.android.support.DaggerFragment

import javax.inject.Inject

class PrivateNotificationsFragment : DaggerFragment(), Toolbar {

    /**
     * Injected context used for the layout manager, toolbar and divider, so these do not depend on
     * the fragment being attached.
     */
    @Inject
    lateinit var appContext: Context

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var errorHandler: ErrorHandler

    /**
     * Both view models are assigned in onCreate, which runs before onViewCreated reads them.
     */
    private lateinit var privateNotificationsViewModel: PrivateNotificationsViewModel
    private lateinit var mainActivityViewModel: MainActivityViewModel

    /**
     * The binding is bound to the view inflated in onCreateView and is usable only while that view
     * exists, including inside shouldShowEmpty.
     */
    private val bind by viewBinding(FragmentPrivateNotificationsBinding::bind)

    /**
     * Created in onViewCreated; click callbacks read adapter.notifications by position, so
     * positions must match the current list.
     */
    private lateinit var adapter: PrivateNotificationsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to this fragment, while the next view model is scoped to the activity and so is
        // shared with anything else resolving it from that activity.
        privateNotificationsViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(PrivateNotificationsViewModel::class.java)
        mainActivityViewModel =
            ViewModelProviders.of(
                requireActivity(),
                viewModelFactory
            ).get(MainActivityViewModel::class.java)

        // Any error event shows the empty block, whatever code it carries, and is observed against
        // the fragment lifecycle rather than the view's.
        privateNotificationsViewModel.errorEvent.observe(this, object : Observer<Event<Int>> {

            override fun onChanged(errorResponse: Event<Int>) {
                shouldShowEmpty(true)

            }
        })

        // Passes the viewed count on, so observers of the activity view model see it without a
        // reference to this fragment.
        privateNotificationsViewModel.notificationsViewedEvent.observe(this, object: Observer<Int> {
            override fun onChanged(count: Int?) {
                mainActivityViewModel.privateNotificationsChanged.value = count
            }
        })

        // Called only after both observers above are registered.
        privateNotificationsViewModel.onCreate()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_private_notifications, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bind.run {
            initToolbar(
                appContext,
                fragmentNotificationsToolbar,
                resources.getString(R.string.private_notifications),
                false,
                true
            )


            privateNotificationRecycler.layoutManager = (
                    LinearLayoutManager(appContext, RecyclerView.VERTICAL, false)
                    )

            adapter =
                PrivateNotificationsAdapter(
                    requireActivity(),
                    privateNotificationsViewModel.token,
                    bind,
                    object : PrivateNotificationsAdapter.OnItemClicked {
                        // The item is marked viewed, and only its row is redrawn once that
                        // completes; navigation happens at once and does not wait for it.
                        override fun onClick(position: Int) {
                            privateNotificationsViewModel.notificationViewed(adapter.notifications[position]) {
                                adapter.notifyItemChanged(position)
                            }

                            val bundle = Bundle()
                            bundle.putParcelable(
                                "privateNotificationContentObject",
                                adapter.notifications[position]
                            )
                            findNavController().navigate(
                                R.id.action_privateNotificationsFragment_to_privateNotificationDetailsFragment,
                                bundle
                            )

                        }
                    },
                    object : PrivateNotificationsAdapter.OnItemDelete {
                        // Runs when a swipe takes the item out of the adapter, before any delete
                        // is confirmed; once the adapter reaches zero items the empty block is
                        // shown.
                        override fun onItemRemoved(notification: PrivateNotificationsObject) {
                            privateNotificationsViewModel.notificationViewed(notification) {
                            }
                            if (bind.privateNotificationRecycler.adapter?.itemCount == 0) {
                                shouldShowEmpty(true)

                            }
                        }

                        // Only a confirmed delete reaches the view model; onItemDeleteCancelled
                        // hides the empty block again if the adapter holds items.
                        override fun onItemDeleteConfirmed(notification: PrivateNotificationsObject) {
                            privateNotificationsViewModel.deleteNotification(notification)
                        }

                        override fun onItemDeleteCancelled() {
                            if (bind.privateNotificationRecycler.adapter?.itemCount != 0) {
                                shouldShowEmpty(false)
                            }
                        }
                    }
                )

            privateNotificationRecycler.adapter = adapter


            // Attaching this callback through ItemTouchHelper is what makes rows swipeable and
            // routes swipes into the adapter's delete callbacks.
            val swipeToDeleteCallback: SwipeToDeleteCallback = SwipeToDeleteCallback(
                adapter,
                R.drawable.ic_trash_notification_default,
                R.color.colorAccent
            )
            val itemTouchHelper = ItemTouchHelper(swipeToDeleteCallback)
            itemTouchHelper.attachToRecyclerView(bind.privateNotificationRecycler)

            // getString returns "" when the key is missing, so id is null only when there are no
            // arguments. A real id is cleared from the arguments before loading, so a later
            // onViewCreated sees "" and loads the full list instead of opening the same
            // notification again.
            val id = arguments?.getString("event_id", "")
            if (id != null && id.isNotEmpty() && id != "-1") {
                (arguments as Bundle).putString("event_id", "")

                privateNotificationsViewModel.loadPrivateNotificationById(id)

            } else {
                privateNotificationsViewModel.loadNotifications()
            }



            // Only content not yet handled is used, so a recreated view does not navigate twice.
            // The notification is marked viewed, the full list is reloaded once that completes,
            // and the details screen opens with its bundle.
            privateNotificationsViewModel.notificationByIdLoadedEvent.observe(viewLifecycleOwner, object :
                Observer<Event<PrivateNotificationsObject>> {
                override fun onChanged(responseEvent: Event<PrivateNotificationsObject>?) {
                    responseEvent?.contentIfNotHandled?.let { response ->
                        privateNotificationsViewModel.notificationViewed(response) {
                            privateNotificationsViewModel.loadNotifications()
                        }
                        findNavController().navigate(
                            R.id.action_privateNotificationsFragment_to_privateNotificationDetailsFragment,
                            PrivateNotificationDetailsDialog.getBundle(response)
                        )

                    }
                }
            })


            // Hides the progress bar on every result. An empty or null list shows the empty block,
            // and null is stored as an empty list, so adapter.notifications is never null. For
            // example, three items hide the empty block and the whole list is redrawn with three
            // rows.
            privateNotificationsViewModel.notificationsLoadedEvent.observe(viewLifecycleOwner, object :
                Observer<ArrayList<PrivateNotificationsObject>?> {
                override fun onChanged(response: ArrayList<PrivateNotificationsObject>?) {
                    notifProgressbar.visibility = View.GONE
                    if (response != null && response.size != 0) {
                        shouldShowEmpty(false)
                    } else {
                        shouldShowEmpty(true)
                    }


                    adapter.notifications = response ?: arrayListOf()
                    adapter.notifyDataSetChanged()

                }
            })

            // The first handler hides the empty block, shows the error block and sets the title
            // from its value. The second only sets the title from errorMessage.
            privateNotificationsViewModel.notificationsLoadFailEvent.observe(viewLifecycleOwner,
                {
                    shouldShowEmpty(false)
                    this.fragmentPrivateNotificationsError.root.visibility = View.VISIBLE
                    this.fragmentPrivateNotificationsError.localErrorTitle.text = it
                },
                {
                    this.fragmentPrivateNotificationsError.localErrorTitle.text = it.errorMessage
                })


            // The first handler does nothing; server errors and internal errors go to the injected
            // ErrorHandler.
            privateNotificationsViewModel.notificationUpdateFailEvent.observe(viewLifecycleOwner,
                {
                    // TODO: handle this error code.
                },
                {
                    errorHandler.handleAllServerErrors(it)
                },
                {
                    errorHandler.handleInternalError(it)
                })


            // DIVIDER DECORATION -
            val paddingDim = resources.getDimensionPixelSize(R.dimen.default_padding)
            // Insets the divider by default_padding on the left and right only, so lines stop
            // short of both edges.
            val dividerItemDecoration = DividerItemDecoration(appContext, RecyclerView.VERTICAL).apply {
                setDrawable(
                    InsetDrawable(
                        ContextCompat.getDrawable(appContext, R.drawable.default_divider),
                        paddingDim,
                        0,
                        paddingDim,
                        0
                    )
                )
            }
            this.privateNotificationRecycler.addItemDecoration(dividerItemDecoration)
        }
    }

    /**
     * Both branches hide the progress bar; only the empty block's visibility depends on the flag.
     * Called from error, load and swipe paths.
     */
    fun shouldShowEmpty(shouldShow: Boolean) {
        if (shouldShow) {
            bind.noNotificationsBlock.visibility = View.VISIBLE
            bind.notifProgressbar.visibility = View.GONE
        } else {
            bind.noNotificationsBlock.visibility = View.GONE
            bind.notifProgressbar.visibility = View.GONE
        }
    }
}
