package club.dalvevan.lavash_project.di.components;
import android.content.Context;
import club.dalvevan.lavash_project.config.navigation.BottomNavConfigHelper;
import club.dalvevan.lavash_project.config.other.OtherConfigHelper;
import club.dalvevan.lavash_project.config.pojos.general.GeneralConfig;
import club.dalvevan.lavash_project.config.profile.ProfileConfigHelper;
import club.dalvevan.lavash_project.delivery.managers.BasketManager;
import club.dalvevan.lavash_project.di.modules.MoneyBoxModule_ContributeMoneyBoxFragment$app_release;
import club.dalvevan.lavash_project.di.modules.NoInternetBuilderModule_ContributeNoInternetFragment$app_release;
import club.dalvevan.lavash_project.di.modules.RestaurantBuilderModule_ContributeChangeEstablishmentFragment$app_release;
import club.dalvevan.lavash_project.di.modules.RestaurantBuilderModule_ContributeCityBottomSheetDialog$app_release;
import club.dalvevan.lavash_project.di.modules.RestaurantBuilderModule_ContributeMapFragment$app_release;
import club.dalvevan.lavash_project.di.modules.RestaurantBuilderModule_ContributePdfMenuFragment$app_release;
import club.dalvevan.lavash_project.di.modules.RestaurantBuilderModule_ContributeRestaurantGalleryFragment$app_release;
import club.dalvevan.lavash_project.di.modules.RestaurantBuilderModule_ContributeRestaurantGalleryItemFragment$app_release;
import club.dalvevan.lavash_project.repository.sharedprefs.SharedPreferencesHelper;
import club.dalvevan.lavash_project.usecases.ErrorHandler;
import club.dalvevan.lavash_project.usecases.TransitionHelper;
import club.dalvevan.lavash_project.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.lavash_project.usecases.library.base.util.CameraManager;
import club.dalvevan.lavash_project.usecases.library.bottomnavview.IBottomNavigator;
import club.dalvevan.lavash_project.usecases.library.customviews.scanner.ScannerViewHelper;
import club.dalvevan.lavash_project.utils.loyalty.LoyaltyHelper;
import club.dalvevan.lavash_project.view.TemplateBeautyDialogHelper;
import club.dalvevan.lavash_project.view.activity.BaseActivity_MembersInjector;
import club.dalvevan.lavash_project.view.activity.MainActivity;
import club.dalvevan.lavash_project.view.activity.MainActivity_MembersInjector;
import club.dalvevan.lavash_project.view.establishment.CityBottomSheetDialog;
import club.dalvevan.lavash_project.view.establishment.CityBottomSheetDialog_MembersInjector;
import club.dalvevan.lavash_project.view.establishment.MapFragment;
import club.dalvevan.lavash_project.view.establishment.MapFragment_MembersInjector;
import club.dalvevan.lavash_project.view.establishment.PdfMenuFragment;
import club.dalvevan.lavash_project.view.establishment.PdfMenuFragment_MembersInjector;
import club.dalvevan.lavash_project.view.establishment.gallery.RestaurantGalleryFragment;
import club.dalvevan.lavash_project.view.establishment.gallery.RestaurantGalleryFragment_MembersInjector;
import club.dalvevan.lavash_project.view.establishment.gallery.RestaurantGalleryItemFragment;
import club.dalvevan.lavash_project.view.establishment.gallery.RestaurantGalleryItemFragment_MembersInjector;
import club.dalvevan.lavash_project.view.fragments.ContextFragment_MembersInjector;
import club.dalvevan.lavash_project.view.fragments.NoInternetFragment;
import club.dalvevan.lavash_project.view.fragments.NoInternetFragment_MembersInjector;
import club.dalvevan.lavash_project.view.moneybox.MoneyBoxFragment;
import club.dalvevan.lavash_project.view.moneybox.MoneyBoxFragment_MembersInjector;
import club.dalvevan.lavash_project.viewmodel.ViewModelFactory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Application-wide component: the shared providers and the Context live here, and every
 * subcomponent below reads them through DaggerAppComponent.this rather than holding copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The one Context passed as appContext to the activity and to every fragment and dialog below,
   * so all of them receive the same object.
   */
  private final Context context;

  private Provider<ScannerViewHelper> contributeScannerViewHelperProvider;

  private Provider<CameraManager> provideCameraManager$app_releaseProvider;

  private Provider<GeneralConfig> provideGeneralConfig$app_releaseProvider;

  private Provider<BottomNavConfigHelper> contributeBottomNavConfigHelperProvider;

  private Provider<OtherConfigHelper> otherConfigHelperProvider;

  private Provider<LoyaltyHelper> provideLoyaltyHelper$app_releaseProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<ProfileConfigHelper> profileConfigHelperProvider;

  private Provider<BasketManager> basketManagerProvider;

  private Provider<SharedPreferencesHelper> providesSharedPreferencesHelper$app_releaseProvider;

  /**
   * Inner (non-static) class so it can reach the outer providers. It also holds three providers of
   * its own that only the activity and its fragment subcomponents use.
   */
  private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    private Provider<IBottomNavigator> provideINavigatorProvider;

    private Provider<TemplateBeautyDialogHelper> contributeTemplateBeautyDialogHelperProvider;

    private Provider<ErrorHandler> contributeMainActivityNavigatorProvider;

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Base-class fields (BaseActivity) are set before MainActivity's own fields. Each get() is
     * called at injection time, so whether two injections share an instance depends on how each
     * provider is scoped, not on this method.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectBottomNavBottomNavConfigHelper(instance, DaggerAppComponent.this.contributeBottomNavConfigHelperProvider.get());
      BaseActivity_MembersInjector.injectOtherConfigHelper(instance, DaggerAppComponent.this.otherConfigHelperProvider.get());
      MainActivity_MembersInjector.injectCameraManager(instance, DaggerAppComponent.this.provideCameraManager$app_releaseProvider.get());
      // Gives the activity the injector it uses to resolve its fragments through the fragment
      // subcomponent factories declared in this class.
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectGeneralConfig(instance, DaggerAppComponent.this.provideGeneralConfig$app_releaseProvider.get());
      // The navigator, the dialog helper and the error handler come from this subcomponent's
      // providers, not the application's. Fragments nested here that need them must therefore be
      // created from this subcomponent.
      MainActivity_MembersInjector.injectNavigator(instance, provideINavigatorProvider.get());
      MainActivity_MembersInjector.injectTemplateBeautyDialogHelper(instance, contributeTemplateBeautyDialogHelperProvider.get());
      MainActivity_MembersInjector.injectAppContext(instance, DaggerAppComponent.this.context);
      MainActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      MainActivity_MembersInjector.injectErrorHandler(instance, contributeMainActivityNavigatorProvider.get());
      MainActivity_MembersInjector.injectProfileConfigHelper(instance, DaggerAppComponent.this.profileConfigHelperProvider.get());
      MainActivity_MembersInjector.injectBasketManager(instance, DaggerAppComponent.this.basketManagerProvider.get());
      // Unlike the neighbouring fields, this value comes from a method on the outer component
      // rather than straight from a provider field.
      MainActivity_MembersInjector.injectLoginSharedPrefHelper(instance, DaggerAppComponent.this.getLoginSharedPrefHelper());
      MainActivity_MembersInjector.injectSharedPrefHelper(instance, DaggerAppComponent.this.providesSharedPreferencesHelper$app_releaseProvider.get());
      return instance;
    }

    /**
     * Each fragment factory follows the same two-step pattern: reject a null fragment, then build
     * a subcomponent for that one injection.
     */
    private final class MoneyBoxFragmentSubcomponentFactory implements MoneyBoxModule_ContributeMoneyBoxFragment$app_release.MoneyBoxFragmentSubcomponent.Factory {
      @Override
      public MoneyBoxModule_ContributeMoneyBoxFragment$app_release.MoneyBoxFragmentSubcomponent create(MoneyBoxFragment fragment) {
        // Throws NullPointerException before any subcomponent is built, so a null fragment never
        // reaches inject().
        Preconditions.checkNotNull(fragment);
        return new MoneyBoxFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MoneyBoxFragmentSubcomponentImpl implements MoneyBoxModule_ContributeMoneyBoxFragment$app_release.MoneyBoxFragmentSubcomponent {
      /**
       * The argument is accepted but not stored. Nothing in this subcomponent depends on the
       * particular fragment instance.
       */
      private MoneyBoxFragmentSubcomponentImpl(MoneyBoxFragment moneyBoxFragmentArg) {

      }

      /**
       * Builds a fresh DispatchingAndroidInjector on every call from the class-keyed factory map.
       * The string-keyed map is always empty, so only class keys can resolve. The same pattern
       * repeats in the other fragment subcomponents.
       */
      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      @Override
      public void inject(MoneyBoxFragment fragment) {
        injectMoneyBoxFragment(fragment);
      }

      /**
       * Order matters only in that the DaggerFragment base field comes first. The MoneyBoxFragment
       * fields follow, each read from an application-level provider.
       */
      private MoneyBoxFragment injectMoneyBoxFragment(MoneyBoxFragment instance) {
        // The fragment receives its own dispatcher so that fragments it hosts can in turn be
        // injected through the same class-keyed bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        MoneyBoxFragment_MembersInjector.injectGeneralConfig(instance, DaggerAppComponent.this.provideGeneralConfig$app_releaseProvider.get());
        MoneyBoxFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MoneyBoxFragment_MembersInjector.injectAppContext(instance, DaggerAppComponent.this.context);
        MoneyBoxFragment_MembersInjector.injectLoyaltyHelper(instance, DaggerAppComponent.this.provideLoyaltyHelper$app_releaseProvider.get());
        return instance;
      }
    }

    private final class NoInternetFragmentSubcomponentFactory implements NoInternetBuilderModule_ContributeNoInternetFragment$app_release.NoInternetFragmentSubcomponent.Factory {
      @Override
      public NoInternetBuilderModule_ContributeNoInternetFragment$app_release.NoInternetFragmentSubcomponent create(NoInternetFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NoInternetFragmentSubcomponentImpl(fragment);
      }
    }

    private final class NoInternetFragmentSubcomponentImpl implements NoInternetBuilderModule_ContributeNoInternetFragment$app_release.NoInternetFragmentSubcomponent {
      private NoInternetFragmentSubcomponentImpl(NoInternetFragment noInternetFragmentArg) {

      }

      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      @Override
      public void inject(NoInternetFragment fragment) {
        injectNoInternetFragment(fragment);
      }

      /**
       * Mixes sources: the dialog helper comes from the activity subcomponent's provider, while
       * the view model factory and the scanner helper come from application-level providers.
       */
      private NoInternetFragment injectNoInternetFragment(NoInternetFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        NoInternetFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        NoInternetFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, contributeTemplateBeautyDialogHelperProvider.get());
        NoInternetFragment_MembersInjector.injectScannerViewHelper(instance, DaggerAppComponent.this.contributeScannerViewHelperProvider.get());
        NoInternetFragment_MembersInjector.injectAppContext(instance, DaggerAppComponent.this.context);
        return instance;
      }
    }

    private final class PdfMenuFragmentSubcomponentFactory implements RestaurantBuilderModule_ContributePdfMenuFragment$app_release.PdfMenuFragmentSubcomponent.Factory {
      @Override
      public RestaurantBuilderModule_ContributePdfMenuFragment$app_release.PdfMenuFragmentSubcomponent create(PdfMenuFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PdfMenuFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PdfMenuFragmentSubcomponentImpl implements RestaurantBuilderModule_ContributePdfMenuFragment$app_release.PdfMenuFragmentSubcomponent {
      private PdfMenuFragmentSubcomponentImpl(PdfMenuFragment pdfMenuFragmentArg) {

      }

      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      @Override
      public void inject(PdfMenuFragment fragment) {
        injectPdfMenuFragment(fragment);
      }

      /**
       * The ContextFragment base field is set right after the DaggerFragment one, before the
       * PdfMenuFragment fields.
       */
      private PdfMenuFragment injectPdfMenuFragment(PdfMenuFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ContextFragment_MembersInjector.injectAppContext(instance, DaggerAppComponent.this.context);
        // The handler comes from the activity subcomponent's provider, so it matches whatever that
        // provider hands to MainActivity.
        PdfMenuFragment_MembersInjector.injectErrorHandler(instance, contributeMainActivityNavigatorProvider.get());
        PdfMenuFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class RestaurantGalleryItemFragmentSubcomponentFactory implements RestaurantBuilderModule_ContributeRestaurantGalleryItemFragment$app_release.RestaurantGalleryItemFragmentSubcomponent.Factory {
      @Override
      public RestaurantBuilderModule_ContributeRestaurantGalleryItemFragment$app_release.RestaurantGalleryItemFragmentSubcomponent create(RestaurantGalleryItemFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RestaurantGalleryItemFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RestaurantGalleryItemFragmentSubcomponentImpl implements RestaurantBuilderModule_ContributeRestaurantGalleryItemFragment$app_release.RestaurantGalleryItemFragmentSubcomponent {
      private RestaurantGalleryItemFragmentSubcomponentImpl(RestaurantGalleryItemFragment restaurantGalleryItemFragmentArg) {

      }

      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      /**
       * Not cached. Each call constructs a new TransitionHelper on the application Context, so
       * every injected gallery item fragment gets its own instance.
       */
      private TransitionHelper getTransitionHelper() {
        return new TransitionHelper(DaggerAppComponent.this.context);
      }

      @Override
      public void inject(RestaurantGalleryItemFragment fragment) {
        injectRestaurantGalleryItemFragment(fragment);
      }

      private RestaurantGalleryItemFragment injectRestaurantGalleryItemFragment(RestaurantGalleryItemFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ContextFragment_MembersInjector.injectAppContext(instance, DaggerAppComponent.this.context);
        // Uses the per-call helper above. Two fragments injected here never share a
        // TransitionHelper through this path.
        RestaurantGalleryItemFragment_MembersInjector.injectTransitionHelper(instance, getTransitionHelper());
        RestaurantGalleryItemFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class RestaurantGalleryFragmentSubcomponentFactory implements RestaurantBuilderModule_ContributeRestaurantGalleryFragment$app_release.RestaurantGalleryFragmentSubcomponent.Factory {
      @Override
      public RestaurantBuilderModule_ContributeRestaurantGalleryFragment$app_release.RestaurantGalleryFragmentSubcomponent create(RestaurantGalleryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RestaurantGalleryFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RestaurantGalleryFragmentSubcomponentImpl implements RestaurantBuilderModule_ContributeRestaurantGalleryFragment$app_release.RestaurantGalleryFragmentSubcomponent {
      private RestaurantGalleryFragmentSubcomponentImpl(RestaurantGalleryFragment restaurantGalleryFragmentArg) {

      }

      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      /**
       * Same per-call construction as in the gallery item subcomponent. This fragment likewise
       * gets a new TransitionHelper each time it is injected.
       */
      private TransitionHelper getTransitionHelper() {
        return new TransitionHelper(DaggerAppComponent.this.context);
      }

      @Override
      public void inject(RestaurantGalleryFragment fragment) {
        injectRestaurantGalleryFragment(fragment);
      }

      /**
       * Unlike the item fragment, no view model factory is injected here. Only the base fields and
       * the transition helper are set.
       */
      private RestaurantGalleryFragment injectRestaurantGalleryFragment(RestaurantGalleryFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ContextFragment_MembersInjector.injectAppContext(instance, DaggerAppComponent.this.context);
        RestaurantGalleryFragment_MembersInjector.injectTransitionHelper(instance, getTransitionHelper());
        return instance;
      }
    }

    private final class CityBottomSheetDialogSubcomponentFactory implements RestaurantBuilderModule_ContributeCityBottomSheetDialog$app_release.CityBottomSheetDialogSubcomponent.Factory {
      @Override
      public RestaurantBuilderModule_ContributeCityBottomSheetDialog$app_release.CityBottomSheetDialogSubcomponent create(CityBottomSheetDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new CityBottomSheetDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * The only subcomponent here without a DispatchingAndroidInjector. The dialog receives just a
     * view model factory and the Context.
     */
    private final class CityBottomSheetDialogSubcomponentImpl implements RestaurantBuilderModule_ContributeCityBottomSheetDialog$app_release.CityBottomSheetDialogSubcomponent {
      private CityBottomSheetDialogSubcomponentImpl(CityBottomSheetDialog cityBottomSheetDialogArg) {

      }

      @Override
      public void inject(CityBottomSheetDialog dialog) {
        injectCityBottomSheetDialog(dialog);
      }

      /**
       * No base-class injector step comes first, because nothing is injected into a DaggerFragment
       * base here.
       */
      private CityBottomSheetDialog injectCityBottomSheetDialog(CityBottomSheetDialog instance) {
        CityBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        CityBottomSheetDialog_MembersInjector.injectAppContext(instance, DaggerAppComponent.this.context);
        return instance;
      }
    }

    private final class MapFragmentSubcomponentFactory implements RestaurantBuilderModule_ContributeMapFragment$app_release.MapFragmentSubcomponent.Factory {
      @Override
      public RestaurantBuilderModule_ContributeMapFragment$app_release.MapFragmentSubcomponent create(MapFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MapFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MapFragmentSubcomponentImpl implements RestaurantBuilderModule_ContributeMapFragment$app_release.MapFragmentSubcomponent {
      private MapFragmentSubcomponentImpl(MapFragment mapFragmentArg) {

      }

      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      @Override
      public void inject(MapFragment fragment) {
        injectMapFragment(fragment);
      }

      /**
       * Same shape as the other fragment injections: base injector first, then the view model
       * factory and the Context from the application component.
       */
      private MapFragment injectMapFragment(MapFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        MapFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MapFragment_MembersInjector.injectAppContext(instance, DaggerAppComponent.this.context);
        return instance;
      }
    }

    private final class ChangeEstablishmentFragmentSubcomponentImpl implements RestaurantBuilderModule_ContributeChangeEstablishmentFragment$app_release.ChangeEstablishmentFragmentSubcomponent {
      private Provider<LocationHelper> provideLocationHelper$app_releaseProvider;
    }
  }
}
