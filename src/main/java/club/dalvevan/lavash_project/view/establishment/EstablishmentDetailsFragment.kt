/*
 * Shows one establishment's details screen: an embedded Google map, a photo gallery, address and
 * opening hours, and actions for feedback, social links, phone calls, directions and the menu. The
 * establishment arrives in the fragment arguments built by getBundle. onCreate passes it to
 * RestaurantDetailsViewModel and starts listening for changes, while the shared and delivery view
 * models come from the activity so other screens see the same instances. onCreateView inflates the
 * layout, binds the views, and registers observers on the view lifecycle; rendering of loaded
 * details is handed to EstablishmentDataObserver with this fragment and its root view. The MapView
 * gets its lifecycle calls forwarded by hand from the matching fragment callbacks, since a MapView
 * needs them from its host.
 */
package club.dalvevan.lavash_project.view.establishment

import android.content.Context
import android.content.Intent
import android.graphics.Outline
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.browser.customtabs.CustomTabsIntent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.lavash_project.R
import club.dalvevan.lavash_project.config.pojos.general.GeneralConfig
import club.dalvevan.lavash_project.databinding.ToolbarBinding
import club.dalvevan.lavash_project.models.EstablishmentDeliveryObject
import club.dalvevan.lavash_project.usecases.DialogContent
import club.dalvevan.lavash_project.usecases.PhoneManager
import club.dalvevan.lavash_project.usecases.TransitionHelper
import club.dalvevan.lavash_project.usecases.bitmapDescriptorFromVector
import club.dalvevan.lavash_project.usecases.library.base.usecases.LocationHelper
import club.dalvevan.lavash_project.usecases.library.base.usecases.setOnOneClickListener
import club.dalvevan.lavash_project.view.TemplateBeautyDialogHelper
import club.dalvevan.lavash_project.view.activity.MainActivity
import club.dalvevan.lavash_project.view.delivery.catalog.CatalogFragment
import club.dalvevan.lavash_project.view.dialog.DialogBuilder
import club.dalvevan.lavash_project.view.dialog.ErrorDialog
import club.dalvevan.lavash_project.view.dialog.LocationPermissionDialog
import club.dalvevan.lavash_project.view.fragments.BaseNavigableFragment
import club.dalvevan.lavash_project.view.fragments.Toolbar
import club.dalvevan.lavash_project.viewmodel.DeliveryViewModel
import club.dalvevan.lavash_project.viewmodel.SharedViewModel
import club.dalvevan.lavash_project.viewmodel.ViewModelFactory
import club.dalvevan.lavash_project.viewmodel.restaurants.RestaurantDetailsViewModel
import com.bumptech.glide.RequestManager
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import java.util.Locale
import javax.inject.Inject

class EstablishmentDetailsFragment() : BaseNavigableFragment(), Toolbar {

    @Inject
    lateinit var phoneManager: PhoneManager

    @Inject
    lateinit var locationHelper: LocationHelper

    @Inject
    lateinit var glide: RequestManager

    @Inject
    lateinit var templateBeautyDialogHelper: TemplateBeautyDialogHelper

    @Inject
    lateinit var appContext: Context

    @Inject
    lateinit var transitionHelper: TransitionHelper


    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created lazily on first access using the injected factory, so viewModelFactory must already
     * be injected when onCreate first reads this property. It is scoped to this fragment, unlike
     * the two activity-scoped models set in onCreate.
     */
    internal val restaurantDetailsViewModel: RestaurantDetailsViewModel by viewModels { viewModelFactory }

    private lateinit var deliveryViewModel: DeliveryViewModel

    /**
     * Never assigned in this class, so other code must set it before setMarkers runs, or that call
     * throws UninitializedPropertyAccessException.
     */
    internal lateinit var googleMap: GoogleMap
    /**
     * Links each marker added by setMarkers to the establishment it shows. It is created empty in
     * onCreate, so setMarkers cannot run before then.
     */
    private lateinit var mapMarkerRest: HashMap<Marker, EstablishmentDeliveryObject>
    internal lateinit var mapView: MapView

    internal lateinit var galleryAdapter: GalleryAdapter

    internal lateinit var galleryRV: RecyclerView
    internal lateinit var mainImageIV: ImageView
    internal lateinit var addressTV: TextView
    internal lateinit var timeTV: TextView
    private lateinit var progressBar: View
    private lateinit var errorView: View

    @Inject
    lateinit var generalConfig: GeneralConfig
    private lateinit var sharedViewModel: SharedViewModel

    /**
     * Both flags start as true and are replaced from the arguments in onCreate; a false
     * showDistance hides the distance label in onCreateView.
     */
    private var showDistance = true
    private var locationPermission = true

    companion object {
        const val restaurantResponseObjectKey = "establishmentResponseObject"
        const val showDistanceKey = "showDistance"
        const val locationPermissionKey = "locationPermission"
        /**
         * Returns a fragment with its arguments already set. onCreate depends on those arguments
         * and throws NullPointerException when they are absent or lack the establishment.
         */
        fun getInstance(isPermissionDenied: Boolean, establishmentResponseObject: EstablishmentDeliveryObject, locationPermission: Boolean): EstablishmentDetailsFragment =
            EstablishmentDetailsFragment().apply {
                arguments = getBundle(isPermissionDenied, establishmentResponseObject, locationPermission)
            }

        /**
         * The isPermissionDenied value is stored under showDistanceKey and read back in onCreate
         * as showDistance: passing false hides the distance label, passing true shows it.
         */
        fun getBundle(isPermissionDenied: Boolean, establishmentResponseObject: EstablishmentDeliveryObject, locationPermission: Boolean): Bundle {
            return Bundle().apply {
                putParcelable(restaurantResponseObjectKey, establishmentResponseObject)
                putBoolean(showDistanceKey, isPermissionDenied)
                putBoolean(locationPermissionKey, locationPermission)
            }
        }
        private const val instagramPackageName = "com.instagram.android"
        private const val instagramUserLink = "http://instagram.com/_u/"
        private const val facebookUserLink = "fb://facewebmodal/f?href="
        private const val tiktokUserLink = "https://www.tiktok.com/@"
        private const val facebookPackageName = "com.facebook.katana"
        private const val tiktokPackageName  = "com.zhiliaoapp.musically"
    }

    /**
     * Each initToolbar override forwards its arguments unchanged to the inherited implementation
     * and adds no behaviour of its own.
     */
    override fun initToolbar(
        appContext: Context,
        view: View,
        title: String,
        onRightBtnPressed: () -> Unit,
        @DrawableRes iconRes: Int,
        @StringRes textRes: Int
    ) {
        super.initToolbar(appContext, view, title, onRightBtnPressed, iconRes, textRes)
    }

    override fun initToolbar(
        appContext: Context,
        view: View,
        title: String,
        onLeftBtnPressed: () -> Unit,
        onRightBtnPressed: () -> Unit,
        @DrawableRes leftIconRes: Int?,
        @DrawableRes rightIconRes: Int?,
        showLeft: Boolean,
        showRight: Boolean
    ) {
        super.initToolbar(
            appContext,
            view,
            title,
            onLeftBtnPressed,
            onRightBtnPressed,
            leftIconRes,
            rightIconRes,
            showLeft,
            showRight
        )
    }

    override fun initToolbar(
        appContext: Context,
        view: View,
        title: String,
        showLeft: Boolean,
        showRight: Boolean,
        @DrawableRes iconRes: Int,
        @StringRes textRes: Int
    ) {
        super.initToolbar(appContext, view, title, showLeft, showRight, iconRes, textRes)
    }

    override fun initToolbar(
        appContext: Context,
        view: ToolbarBinding,
        title: String,
        onRightBtnPressed: () -> Unit,
        @DrawableRes iconRes: Int,
        @StringRes textRes: Int
    ) {
        super.initToolbar(appContext, view, title, onRightBtnPressed, iconRes, textRes)
    }

    override fun initToolbar(
        appContext: Context,
        view: ToolbarBinding,
        title: String,
        onLeftBtnPressed: () -> Unit,
        onRightBtnPressed: () -> Unit,
        @DrawableRes leftIconRes: Int?,
        @DrawableRes rightIconRes: Int?,
        showLeft: Boolean,
        showRight: Boolean
    ) {
        super.initToolbar(
            appContext,
            view,
            title,
            onLeftBtnPressed,
            onRightBtnPressed,
            leftIconRes,
            rightIconRes,
            showLeft,
            showRight
        )
    }

    override fun initToolbar(
        appContext: Context,
        view: ToolbarBinding,
        title: String,
        showLeft: Boolean,
        showRight: Boolean,
        @DrawableRes iconRes: Int,
        @StringRes textRes: Int
    ) {
        super.initToolbar(appContext, view, title, showLeft, showRight, iconRes, textRes)
    }

    /**
     * All of this runs before super.onCreate, so the injected viewModelFactory must be set before
     * this method is entered. Both activity-scoped models are shared with any other fragment of
     * the same activity that requests them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        sharedViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[SharedViewModel::class.java]
        deliveryViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[DeliveryViewModel::class.java]
        // getBoolean returns false rather than null for a missing key, so these !! only throw when
        // arguments itself is null.
        showDistance = arguments?.getBoolean(showDistanceKey)!!
        locationPermission = arguments?.getBoolean(locationPermissionKey)!!
        // getParcelable returns null when the key is missing, so the !! throws unless the fragment
        // was built through getInstance or getBundle. listenEstablishmentChanges is called only
        // after the view model has received the establishment.
        restaurantDetailsViewModel.onCreate(arguments?.getParcelable<EstablishmentDeliveryObject>(restaurantResponseObjectKey)!!)
        restaurantDetailsViewModel.listenEstablishmentChanges()
        mapMarkerRest = HashMap()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_restaraunt_details, container, false)
        mapView = view.findViewById(R.id.restaurant_details_map)
        // The MapView receives the saved state and is resumed immediately, before the fragment
        // reaches onResume, where it is resumed a second time.
        mapView.onCreate(savedInstanceState)
        mapView.onResume()
        // A failure to initialise Maps is only printed, and the screen continues to build.
        try {
            MapsInitializer.initialize(appContext)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Observers tied to viewLifecycleOwner are removed when the view is destroyed, so a
        // recreated view never holds two copies of them.
        restaurantDetailsViewModel.establishmentDetailsLoaded.observe(viewLifecycleOwner, EstablishmentDataObserver(this, view))
        galleryRV = view.findViewById(R.id.restaurant_details_gallery_list)
        mainImageIV = view.findViewById(R.id.fragment_restaurant_details_image)
        addressTV = view.findViewById(R.id.fragment_restaurant_details_address)
        timeTV = view.findViewById(R.id.fragment_restaurant_details_time)

        // The bottom block is hidden here and made visible again further down in this same method,
        // so both changes take effect before the first draw.
        view.findViewById<ConstraintLayout>(R.id.restaurant_details_content_bottom_block).visibility = View.INVISIBLE
        progressBar = view.findViewById(R.id.fragment_restaurant_details_progress)
        errorView = view.findViewById(R.id.fragment_restaurant_details_error)

        restaurantDetailsViewModel.feedbackPostedEvent.observe(viewLifecycleOwner, Observer {
            // contentIfNotHandled yields the payload only on the first read, so this dialog does
            // not reappear when the LiveData redelivers its last value to a new view. The cast to
            // MainActivity throws if the fragment is hosted by another activity.
            it.contentIfNotHandled?.let {
                DialogBuilder(DialogBuilder.DialogType.SMALL)
                    .dialog
                    .title(appContext.resources.getString(R.string.feedback_thanks_title))
                    .onOkBtnText(appContext.resources.getString(R.string.next))
                    .build()
                    .show((context as MainActivity).supportFragmentManager, "FeedbackPostedThanksDialog")
            }
        })
        restaurantDetailsViewModel.feedbackPostFailed.observe(viewLifecycleOwner, Observer {
            it.contentIfNotHandled?.let {
                DialogBuilder(DialogBuilder.DialogType.SMALL)
                    .dialog
                    .title(appContext.resources.getString(R.string.feedback_thanks_error))
                    .onOkBtnText(appContext.resources.getString(R.string.next))
                    .build()
                    .show((context as MainActivity).supportFragmentManager, "FeedbackPostedFailDialog")
            }
        })
        sharedViewModel.onDetailsClosed.observe(viewLifecycleOwner, GalleryLayoutObserver(this, view))
        view.findViewById<AppCompatImageView>(R.id.toolbar_back_btn).setOnClickListener {
            findNavController().navigateUp()
        }
        progressBar.visibility = View.GONE
        view.findViewById<ConstraintLayout>(R.id.restaurant_details_content_bottom_block).visibility = View.VISIBLE
        // On a load error the progress bar stays hidden and the error view is shown; nothing in
        // this class hides the error view again after a later successful load.
        restaurantDetailsViewModel.restaurantDetailsLoadError.observe(viewLifecycleOwner, {
            progressBar.visibility = View.GONE
            errorView.visibility = View.VISIBLE
        })
        // Rounded corners for the map
        val cornerRadius = 10f
        // The outline is computed from the view's current size each time it is requested, so the
        // corners stay rounded after a resize. The radius is in raw pixels and does not scale with
        // screen density.
        mapView.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, cornerRadius)
            }
        }
        // Without clipToOutline the outline would only shape shadows, and the map would still draw
        // square corners.
        mapView.clipToOutline = true
        if (!showDistance)
            view.findViewById<View>(R.id.restaurant_details_distance).visibility = View.INVISIBLE
        view.findViewById<AppCompatButton>(R.id.fragment_restaurant_details_feedback_button).setOnOneClickListener(GuestGuardedClick(this))

        return view
    }

    /*Resumes the location listener if one was set.*/
    override fun onResume() {
        super.onResume()
        mapView.onResume()
        // The lambda is the callback the helper uses when it needs permission; it opens
        // LocationPermissionDialog through askForLocationPermission.
        locationHelper.resumeLocationListenerIfSet(this) {
            askForLocationPermission()
        }
    }

    override fun onPause() {
        super.onPause()
        mapView.onPause()
        // Removing the listener while paused stops location updates until onResume sets it up
        // again.
        locationHelper.removeLocationListenerIfSet()
    }

    override fun onDestroyView() {
        // The MapView is destroyed before super.onDestroyView, while its view hierarchy still
        // exists.
        mapView.onDestroy()
        super.onDestroyView()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // mapView is assigned only in onCreateView, so this check avoids touching it when the
        // fragment has no view.
        if (view != null) mapView.onLowMemory()
    }

    internal fun askForLocationPermission() {
        // When the fragment is detached, activity is null and no dialog is shown.
        activity?.let {
            LocationPermissionDialog(appContext, it).show()
        }
    }

    /**
     * Builds a dialog that lists only the links the establishment has, each row mapped to a local
     * function. Each local function captures estabDetails, passes openApp a package name and an
     * app link, and also passes a trailing lambda that opens the same kind of link in a browser.
     */
    internal fun openSocialDialog(estabDetails: EstablishmentDeliveryObject) {
        fun openTiktokApp() {
            openApp(
                requireActivity(),
                tiktokPackageName,
                tiktokUserLink + estabDetails.tiktokServer
            )  {
                val browserIntent = Intent(Intent.ACTION_VIEW,
                    Uri.parse(tiktokUserLink + estabDetails.tiktokServer))
                startActivity(browserIntent)
            }
        }
        fun openInstaApp() {
            openApp(
                requireActivity(),
                instagramPackageName,
                instagramUserLink + estabDetails.instagramServer
            ) {
                val browserIntent = Intent(Intent.ACTION_VIEW,
                    Uri.parse(instagramUserLink + estabDetails.instagramServer))
                startActivity(browserIntent)
            }
        }
        fun openFacebookApp() {
            openApp(
                requireActivity(),
                facebookPackageName,
                "${facebookUserLink}pages/${estabDetails.facebookServer}/"
            ) {
                val browserIntent = Intent(Intent.ACTION_VIEW,
                    Uri.parse(estabDetails.facebookServer))
                startActivity(browserIntent)
            }
        }
        fun openSite() {
            // Does nothing when site is null; otherwise it opens the link in a Custom Tab with a
            // yellow toolbar and the page title shown.
            estabDetails.site?.also {
                val builder = CustomTabsIntent.Builder()
                    .setToolbarColor(requireActivity().getColor(R.color.yellow))
                    .setShowTitle(true)
                val customTabsIntent = builder.build()
                customTabsIntent.launchUrl(requireActivity(), Uri.parse(it))
            }
        }

        val facebook = SocialItem(SocialType.Facebook, R.string.social_fb, R.drawable.ic_facebook_default)
        val instagram = SocialItem(SocialType.Instagram, R.string.social_instagram, R.drawable.ic_instagram_default)
        val tiktok = SocialItem(SocialType.TikTok, R.string.social_tiktok, R.drawable.ic_tiktok_default)
        val site = SocialItem(SocialType.Site, R.string.social_site, R.drawable.ic_rest_social_media_default)
        // Only non-null links get a row, always in the order site, TikTok, Facebook, Instagram. An
        // empty string still counts as present. If all four links are null, the dialog opens with
        // no rows.
        val items: List<SocialItem> = arrayListOf<SocialItem>().apply {
            if (estabDetails.site != null)
                add(site)
            if (estabDetails.tiktokServer != null)
                add(tiktok)
            if (estabDetails.facebookServer != null)
                add(facebook)
            if (estabDetails.instagramServer != null)
                add(instagram)
        }

        // The icon, arrow and title lists are all mapped from items in the same order, so a
        // clicked position indexes items directly. For example, with only site and Instagram set,
        // position 1 opens Instagram.
        DialogBuilder(DialogBuilder.DialogType.SMALL)
            .dialog
            .title(appContext.resources.getString(R.string.social_title))
            .imageLeftIdList(ArrayList(items.map { it.icon }.toMutableList()))
            .imageRightIdList(ArrayList(items.map { R.drawable.ic_arrow_right }))
            .onItemList(ArrayList(items.map { resources.getString(it.title) }.toMutableList()))
            .onCloseBtnText(getString(R.string.cancel))
            .onItemClickAction { position: Int ->
                when (items[position].type) {
                    SocialType.TikTok -> openTiktokApp()
                    SocialType.Instagram -> openInstaApp()
                    SocialType.Site -> openSite()
                    SocialType.Facebook -> openFacebookApp()
                }
            }
            .build()
            .show((context as MainActivity).supportFragmentManager, "SocialDialog")
    }

    /**
     * When compareEstablishment returns true for this id, a confirmation dialog appears first: OK
     * clears the cart and only then opens the menu, while cancel closes the dialog without opening
     * anything. Otherwise the menu opens directly.
     */
    internal fun checkBasket(estabDetails: EstablishmentDeliveryObject) =
        if (deliveryViewModel.compareEstablishment(estabDetails.id))
            DialogBuilder(DialogBuilder.DialogType.SMALL)
                .dialog
                .title(getString(R.string.order_clear_cart))
                .description(getString(R.string.order_clear_for_filled_cart))
                .onOkBtnText(getString(R.string.ok))
                .onOkBtnClickAction {
                    deliveryViewModel.onClearClicked()
                    openMenu(estabDetails)
                }
                .onCloseBtnText(getString(R.string.cancel))
                .build()
                .show((context as MainActivity).supportFragmentManager, "ClearDialog")
        else
            openMenu(estabDetails)

    internal fun openMenu(estabDetails: EstablishmentDeliveryObject) {
        // Menus flagged for delivery open the in-app catalog; all others open as a PDF.
        if (estabDetails.menuIsDelivery) openCatalogIfPaymentMethodSet(estabDetails)
        else                                openPdfMenu(estabDetails)
    }

    private fun openCatalogIfPaymentMethodSet(estabDetails: EstablishmentDeliveryObject) =
        when (estabDetails.paymentTypes.isNullOrEmpty()) {
            true -> ErrorDialog(requireContext(), DialogContent(getString(R.string.delivery_invalid_payments))).show()
            else -> findNavController().navigate(R.id.action_restaurantDetailsFragment_to_catalogFragment, CatalogFragment.getBundle(estabDetails))
        }

    private fun openPdfMenu(estabDetails: EstablishmentDeliveryObject) {
        // A null or empty menuPdfUrl does nothing at all and shows no message; after this check
        // the !! below cannot throw.
        if (!estabDetails.menuPdfUrl.isNullOrEmpty())
            findNavController()
                .navigate(
                    R.id.action_restaurantDetailsFragment_to_pdfMenuFragment,
                    PdfMenuFragment.getBundle(estabDetails.menuPdfUrl!!, estabDetails.id)
                )
    }

    internal fun setMarkers(estabDetails: EstablishmentDeliveryObject) {
        // The title and description become the marker's info-window text. The returned marker
        // becomes the key in mapMarkerRest.
        val location = LatLng(estabDetails.latitude.toDouble(), estabDetails.longitude.toDouble())
        val markerOptions = MarkerOptions().position(location).title(estabDetails.description.title).snippet(estabDetails.description.description)
            .icon(bitmapDescriptorFromVector(requireActivity(), R.drawable.ic_delivery_pin))
        val marker = googleMap.addMarker(markerOptions)
        mapMarkerRest[marker] = estabDetails
    }

    internal fun initRV() {
        // Sets up a horizontal, non-reversed list with fixed size and nested scrolling turned off.
        // The divider drawable is read with !!, so a missing resource throws here.
        galleryRV.layoutManager = LinearLayoutManager(appContext, LinearLayoutManager.HORIZONTAL, false)
        galleryRV.setHasFixedSize(true)
        galleryRV.isNestedScrollingEnabled = false
        val itemDecoration = DividerItemDecoration(galleryRV.context, DividerItemDecoration.HORIZONTAL)
        val drawable = ContextCompat.getDrawable(appContext, R.drawable.default_list_divider)!!
        itemDecoration.setDrawable(drawable)
        galleryRV.addItemDecoration(itemDecoration)
    }

    internal fun showAuthDialog() {
        // The dialog is built by the injected helper and shown on the activity's fragment manager,
        // which requires a MainActivity host.
        val dialog = templateBeautyDialogHelper.getAuthDialog(requireActivity())
        dialog.show((context as MainActivity).supportFragmentManager, "AuthDialog")
    }

    internal fun showDistanceDialog(estabDetails: EstablishmentDeliveryObject): Unit {

        DialogBuilder(DialogBuilder.DialogType.SMALL)
            .dialog
            .title(appContext.resources.getString(R.string.map))
            .description(appContext.resources.getString(R.string.open_maps))
            .onOkBtnText(appContext.resources.getString(R.string.accept))
            .onOkBtnClickAction {
                // Locale.ENGLISH keeps a dot as the decimal separator on any device locale, and %f
                // prints six decimals. For example, latitude 40.5 and longitude 44.25 give
                // "geo:40.500000,44.250000?z=17&q=40.500000,44.250000". The coordinates pass
                // through Float first, so precision beyond about seven significant digits is lost.
                openGoogleMaps(String.format(Locale.ENGLISH, "geo:%f,%f?z=17&q=%f,%f",
                    estabDetails.latitude.toFloat(),
                    estabDetails.longitude.toFloat(),
                    estabDetails.latitude.toFloat(),
                    estabDetails.longitude.toFloat())
                )
            }
            .onCloseBtnText(getString(R.string.cancel))
            .build()
            .show(parentFragmentManager, "MapsDialog")
    }

    /**
     * With exactly one number, the dialer opens pre-filled; ACTION_DIAL does not place the call
     * itself. With zero or several numbers, the whole list goes to phoneManager, including an
     * empty array when there are none.
     */
    internal val phonesClickAction: (estabDetails: EstablishmentDeliveryObject) -> Unit = { estabDetails ->
        if (estabDetails.telephones.isNotEmpty() && estabDetails.telephones.size < 2) {
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${estabDetails.telephones[0]}"))
            startActivity(intent)
        } else phoneManager.showPhonesToCall(requireActivity(), estabDetails.telephones.toTypedArray<CharSequence>())
    }
}
