/*
 * Shows the user's savings in a RecyclerView with a progress bar, an empty-state block and
 * pull-to-refresh, all driven by events from MoneyBoxViewModel. A load starts in onCreate and
 * again on each pull. onViewCreated creates the adapter, then attaches it, then observes the view
 * model's load, failure and info events against the view lifecycle. Item clicks arrive through
 * EventBus only between onStart and onStop. They open a QR dialog for the user held in the
 * activity-scoped SharedViewModel, while the info button opens a dialog with the latest info data.
 */
package club.dalvevan.lavash_project.view.moneybox

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import by.kirich1409.viewbindingdelegate.viewBinding

import club.dalvevan.lavash_project.R
import club.dalvevan.lavash_project.config.NavTabsType
import club.dalvevan.lavash_project.config.navigation.getTitleByNavItemType
import club.dalvevan.lavash_project.config.pojos.general.GeneralConfig
import club.dalvevan.lavash_project.databinding.FragmentMoneyboxBinding
import club.dalvevan.lavash_project.usecases.RxEvent
import club.dalvevan.lavash_project.usecases.library.customviews.DividerItemDecorator
import club.dalvevan.lavash_project.utils.loyalty.LoyaltyHelper
import club.dalvevan.lavash_project.view.fragments.BaseNavigableFragment
import club.dalvevan.lavash_project.view.fragments.Toolbar
import club.dalvevan.lavash_project.viewmodel.MoneyBoxViewModel
import club.dalvevan.lavash_project.viewmodel.SharedViewModel
import club.dalvevan.lavash_project.viewmodel.ViewModelFactory

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * viewModelFactory must be injected before onCreate first reads moneyBoxViewModel, or the lateinit
 * access throws.
 */
class MoneyBoxFragment : BaseNavigableFragment(), Toolbar {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var generalConfig: GeneralConfig

    @Inject
    lateinit var loyaltyHelper: LoyaltyHelper

    @Inject
    lateinit var appContext: Context

    private val moneyBoxViewModel: MoneyBoxViewModel by viewModels {
        viewModelFactory
    }

    // Scoped to the host activity so the data is shared between screens
    private val sharedViewModel: SharedViewModel by viewModels({ requireActivity() }) {
        viewModelFactory
    }
    var layoutManager: LinearLayoutManager? = null
    lateinit var adapter: MoneyBoxAdapter

    /**
     * The binding is built from requireView(), so it is only usable while the fragment has a view.
     */
    private val bind by viewBinding<Fragment, FragmentMoneyboxBinding> { fragment ->
        FragmentMoneyboxBinding.bind(fragment.requireView())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This starts the first load once per fragment instance; recreating the view alone does
        // not reload.
        moneyBoxViewModel.create()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        return inflater.inflate(R.layout.fragment_moneybox, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initToolbar(view)

        // The adapter has to exist before initRV attaches it and before any observer below calls
        // addSavings. Each new view gets a fresh empty adapter.
        adapter = MoneyBoxAdapter(appContext, arrayListOf())
        initRV()

        // Refresh stays off until the first result or failure arrives, so a pull cannot start a
        // second load while the spinner shows.
        bind.moneyBoxRefreshView.isEnabled = false

        moneyBoxViewModel.moneyBoxLoadedEvent.observe(viewLifecycleOwner) { data ->
            bind.moneyBoxProgressBar.root.isVisible = false
            bind.moneyBoxRefreshView.isEnabled = true
            bind.moneyBoxRefreshView.isRefreshing = false

            // Every result replaces the list; an empty result also shows the empty block.
            adapter.addSavings(data)
            bind.moneyBoxEmptyBlock.root.isVisible = data.isEmpty()

        }

        // A failed load ends the spinner and leaves pull-to-refresh on for another try.
        moneyBoxViewModel.moneyBoxLoadFailEvent.observe(viewLifecycleOwner) {
            bind.moneyBoxProgressBar.root.isVisible = false
            bind.moneyBoxRefreshView.isEnabled = true
            bind.moneyBoxRefreshView.isRefreshing = false
        }

        // Each info event replaces the listener, so a click always shows the data from the most
        // recent event.
        moneyBoxViewModel.moneyBoxInfoEvent.observe(viewLifecycleOwner) { data ->
            adapter.setInfoClickListener {
                val bundle = Bundle()
                bundle.putParcelableArrayList("dialogInfoKey", data)
                val dialog = MoneyBoxInfoDialog()
                // Passing data through arguments lets the dialog get it back after it is
                // recreated.
                dialog.arguments = bundle
                dialog.show(childFragmentManager, "MoneyBoxInfoDialog")
            }
        }

        // A pull reruns the same load as onCreate. Either the result observer or the failure
        // observer then stops the indicator.
        bind.moneyBoxRefreshView.setOnRefreshListener {
            moneyBoxViewModel.create()
        }
    }

    override fun animateAsBottomNavChild(): Boolean {
        return true
    }

    /**
     * EventBus calls this only while the fragment is registered. If userData has no value yet, the
     * click is silently ignored.
     */
    @Subscribe
    fun onItemClickEvent(event: RxEvent.MoneyBoxItemClickEvent) {
        sharedViewModel.userData.value?.let { user ->
            loyaltyHelper.setup(user)
            val bundle = Bundle()
            bundle.putString("dialogQRKey", user.safeCardNumber)
            val dialog = MoneyBoxQrDialog()
            dialog.arguments = bundle
            dialog.show(childFragmentManager, "MoneyBoxQrDialog")
        }
    }

    override fun onStart() {
        super.onStart()
        // This pairs with the unregister in onStop, so clicks posted while the fragment is stopped
        // are not delivered here.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    private fun initRV() {
        layoutManager = LinearLayoutManager(appContext)
        bind.moneyBoxRv.apply {
            addItemDecoration(
                DividerItemDecorator(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.default_divider
                    )!!,
                    false,
                    false
                )
            )
            isNestedScrollingEnabled = true
            // The qualifier is needed because a bare layoutManager inside apply would mean the
            // RecyclerView's own property.
            layoutManager = this@MoneyBoxFragment.layoutManager
            adapter = this@MoneyBoxFragment.adapter
        }
    }

    fun initToolbar(view: View) {
        // The title comes from the configured MONEYBOX tab. The back button and right icon are
        // hidden.
        val moneyboxNavCfg = generalConfig.pages.findTab(NavTabsType.MONEYBOX)
        initToolbar(
            appContext,
            bind.fragmentMoneyboxToolbar,
            view.context.getTitleByNavItemType(moneyboxNavCfg),
            rightIconVisible = false,
            showBackBtn = false
        )
    }
}
