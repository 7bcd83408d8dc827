/*
 * Shows a horizontal, snapping city picker in a bottom sheet and reports the centered city to view
 * models. onCreate injects dependencies first, then builds the fragment-scoped
 * CityBottomSheetViewModel and asks it to load cities. onCreateView wires up the list and fills it
 * whenever citiesLoaded emits. It also hooks the button so the snapped position goes to
 * cityChoosed. When the city is reported as changed, the activity-scoped DeliveryViewModel is
 * cleared before the sheet is dismissed.
 */
package club.dalvevan.lavash_project.view.establishment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.lavash_project.R
import club.dalvevan.lavash_project.usecases.library.basicextensions.applyGlobalLayoutListener
import club.dalvevan.lavash_project.view.customviews.CenterZoomLayoutManager
import club.dalvevan.lavash_project.viewmodel.CityBottomSheetViewModel
import club.dalvevan.lavash_project.viewmodel.DeliveryViewModel
import club.dalvevan.lavash_project.viewmodel.ViewModelFactory
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class CityBottomSheetDialog : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var  cityBottomSheetViewModel: CityBottomSheetViewModel
    lateinit var cityRV : RecyclerView
    lateinit var adapter: CityAdapter
    @Inject
    lateinit var appContext: Context
    /**
     * Scoped to the activity, so this instance is shared with other fragments of that activity. It
     * is created lazily on first access, which happens after inject has set viewModelFactory.
     */
    private val deliveryViewModel: DeliveryViewModel by viewModels({ requireActivity() }) { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before the view model lookup below, which reads the lateinit factory and would
        // throw if it were still unset.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)

        cityBottomSheetViewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(CityBottomSheetViewModel::class.java)
        cityBottomSheetViewModel.onCreate()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.city_bottom_sheet,container)
        cityRV = view.findViewById(R.id.city_selector_bottomsheet)
        val layoutManager = CenterZoomLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        val snapHelper = LinearSnapHelper()
        // The snap helper settles which child sits in the center. The button handler later asks it
        // for that child to decide the chosen city.
        snapHelper.attachToRecyclerView(cityRV)
        cityRV.layoutManager = layoutManager
        // Half-width side padding lets the first and last cities snap to the center
        cityRV.applyGlobalLayoutListener {
            if (it != null) {
                val width = view.measuredWidth
                // For a sheet 1080 px wide this gives 540 px on each side, so even item 0 can sit
                // at the center.
                val padding = (width / 2F).toInt()
                cityRV.setPadding(padding, 0, padding, 0)
                cityRV.requestLayout()
            }
        }
        cityBottomSheetViewModel.citiesLoaded.observe(this, Observer {
            cityList->
            adapter = CityAdapter(appContext,cityList)
            val dividerItemDecoration = DividerItemDecoration(cityRV.context, RecyclerView.HORIZONTAL)
            dividerItemDecoration.setDrawable(ContextCompat.getDrawable(appContext,R.drawable.city_rest_list_divider)!!)
            cityRV.addItemDecoration(dividerItemDecoration)
            cityRV.adapter = adapter
            cityRV.smoothScrollToPosition(0)
        })
        val setBottomSheetBtn = view.findViewById<AppCompatImageView>(R.id.city_bottom_sheet_btn)
        setBottomSheetBtn.setOnClickListener {
            // run yields the adapter position of the snapped child. If no child is snapped, the
            // labeled return ends the whole click without choosing anything.
            val position : Int? = run{
                val snapView: View = snapHelper.findSnapView(cityRV.layoutManager) ?: return@setOnClickListener
                return@run cityRV.layoutManager?.getPosition(snapView)
            }
            // When the callback's flag is false, the sheet just closes. For any other value,
            // delivery data is cleared first and dismiss runs inside the clear callback.
            cityBottomSheetViewModel.cityChoosed(position!!){
                cityChanged->
                if (cityChanged==false)
                    dismiss()
                else{
                    deliveryViewModel.onClearClicked { dismiss() }
                }
            }
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the list at the first city once the view exists. The observer also smooth-scrolls
        // to 0 when data arrives.
        cityRV.scrollToPosition(0)
    }
}
