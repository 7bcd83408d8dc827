package club.dalvevan.lavash_project.di.components;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import club.dalvevan.lavash_project.delivery.view.map.DeliveryMapFragment;
import club.dalvevan.lavash_project.di.modules.BonusCardFragmentBuilderModule_ContributeBonusCardFragmentVandal$app_release;
import club.dalvevan.lavash_project.di.modules.BonusCardFragmentBuilderModule_ContributeBonusCardInfoDialog$app_release;
import club.dalvevan.lavash_project.di.modules.DeliveryBuilderModule_ContributeBasketFragment$app_release;
import club.dalvevan.lavash_project.di.modules.DeliveryBuilderModule_ContributeCatalogFragment$app_release;
import club.dalvevan.lavash_project.di.modules.DeliveryBuilderModule_ContributeCatalogLoaderFragment$app_release;
import club.dalvevan.lavash_project.di.modules.DeliveryBuilderModule_ContributeCheckoutFragment$app_release;
import club.dalvevan.lavash_project.di.modules.DeliveryBuilderModule_ContributeDeliveryDestinationFragment$app_release;
import club.dalvevan.lavash_project.di.modules.DeliveryBuilderModule_ContributeDeliveryFragment$app_release;
import club.dalvevan.lavash_project.di.modules.DeliveryBuilderModule_ContributeDeliveryMapFragment$app_release;
import club.dalvevan.lavash_project.di.modules.DeliveryBuilderModule_ContributeEstablishmentsDeliveryFragment$app_release;
import club.dalvevan.lavash_project.di.modules.DeliveryBuilderModule_ContributeOrderDetailsFragment$app_release;
import club.dalvevan.lavash_project.di.modules.DeliveryBuilderModule_ContributeOrdersFragment$app_release;
import club.dalvevan.lavash_project.di.modules.DeliveryBuilderModule_ContributePaymentFragment$app_release;
import club.dalvevan.lavash_project.di.modules.DeliveryBuilderModule_ContributeProductBottomDialog$app_release;
import club.dalvevan.lavash_project.di.modules.DeliveryBuilderModule_ContributeRateDeliveryFragment$app_release;
import club.dalvevan.lavash_project.di.modules.DeliveryBuilderModule_ContributeSearchBottomSheetDialog$app_release;
import club.dalvevan.lavash_project.di.modules.ErrorHandlerModule;
import club.dalvevan.lavash_project.di.modules.MainActivityModule;
import club.dalvevan.lavash_project.di.modules.MainFragmentBuilderModule_ContributeMainFragment$app_release;
import club.dalvevan.lavash_project.di.modules.MainFragmentBuilderModule_ContributeNewsDetailsFragment$app_release;
import club.dalvevan.lavash_project.di.modules.MainFragmentBuilderModule_ContributeNewsFragment$app_release;
import club.dalvevan.lavash_project.di.modules.MoneyBoxModule_ContributeMoneyBoxFragment$app_release;
import club.dalvevan.lavash_project.di.modules.NoInternetBuilderModule_ContributeNoInternetFragment$app_release;
import club.dalvevan.lavash_project.di.modules.ProfileFragmentBuilderModule_ContributeAboutUsFragment$app_release;
import club.dalvevan.lavash_project.di.modules.ProfileFragmentBuilderModule_ContributeEditProfileFragment$app_release;
import club.dalvevan.lavash_project.di.modules.ProfileFragmentBuilderModule_ContributeFeedbackFragment$app_release;
import club.dalvevan.lavash_project.di.modules.ProfileFragmentBuilderModule_ContributeOrderHistoryFragment$app_release;
import club.dalvevan.lavash_project.di.modules.ProfileFragmentBuilderModule_ContributePrivateNotificationDetailsFragment$app_release;
import club.dalvevan.lavash_project.di.modules.ProfileFragmentBuilderModule_ContributePrivateNotificationsFragment$app_release;
import club.dalvevan.lavash_project.di.modules.ProfileFragmentBuilderModule_ContributeProfileFragment$app_release;
import club.dalvevan.lavash_project.di.modules.ProfileFragmentBuilderModule_ContributeSupportFragment$app_release;
import club.dalvevan.lavash_project.di.modules.RestaurantBuilderModule_ContributeBaseEstablishmentsFragment$app_release;
import club.dalvevan.lavash_project.di.modules.RestaurantBuilderModule_ContributeChangeEstablishmentFragment$app_release;
import club.dalvevan.lavash_project.di.modules.RestaurantBuilderModule_ContributeCityBottomSheetDialog$app_release;
import club.dalvevan.lavash_project.di.modules.RestaurantBuilderModule_ContributeEstablishmentDetailsFragment$app_release;
import club.dalvevan.lavash_project.di.modules.RestaurantBuilderModule_ContributeEstablishmentsFragment$app_release;
import club.dalvevan.lavash_project.di.modules.RestaurantBuilderModule_ContributeMapFragment$app_release;
import club.dalvevan.lavash_project.di.modules.RestaurantBuilderModule_ContributePdfMenuFragment$app_release;
import club.dalvevan.lavash_project.di.modules.RestaurantBuilderModule_ContributeRestaurantGalleryFragment$app_release;
import club.dalvevan.lavash_project.di.modules.RestaurantBuilderModule_ContributeRestaurantGalleryItemFragment$app_release;
import club.dalvevan.lavash_project.usecases.ErrorHandler;
import club.dalvevan.lavash_project.usecases.library.bottomnavview.IBottomNavigator;
import club.dalvevan.lavash_project.view.TemplateBeautyDialogHelper;
import club.dalvevan.lavash_project.view.bonuscard.BonusCardFragment;
import club.dalvevan.lavash_project.view.bonuscard.BonusCardInfoDialog;
import club.dalvevan.lavash_project.view.delivery.DeliveryFragment;
import club.dalvevan.lavash_project.view.delivery.RateDeliveryFragment;
import club.dalvevan.lavash_project.view.delivery.basket.BasketFragment;
import club.dalvevan.lavash_project.view.delivery.card.ProductBottomDialog;
import club.dalvevan.lavash_project.view.delivery.catalog.CatalogFragment;
import club.dalvevan.lavash_project.view.delivery.catalog.CatalogLoaderFragment;
import club.dalvevan.lavash_project.view.delivery.checkout.CheckoutFragment;
import club.dalvevan.lavash_project.view.delivery.establishments.EstablishmentsDeliveryFragment;
import club.dalvevan.lavash_project.view.delivery.map.DeliveryDestinationFragment;
import club.dalvevan.lavash_project.view.delivery.map.SearchBottomSheetDialog;
import club.dalvevan.lavash_project.view.delivery.orders.OrderDetailsFragment;
import club.dalvevan.lavash_project.view.delivery.orders.OrderHistoryFragment;
import club.dalvevan.lavash_project.view.delivery.orders.OrdersFragment;
import club.dalvevan.lavash_project.view.delivery.payment.PaymentFragment;
import club.dalvevan.lavash_project.view.establishment.BaseEstablishmentsFragment;
import club.dalvevan.lavash_project.view.establishment.CityBottomSheetDialog;
import club.dalvevan.lavash_project.view.establishment.EstablishmentDetailsFragment;
import club.dalvevan.lavash_project.view.establishment.EstablishmentsFragment;
import club.dalvevan.lavash_project.view.establishment.MapFragment;
import club.dalvevan.lavash_project.view.establishment.PdfMenuFragment;
import club.dalvevan.lavash_project.view.establishment.changeEstablishment.ChangeEstablishmentFragment;
import club.dalvevan.lavash_project.view.establishment.gallery.RestaurantGalleryFragment;
import club.dalvevan.lavash_project.view.establishment.gallery.RestaurantGalleryItemFragment;
import club.dalvevan.lavash_project.view.fragments.NoInternetFragment;
import club.dalvevan.lavash_project.view.main.MainFragment;
import club.dalvevan.lavash_project.view.main.NewsDetailsFragment;
import club.dalvevan.lavash_project.view.main.NewsFragment;
import club.dalvevan.lavash_project.view.moneybox.MoneyBoxFragment;
import club.dalvevan.lavash_project.view.profile.AboutUsFragment;
import club.dalvevan.lavash_project.view.profile.EditProfileFragment;
import club.dalvevan.lavash_project.view.profile.ProfileFragment;
import club.dalvevan.lavash_project.view.profile.SupportFragment;
import club.dalvevan.lavash_project.view.profile.feedback.FeedbackFragment;
import club.dalvevan.lavash_project.view.profile.notifications.PrivateNotificationDetailsDialog;
import club.dalvevan.lavash_project.view.profile.notifications.PrivateNotificationsFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component of the app graph. Only its per-activity part is shown here, and it is reached
 * through AppComponent.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Object graph for one activity, built from the Activity and Context handed to its constructor.
   * Every fragment and dialog injected under that activity gets its subcomponent factory from the
   * providers held here. That ties each fragment graph to this activity's modules and instances.
   */
  private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    /**
     * The name mentions a navigator, but the provided type is ErrorHandler. Consumers are matched
     * by type, not by this field name.
     */
    private Provider<ErrorHandler> contributeMainActivityNavigatorProvider;

    /**
     * Each Factory provider from here down feeds exactly one entry of the injector map below,
     * keyed by the view class it injects. Fields of type ErrorHandler, TemplateBeautyDialogHelper
     * and IBottomNavigator are plain bindings, not map entries. That leaves 38 factory fields,
     * matching the 38 map entries.
     */
    private Provider<NoInternetBuilderModule_ContributeNoInternetFragment$app_release.NoInternetFragmentSubcomponent.Factory> noInternetFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeMainFragment$app_release.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeNewsFragment$app_release.NewsFragmentSubcomponent.Factory> newsFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeNewsDetailsFragment$app_release.NewsDetailsFragmentSubcomponent.Factory> newsDetailsFragmentSubcomponentFactoryProvider;

    private Provider<DeliveryBuilderModule_ContributeDeliveryFragment$app_release.DeliveryFragmentSubcomponent.Factory> deliveryFragmentSubcomponentFactoryProvider;

    private Provider<DeliveryBuilderModule_ContributePaymentFragment$app_release.PaymentFragmentSubcomponent.Factory> paymentFragmentSubcomponentFactoryProvider;

    private Provider<DeliveryBuilderModule_ContributeDeliveryMapFragment$app_release.DeliveryMapFragmentSubcomponent.Factory> deliveryMapFragmentSubcomponentFactoryProvider;

    private Provider<DeliveryBuilderModule_ContributeDeliveryDestinationFragment$app_release.DeliveryDestinationFragmentSubcomponent.Factory> deliveryDestinationFragmentSubcomponentFactoryProvider;

    private Provider<DeliveryBuilderModule_ContributeSearchBottomSheetDialog$app_release.SearchBottomSheetDialogSubcomponent.Factory> searchBottomSheetDialogSubcomponentFactoryProvider;

    private Provider<DeliveryBuilderModule_ContributeCatalogFragment$app_release.CatalogFragmentSubcomponent.Factory> catalogFragmentSubcomponentFactoryProvider;

    private Provider<DeliveryBuilderModule_ContributeCatalogLoaderFragment$app_release.CatalogLoaderFragmentSubcomponent.Factory> catalogLoaderFragmentSubcomponentFactoryProvider;

    private Provider<DeliveryBuilderModule_ContributeEstablishmentsDeliveryFragment$app_release.EstablishmentsDeliveryFragmentSubcomponent.Factory> establishmentsDeliveryFragmentSubcomponentFactoryProvider;

    private Provider<DeliveryBuilderModule_ContributeProductBottomDialog$app_release.ProductBottomDialogSubcomponent.Factory> productBottomDialogSubcomponentFactoryProvider;

    private Provider<DeliveryBuilderModule_ContributeCheckoutFragment$app_release.CheckoutFragmentSubcomponent.Factory> checkoutFragmentSubcomponentFactoryProvider;

    private Provider<ProfileFragmentBuilderModule_ContributeFeedbackFragment$app_release.FeedbackFragmentSubcomponent.Factory> feedbackFragmentSubcomponentFactoryProvider;

    private Provider<ProfileFragmentBuilderModule_ContributeSupportFragment$app_release.SupportFragmentSubcomponent.Factory> supportFragmentSubcomponentFactoryProvider;

    private Provider<ProfileFragmentBuilderModule_ContributePrivateNotificationsFragment$app_release.PrivateNotificationsFragmentSubcomponent.Factory> privateNotificationsFragmentSubcomponentFactoryProvider;

    private Provider<BonusCardFragmentBuilderModule_ContributeBonusCardFragmentVandal$app_release.BonusCardFragmentSubcomponent.Factory> bonusCardFragmentSubcomponentFactoryProvider;

    private Provider<RestaurantBuilderModule_ContributeBaseEstablishmentsFragment$app_release.BaseEstablishmentsFragmentSubcomponent.Factory> baseEstablishmentsFragmentSubcomponentFactoryProvider;

    /**
     * A plain binding rather than a subcomponent factory, so it has no entry in the injector map.
     */
    private Provider<TemplateBeautyDialogHelper> contributeTemplateBeautyDialogHelperProvider;

    private Provider<RestaurantBuilderModule_ContributeEstablishmentsFragment$app_release.EstablishmentsFragmentSubcomponent.Factory> establishmentsFragmentSubcomponentFactoryProvider;

    private Provider<RestaurantBuilderModule_ContributeEstablishmentDetailsFragment$app_release.EstablishmentDetailsFragmentSubcomponent.Factory> establishmentDetailsFragmentSubcomponentFactoryProvider;

    private Provider<RestaurantBuilderModule_ContributeChangeEstablishmentFragment$app_release.ChangeEstablishmentFragmentSubcomponent.Factory> changeEstablishmentFragmentSubcomponentFactoryProvider;

    private Provider<RestaurantBuilderModule_ContributeCityBottomSheetDialog$app_release.CityBottomSheetDialogSubcomponent.Factory> cityBottomSheetDialogSubcomponentFactoryProvider;

    /**
     * A plain binding rather than a subcomponent factory, so it has no entry in the injector map.
     */
    private Provider<IBottomNavigator> provideINavigatorProvider;

    private Provider<RestaurantBuilderModule_ContributeRestaurantGalleryFragment$app_release.RestaurantGalleryFragmentSubcomponent.Factory> restaurantGalleryFragmentSubcomponentFactoryProvider;

    private Provider<RestaurantBuilderModule_ContributeRestaurantGalleryItemFragment$app_release.RestaurantGalleryItemFragmentSubcomponent.Factory> restaurantGalleryItemFragmentSubcomponentFactoryProvider;

    private Provider<DeliveryBuilderModule_ContributeOrdersFragment$app_release.OrdersFragmentSubcomponent.Factory> ordersFragmentSubcomponentFactoryProvider;

    private Provider<ProfileFragmentBuilderModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    private Provider<ProfileFragmentBuilderModule_ContributeEditProfileFragment$app_release.EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;

    private Provider<ProfileFragmentBuilderModule_ContributeAboutUsFragment$app_release.AboutUsFragmentSubcomponent.Factory> aboutUsFragmentSubcomponentFactoryProvider;

    private Provider<ProfileFragmentBuilderModule_ContributeOrderHistoryFragment$app_release.OrderHistoryFragmentSubcomponent.Factory> orderHistoryFragmentSubcomponentFactoryProvider;

    private Provider<DeliveryBuilderModule_ContributeOrderDetailsFragment$app_release.OrderDetailsFragmentSubcomponent.Factory> orderDetailsFragmentSubcomponentFactoryProvider;

    private Provider<ProfileFragmentBuilderModule_ContributePrivateNotificationDetailsFragment$app_release.PrivateNotificationDetailsDialogSubcomponent.Factory> privateNotificationDetailsDialogSubcomponentFactoryProvider;

    private Provider<DeliveryBuilderModule_ContributeBasketFragment$app_release.BasketFragmentSubcomponent.Factory> basketFragmentSubcomponentFactoryProvider;

    private Provider<BonusCardFragmentBuilderModule_ContributeBonusCardInfoDialog$app_release.BonusCardInfoDialogSubcomponent.Factory> bonusCardInfoDialogSubcomponentFactoryProvider;

    private Provider<RestaurantBuilderModule_ContributeMapFragment$app_release.MapFragmentSubcomponent.Factory> mapFragmentSubcomponentFactoryProvider;

    private Provider<RestaurantBuilderModule_ContributePdfMenuFragment$app_release.PdfMenuFragmentSubcomponent.Factory> pdfMenuFragmentSubcomponentFactoryProvider;

    private Provider<DeliveryBuilderModule_ContributeRateDeliveryFragment$app_release.RateDeliveryFragmentSubcomponent.Factory> rateDeliveryFragmentSubcomponentFactoryProvider;

    private Provider<MoneyBoxModule_ContributeMoneyBoxFragment$app_release.MoneyBoxFragmentSubcomponent.Factory> moneyBoxFragmentSubcomponentFactoryProvider;

    /**
     * The constructor stores none of its arguments in fields. They reach the providers only
     * through initialize, so every provider field is still null until that call returns.
     */
    private MainActivitySubcomponentImpl(MainActivityModule mainActivityModuleParam,
        ErrorHandlerModule errorHandlerModuleParam, Context contextParam, Activity activityParam) {

      // This must be the constructor's only step and must run before either map method below.
      // Otherwise the map would be built from null providers, and injection would fail when a
      // fragment asks for its factory.
      initialize(mainActivityModuleParam, errorHandlerModuleParam, contextParam, activityParam);
    }

    /**
     * Builds the lookup table from a concrete view class to the provider of its injector factory.
     * A new map is built on every call, but the providers inside it are the same field instances,
     * so their state is shared.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The size hint 38 equals the number of put calls; adding or removing an entry should keep
      // the two in step. The raw (Provider) casts are needed because Java generics are invariant.
      // A Provider of a specific subcomponent Factory is not a
      // Provider<AndroidInjector.Factory<?>>, even though each factory is one. The casts are
      // unchecked, so pairing a class with the wrong factory still compiles. The mismatch shows up
      // only as a ClassCastException when that view is injected. Keys are exact classes:
      // BaseEstablishmentsFragment and EstablishmentsFragment each need their own entry, because
      // lookup does not walk up the class hierarchy. Each class may appear only once; a second put
      // for the same key would replace the first provider.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(38).put(MainFragment.class, (Provider) mainFragmentSubcomponentFactoryProvider).put(NewsFragment.class, (Provider) newsFragmentSubcomponentFactoryProvider).put(NewsDetailsFragment.class, (Provider) newsDetailsFragmentSubcomponentFactoryProvider).put(DeliveryFragment.class, (Provider) deliveryFragmentSubcomponentFactoryProvider).put(PaymentFragment.class, (Provider) paymentFragmentSubcomponentFactoryProvider).put(DeliveryMapFragment.class, (Provider) deliveryMapFragmentSubcomponentFactoryProvider).put(DeliveryDestinationFragment.class, (Provider) deliveryDestinationFragmentSubcomponentFactoryProvider).put(SearchBottomSheetDialog.class, (Provider) searchBottomSheetDialogSubcomponentFactoryProvider).put(CatalogFragment.class, (Provider) catalogFragmentSubcomponentFactoryProvider).put(CatalogLoaderFragment.class, (Provider) catalogLoaderFragmentSubcomponentFactoryProvider).put(EstablishmentsDeliveryFragment.class, (Provider) establishmentsDeliveryFragmentSubcomponentFactoryProvider).put(ProductBottomDialog.class, (Provider) productBottomDialogSubcomponentFactoryProvider).put(CheckoutFragment.class, (Provider) checkoutFragmentSubcomponentFactoryProvider).put(OrdersFragment.class, (Provider) ordersFragmentSubcomponentFactoryProvider).put(OrderDetailsFragment.class, (Provider) orderDetailsFragmentSubcomponentFactoryProvider).put(BasketFragment.class, (Provider) basketFragmentSubcomponentFactoryProvider).put(RateDeliveryFragment.class, (Provider) rateDeliveryFragmentSubcomponentFactoryProvider).put(FeedbackFragment.class, (Provider) feedbackFragmentSubcomponentFactoryProvider).put(EditProfileFragment.class, (Provider) editProfileFragmentSubcomponentFactoryProvider).put(AboutUsFragment.class, (Provider) aboutUsFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider).put(OrderHistoryFragment.class, (Provider) orderHistoryFragmentSubcomponentFactoryProvider).put(SupportFragment.class, (Provider) supportFragmentSubcomponentFactoryProvider).put(PrivateNotificationsFragment.class, (Provider) privateNotificationsFragmentSubcomponentFactoryProvider).put(PrivateNotificationDetailsDialog.class, (Provider) privateNotificationDetailsDialogSubcomponentFactoryProvider).put(BonusCardFragment.class, (Provider) bonusCardFragmentSubcomponentFactoryProvider).put(BonusCardInfoDialog.class, (Provider) bonusCardInfoDialogSubcomponentFactoryProvider).put(BaseEstablishmentsFragment.class, (Provider) baseEstablishmentsFragmentSubcomponentFactoryProvider).put(EstablishmentsFragment.class, (Provider) establishmentsFragmentSubcomponentFactoryProvider).put(EstablishmentDetailsFragment.class, (Provider) establishmentDetailsFragmentSubcomponentFactoryProvider).put(ChangeEstablishmentFragment.class, (Provider) changeEstablishmentFragmentSubcomponentFactoryProvider).put(MapFragment.class, (Provider) mapFragmentSubcomponentFactoryProvider).put(CityBottomSheetDialog.class, (Provider) cityBottomSheetDialogSubcomponentFactoryProvider).put(RestaurantGalleryFragment.class, (Provider) restaurantGalleryFragmentSubcomponentFactoryProvider).put(RestaurantGalleryItemFragment.class, (Provider) restaurantGalleryItemFragmentSubcomponentFactoryProvider).put(PdfMenuFragment.class, (Provider) pdfMenuFragmentSubcomponentFactoryProvider).put(NoInternetFragment.class, (Provider) noInternetFragmentSubcomponentFactoryProvider).put(MoneyBoxFragment.class, (Provider) moneyBoxFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Injector handed to fragments of this activity. DispatchingAndroidInjector looks up the
     * runtime class of the fragment it is asked to inject. If that class has no entry, inject
     * throws IllegalArgumentException, so every injectable fragment or dialog under this activity
     * must appear in the map above.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second, string-keyed map is empty, so only the class-keyed entries take part in
      // lookup. A new injector wraps a freshly built map on each call. Callers that inject often
      // should keep the returned injector rather than call this again.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }
  }
}
