/*
 * Bottom sheet that passes typed search text to SearchBottomSheetViewModel and shows the results
 * in a SearchAdapter list. Text changes go to onTextChanged. The view model's searchStartEvent
 * shows the progress bar and calls loadData, and searchFinishedEvent hides the bar and replaces
 * the adapter's rows. Tapping a row calls fetchPlace. The sheet closes itself when an
 * EventAddressSelected arrives on RxBusGlobal. That subscription is opened in onCreate and
 * disposed in onDestroy. The search center must be set on the view model before its onCreate runs.
 */
package club.dalvevan.lavash_project.view.delivery.map

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import club.dalvevan.lavash_project.databinding.SearchBottomSheetBinding
import club.dalvevan.lavash_project.models.AddressObject
import club.dalvevan.lavash_project.usecases.ErrorHandler
import club.dalvevan.lavash_project.usecases.RxEvent
import club.dalvevan.lavash_project.usecases.library.base.usecases.RxBusGlobal
import club.dalvevan.lavash_project.viewmodel.SearchBottomSheetViewModel
import club.dalvevan.lavash_project.viewmodel.ViewModelFactory
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * Address search around the user's position: typed text is looked up in Places, and a picked
 * result is published as the selected address, which closes the sheet.
 */
class SearchBottomSheetDialog : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var appContext: Context

    private val searchViewModel by viewModels<SearchBottomSheetViewModel> { viewModelFactory }
    private var selected: Disposable? = null

    companion object {
        private const val currentAddressKey = "currentAddressKey"
        private const val searchAddressKey = "searchAddressKey"

        /**
         * Both addresses go into the fragment arguments, so they are still there when the system
         * recreates the sheet. They are read back in onCreate under the same private keys.
         */
        fun getInstance(currentAddress: AddressObject, searchAddress: AddressObject) =
            SearchBottomSheetDialog().apply {
                arguments = bundleOf(currentAddressKey to currentAddress, searchAddressKey to searchAddress)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModelFactory is set before the viewModels
        // delegate first needs it.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Results are searched around the user's position, else around the address on the map.
        searchViewModel.currentAddressSearch =
            requireArguments().getParcelable<AddressObject>(currentAddressKey)?.takeIf { it.lat != null }
                ?: requireArguments().getParcelable(searchAddressKey)
        // This runs after currentAddressSearch is assigned, so the view model starts with the
        // chosen center already in place.
        searchViewModel.onCreate()
        // Every EventAddressSelected on the global bus closes this sheet, whoever publishes it.
        // This includes a selection that fetchPlace leads to.
        selected = RxBusGlobal.listen(RxEvent.EventAddressSelected::class.java).subscribe { dismiss() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val bind = SearchBottomSheetBinding.inflate(inflater, container, false)
        // The adapter starts empty. Only searchFinishedEvent fills it.
        val adapter = SearchAdapter(appContext, SearchAdapter.Companion.Mode.DEFAULT_NO_CHOOSE, arrayListOf(),
            object : SearchAdapter.OnSearchClickListener {
                override fun onAddressClicked(address: AddressObject?) {
                    // A null address is ignored, so no place is fetched.
                    address?.let { searchViewModel.fetchPlace(it) }
                }
            })
        bind.searchBottomsheetRvList.layoutManager = LinearLayoutManager(appContext)
        bind.searchBottomsheetRvList.adapter = adapter

        bind.searchBottomsheetSlSearch.attachTextWatcher(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A null text becomes an empty string, and surrounding blanks are trimmed. For
                // example, "  Main st " is passed on as "Main st".
                searchViewModel.onTextChanged(s?.toString()?.trim() ?: "")
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        searchViewModel.searchStartEvent.observe(viewLifecycleOwner, Observer {
            bind.searchBottomsheetProgressbar.root.visibility = View.VISIBLE
            // The load is started from the view's observer, so it only runs while this view
            // observes searchStartEvent.
            searchViewModel.loadData()
        })
        searchViewModel.searchFinishedEvent.observe(viewLifecycleOwner, Observer { event ->
            event.getContentIfNotHandled()?.let {
                bind.searchBottomsheetProgressbar.root.visibility = View.GONE
                adapter.updateData(it)
            }
        })
        // The first lambda hides the progress bar. The second and third lambdas pass the error to
        // errorHandler's server-error and internal-error handlers.
        searchViewModel.searchErrorEvent.observe(viewLifecycleOwner, {
            bind.searchBottomsheetProgressbar.root.visibility = View.GONE
        }, { errorHandler.handleAllServerErrors(it) }, { errorHandler.handleInternalError(it) })
        return bind.root
    }

    override fun onDestroy() {
        // Disposing here stops a later EventAddressSelected from calling dismiss on a destroyed
        // fragment.
        selected?.dispose()
        super.onDestroy()
    }
}
