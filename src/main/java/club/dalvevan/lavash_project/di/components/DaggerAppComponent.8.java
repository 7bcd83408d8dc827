package club.dalvevan.lavash_project.di.components;

import android.content.Context;
import club.dalvevan.lavash_project.config.ConfigHelper;
import club.dalvevan.lavash_project.config.pojos.general.GeneralConfig;
import club.dalvevan.lavash_project.di.modules.DeliveryBuilderModule_ContributeBasketFragment$app_release;
import club.dalvevan.lavash_project.di.modules.DeliveryBuilderModule_ContributeCatalogLoaderFragment$app_release;
import club.dalvevan.lavash_project.di.modules.DeliveryBuilderModule_ContributeCheckoutFragment$app_release;
import club.dalvevan.lavash_project.di.modules.DeliveryBuilderModule_ContributeEstablishmentsDeliveryFragment$app_release;
import club.dalvevan.lavash_project.di.modules.DeliveryBuilderModule_ContributeOrderDetailsFragment$app_release;
import club.dalvevan.lavash_project.di.modules.DeliveryBuilderModule_ContributeOrdersFragment$app_release;
import club.dalvevan.lavash_project.di.modules.DeliveryBuilderModule_ContributeProductBottomDialog$app_release;
import club.dalvevan.lavash_project.di.modules.DeliveryBuilderModule_ContributeRateDeliveryFragment$app_release;
import club.dalvevan.lavash_project.di.modules.LocationModule;
import club.dalvevan.lavash_project.di.modules.ProfileFragmentBuilderModule_ContributeFeedbackFragment$app_release;
import club.dalvevan.lavash_project.usecases.ErrorHandler;
import club.dalvevan.lavash_project.usecases.PhoneManager;
import club.dalvevan.lavash_project.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.lavash_project.utils.loyalty.LoyaltyHelper;
import club.dalvevan.lavash_project.view.TemplateBeautyDialogHelper;
import club.dalvevan.lavash_project.view.delivery.FragmentWithBasket_MembersInjector;
import club.dalvevan.lavash_project.view.delivery.RateDeliveryFragment;
import club.dalvevan.lavash_project.view.delivery.RateDeliveryFragment_MembersInjector;
import club.dalvevan.lavash_project.view.delivery.basket.BasketFragment;
import club.dalvevan.lavash_project.view.delivery.basket.BasketFragment_MembersInjector;
import club.dalvevan.lavash_project.view.delivery.card.ProductBottomDialog;
import club.dalvevan.lavash_project.view.delivery.card.ProductBottomDialog_MembersInjector;
import club.dalvevan.lavash_project.view.delivery.catalog.CatalogLoaderFragment;
import club.dalvevan.lavash_project.view.delivery.checkout.CheckoutFragment;
import club.dalvevan.lavash_project.view.delivery.checkout.CheckoutFragment_MembersInjector;
import club.dalvevan.lavash_project.view.delivery.establishments.EstablishmentsDeliveryFragment;
import club.dalvevan.lavash_project.view.delivery.establishments.EstablishmentsDeliveryFragment_MembersInjector;
import club.dalvevan.lavash_project.view.delivery.orders.OrderDetailsFragment;
import club.dalvevan.lavash_project.view.delivery.orders.OrderDetailsFragment_MembersInjector;
import club.dalvevan.lavash_project.view.delivery.orders.OrdersFragment;
import club.dalvevan.lavash_project.view.delivery.orders.OrdersFragment_MembersInjector;
import club.dalvevan.lavash_project.view.fragments.ContextFragment_MembersInjector;
import club.dalvevan.lavash_project.view.profile.feedback.FeedbackFragment;
import club.dalvevan.lavash_project.viewmodel.ViewModelFactory;

import com.bumptech.glide.RequestManager;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Holds the app-wide providers and the Context that every activity and fragment subcomponent
 * reads.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<RequestManager> provideGlide$app_releaseProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<ConfigHelper> configHelperProvider;

  private Provider<GeneralConfig> provideGeneralConfig$app_releaseProvider;

  private Provider<LoyaltyHelper> provideLoyaltyHelper$app_releaseProvider;

  private Provider<PhoneManager> providePhoneManager$app_releaseProvider;

  /**
   * One Context for the whole component, handed unchanged to every fragment or dialog that takes
   * an app context.
   */
  private final Context context;

  /**
   * Inner rather than static, so every fragment subcomponent below can read the app-wide providers
   * and the Context of the enclosing DaggerAppComponent.
   */
  private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    /**
     * Held by this activity subcomponent. Fragments injected through it get their ErrorHandler
     * from here, not from the app component.
     */
    private Provider<ErrorHandler> contributeMainActivityNavigatorProvider;

    private Provider<TemplateBeautyDialogHelper> contributeTemplateBeautyDialogHelperProvider;

    private final class FeedbackFragmentSubcomponentFactory implements ProfileFragmentBuilderModule_ContributeFeedbackFragment$app_release.FeedbackFragmentSubcomponent.Factory {
      @Override
      public ProfileFragmentBuilderModule_ContributeFeedbackFragment$app_release.FeedbackFragmentSubcomponent create(FeedbackFragment instance) {
        // Fails fast with a NullPointerException on a null fragment, before any subcomponent is
        // built.
        Preconditions.checkNotNull(instance);
        return new FeedbackFragmentSubcomponentImpl(instance);
      }
    }

    private final class CatalogLoaderFragmentSubcomponentImpl implements DeliveryBuilderModule_ContributeCatalogLoaderFragment$app_release.CatalogLoaderFragmentSubcomponent {
      private Provider<LocationHelper> provideLocationHelper$app_releaseProvider;

      /**
       * LocationModule is passed in here, so the location helper provider belongs to this
       * subcomponent instance, not to the app component.
       */
      private CatalogLoaderFragmentSubcomponentImpl(LocationModule locationModule,
          CatalogLoaderFragment catalogLoaderFragment) {

        initialize(locationModule, catalogLoaderFragment);

      }

      /**
       * Builds a new DispatchingAndroidInjector on every call, with no string-keyed factories, so
       * children of this fragment can only be resolved by their class key.
       */
      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.<Object>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }
    }

    private final class EstablishmentsDeliveryFragmentSubcomponentFactory implements DeliveryBuilderModule_ContributeEstablishmentsDeliveryFragment$app_release.EstablishmentsDeliveryFragmentSubcomponent.Factory {
      @Override
      public DeliveryBuilderModule_ContributeEstablishmentsDeliveryFragment$app_release.EstablishmentsDeliveryFragmentSubcomponent create(EstablishmentsDeliveryFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EstablishmentsDeliveryFragmentSubcomponentImpl(instance);
      }
    }

    private final class EstablishmentsDeliveryFragmentSubcomponentImpl implements DeliveryBuilderModule_ContributeEstablishmentsDeliveryFragment$app_release.EstablishmentsDeliveryFragmentSubcomponent {
      /**
       * The fragment argument is not kept. The same fragment is passed again to inject(), which
       * does all the work.
       */
      private EstablishmentsDeliveryFragmentSubcomponentImpl(EstablishmentsDeliveryFragment establishmentsDeliveryFragment) {

      }

      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.<Object>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      @Override
      public void inject(EstablishmentsDeliveryFragment instance) {
        // The helper returns the instance, but the result is dropped here: injection changes the
        // fragment in place.
        injectEstablishmentsDeliveryFragment(instance);
      }

      /**
       * Fields are set base class first: the DaggerFragment injector, then the ContextFragment and
       * FragmentWithBasket fields, then this fragment's own fields. Each provider get() runs at
       * injection time, once for each fragment injected.
       */
      private EstablishmentsDeliveryFragment injectEstablishmentsDeliveryFragment(
          EstablishmentsDeliveryFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ContextFragment_MembersInjector.injectAppContext(instance, context);
        FragmentWithBasket_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        FragmentWithBasket_MembersInjector.injectFormatHelper(instance, getViewFormatHelper());
        FragmentWithBasket_MembersInjector.injectGeneralConfig(instance, provideGeneralConfig$app_releaseProvider.get());
        EstablishmentsDeliveryFragment_MembersInjector.injectGlide(instance, provideGlide$app_releaseProvider.get());
        EstablishmentsDeliveryFragment_MembersInjector.injectErrorHandler(instance, contributeMainActivityNavigatorProvider.get());
        EstablishmentsDeliveryFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, contributeTemplateBeautyDialogHelperProvider.get());
        return instance;
      }
    }

    private final class ProductBottomDialogSubcomponentFactory implements DeliveryBuilderModule_ContributeProductBottomDialog$app_release.ProductBottomDialogSubcomponent.Factory {
      @Override
      public DeliveryBuilderModule_ContributeProductBottomDialog$app_release.ProductBottomDialogSubcomponent create(ProductBottomDialog instance) {
        Preconditions.checkNotNull(instance);
        return new ProductBottomDialogSubcomponentImpl(instance);
      }
    }

    private final class ProductBottomDialogSubcomponentImpl implements DeliveryBuilderModule_ContributeProductBottomDialog$app_release.ProductBottomDialogSubcomponent {
      private ProductBottomDialogSubcomponentImpl(ProductBottomDialog productBottomDialog) {

      }

      @Override
      public void inject(ProductBottomDialog instance) {
        injectProductBottomDialog(instance);
      }

      /**
       * Unlike the fragment subcomponents, this one sets no DaggerFragment injector. Nothing here
       * can inject children of the dialog.
       */
      private ProductBottomDialog injectProductBottomDialog(ProductBottomDialog instance) {
        ProductBottomDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ProductBottomDialog_MembersInjector.injectAppContext(instance, context);
        ProductBottomDialog_MembersInjector.injectTemplateBeautyDialogHelper(instance, contributeTemplateBeautyDialogHelperProvider.get());
        ProductBottomDialog_MembersInjector.injectFormatHelper(instance, getViewFormatHelper());
        ProductBottomDialog_MembersInjector.injectGeneralConfig(instance, provideGeneralConfig$app_releaseProvider.get());
        return instance;
      }
    }

    private final class CheckoutFragmentSubcomponentFactory implements DeliveryBuilderModule_ContributeCheckoutFragment$app_release.CheckoutFragmentSubcomponent.Factory {
      @Override
      public DeliveryBuilderModule_ContributeCheckoutFragment$app_release.CheckoutFragmentSubcomponent create(CheckoutFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CheckoutFragmentSubcomponentImpl(instance);
      }
    }

    private final class CheckoutFragmentSubcomponentImpl implements DeliveryBuilderModule_ContributeCheckoutFragment$app_release.CheckoutFragmentSubcomponent {
      private CheckoutFragmentSubcomponentImpl(CheckoutFragment checkoutFragment) {

      }

      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.<Object>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      @Override
      public void inject(CheckoutFragment instance) {
        injectCheckoutFragment(instance);
      }

      private CheckoutFragment injectCheckoutFragment(CheckoutFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        CheckoutFragment_MembersInjector.injectAppContext(instance, context);
        CheckoutFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        CheckoutFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, contributeTemplateBeautyDialogHelperProvider.get());
        CheckoutFragment_MembersInjector.injectErrorHandler(instance, contributeMainActivityNavigatorProvider.get());
        CheckoutFragment_MembersInjector.injectConfigHelper(instance, configHelperProvider.get());
        CheckoutFragment_MembersInjector.injectGeneralConfig(instance, provideGeneralConfig$app_releaseProvider.get());
        CheckoutFragment_MembersInjector.injectFormatHelper(instance, getViewFormatHelper());
        return instance;
      }
    }

    private final class OrdersFragmentSubcomponentFactory implements DeliveryBuilderModule_ContributeOrdersFragment$app_release.OrdersFragmentSubcomponent.Factory {
      @Override
      public DeliveryBuilderModule_ContributeOrdersFragment$app_release.OrdersFragmentSubcomponent create(OrdersFragment instance) {
        Preconditions.checkNotNull(instance);
        return new OrdersFragmentSubcomponentImpl(instance);
      }
    }

    private final class OrdersFragmentSubcomponentImpl implements DeliveryBuilderModule_ContributeOrdersFragment$app_release.OrdersFragmentSubcomponent {
      private OrdersFragmentSubcomponentImpl(OrdersFragment ordersFragment) {

      }

      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.<Object>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      @Override
      public void inject(OrdersFragment instance) {
        injectOrdersFragment(instance);
      }

      /**
       * The app context goes through OrdersFragment's own injector, not ContextFragment's, and
       * this fragment gets a LoyaltyHelper that no other fragment here receives.
       */
      private OrdersFragment injectOrdersFragment(OrdersFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        OrdersFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        OrdersFragment_MembersInjector.injectAppContext(instance, context);
        OrdersFragment_MembersInjector.injectLoyaltyHelper(instance, provideLoyaltyHelper$app_releaseProvider.get());
        OrdersFragment_MembersInjector.injectViewFormatHelper(instance, getViewFormatHelper());
        return instance;
      }
    }

    private final class OrderDetailsFragmentSubcomponentFactory implements DeliveryBuilderModule_ContributeOrderDetailsFragment$app_release.OrderDetailsFragmentSubcomponent.Factory {
      @Override
      public DeliveryBuilderModule_ContributeOrderDetailsFragment$app_release.OrderDetailsFragmentSubcomponent create(OrderDetailsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new OrderDetailsFragmentSubcomponentImpl(instance);
      }
    }

    private final class OrderDetailsFragmentSubcomponentImpl implements DeliveryBuilderModule_ContributeOrderDetailsFragment$app_release.OrderDetailsFragmentSubcomponent {
      private OrderDetailsFragmentSubcomponentImpl(OrderDetailsFragment orderDetailsFragment) {

      }

      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.<Object>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      @Override
      public void inject(OrderDetailsFragment instance) {
        injectOrderDetailsFragment(instance);
      }

      private OrderDetailsFragment injectOrderDetailsFragment(OrderDetailsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        OrderDetailsFragment_MembersInjector.injectAppContext(instance, context);
        OrderDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        OrderDetailsFragment_MembersInjector.injectViewFormatHelper(instance, getViewFormatHelper());
        OrderDetailsFragment_MembersInjector.injectPhoneManager(instance, providePhoneManager$app_releaseProvider.get());
        OrderDetailsFragment_MembersInjector.injectGeneralConfig(instance, provideGeneralConfig$app_releaseProvider.get());
        return instance;
      }
    }

    private final class BasketFragmentSubcomponentFactory implements DeliveryBuilderModule_ContributeBasketFragment$app_release.BasketFragmentSubcomponent.Factory {
      @Override
      public DeliveryBuilderModule_ContributeBasketFragment$app_release.BasketFragmentSubcomponent create(BasketFragment instance) {
        Preconditions.checkNotNull(instance);
        return new BasketFragmentSubcomponentImpl(instance);
      }
    }

    private final class BasketFragmentSubcomponentImpl implements DeliveryBuilderModule_ContributeBasketFragment$app_release.BasketFragmentSubcomponent {
      private BasketFragmentSubcomponentImpl(BasketFragment basketFragment) {

      }

      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.<Object>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      @Override
      public void inject(BasketFragment instance) {
        injectBasketFragment(instance);
      }

      /**
       * From the base classes only the ContextFragment context is set. The view model factory,
       * error handler and format helper go through BasketFragment's own injector.
       */
      private BasketFragment injectBasketFragment(BasketFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ContextFragment_MembersInjector.injectAppContext(instance, context);
        BasketFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BasketFragment_MembersInjector.injectErrorHandler(instance, contributeMainActivityNavigatorProvider.get());
        BasketFragment_MembersInjector.injectFormatHelper(instance, getViewFormatHelper());
        return instance;
      }
    }

    private final class RateDeliveryFragmentSubcomponentFactory implements DeliveryBuilderModule_ContributeRateDeliveryFragment$app_release.RateDeliveryFragmentSubcomponent.Factory {
      @Override
      public DeliveryBuilderModule_ContributeRateDeliveryFragment$app_release.RateDeliveryFragmentSubcomponent create(RateDeliveryFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RateDeliveryFragmentSubcomponentImpl(instance);
      }
    }

    private final class RateDeliveryFragmentSubcomponentImpl implements DeliveryBuilderModule_ContributeRateDeliveryFragment$app_release.RateDeliveryFragmentSubcomponent {
      private RateDeliveryFragmentSubcomponentImpl(RateDeliveryFragment rateDeliveryFragment) {

      }

      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.<Object>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      @Override
      public void inject(RateDeliveryFragment instance) {
        injectRateDeliveryFragment(instance);
      }

      /**
       * Only the android injector and the view model factory are set. Any other injectable field
       * of this fragment is left untouched by this method.
       */
      private RateDeliveryFragment injectRateDeliveryFragment(RateDeliveryFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        RateDeliveryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }
}
