package club.dalvevan.lavash_project.di.components;
import android.content.Context;
import club.dalvevan.lavash_project.config.pojos.general.GeneralConfig;
import club.dalvevan.lavash_project.di.modules.BonusCardFragmentBuilderModule_ContributeBonusCardFragmentVandal$app_release;
import club.dalvevan.lavash_project.di.modules.BonusCardFragmentBuilderModule_ContributeBonusCardInfoDialog$app_release;
import club.dalvevan.lavash_project.di.modules.LocationModule;
import club.dalvevan.lavash_project.di.modules.LocationModule_ProvideLocationHelper$app_releaseFactory;
import club.dalvevan.lavash_project.di.modules.ProfileFragmentBuilderModule_ContributePrivateNotificationDetailsFragment$app_release;
import club.dalvevan.lavash_project.di.modules.RestaurantBuilderModule_ContributeBaseEstablishmentsFragment$app_release;
import club.dalvevan.lavash_project.di.modules.RestaurantBuilderModule_ContributeChangeEstablishmentFragment$app_release;
import club.dalvevan.lavash_project.di.modules.RestaurantBuilderModule_ContributeEstablishmentDetailsFragment$app_release;
import club.dalvevan.lavash_project.di.modules.RestaurantBuilderModule_ContributeEstablishmentsFragment$app_release;
import club.dalvevan.lavash_project.usecases.ErrorHandler;
import club.dalvevan.lavash_project.usecases.PhoneManager;
import club.dalvevan.lavash_project.usecases.TransitionHelper;
import club.dalvevan.lavash_project.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.lavash_project.usecases.library.customviews.scanner.ScannerViewHelper;
import club.dalvevan.lavash_project.utils.loyalty.LoyaltyHelper;
import club.dalvevan.lavash_project.view.TemplateBeautyDialogHelper;
import club.dalvevan.lavash_project.view.bonuscard.BonusCardFragment;
import club.dalvevan.lavash_project.view.bonuscard.BonusCardFragment_MembersInjector;
import club.dalvevan.lavash_project.view.bonuscard.BonusCardInfoDialog;
import club.dalvevan.lavash_project.view.bonuscard.BonusCardInfoDialog_MembersInjector;
import club.dalvevan.lavash_project.view.establishment.BaseEstablishmentsFragment;
import club.dalvevan.lavash_project.view.establishment.BaseEstablishmentsFragment_MembersInjector;
import club.dalvevan.lavash_project.view.establishment.EstablishmentDetailsFragment;
import club.dalvevan.lavash_project.view.establishment.EstablishmentDetailsFragment_MembersInjector;
import club.dalvevan.lavash_project.view.establishment.EstablishmentsFragment;
import club.dalvevan.lavash_project.view.establishment.EstablishmentsFragment_MembersInjector;
import club.dalvevan.lavash_project.view.establishment.changeEstablishment.ChangeEstablishmentFragment;
import club.dalvevan.lavash_project.view.fragments.ContextFragment_MembersInjector;
import club.dalvevan.lavash_project.view.profile.notifications.PrivateNotificationDetailsDialog;
import club.dalvevan.lavash_project.viewmodel.ViewModelFactory;

import com.bumptech.glide.RequestManager;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root of the object graph. The providers held here are shared by every nested activity and
 * fragment subcomponent, which read them directly through the enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ScannerViewHelper> contributeScannerViewHelperProvider;

  private Provider<GeneralConfig> provideGeneralConfig$app_releaseProvider;

  private Provider<RequestManager> provideGlide$app_releaseProvider;

  private Provider<LoyaltyHelper> provideLoyaltyHelper$app_releaseProvider;

  private Provider<PhoneManager> providePhoneManager$app_releaseProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * The same Context is injected as appContext into every fragment and is used to build each
   * TransitionHelper.
   */
  private final Context context;

  /**
   * Subcomponent for the main activity. Its fragment factories all reach back into it for the
   * ErrorHandler and TemplateBeautyDialogHelper providers and for the android-injector factory
   * map.
   */
  private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    private Provider<ErrorHandler> contributeMainActivityNavigatorProvider;

    private Provider<TemplateBeautyDialogHelper> contributeTemplateBeautyDialogHelperProvider;

    /**
     * Creates one EstablishmentsFragmentSubcomponentImpl per fragment instance passed in.
     */
    private final class EstablishmentsFragmentSubcomponentFactory implements RestaurantBuilderModule_ContributeEstablishmentsFragment$app_release.EstablishmentsFragmentSubcomponent.Factory {
      @Override
      public RestaurantBuilderModule_ContributeEstablishmentsFragment$app_release.EstablishmentsFragmentSubcomponent create(
          EstablishmentsFragment fragment) {
        // A null fragment throws NullPointerException here, before any module or subcomponent is
        // built.
        Preconditions.checkNotNull(fragment);
        // A fresh LocationModule per call is what keeps the LocationHelper per-fragment rather
        // than per-activity.
        return new EstablishmentsFragmentSubcomponentImpl(new LocationModule(), fragment);
      }
    }

    private final class EstablishmentDetailsFragmentSubcomponentFactory implements RestaurantBuilderModule_ContributeEstablishmentDetailsFragment$app_release.EstablishmentDetailsFragmentSubcomponent.Factory {
      @Override
      public RestaurantBuilderModule_ContributeEstablishmentDetailsFragment$app_release.EstablishmentDetailsFragmentSubcomponent create(
          EstablishmentDetailsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EstablishmentDetailsFragmentSubcomponentImpl(new LocationModule(), fragment);
      }
    }

    private final class ChangeEstablishmentFragmentSubcomponentFactory implements RestaurantBuilderModule_ContributeChangeEstablishmentFragment$app_release.ChangeEstablishmentFragmentSubcomponent.Factory {
      @Override
      public RestaurantBuilderModule_ContributeChangeEstablishmentFragment$app_release.ChangeEstablishmentFragmentSubcomponent create(
          ChangeEstablishmentFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChangeEstablishmentFragmentSubcomponentImpl(new LocationModule(), fragment);
      }
    }

    private final class BaseEstablishmentsFragmentSubcomponentFactory implements RestaurantBuilderModule_ContributeBaseEstablishmentsFragment$app_release.BaseEstablishmentsFragmentSubcomponent.Factory {
      @Override
      public RestaurantBuilderModule_ContributeBaseEstablishmentsFragment$app_release.BaseEstablishmentsFragmentSubcomponent create(
          BaseEstablishmentsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BaseEstablishmentsFragmentSubcomponentImpl(new LocationModule(), fragment);
      }
    }

    /**
     * Fragment-level graph whose only own binding is the memoized LocationHelper; everything else
     * is read from the enclosing components.
     */
    private final class EstablishmentsFragmentSubcomponentImpl implements RestaurantBuilderModule_ContributeEstablishmentsFragment$app_release.EstablishmentsFragmentSubcomponent {
      private Provider<LocationHelper> provideLocationHelper$app_releaseProvider;

      private EstablishmentsFragmentSubcomponentImpl(LocationModule module,
          EstablishmentsFragment fragment) {

        initialize(module, fragment);
      }

      /**
       * Builds a new injector on every call from the class-keyed factory map of the enclosing
       * MainActivitySubcomponentImpl. Child fragments of this fragment can therefore only be
       * injected if their factory is registered at the activity level. The string-keyed map is
       * always empty.
       */
      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      private void initialize(LocationModule module, EstablishmentsFragment fragment) {
        // DoubleCheck memoizes the factory, so every get() in this subcomponent returns one
        // LocationHelper. A new LocationModule is made per create() call, so each injected
        // fragment gets its own helper, never one shared with another fragment.
        this.provideLocationHelper$app_releaseProvider = DoubleCheck.provider(LocationModule_ProvideLocationHelper$app_releaseFactory.create(module));

      }

      @Override
      public void inject(EstablishmentsFragment fragment) {
        injectEstablishmentsFragment(fragment);
      }

      private EstablishmentsFragment injectEstablishmentsFragment(EstablishmentsFragment instance) {
        // The androidInjector is set first, then base-class fields, then subclass fields,
        // following the class hierarchy.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // EstablishmentsFragment goes through BaseEstablishmentsFragment_MembersInjector for these
        // four fields. A field added to BaseEstablishmentsFragment must also be injected here and
        // in the ChangeEstablishment and BaseEstablishments injectors, or it stays unset.
        BaseEstablishmentsFragment_MembersInjector.injectAppContext(instance, context);
        BaseEstablishmentsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // The ErrorHandler comes from the enclosing activity subcomponent, not from this
        // fragment's own graph.
        BaseEstablishmentsFragment_MembersInjector.injectErrorHandler(instance, contributeMainActivityNavigatorProvider.get());
        BaseEstablishmentsFragment_MembersInjector.injectLocationHelper(instance, provideLocationHelper$app_releaseProvider.get());
        // Glide and PhoneManager are the only members beyond those of BaseEstablishmentsFragment.
        EstablishmentsFragment_MembersInjector.injectGlide(instance, provideGlide$app_releaseProvider.get());
        EstablishmentsFragment_MembersInjector.injectPhoneManager(instance, providePhoneManager$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Fragment-level graph for the details screen. It additionally injects a TransitionHelper,
     * GeneralConfig and the dialog helper.
     */
    private final class EstablishmentDetailsFragmentSubcomponentImpl implements RestaurantBuilderModule_ContributeEstablishmentDetailsFragment$app_release.EstablishmentDetailsFragmentSubcomponent {
      private Provider<LocationHelper> provideLocationHelper$app_releaseProvider;

      private EstablishmentDetailsFragmentSubcomponentImpl(LocationModule module,
          EstablishmentDetailsFragment fragment) {

        initialize(module, fragment);
      }

      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      /**
       * Not memoized: each call makes a new TransitionHelper bound to the component's context.
       */
      private TransitionHelper getTransitionHelper() {
        return new TransitionHelper(context);
      }

      private void initialize(LocationModule module, EstablishmentDetailsFragment fragment) {
        // Same per-fragment LocationHelper scoping as in EstablishmentsFragmentSubcomponentImpl.
        this.provideLocationHelper$app_releaseProvider = DoubleCheck.provider(LocationModule_ProvideLocationHelper$app_releaseFactory.create(module));

      }

      @Override
      public void inject(EstablishmentDetailsFragment fragment) {
        injectEstablishmentDetailsFragment(fragment);
      }

      private EstablishmentDetailsFragment injectEstablishmentDetailsFragment(
          EstablishmentDetailsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // Unlike the other establishment fragments, appContext and LocationHelper are set through
        // this fragment's own injector, not BaseEstablishmentsFragment's. Base-class changes do
        // not reach this path.
        EstablishmentDetailsFragment_MembersInjector.injectAppContext(instance, context);
        EstablishmentDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        EstablishmentDetailsFragment_MembersInjector.injectPhoneManager(instance, providePhoneManager$app_releaseProvider.get());
        // The dialog helper is taken from the activity-level provider, so its lifetime follows
        // that provider, not the fragment.
        EstablishmentDetailsFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, contributeTemplateBeautyDialogHelperProvider.get());
        EstablishmentDetailsFragment_MembersInjector.injectLocationHelper(instance, provideLocationHelper$app_releaseProvider.get());
        EstablishmentDetailsFragment_MembersInjector.injectGlide(instance, provideGlide$app_releaseProvider.get());
        EstablishmentDetailsFragment_MembersInjector.injectTransitionHelper(instance, getTransitionHelper());
        EstablishmentDetailsFragment_MembersInjector.injectGeneralConfig(instance, provideGeneralConfig$app_releaseProvider.get());
        return instance;
      }
    }

    private final class ChangeEstablishmentFragmentSubcomponentImpl implements RestaurantBuilderModule_ContributeChangeEstablishmentFragment$app_release.ChangeEstablishmentFragmentSubcomponent {
      private Provider<LocationHelper> provideLocationHelper$app_releaseProvider;

      private ChangeEstablishmentFragmentSubcomponentImpl(LocationModule module,
          ChangeEstablishmentFragment fragment) {

        initialize(module, fragment);
      }

      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      private void initialize(LocationModule module, ChangeEstablishmentFragment fragment) {
        this.provideLocationHelper$app_releaseProvider = DoubleCheck.provider(LocationModule_ProvideLocationHelper$app_releaseFactory.create(module));

      }

      @Override
      public void inject(ChangeEstablishmentFragment fragment) {
        injectChangeEstablishmentFragment(fragment);
      }

      private ChangeEstablishmentFragment injectChangeEstablishmentFragment(
          ChangeEstablishmentFragment instance) {
        // Injects exactly the BaseEstablishmentsFragment members. ChangeEstablishmentFragment gets
        // no fields of its own here.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseEstablishmentsFragment_MembersInjector.injectAppContext(instance, context);
        BaseEstablishmentsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseEstablishmentsFragment_MembersInjector.injectErrorHandler(instance, contributeMainActivityNavigatorProvider.get());
        BaseEstablishmentsFragment_MembersInjector.injectLocationHelper(instance, provideLocationHelper$app_releaseProvider.get());
        return instance;
      }
    }

    private final class BaseEstablishmentsFragmentSubcomponentImpl implements RestaurantBuilderModule_ContributeBaseEstablishmentsFragment$app_release.BaseEstablishmentsFragmentSubcomponent {
      private Provider<LocationHelper> provideLocationHelper$app_releaseProvider;

      private BaseEstablishmentsFragmentSubcomponentImpl(LocationModule module,
          BaseEstablishmentsFragment fragment) {

        initialize(module, fragment);
      }

      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      private void initialize(LocationModule module, BaseEstablishmentsFragment fragment) {
        this.provideLocationHelper$app_releaseProvider = DoubleCheck.provider(LocationModule_ProvideLocationHelper$app_releaseFactory.create(module));

      }

      @Override
      public void inject(BaseEstablishmentsFragment fragment) {
        injectBaseEstablishmentsFragment(fragment);
      }

      private BaseEstablishmentsFragment injectBaseEstablishmentsFragment(
          BaseEstablishmentsFragment instance) {
        // Same member set as ChangeEstablishmentFragment; both receive a LocationHelper private to
        // their own subcomponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseEstablishmentsFragment_MembersInjector.injectAppContext(instance, context);
        BaseEstablishmentsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseEstablishmentsFragment_MembersInjector.injectErrorHandler(instance, contributeMainActivityNavigatorProvider.get());
        BaseEstablishmentsFragment_MembersInjector.injectLocationHelper(instance, provideLocationHelper$app_releaseProvider.get());
        return instance;
      }
    }

    private final class BonusCardFragmentSubcomponentFactory implements BonusCardFragmentBuilderModule_ContributeBonusCardFragmentVandal$app_release.BonusCardFragmentSubcomponent.Factory {
      @Override
      public BonusCardFragmentBuilderModule_ContributeBonusCardFragmentVandal$app_release.BonusCardFragmentSubcomponent create(
          BonusCardFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // No LocationModule is needed: nothing in the bonus card graph is scoped to the fragment.
        return new BonusCardFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Stateless subcomponent: inject() may be called on it for any BonusCardFragment without
     * retaining the instance.
     */
    private final class BonusCardFragmentSubcomponentImpl implements BonusCardFragmentBuilderModule_ContributeBonusCardFragmentVandal$app_release.BonusCardFragmentSubcomponent {
      /**
       * The fragment argument is not kept. This subcomponent holds no per-fragment state, so every
       * dependency comes from the enclosing components.
       */
      private BonusCardFragmentSubcomponentImpl(BonusCardFragment fragment) {

      }

      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      @Override
      public void inject(BonusCardFragment fragment) {
        injectBonusCardFragment(fragment);
      }

      private BonusCardFragment injectBonusCardFragment(BonusCardFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // appContext is declared on ContextFragment, so it goes through that class's injector
        // rather than BonusCardFragment's.
        ContextFragment_MembersInjector.injectAppContext(instance, context);
        BonusCardFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BonusCardFragment_MembersInjector.injectGlide(instance, provideGlide$app_releaseProvider.get());
        // ScannerViewHelper and LoyaltyHelper are read from the top-level component's providers at
        // injection time. Each injection calls get() anew.
        BonusCardFragment_MembersInjector.injectScannerViewHelper(instance, contributeScannerViewHelperProvider.get());
        BonusCardFragment_MembersInjector.injectLoyaltyHelper(instance, provideLoyaltyHelper$app_releaseProvider.get());
        BonusCardFragment_MembersInjector.injectGeneralConfig(instance, provideGeneralConfig$app_releaseProvider.get());
        return instance;
      }
    }

    private final class BonusCardInfoDialogSubcomponentFactory implements BonusCardFragmentBuilderModule_ContributeBonusCardInfoDialog$app_release.BonusCardInfoDialogSubcomponent.Factory {
      @Override
      public BonusCardFragmentBuilderModule_ContributeBonusCardInfoDialog$app_release.BonusCardInfoDialogSubcomponent create(
          BonusCardInfoDialog dialog) {
        Preconditions.checkNotNull(dialog);
        // Like the bonus card fragment, the dialog needs no module and keeps no reference to the
        // instance.
        return new BonusCardInfoDialogSubcomponentImpl(dialog);
      }
    }

    private final class BonusCardInfoDialogSubcomponentImpl implements BonusCardFragmentBuilderModule_ContributeBonusCardInfoDialog$app_release.BonusCardInfoDialogSubcomponent {
      private BonusCardInfoDialogSubcomponentImpl(BonusCardInfoDialog dialog) {

      }

      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      @Override
      public void inject(BonusCardInfoDialog dialog) {
        injectBonusCardInfoDialog(dialog);
      }

      private BonusCardInfoDialog injectBonusCardInfoDialog(BonusCardInfoDialog instance) {
        // A dialog goes through DaggerDialogFragment's injector, not DaggerFragment's. Only the
        // injector and ViewModelFactory are set; it receives no appContext.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BonusCardInfoDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class PrivateNotificationDetailsDialogSubcomponentImpl implements ProfileFragmentBuilderModule_ContributePrivateNotificationDetailsFragment$app_release.PrivateNotificationDetailsDialogSubcomponent {
      /**
       * The dialog argument is not kept by this subcomponent.
       */
      private PrivateNotificationDetailsDialogSubcomponentImpl(PrivateNotificationDetailsDialog dialog) {

      }

      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      @Override
      public void inject(PrivateNotificationDetailsDialog dialog) {
        injectPrivateNotificationDetailsDialog(dialog);
      }
    }
  }
}
