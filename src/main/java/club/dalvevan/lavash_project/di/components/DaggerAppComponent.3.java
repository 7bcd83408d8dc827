package club.dalvevan.lavash_project.di.components;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import club.dalvevan.lavash_project.App;
import club.dalvevan.lavash_project.App_MembersInjector;
import club.dalvevan.lavash_project.config.CountrySettings;
import club.dalvevan.lavash_project.config.GeneralIcons;
import club.dalvevan.lavash_project.config.UIConfigHelper;
import club.dalvevan.lavash_project.config.icon_change.IconChangeHelper;
import club.dalvevan.lavash_project.config.navigation.BottomNavConfigHelper;
import club.dalvevan.lavash_project.config.other.OtherConfigHelper;
import club.dalvevan.lavash_project.config.profile.ProfileConfigHelper;
import club.dalvevan.lavash_project.di.modules.AuthFragmentBuilderModule_ContributeAuthCodeFragment$app_release;
import club.dalvevan.lavash_project.di.modules.AuthFragmentBuilderModule_ContributeAuthFragment$app_release;
import club.dalvevan.lavash_project.di.modules.AuthFragmentBuilderModule_ContributeAuthPhoneFragment$app_release;
import club.dalvevan.lavash_project.di.modules.AuthFragmentBuilderModule_ContributeUserDataFragment$app_release;
import club.dalvevan.lavash_project.di.modules.BonusCardFragmentBuilderModule_ContributeBonusCardFragmentVandal$app_release;
import club.dalvevan.lavash_project.di.modules.BonusCardFragmentBuilderModule_ContributeBonusCardInfoDialog$app_release;
import club.dalvevan.lavash_project.di.modules.DeliveryBuilderModule_ContributeBasketFragment$app_release;
import club.dalvevan.lavash_project.di.modules.DeliveryBuilderModule_ContributeCatalogFragment$app_release;
import club.dalvevan.lavash_project.di.modules.ErrorHandlerModule;
import club.dalvevan.lavash_project.di.modules.ErrorHandlerModule_ContributeMainActivityNavigatorFactory;
import club.dalvevan.lavash_project.di.modules.ProfileFragmentBuilderModule_ContributeAboutUsFragment$app_release;
import club.dalvevan.lavash_project.di.modules.RestaurantBuilderModule_ContributeBaseEstablishmentsFragment$app_release;
import club.dalvevan.lavash_project.usecases.ErrorHandler;
import club.dalvevan.lavash_project.view.activity.BaseActivity_MembersInjector;
import club.dalvevan.lavash_project.view.activity.LoginActivity;
import club.dalvevan.lavash_project.view.activity.LoginActivity_MembersInjector;
import club.dalvevan.lavash_project.view.fragments.ConfigurableFragment_MembersInjector;
import club.dalvevan.lavash_project.view.fragments.ContextFragment_MembersInjector;
import club.dalvevan.lavash_project.view.login.AuthCodeFragment;
import club.dalvevan.lavash_project.view.login.AuthCodeFragment_MembersInjector;
import club.dalvevan.lavash_project.view.login.AuthFragment;
import club.dalvevan.lavash_project.view.login.AuthFragment_MembersInjector;
import club.dalvevan.lavash_project.view.login.AuthPhoneFragment;
import club.dalvevan.lavash_project.view.login.AuthPhoneFragment_MembersInjector;
import club.dalvevan.lavash_project.view.login.AuthUserDataFragment;
import club.dalvevan.lavash_project.view.login.AuthUserDataFragment_MembersInjector;
import club.dalvevan.lavash_project.viewmodel.ViewModelFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

// Dependency-injection component of the app, wiring the app, its activities and their fragments.
public final class DaggerAppComponent implements AppComponent {
  private final Context context;
  private Provider<IconChangeHelper> provideIconChangeHelper$app_releaseProvider;
  private Provider<GeneralIcons> contributeGeneralIconsProvider;
  private Provider<UIConfigHelper> uIConfigHelperProvider;
  private Provider<CountrySettings> provideCountrySettings$app_releaseProvider;
  private Provider<BottomNavConfigHelper> contributeBottomNavConfigHelperProvider;
  private Provider<OtherConfigHelper> otherConfigHelperProvider;
  private Provider<ProfileConfigHelper> profileConfigHelperProvider;
  private Provider<ViewModelFactory> viewModelFactoryProvider;


  @Override
  public MainActivitySubcomponent.Factory mainActivityComponentFactory() {
    // Returns a new factory on each call. The factory holds no state of its own.
    return new MainActivitySubcomponentFactory();
  }

  @Override
  public LoginActivitySubcomponent.Factory loginActivityComponentFactory() {
    return new LoginActivitySubcomponentFactory();
  }

  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Each field of App is filled from the component's own providers. The activity and fragment
   * dispatching injectors are built new for this call.
   */
  private App injectApp(App instance) {
    App_MembersInjector.injectIconChangeHelper(instance, provideIconChangeHelper$app_releaseProvider.get());
    App_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    App_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    App_MembersInjector.injectGeneralIconsApp(instance, contributeGeneralIconsProvider.get());
    App_MembersInjector.injectUiConfigHelper(instance, uIConfigHelperProvider.get());
    App_MembersInjector.injectCountrySettings(instance, provideCountrySettings$app_releaseProvider.get());
    return instance;
  }

  /**
   * Holds the providers of fragment subcomponent factories for the main activity, plus its
   * activity and activity-context providers.
   */
  private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    private Provider<ProfileFragmentBuilderModule_ContributeAboutUsFragment$app_release.AboutUsFragmentSubcomponent.Factory> aboutUsFragmentSubcomponentFactoryProvider;

    private Provider<Context> activityContextProvider;

    private Provider<Activity> activityProvider;

    private Provider<RestaurantBuilderModule_ContributeBaseEstablishmentsFragment$app_release.BaseEstablishmentsFragmentSubcomponent.Factory> baseEstablishmentsFragmentSubcomponentFactoryProvider;

    private Provider<DeliveryBuilderModule_ContributeBasketFragment$app_release.BasketFragmentSubcomponent.Factory> basketFragmentSubcomponentFactoryProvider;

    private Provider<BonusCardFragmentBuilderModule_ContributeBonusCardFragmentVandal$app_release.BonusCardFragmentSubcomponent.Factory> bonusCardFragmentSubcomponentFactoryProvider;

    private Provider<BonusCardFragmentBuilderModule_ContributeBonusCardInfoDialog$app_release.BonusCardInfoDialogSubcomponent.Factory> bonusCardInfoDialogSubcomponentFactoryProvider;

    private Provider<DeliveryBuilderModule_ContributeCatalogFragment$app_release.CatalogFragmentSubcomponent.Factory> catalogFragmentSubcomponentFactoryProvider;
  }

  /**
   * Builds one login subcomponent per call. The context and activity given here become that
   * subcomponent's activity-level bindings.
   */
  private final class LoginActivitySubcomponentFactory implements LoginActivitySubcomponent.Factory {
    @Override
    public LoginActivitySubcomponent create(Context context, Activity activity) {
      // Fails fast with a NullPointerException before any provider is wired. A null here would
      // otherwise surface only when a fragment first asks for the ErrorHandler.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(activity);
      // A fresh ErrorHandlerModule per activity keeps each login subcomponent's ErrorHandler
      // separate from the others.
      return new LoginActivitySubcomponentImpl(new ErrorHandlerModule(), context, activity);
    }
  }

  private final class LoginActivitySubcomponentImpl implements LoginActivitySubcomponent {
    /**
     * One instance per login subcomponent; see initialize().
     */
    private Provider<ErrorHandler> contributeMainActivityNavigatorProvider;

    private Provider<AuthFragmentBuilderModule_ContributeAuthFragment$app_release.AuthFragmentSubcomponent.Factory> authFragmentSubcomponentFactoryProvider;

    private Provider<AuthFragmentBuilderModule_ContributeUserDataFragment$app_release.AuthUserDataFragmentSubcomponent.Factory> authUserDataFragmentSubcomponentFactoryProvider;

    private Provider<AuthFragmentBuilderModule_ContributeAuthPhoneFragment$app_release.AuthPhoneFragmentSubcomponent.Factory> authPhoneFragmentSubcomponentFactoryProvider;

    private Provider<AuthFragmentBuilderModule_ContributeAuthCodeFragment$app_release.AuthCodeFragmentSubcomponent.Factory> authCodeFragmentSubcomponentFactoryProvider;

    private Provider<Context> activityContextProvider;

    /**
     * All providers are set in initialize() during construction. The inject methods rely on none
     * of them being null afterwards.
     */
    private LoginActivitySubcomponentImpl(ErrorHandlerModule errorHandlerModuleParam, Context context, Activity activity) {
      initialize(errorHandlerModuleParam, context, activity);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Keys are exact fragment classes. A fragment type or subclass not listed here has no
      // factory. Adding a fragment needs a provider field, its assignment in initialize() and an
      // entry here. The capacity hint of 4 should match the entry count. The raw Provider casts
      // are needed because Provider<X.Factory> is not a Provider<AndroidInjector.Factory<?>> under
      // Java's invariant generics.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(4).put(AuthFragment.class, (Provider) authFragmentSubcomponentFactoryProvider).put(AuthUserDataFragment.class, (Provider) authUserDataFragmentSubcomponentFactoryProvider).put(AuthPhoneFragment.class, (Provider) authPhoneFragmentSubcomponentFactoryProvider).put(AuthCodeFragment.class, (Provider) authCodeFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new injector is built on each call, over a fresh map. The string-keyed map is empty, so
      // lookup goes only by class. Injecting an instance whose class is missing from the map makes
      // DispatchingAndroidInjector throw IllegalArgumentException.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ErrorHandlerModule errorHandlerModuleParam,
        final Context context, final Activity activity) {
      // Each get() returns a new, stateless factory. Nothing is cached, so every fragment
      // injection builds its own subcomponent.
      this.authFragmentSubcomponentFactoryProvider = new Provider<AuthFragmentBuilderModule_ContributeAuthFragment$app_release.AuthFragmentSubcomponent.Factory>() {
        @Override
        public AuthFragmentBuilderModule_ContributeAuthFragment$app_release.AuthFragmentSubcomponent.Factory get() {
          return new AuthFragmentSubcomponentFactory();        }
      };
      this.authUserDataFragmentSubcomponentFactoryProvider = new Provider<AuthFragmentBuilderModule_ContributeUserDataFragment$app_release.AuthUserDataFragmentSubcomponent.Factory>() {
        @Override
        public AuthFragmentBuilderModule_ContributeUserDataFragment$app_release.AuthUserDataFragmentSubcomponent.Factory get() {
          return new AuthUserDataFragmentSubcomponentFactory();        }
      };
      this.authPhoneFragmentSubcomponentFactoryProvider = new Provider<AuthFragmentBuilderModule_ContributeAuthPhoneFragment$app_release.AuthPhoneFragmentSubcomponent.Factory>() {
        @Override
        public AuthFragmentBuilderModule_ContributeAuthPhoneFragment$app_release.AuthPhoneFragmentSubcomponent.Factory get() {
          return new AuthPhoneFragmentSubcomponentFactory();        }
      };
      this.authCodeFragmentSubcomponentFactoryProvider = new Provider<AuthFragmentBuilderModule_ContributeAuthCodeFragment$app_release.AuthCodeFragmentSubcomponent.Factory>() {
        @Override
        public AuthFragmentBuilderModule_ContributeAuthCodeFragment$app_release.AuthCodeFragmentSubcomponent.Factory get() {
          return new AuthCodeFragmentSubcomponentFactory();        }
      };
      // Wraps the given object as is, so every get() returns that same Context instance.
      this.activityContextProvider = InstanceFactory.create(context);
      // DoubleCheck makes this provider scoped to one login subcomponent. The ErrorHandler is
      // built on the first get() and the same instance goes to every auth fragment of that
      // activity. It is built from the activity context passed to create(), not from the
      // component-wide context.
      this.contributeMainActivityNavigatorProvider = DoubleCheck.provider(ErrorHandlerModule_ContributeMainActivityNavigatorFactory.create(errorHandlerModuleParam, activityContextProvider));
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Base-class fields are set before LoginActivity's own. Config helpers and the view model
     * factory come from the component's shared providers. The fragment injector is built new for
     * this activity.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectBottomNavBottomNavConfigHelper(instance, contributeBottomNavConfigHelperProvider.get());
      BaseActivity_MembersInjector.injectOtherConfigHelper(instance, otherConfigHelperProvider.get());
      LoginActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      LoginActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private final class AuthFragmentSubcomponentFactory implements AuthFragmentBuilderModule_ContributeAuthFragment$app_release.AuthFragmentSubcomponent.Factory {
      @Override
      public AuthFragmentBuilderModule_ContributeAuthFragment$app_release.AuthFragmentSubcomponent create(AuthFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AuthFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AuthFragmentSubcomponentImpl implements AuthFragmentBuilderModule_ContributeAuthFragment$app_release.AuthFragmentSubcomponent {
      /**
       * The fragment argument is not kept. The subcomponent holds no per-fragment state, and
       * everything it injects comes from the enclosing login subcomponent or the component.
       */
      private AuthFragmentSubcomponentImpl(AuthFragment fragment) {
      }


      /**
       * Child fragments resolve against the login activity's map. Only the four auth fragment
       * types can be injected this way, whatever the parent fragment is.
       */
      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(LoginActivitySubcomponentImpl.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
      }

      @Override
      public void inject(AuthFragment fragment) {
        injectAuthFragment(fragment);
      }

      /**
       * Sets the Android injector, the UI config helper, the view model factory, the app context,
       * the activity-scoped ErrorHandler and country settings.
       */
      private AuthFragment injectAuthFragment(AuthFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ConfigurableFragment_MembersInjector.injectUiConfigHelper(instance, uIConfigHelperProvider.get());
        AuthFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // Here `context` is the outer component's field, not the Context given to
        // LoginActivitySubcomponentFactory.create(). The inner class keeps no such field, so the
        // fragment gets a different context than the ErrorHandler does.
        AuthFragment_MembersInjector.injectAppContext(instance, context);
        AuthFragment_MembersInjector.injectErrorHandler(instance, contributeMainActivityNavigatorProvider.get());
        AuthFragment_MembersInjector.injectCountrySettings(instance, provideCountrySettings$app_releaseProvider.get());
        return instance;
      }
    }

    private final class AuthUserDataFragmentSubcomponentFactory implements AuthFragmentBuilderModule_ContributeUserDataFragment$app_release.AuthUserDataFragmentSubcomponent.Factory {
      @Override
      public AuthFragmentBuilderModule_ContributeUserDataFragment$app_release.AuthUserDataFragmentSubcomponent create(AuthUserDataFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AuthUserDataFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AuthUserDataFragmentSubcomponentImpl implements AuthFragmentBuilderModule_ContributeUserDataFragment$app_release.AuthUserDataFragmentSubcomponent {
      private AuthUserDataFragmentSubcomponentImpl(AuthUserDataFragment fragment) {
      }


      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(LoginActivitySubcomponentImpl.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
      }

      @Override
      public void inject(AuthUserDataFragment fragment) {
        injectAuthUserDataFragment(fragment);
      }

      /**
       * Unlike AuthFragment, this one gets no UI config helper, but it does get the profile config
       * helper.
       */
      private AuthUserDataFragment injectAuthUserDataFragment(AuthUserDataFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        AuthUserDataFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        AuthUserDataFragment_MembersInjector.injectAppContext(instance, context);
        AuthUserDataFragment_MembersInjector.injectErrorHandler(instance, contributeMainActivityNavigatorProvider.get());
        AuthUserDataFragment_MembersInjector.injectProfileConfigHelper(instance, profileConfigHelperProvider.get());
        AuthUserDataFragment_MembersInjector.injectCountrySettings(instance, provideCountrySettings$app_releaseProvider.get());
        return instance;
      }
    }

    private final class AuthPhoneFragmentSubcomponentFactory implements AuthFragmentBuilderModule_ContributeAuthPhoneFragment$app_release.AuthPhoneFragmentSubcomponent.Factory {
      @Override
      public AuthFragmentBuilderModule_ContributeAuthPhoneFragment$app_release.AuthPhoneFragmentSubcomponent create(AuthPhoneFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AuthPhoneFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AuthPhoneFragmentSubcomponentImpl implements AuthFragmentBuilderModule_ContributeAuthPhoneFragment$app_release.AuthPhoneFragmentSubcomponent {
      private AuthPhoneFragmentSubcomponentImpl(AuthPhoneFragment fragment) {
      }


      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(LoginActivitySubcomponentImpl.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
      }

      @Override
      public void inject(AuthPhoneFragment fragment) {
        injectAuthPhoneFragment(fragment);
      }

      private AuthPhoneFragment injectAuthPhoneFragment(AuthPhoneFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ConfigurableFragment_MembersInjector.injectUiConfigHelper(instance, uIConfigHelperProvider.get());
        AuthPhoneFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        AuthPhoneFragment_MembersInjector.injectErrorHandler(instance, contributeMainActivityNavigatorProvider.get());
        AuthPhoneFragment_MembersInjector.injectAppContext(instance, context);
        AuthPhoneFragment_MembersInjector.injectCountrySettings(instance, provideCountrySettings$app_releaseProvider.get());
        return instance;
      }
    }

    private final class AuthCodeFragmentSubcomponentFactory implements AuthFragmentBuilderModule_ContributeAuthCodeFragment$app_release.AuthCodeFragmentSubcomponent.Factory {
      @Override
      public AuthFragmentBuilderModule_ContributeAuthCodeFragment$app_release.AuthCodeFragmentSubcomponent create(AuthCodeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AuthCodeFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AuthCodeFragmentSubcomponentImpl implements AuthFragmentBuilderModule_ContributeAuthCodeFragment$app_release.AuthCodeFragmentSubcomponent {
      private AuthCodeFragmentSubcomponentImpl(AuthCodeFragment fragment) {
      }


      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(LoginActivitySubcomponentImpl.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
      }

      @Override
      public void inject(AuthCodeFragment fragment) {
        injectAuthCodeFragment(fragment);
      }

      /**
       * This fragment gets the fewest fields: no UI config helper and no country settings. Its app
       * context goes through the ContextFragment base injector.
       */
      private AuthCodeFragment injectAuthCodeFragment(AuthCodeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ContextFragment_MembersInjector.injectAppContext(instance, context);
        AuthCodeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        AuthCodeFragment_MembersInjector.injectErrorHandler(instance, contributeMainActivityNavigatorProvider.get());
        return instance;
      }
    }
  }
}
