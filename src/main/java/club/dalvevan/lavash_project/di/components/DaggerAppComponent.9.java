package club.dalvevan.lavash_project.di.components;
import android.content.Context;
import club.dalvevan.lavash_project.config.pojos.general.GeneralConfig;
import club.dalvevan.lavash_project.delivery.managers.BasketManager;
import club.dalvevan.lavash_project.delivery.managers.CategoryManager;
import club.dalvevan.lavash_project.delivery.view.map.DeliveryMapFragment;
import club.dalvevan.lavash_project.di.modules.DeliveryBuilderModule_ContributeCatalogFragment$app_release;
import club.dalvevan.lavash_project.di.modules.DeliveryBuilderModule_ContributeCatalogLoaderFragment$app_release;
import club.dalvevan.lavash_project.di.modules.DeliveryBuilderModule_ContributeDeliveryDestinationFragment$app_release;
import club.dalvevan.lavash_project.di.modules.DeliveryBuilderModule_ContributeDeliveryFragment$app_release;
import club.dalvevan.lavash_project.di.modules.DeliveryBuilderModule_ContributeDeliveryMapFragment$app_release;
import club.dalvevan.lavash_project.di.modules.DeliveryBuilderModule_ContributePaymentFragment$app_release;
import club.dalvevan.lavash_project.di.modules.DeliveryBuilderModule_ContributeSearchBottomSheetDialog$app_release;
import club.dalvevan.lavash_project.di.modules.LocationModule;
import club.dalvevan.lavash_project.di.modules.LocationModule_ProvideLocationHelper$app_releaseFactory;
import club.dalvevan.lavash_project.usecases.ErrorHandler;
import club.dalvevan.lavash_project.usecases.TransitionHelper;
import club.dalvevan.lavash_project.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.lavash_project.view.TemplateBeautyDialogHelper;
import club.dalvevan.lavash_project.view.delivery.DeliveryFragment;
import club.dalvevan.lavash_project.view.delivery.FragmentWithBasket_MembersInjector;
import club.dalvevan.lavash_project.view.delivery.catalog.CatalogFragment;
import club.dalvevan.lavash_project.view.delivery.catalog.CatalogFragment_MembersInjector;
import club.dalvevan.lavash_project.view.delivery.catalog.CatalogLoaderFragment;
import club.dalvevan.lavash_project.view.delivery.map.DeliveryDestinationFragment;
import club.dalvevan.lavash_project.view.delivery.map.DeliveryDestinationFragment_MembersInjector;
import club.dalvevan.lavash_project.view.delivery.map.SearchBottomSheetDialog;
import club.dalvevan.lavash_project.view.delivery.map.SearchBottomSheetDialog_MembersInjector;
import club.dalvevan.lavash_project.view.delivery.payment.PaymentFragment;
import club.dalvevan.lavash_project.view.delivery.payment.PaymentFragment_MembersInjector;
import club.dalvevan.lavash_project.view.fragments.ContextFragment_MembersInjector;
import club.dalvevan.lavash_project.viewmodel.ViewModelFactory;

import com.bumptech.glide.RequestManager;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root injector for the app. Nested subcomponents read its context and providers through
 * DaggerAppComponent.this, so they cannot outlive or exist without this instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private final Context context;

  private Provider<GeneralConfig> provideGeneralConfig$app_releaseProvider;

  private Provider<BasketManager> basketManagerProvider;

  private Provider<CategoryManager> categoryManagerProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<RequestManager> provideGlide$app_releaseProvider;

  /**
   * Holds the ErrorHandler and TemplateBeautyDialogHelper providers that every fragment
   * subcomponent below pulls from, so those values come from one place per
   * MainActivitySubcomponentImpl rather than per fragment.
   */
  private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    private Provider<ErrorHandler> contributeMainActivityNavigatorProvider;

    private Provider<TemplateBeautyDialogHelper> contributeTemplateBeautyDialogHelperProvider;

    /**
     * Each factory below makes a fresh subcomponent per create call, so nothing built inside one
     * subcomponent is shared with another fragment instance.
     */
    private final class CatalogLoaderFragmentSubcomponentFactory implements DeliveryBuilderModule_ContributeCatalogLoaderFragment$app_release.CatalogLoaderFragmentSubcomponent.Factory {
      @Override
      public DeliveryBuilderModule_ContributeCatalogLoaderFragment$app_release.CatalogLoaderFragmentSubcomponent create(CatalogLoaderFragment fragment) {
        // A null fragment throws NullPointerException here, before any module or subcomponent is
        // built.
        Preconditions.checkNotNull(fragment);
        // A new LocationModule per call means each CatalogLoaderFragment gets its own
        // LocationHelper rather than one shared across fragments.
        return new CatalogLoaderFragmentSubcomponentImpl(new LocationModule(), fragment);
      }
    }

    private final class CatalogFragmentSubcomponentFactory implements DeliveryBuilderModule_ContributeCatalogFragment$app_release.CatalogFragmentSubcomponent.Factory {
      @Override
      public DeliveryBuilderModule_ContributeCatalogFragment$app_release.CatalogFragmentSubcomponent create(CatalogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CatalogFragmentSubcomponentImpl(new LocationModule(), fragment);
      }
    }

    private final class SearchBottomSheetDialogSubcomponentFactory implements DeliveryBuilderModule_ContributeSearchBottomSheetDialog$app_release.SearchBottomSheetDialogSubcomponent.Factory {
      @Override
      public DeliveryBuilderModule_ContributeSearchBottomSheetDialog$app_release.SearchBottomSheetDialogSubcomponent create(SearchBottomSheetDialog dialog) {
        // This subcomponent takes no LocationModule; the dialog receives no LocationHelper.
        Preconditions.checkNotNull(dialog);
        return new SearchBottomSheetDialogSubcomponentImpl(dialog);
      }
    }

    private final class DeliveryDestinationFragmentSubcomponentFactory implements DeliveryBuilderModule_ContributeDeliveryDestinationFragment$app_release.DeliveryDestinationFragmentSubcomponent.Factory {
      @Override
      public DeliveryBuilderModule_ContributeDeliveryDestinationFragment$app_release.DeliveryDestinationFragmentSubcomponent create(DeliveryDestinationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DeliveryDestinationFragmentSubcomponentImpl(new LocationModule(), fragment);
      }
    }

    private final class DeliveryMapFragmentSubcomponentFactory implements DeliveryBuilderModule_ContributeDeliveryMapFragment$app_release.DeliveryMapFragmentSubcomponent.Factory {
      @Override
      public DeliveryBuilderModule_ContributeDeliveryMapFragment$app_release.DeliveryMapFragmentSubcomponent create(DeliveryMapFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DeliveryMapFragmentSubcomponentImpl(new LocationModule(), fragment);
      }
    }

    private final class PaymentFragmentSubcomponentFactory implements DeliveryBuilderModule_ContributePaymentFragment$app_release.PaymentFragmentSubcomponent.Factory {
      @Override
      public DeliveryBuilderModule_ContributePaymentFragment$app_release.PaymentFragmentSubcomponent create(PaymentFragment fragment) {
        // No LocationModule here either; PaymentFragment is injected without a LocationHelper.
        Preconditions.checkNotNull(fragment);
        return new PaymentFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Per-fragment scope: the only state is the cached LocationHelper provider; the fragment
     * passed in is not stored.
     */
    private final class CatalogLoaderFragmentSubcomponentImpl implements DeliveryBuilderModule_ContributeCatalogLoaderFragment$app_release.CatalogLoaderFragmentSubcomponent {
      private Provider<LocationHelper> provideLocationHelper$app_releaseProvider;

      private CatalogLoaderFragmentSubcomponentImpl(LocationModule locationModule,
          CatalogLoaderFragment fragment) {
        initialize(locationModule, fragment);

      }

      private void initialize(final LocationModule locationModule,
          final CatalogLoaderFragment fragment) {
        // DoubleCheck caches the first LocationHelper, so repeated get() calls within this
        // subcomponent return the same instance. Replacing it with the bare factory would build a
        // new helper on every get().
        this.provideLocationHelper$app_releaseProvider = DoubleCheck.provider(LocationModule_ProvideLocationHelper$app_releaseFactory.create(locationModule));
      }

      @Override
      public void inject(CatalogLoaderFragment fragment) {
        injectCatalogLoaderFragment(fragment);
      }

      /**
       * Members are set base type first: the AndroidInjector, then the context, then the
       * FragmentWithBasket fields, then the CatalogFragment fields. Later steps can overwrite
       * earlier ones, so keep this order when adding fields. The instance receives exactly the
       * same members as CatalogFragment.
       */
      private CatalogLoaderFragment injectCatalogLoaderFragment(CatalogLoaderFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ContextFragment_MembersInjector.injectAppContext(instance, DaggerAppComponent.this.context);
        FragmentWithBasket_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        FragmentWithBasket_MembersInjector.injectFormatHelper(instance, getViewFormatHelper());
        FragmentWithBasket_MembersInjector.injectGeneralConfig(instance, DaggerAppComponent.this.provideGeneralConfig$app_releaseProvider.get());
        CatalogFragment_MembersInjector.injectGlide(instance, DaggerAppComponent.this.provideGlide$app_releaseProvider.get());
        CatalogFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, contributeTemplateBeautyDialogHelperProvider.get());
        CatalogFragment_MembersInjector.injectErrorHandler(instance, contributeMainActivityNavigatorProvider.get());
        CatalogFragment_MembersInjector.injectBasketManager(instance, DaggerAppComponent.this.basketManagerProvider.get());
        CatalogFragment_MembersInjector.injectCategoryManager(instance, DaggerAppComponent.this.categoryManagerProvider.get());
        // Comes from this subcomponent's cached provider, not from the activity or app level.
        CatalogFragment_MembersInjector.injectLocationHelper(instance, provideLocationHelper$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Same shape as the loader subcomponent: one cached LocationHelper per fragment, fragment
     * reference not kept.
     */
    private final class CatalogFragmentSubcomponentImpl implements DeliveryBuilderModule_ContributeCatalogFragment$app_release.CatalogFragmentSubcomponent {
      private Provider<LocationHelper> provideLocationHelper$app_releaseProvider;

      private CatalogFragmentSubcomponentImpl(LocationModule locationModule, CatalogFragment fragment) {
        initialize(locationModule, fragment);

      }

      /**
       * Builds a new DispatchingAndroidInjector on every call. Only class-keyed factories are
       * supplied; the string-keyed map is always empty, so lookups by string key find nothing.
       */
      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      private void initialize(final LocationModule locationModule, final CatalogFragment fragment) {
        this.provideLocationHelper$app_releaseProvider = DoubleCheck.provider(LocationModule_ProvideLocationHelper$app_releaseFactory.create(locationModule));
      }

      @Override
      public void inject(CatalogFragment fragment) {
        injectCatalogFragment(fragment);
      }

      /**
       * Injection order and values match the loader fragment above; a field added to one of these
       * two methods must be added to the other as well.
       */
      private CatalogFragment injectCatalogFragment(CatalogFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ContextFragment_MembersInjector.injectAppContext(instance, DaggerAppComponent.this.context);
        FragmentWithBasket_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        FragmentWithBasket_MembersInjector.injectFormatHelper(instance, getViewFormatHelper());
        FragmentWithBasket_MembersInjector.injectGeneralConfig(instance, DaggerAppComponent.this.provideGeneralConfig$app_releaseProvider.get());
        CatalogFragment_MembersInjector.injectGlide(instance, DaggerAppComponent.this.provideGlide$app_releaseProvider.get());
        CatalogFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, contributeTemplateBeautyDialogHelperProvider.get());
        CatalogFragment_MembersInjector.injectErrorHandler(instance, contributeMainActivityNavigatorProvider.get());
        CatalogFragment_MembersInjector.injectBasketManager(instance, DaggerAppComponent.this.basketManagerProvider.get());
        CatalogFragment_MembersInjector.injectCategoryManager(instance, DaggerAppComponent.this.categoryManagerProvider.get());
        CatalogFragment_MembersInjector.injectLocationHelper(instance, provideLocationHelper$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * The dialog is not stored and this subcomponent holds no providers; every value comes from
     * the enclosing activity or app component.
     */
    private final class SearchBottomSheetDialogSubcomponentImpl implements DeliveryBuilderModule_ContributeSearchBottomSheetDialog$app_release.SearchBottomSheetDialogSubcomponent {
      private SearchBottomSheetDialogSubcomponentImpl(SearchBottomSheetDialog dialog) {

      }

      @Override
      public void inject(SearchBottomSheetDialog dialog) {
        injectSearchBottomSheetDialog(dialog);
      }

      /**
       * Unlike the fragments, the dialog gets no AndroidInjector, so it cannot dispatch injection
       * to children of its own.
       */
      private SearchBottomSheetDialog injectSearchBottomSheetDialog(SearchBottomSheetDialog instance) {
        SearchBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        SearchBottomSheetDialog_MembersInjector.injectErrorHandler(instance, contributeMainActivityNavigatorProvider.get());
        SearchBottomSheetDialog_MembersInjector.injectAppContext(instance, DaggerAppComponent.this.context);
        return instance;
      }
    }

    /**
     * Adds a TransitionHelper on top of the members shared with DeliveryMapFragment.
     */
    private final class DeliveryDestinationFragmentSubcomponentImpl implements DeliveryBuilderModule_ContributeDeliveryDestinationFragment$app_release.DeliveryDestinationFragmentSubcomponent {
      private Provider<LocationHelper> provideLocationHelper$app_releaseProvider;

      private DeliveryDestinationFragmentSubcomponentImpl(LocationModule locationModule,
          DeliveryDestinationFragment fragment) {
        initialize(locationModule, fragment);

      }

      /**
       * Rebuilt on every call, like the catalog variant; the string-keyed map is always empty.
       */
      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      /**
       * Not cached: each call creates a new TransitionHelper bound to the app-level context.
       */
      private TransitionHelper getTransitionHelper() {
        return new TransitionHelper(DaggerAppComponent.this.context);
      }

      private void initialize(final LocationModule locationModule,
          final DeliveryDestinationFragment fragment) {
        this.provideLocationHelper$app_releaseProvider = DoubleCheck.provider(LocationModule_ProvideLocationHelper$app_releaseFactory.create(locationModule));
      }

      @Override
      public void inject(DeliveryDestinationFragment fragment) {
        injectDeliveryDestinationFragment(fragment);
      }

      /**
       * The first seven steps match DeliveryMapFragment in value and order; the TransitionHelper
       * is set last, after all MapFragment members are in place.
       */
      private DeliveryDestinationFragment injectDeliveryDestinationFragment(
          DeliveryDestinationFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ContextFragment_MembersInjector.injectAppContext(instance, DaggerAppComponent.this.context);
        club.dalvevan.lavash_project.view.delivery.map.MapFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        club.dalvevan.lavash_project.view.delivery.map.MapFragment_MembersInjector.injectErrorHandler(instance, contributeMainActivityNavigatorProvider.get());
        club.dalvevan.lavash_project.view.delivery.map.MapFragment_MembersInjector.injectGeneralConfig(instance, DaggerAppComponent.this.provideGeneralConfig$app_releaseProvider.get());
        club.dalvevan.lavash_project.view.delivery.map.MapFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, contributeTemplateBeautyDialogHelperProvider.get());
        // Per-fragment LocationHelper from this subcomponent's DoubleCheck provider.
        club.dalvevan.lavash_project.view.delivery.map.MapFragment_MembersInjector.injectLocationHelper(instance, provideLocationHelper$app_releaseProvider.get());
        DeliveryDestinationFragment_MembersInjector.injectTransitionHelper(instance, getTransitionHelper());
        return instance;
      }
    }

    /**
     * Receives the MapFragment members only; it has no TransitionHelper.
     */
    private final class DeliveryMapFragmentSubcomponentImpl implements DeliveryBuilderModule_ContributeDeliveryMapFragment$app_release.DeliveryMapFragmentSubcomponent {
      private Provider<LocationHelper> provideLocationHelper$app_releaseProvider;

      private DeliveryMapFragmentSubcomponentImpl(LocationModule locationModule,
          DeliveryMapFragment fragment) {
        initialize(locationModule, fragment);

      }

      /**
       * Rebuilt on every call; only class-keyed factories, with the string-keyed map always empty.
       */
      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      private void initialize(final LocationModule locationModule,
          final DeliveryMapFragment fragment) {
        this.provideLocationHelper$app_releaseProvider = DoubleCheck.provider(LocationModule_ProvideLocationHelper$app_releaseFactory.create(locationModule));
      }

      @Override
      public void inject(DeliveryMapFragment fragment) {
        injectDeliveryMapFragment(fragment);
      }

      /**
       * Base-type members first (AndroidInjector, context), then MapFragment members; keep this
       * order consistent with DeliveryDestinationFragment.
       */
      private DeliveryMapFragment injectDeliveryMapFragment(DeliveryMapFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ContextFragment_MembersInjector.injectAppContext(instance, DaggerAppComponent.this.context);
        club.dalvevan.lavash_project.view.delivery.map.MapFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        club.dalvevan.lavash_project.view.delivery.map.MapFragment_MembersInjector.injectErrorHandler(instance, contributeMainActivityNavigatorProvider.get());
        club.dalvevan.lavash_project.view.delivery.map.MapFragment_MembersInjector.injectGeneralConfig(instance, DaggerAppComponent.this.provideGeneralConfig$app_releaseProvider.get());
        club.dalvevan.lavash_project.view.delivery.map.MapFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, contributeTemplateBeautyDialogHelperProvider.get());
        club.dalvevan.lavash_project.view.delivery.map.MapFragment_MembersInjector.injectLocationHelper(instance, provideLocationHelper$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * The fragment is not stored; only activity- and app-level values are injected.
     */
    private final class PaymentFragmentSubcomponentImpl implements DeliveryBuilderModule_ContributePaymentFragment$app_release.PaymentFragmentSubcomponent {
      private PaymentFragmentSubcomponentImpl(PaymentFragment fragment) {

      }

      /**
       * Rebuilt on every call; only class-keyed factories, with the string-keyed map always empty.
       */
      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      @Override
      public void inject(PaymentFragment fragment) {
        injectPaymentFragment(fragment);
      }

      /**
       * The context is set through PaymentFragment_MembersInjector rather than
       * ContextFragment_MembersInjector; no ViewModel-independent helpers beyond the dialog helper
       * are injected.
       */
      private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        PaymentFragment_MembersInjector.injectAppContext(instance, DaggerAppComponent.this.context);
        PaymentFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, contributeTemplateBeautyDialogHelperProvider.get());
        PaymentFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * The fragment is not stored and this subcomponent holds no providers.
     */
    private final class DeliveryFragmentSubcomponentImpl implements DeliveryBuilderModule_ContributeDeliveryFragment$app_release.DeliveryFragmentSubcomponent {
      private DeliveryFragmentSubcomponentImpl(DeliveryFragment fragment) {

      }

      /**
       * Rebuilt on every call; only class-keyed factories, with the string-keyed map always empty.
       */
      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      @Override
      public void inject(DeliveryFragment fragment) {
        injectDeliveryFragment(fragment);
      }
    }
  }
}
