package club.dalvevan.lavash_project.di.components;
import android.content.Context;
import club.dalvevan.lavash_project.config.CountrySettings;
import club.dalvevan.lavash_project.config.GeneralIcons;
import club.dalvevan.lavash_project.config.other.OtherConfigHelper;
import club.dalvevan.lavash_project.config.pojos.general.GeneralConfig;
import club.dalvevan.lavash_project.config.profile.ProfileConfigHelper;
import club.dalvevan.lavash_project.di.modules.ProfileFragmentBuilderModule_ContributeAboutUsFragment$app_release;
import club.dalvevan.lavash_project.di.modules.ProfileFragmentBuilderModule_ContributeEditProfileFragment$app_release;
import club.dalvevan.lavash_project.di.modules.ProfileFragmentBuilderModule_ContributeFeedbackFragment$app_release;
import club.dalvevan.lavash_project.di.modules.ProfileFragmentBuilderModule_ContributeOrderHistoryFragment$app_release;
import club.dalvevan.lavash_project.di.modules.ProfileFragmentBuilderModule_ContributePrivateNotificationDetailsFragment$app_release;
import club.dalvevan.lavash_project.di.modules.ProfileFragmentBuilderModule_ContributePrivateNotificationsFragment$app_release;
import club.dalvevan.lavash_project.di.modules.ProfileFragmentBuilderModule_ContributeProfileFragment$app_release;
import club.dalvevan.lavash_project.di.modules.ProfileFragmentBuilderModule_ContributeSupportFragment$app_release;
import club.dalvevan.lavash_project.usecases.ErrorHandler;
import club.dalvevan.lavash_project.usecases.library.base.usecases.DomainSwitchHelper;
import club.dalvevan.lavash_project.usecases.library.base.util.CameraManager;
import club.dalvevan.lavash_project.utils.loyalty.LoyaltyHelper;
import club.dalvevan.lavash_project.view.TemplateBeautyDialogHelper;
import club.dalvevan.lavash_project.view.delivery.orders.OrderHistoryFragment;
import club.dalvevan.lavash_project.view.delivery.orders.OrderHistoryFragment_MembersInjector;
import club.dalvevan.lavash_project.view.delivery.orders.OrdersFragment_MembersInjector;
import club.dalvevan.lavash_project.view.fragments.ContextFragment_MembersInjector;
import club.dalvevan.lavash_project.view.profile.AboutUsFragment;
import club.dalvevan.lavash_project.view.profile.AboutUsFragment_MembersInjector;
import club.dalvevan.lavash_project.view.profile.EditProfileFragment;
import club.dalvevan.lavash_project.view.profile.EditProfileFragment_MembersInjector;
import club.dalvevan.lavash_project.view.profile.ProfileFragment;
import club.dalvevan.lavash_project.view.profile.ProfileFragment_MembersInjector;
import club.dalvevan.lavash_project.view.profile.SupportFragment;
import club.dalvevan.lavash_project.view.profile.SupportFragment_MembersInjector;
import club.dalvevan.lavash_project.view.profile.feedback.FeedbackFragment;
import club.dalvevan.lavash_project.view.profile.feedback.FeedbackFragment_MembersInjector;
import club.dalvevan.lavash_project.view.profile.notifications.PrivateNotificationDetailsDialog;
import club.dalvevan.lavash_project.view.profile.notifications.PrivateNotificationDetailsDialog_MembersInjector;
import club.dalvevan.lavash_project.view.profile.notifications.PrivateNotificationsFragment;
import club.dalvevan.lavash_project.view.profile.notifications.PrivateNotificationsFragment_MembersInjector;
import club.dalvevan.lavash_project.viewmodel.ViewModelFactory;

import com.bumptech.glide.RequestManager;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component. It holds the app-wide providers and the single Context, and nested subcomponents
 * reach them through DaggerAppComponent.this. Every fragment injected below gets this same Context
 * instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<GeneralIcons> contributeGeneralIconsProvider;

  private Provider<OtherConfigHelper> otherConfigHelperProvider;

  private Provider<ProfileConfigHelper> profileConfigHelperProvider;

  private Provider<CameraManager> provideCameraManager$app_releaseProvider;

  private Provider<CountrySettings> provideCountrySettings$app_releaseProvider;

  private Provider<DomainSwitchHelper> provideDomainSwitchHelper$app_releaseProvider;

  private Provider<GeneralConfig> provideGeneralConfig$app_releaseProvider;

  private Provider<RequestManager> provideGlide$app_releaseProvider;

  private Provider<LoyaltyHelper> provideLoyaltyHelper$app_releaseProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Context context;

  /**
   * Per-activity subcomponent. The ErrorHandler and TemplateBeautyDialogHelper providers are
   * fields here, not on the root, so each instance of this subcomponent has its own pair.
   * Fragments resolve those two through the activity, and everything else through the root.
   */
  private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    /**
     * Despite its name, this provider yields the ErrorHandler that is handed to the profile,
     * edit-profile and private-notifications screens.
     */
    private Provider<ErrorHandler> contributeMainActivityNavigatorProvider;

    private Provider<TemplateBeautyDialogHelper> contributeTemplateBeautyDialogHelperProvider;

    private final class ProfileFragmentSubcomponentFactory implements ProfileFragmentBuilderModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent.Factory {
      @Override
      public ProfileFragmentBuilderModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent create(
          ProfileFragment instance) {
        // Rejects a null fragment with a NullPointerException before any subcomponent exists.
        // Every factory here follows the same rule.
        Preconditions.checkNotNull(instance);
        return new ProfileFragmentSubcomponentImpl(instance);
      }
    }

    private final class ProfileFragmentSubcomponentImpl implements ProfileFragmentBuilderModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent {
      /**
       * The fragment argument is not stored, so the subcomponent keeps no reference to the
       * fragment after construction. The same holds for every subcomponent in this class.
       */
      private ProfileFragmentSubcomponentImpl(ProfileFragment fragment) {
      }

      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        // A new DispatchingAndroidInjector is built on every call. It uses the activity
        // subcomponent's class-keyed factory map and an empty string-keyed map, so nested
        // fragments under this one are injected from the same activity-level bindings. A class
        // with no entry in that map can't be injected there.
        return DispatchingAndroidInjector_Factory.newInstance(
            MainActivitySubcomponentImpl.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      @Override
      public void inject(ProfileFragment fragment) {
        injectProfileFragment(fragment);
      }

      /**
       * Sets each member from its provider at injection time. Whether a get() returns a shared or
       * fresh object depends on the binding behind that provider, not on this method. The instance
       * is returned only for chaining; inject() ignores it.
       */
      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        // The android injector is set first, so the fragment can hand it to its own children once
        // attached.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ProfileFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ProfileFragment_MembersInjector.injectAppContext(instance, DaggerAppComponent.this.context);
        ProfileFragment_MembersInjector.injectGlide(instance, provideGlide$app_releaseProvider.get());
        ProfileFragment_MembersInjector.injectErrorHandler(instance, contributeMainActivityNavigatorProvider.get());
        // Reads otherConfigHelperProvider from the root explicitly, while the other root providers
        // are reached implicitly. Either way, the same root-level field is used.
        ProfileFragment_MembersInjector.injectOtherConfigHelper(instance, DaggerAppComponent.this.otherConfigHelperProvider.get());
        ProfileFragment_MembersInjector.injectCountrySettings(instance, provideCountrySettings$app_releaseProvider.get());
        ProfileFragment_MembersInjector.injectLoyaltyHelper(instance, provideLoyaltyHelper$app_releaseProvider.get());
        ProfileFragment_MembersInjector.injectGeneralConfig(instance, provideGeneralConfig$app_releaseProvider.get());
        return instance;
      }
    }

    private final class OrderHistoryFragmentSubcomponentFactory implements ProfileFragmentBuilderModule_ContributeOrderHistoryFragment$app_release.OrderHistoryFragmentSubcomponent.Factory {
      @Override
      public ProfileFragmentBuilderModule_ContributeOrderHistoryFragment$app_release.OrderHistoryFragmentSubcomponent create(
          OrderHistoryFragment instance) {
        Preconditions.checkNotNull(instance);
        return new OrderHistoryFragmentSubcomponentImpl(instance);
      }
    }

    private final class OrderHistoryFragmentSubcomponentImpl implements ProfileFragmentBuilderModule_ContributeOrderHistoryFragment$app_release.OrderHistoryFragmentSubcomponent {
      private OrderHistoryFragmentSubcomponentImpl(OrderHistoryFragment fragment) {
      }

      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(
            MainActivitySubcomponentImpl.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      @Override
      public void inject(OrderHistoryFragment fragment) {
        injectOrderHistoryFragment(fragment);
      }

      private OrderHistoryFragment injectOrderHistoryFragment(OrderHistoryFragment instance) {
        // The fragment's dependencies are filled in superclass-first order. The base
        // DaggerFragment comes first, then the members declared through
        // OrdersFragment_MembersInjector, then OrderHistoryFragment's own generalConfig.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        OrdersFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        OrdersFragment_MembersInjector.injectAppContext(instance, DaggerAppComponent.this.context);
        OrdersFragment_MembersInjector.injectLoyaltyHelper(instance, provideLoyaltyHelper$app_releaseProvider.get());
        // The view format helper comes from a root-level method rather than a stored provider, so
        // it is obtained afresh on each injection.
        OrdersFragment_MembersInjector.injectViewFormatHelper(instance, DaggerAppComponent.this.getViewFormatHelper());
        OrderHistoryFragment_MembersInjector.injectGeneralConfig(instance, provideGeneralConfig$app_releaseProvider.get());
        return instance;
      }
    }

    private final class EditProfileFragmentSubcomponentFactory implements ProfileFragmentBuilderModule_ContributeEditProfileFragment$app_release.EditProfileFragmentSubcomponent.Factory {
      @Override
      public ProfileFragmentBuilderModule_ContributeEditProfileFragment$app_release.EditProfileFragmentSubcomponent create(
          EditProfileFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EditProfileFragmentSubcomponentImpl(instance);
      }
    }

    private final class EditProfileFragmentSubcomponentImpl implements ProfileFragmentBuilderModule_ContributeEditProfileFragment$app_release.EditProfileFragmentSubcomponent {
      private EditProfileFragmentSubcomponentImpl(EditProfileFragment fragment) {
      }

      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(
            MainActivitySubcomponentImpl.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      @Override
      public void inject(EditProfileFragment fragment) {
        injectEditProfileFragment(fragment);
      }

      private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
        // Edit profile needs the activity-scoped TemplateBeautyDialogHelper and ErrorHandler
        // alongside root-level camera, glide, icons, profile config and country settings. Dropping
        // a line leaves that member unset, and it stays null in the fragment.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        EditProfileFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, contributeTemplateBeautyDialogHelperProvider.get());
        EditProfileFragment_MembersInjector.injectCameraManager(instance, provideCameraManager$app_releaseProvider.get());
        EditProfileFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        EditProfileFragment_MembersInjector.injectGlide(instance, provideGlide$app_releaseProvider.get());
        EditProfileFragment_MembersInjector.injectGeneralIcons(instance, contributeGeneralIconsProvider.get());
        EditProfileFragment_MembersInjector.injectAppContext(instance, DaggerAppComponent.this.context);
        EditProfileFragment_MembersInjector.injectErrorHandler(instance, contributeMainActivityNavigatorProvider.get());
        EditProfileFragment_MembersInjector.injectProfileConfigHelper(instance, profileConfigHelperProvider.get());
        EditProfileFragment_MembersInjector.injectCountrySettings(instance, provideCountrySettings$app_releaseProvider.get());
        return instance;
      }
    }

    private final class AboutUsFragmentSubcomponentFactory implements ProfileFragmentBuilderModule_ContributeAboutUsFragment$app_release.AboutUsFragmentSubcomponent.Factory {
      @Override
      public ProfileFragmentBuilderModule_ContributeAboutUsFragment$app_release.AboutUsFragmentSubcomponent create(
          AboutUsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AboutUsFragmentSubcomponentImpl(instance);
      }
    }

    private final class AboutUsFragmentSubcomponentImpl implements ProfileFragmentBuilderModule_ContributeAboutUsFragment$app_release.AboutUsFragmentSubcomponent {
      private AboutUsFragmentSubcomponentImpl(AboutUsFragment fragment) {
      }

      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(
            MainActivitySubcomponentImpl.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      @Override
      public void inject(AboutUsFragment fragment) {
        injectAboutUsFragment(fragment);
      }

      private AboutUsFragment injectAboutUsFragment(AboutUsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // The app context is set through ContextFragment_MembersInjector, not an AboutUsFragment
        // injector, so the field is inherited. AboutUsFragment itself adds only the domain switch
        // helper.
        ContextFragment_MembersInjector.injectAppContext(instance, DaggerAppComponent.this.context);
        AboutUsFragment_MembersInjector.injectDomainSwitchHelper(instance, provideDomainSwitchHelper$app_releaseProvider.get());
        return instance;
      }
    }

    private final class SupportFragmentSubcomponentFactory implements ProfileFragmentBuilderModule_ContributeSupportFragment$app_release.SupportFragmentSubcomponent.Factory {
      @Override
      public ProfileFragmentBuilderModule_ContributeSupportFragment$app_release.SupportFragmentSubcomponent create(
          SupportFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SupportFragmentSubcomponentImpl(instance);
      }
    }

    private final class SupportFragmentSubcomponentImpl implements ProfileFragmentBuilderModule_ContributeSupportFragment$app_release.SupportFragmentSubcomponent {
      private SupportFragmentSubcomponentImpl(SupportFragment fragment) {
      }

      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(
            MainActivitySubcomponentImpl.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      @Override
      public void inject(SupportFragment fragment) {
        injectSupportFragment(fragment);
      }

      private SupportFragment injectSupportFragment(SupportFragment instance) {
        // Support needs only the android injector and the app context. No view model factory is
        // provided to it.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        SupportFragment_MembersInjector.injectAppContext(instance, DaggerAppComponent.this.context);
        return instance;
      }
    }

    /**
     * Unlike the other screens, no factory class for this subcomponent sits next to it. Its
     * injection still follows the same pattern: android injector first, then context and view
     * model factory.
     */
    private final class FeedbackFragmentSubcomponentImpl implements ProfileFragmentBuilderModule_ContributeFeedbackFragment$app_release.FeedbackFragmentSubcomponent {
      private FeedbackFragmentSubcomponentImpl(FeedbackFragment fragment) {
      }

      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(
            MainActivitySubcomponentImpl.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      @Override
      public void inject(FeedbackFragment fragment) {
        injectFeedbackFragment(fragment);
      }

      private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
        // Context is injected before the view model factory here. In the profile screen the order
        // is reversed. Neither injector method reads the other member, so the order has no effect.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        FeedbackFragment_MembersInjector.injectAppContext(instance, DaggerAppComponent.this.context);
        FeedbackFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class PrivateNotificationsFragmentSubcomponentFactory implements ProfileFragmentBuilderModule_ContributePrivateNotificationsFragment$app_release.PrivateNotificationsFragmentSubcomponent.Factory {
      @Override
      public ProfileFragmentBuilderModule_ContributePrivateNotificationsFragment$app_release.PrivateNotificationsFragmentSubcomponent create(
          PrivateNotificationsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PrivateNotificationsFragmentSubcomponentImpl(instance);
      }
    }

    private final class PrivateNotificationsFragmentSubcomponentImpl implements ProfileFragmentBuilderModule_ContributePrivateNotificationsFragment$app_release.PrivateNotificationsFragmentSubcomponent {
      private PrivateNotificationsFragmentSubcomponentImpl(PrivateNotificationsFragment fragment) {
      }

      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(
            MainActivitySubcomponentImpl.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      @Override
      public void inject(PrivateNotificationsFragment fragment) {
        injectPrivateNotificationsFragment(fragment);
      }

      private PrivateNotificationsFragment injectPrivateNotificationsFragment(
          PrivateNotificationsFragment instance) {
        // Private notifications gets the activity-level ErrorHandler, so errors there go through
        // the same handler instance as the profile screen's within one activity subcomponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        PrivateNotificationsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        PrivateNotificationsFragment_MembersInjector.injectAppContext(instance, DaggerAppComponent.this.context);
        PrivateNotificationsFragment_MembersInjector.injectErrorHandler(instance, contributeMainActivityNavigatorProvider.get());
        return instance;
      }
    }

    private final class PrivateNotificationDetailsDialogSubcomponentFactory implements ProfileFragmentBuilderModule_ContributePrivateNotificationDetailsFragment$app_release.PrivateNotificationDetailsDialogSubcomponent.Factory {
      @Override
      public ProfileFragmentBuilderModule_ContributePrivateNotificationDetailsFragment$app_release.PrivateNotificationDetailsDialogSubcomponent create(
          PrivateNotificationDetailsDialog instance) {
        Preconditions.checkNotNull(instance);
        return new PrivateNotificationDetailsDialogSubcomponentImpl(instance);
      }
    }

    /**
     * Subcomponent for the notification details dialog. Its injector method reads the dispatching
     * injector from the enclosing scope instead of declaring its own builder.
     */
    private final class PrivateNotificationDetailsDialogSubcomponentImpl implements ProfileFragmentBuilderModule_ContributePrivateNotificationDetailsFragment$app_release.PrivateNotificationDetailsDialogSubcomponent {
      private PrivateNotificationDetailsDialogSubcomponentImpl(
          PrivateNotificationDetailsDialog dialog) {
      }

      @Override
      public void inject(PrivateNotificationDetailsDialog dialog) {
        injectPrivateNotificationDetailsDialog(dialog);
      }

      // Uses the enclosing component's dispatching injector.
      private PrivateNotificationDetailsDialog injectPrivateNotificationDetailsDialog(
          PrivateNotificationDetailsDialog instance) {
        // The dialog's android injector field is set through DaggerDialogFragment_MembersInjector,
        // not the DaggerFragment_MembersInjector used by the other screens. Swapping them would
        // target the wrong base class.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        PrivateNotificationDetailsDialog_MembersInjector.injectAppContext(instance, DaggerAppComponent.this.context);
        PrivateNotificationDetailsDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // Glide's RequestManager comes from the root provider, the same one given to the profile
        // and edit-profile screens.
        PrivateNotificationDetailsDialog_MembersInjector.injectGlide(instance, provideGlide$app_releaseProvider.get());
        return instance;
      }
    }
  }
}
