package club.dalvevan.lavash_project.di.components;

import android.app.Activity;
import android.content.Context;
import club.dalvevan.lavash_project.config.pojos.general.GeneralConfig;
import club.dalvevan.lavash_project.di.modules.AppModule;
import club.dalvevan.lavash_project.di.modules.DataModule;
import club.dalvevan.lavash_project.di.modules.DeliveryBuilderModule_ContributeDeliveryFragment$app_release;
import club.dalvevan.lavash_project.di.modules.ErrorHandlerModule;
import club.dalvevan.lavash_project.di.modules.MainActivityModule;
import club.dalvevan.lavash_project.di.modules.MainFragmentBuilderModule_ContributeMainFragment$app_release;
import club.dalvevan.lavash_project.di.modules.MainFragmentBuilderModule_ContributeNewsDetailsFragment$app_release;
import club.dalvevan.lavash_project.di.modules.MainFragmentBuilderModule_ContributeNewsFragment$app_release;
import club.dalvevan.lavash_project.usecases.ErrorHandler;
import club.dalvevan.lavash_project.usecases.PhoneManager;
import club.dalvevan.lavash_project.usecases.TransitionHelper;
import club.dalvevan.lavash_project.view.TemplateBeautyDialogHelper;
import club.dalvevan.lavash_project.view.delivery.DeliveryFragment;
import club.dalvevan.lavash_project.view.delivery.DeliveryFragment_MembersInjector;
import club.dalvevan.lavash_project.view.fragments.ContextFragment_MembersInjector;
import club.dalvevan.lavash_project.view.main.MainFragment;
import club.dalvevan.lavash_project.view.main.MainFragment_MembersInjector;
import club.dalvevan.lavash_project.view.main.NewsDetailsFragment;
import club.dalvevan.lavash_project.view.main.NewsDetailsFragment_MembersInjector;
import club.dalvevan.lavash_project.view.main.NewsFragment;
import club.dalvevan.lavash_project.viewmodel.ViewModelFactory;

import com.bumptech.glide.RequestManager;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component: holds the app-wide providers and hands them down to the activity and fragment
 * subcomponents nested inside it.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * The one Context given to the Builder; every fragment's appContext and every TransitionHelper
   * receive this same object.
   */
  private final Context context;

  /**
   * Each inject call pulls a value with get(), so whether fragments share one instance depends on
   * how the provider is scoped.
   */
  private Provider<GeneralConfig> provideGeneralConfig$app_releaseProvider;

  private Provider<RequestManager> provideGlide$app_releaseProvider;

  private Provider<PhoneManager> providePhoneManager$app_releaseProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Per-activity scope: adds the ErrorHandler and dialog helper providers, while the fragment
   * subcomponents below still read the outer component's providers.
   */
  private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    private Provider<ErrorHandler> contributeMainActivityNavigatorProvider;

    private Provider<TemplateBeautyDialogHelper> contributeTemplateBeautyDialogHelperProvider;

    private final class MainFragmentSubcomponentFactory
        implements MainFragmentBuilderModule_ContributeMainFragment$app_release.MainFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilderModule_ContributeMainFragment$app_release.MainFragmentSubcomponent create(
          MainFragment instance) {
        // A null fragment is rejected here, before any subcomponent is built.
        Preconditions.checkNotNull(instance);
        return new MainFragmentSubcomponentImpl(instance);
      }
    }

    private final class MainFragmentSubcomponentImpl
        implements MainFragmentBuilderModule_ContributeMainFragment$app_release.MainFragmentSubcomponent {
      /**
       * The fragment is not stored; members are set only on the object later passed to inject.
       */
      private MainFragmentSubcomponentImpl(MainFragment instance) {}

      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        // A new DispatchingAndroidInjector is built on every call: class keys come from the
        // factory map, and the string-keyed map is empty, so only class keys can resolve.
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, javax.inject.Provider<dagger.android.AndroidInjector.Factory<?>>>emptyMap());
      }

      @Override
      public void inject(MainFragment fragment) {
        injectMainFragment(fragment);
      }

      /**
       * The Android injector is set first, then the app context, then the MainFragment members.
       */
      private MainFragment injectMainFragment(MainFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ContextFragment_MembersInjector.injectAppContext(instance, DaggerAppComponent.this.context);
        MainFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MainFragment_MembersInjector.injectGlide(instance, provideGlide$app_releaseProvider.get());
        MainFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, contributeTemplateBeautyDialogHelperProvider.get());
        // The ErrorHandler is taken from the provider named
        // contributeMainActivityNavigatorProvider.
        MainFragment_MembersInjector.injectErrorHandler(instance, contributeMainActivityNavigatorProvider.get());
        MainFragment_MembersInjector.injectGeneralConfig(instance, provideGeneralConfig$app_releaseProvider.get());
        return instance;
      }
    }

    private final class NewsFragmentSubcomponentFactory
        implements MainFragmentBuilderModule_ContributeNewsFragment$app_release.NewsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilderModule_ContributeNewsFragment$app_release.NewsFragmentSubcomponent create(
          NewsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new NewsFragmentSubcomponentImpl(instance);
      }
    }

    private final class NewsFragmentSubcomponentImpl
        implements MainFragmentBuilderModule_ContributeNewsFragment$app_release.NewsFragmentSubcomponent {
      private NewsFragmentSubcomponentImpl(NewsFragment instance) {}

      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, javax.inject.Provider<dagger.android.AndroidInjector.Factory<?>>>emptyMap());
      }

      @Override
      public void inject(NewsFragment fragment) {
        injectNewsFragment(fragment);
      }

      /**
       * NewsFragment is filled through MainFragment_MembersInjector, so it receives exactly
       * MainFragment's set of members.
       */
      private NewsFragment injectNewsFragment(NewsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ContextFragment_MembersInjector.injectAppContext(instance, DaggerAppComponent.this.context);
        MainFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MainFragment_MembersInjector.injectGlide(instance, provideGlide$app_releaseProvider.get());
        MainFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, contributeTemplateBeautyDialogHelperProvider.get());
        MainFragment_MembersInjector.injectErrorHandler(instance, contributeMainActivityNavigatorProvider.get());
        MainFragment_MembersInjector.injectGeneralConfig(instance, provideGeneralConfig$app_releaseProvider.get());
        return instance;
      }
    }

    private final class NewsDetailsFragmentSubcomponentFactory
        implements MainFragmentBuilderModule_ContributeNewsDetailsFragment$app_release.NewsDetailsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuilderModule_ContributeNewsDetailsFragment$app_release.NewsDetailsFragmentSubcomponent create(
          NewsDetailsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new NewsDetailsFragmentSubcomponentImpl(instance);
      }
    }

    private final class NewsDetailsFragmentSubcomponentImpl
        implements MainFragmentBuilderModule_ContributeNewsDetailsFragment$app_release.NewsDetailsFragmentSubcomponent {
      private NewsDetailsFragmentSubcomponentImpl(NewsDetailsFragment instance) {}

      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, javax.inject.Provider<dagger.android.AndroidInjector.Factory<?>>>emptyMap());
      }

      /**
       * Each injection gets its own TransitionHelper, built on the component's context rather than
       * the activity.
       */
      private TransitionHelper getTransitionHelper() {
        return new TransitionHelper(DaggerAppComponent.this.context);
      }

      @Override
      public void inject(NewsDetailsFragment fragment) {
        injectNewsDetailsFragment(fragment);
      }

      /**
       * Unlike the other fragments, it uses its own members injector and gets a PhoneManager and a
       * TransitionHelper, but no ErrorHandler, dialog helper or GeneralConfig.
       */
      private NewsDetailsFragment injectNewsDetailsFragment(NewsDetailsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        NewsDetailsFragment_MembersInjector.injectAppContext(instance, DaggerAppComponent.this.context);
        NewsDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        NewsDetailsFragment_MembersInjector.injectGlide(instance, provideGlide$app_releaseProvider.get());
        NewsDetailsFragment_MembersInjector.injectPhoneManager(instance, providePhoneManager$app_releaseProvider.get());
        NewsDetailsFragment_MembersInjector.injectTransitionHelper(instance, getTransitionHelper());
        return instance;
      }
    }

    private final class DeliveryFragmentSubcomponentFactory
        implements DeliveryBuilderModule_ContributeDeliveryFragment$app_release.DeliveryFragmentSubcomponent.Factory {
      @Override
      public DeliveryBuilderModule_ContributeDeliveryFragment$app_release.DeliveryFragmentSubcomponent create(
          DeliveryFragment instance) {
        Preconditions.checkNotNull(instance);
        return new DeliveryFragmentSubcomponentImpl(instance);
      }
    }

    private final class DeliveryFragmentSubcomponentImpl
        implements DeliveryBuilderModule_ContributeDeliveryFragment$app_release.DeliveryFragmentSubcomponent {
      /**
       * DeliveryFragment receives only the Android injector, the app context and GeneralConfig.
       */
      private DeliveryFragment injectDeliveryFragment(DeliveryFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ContextFragment_MembersInjector.injectAppContext(instance, DaggerAppComponent.this.context);
        DeliveryFragment_MembersInjector.injectGeneralConfig(instance, provideGeneralConfig$app_releaseProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builds one activity subcomponent; both the context and the activity must be non-null.
   */
  private final class MainActivitySubcomponentFactory implements MainActivitySubcomponent.Factory {
    @Override
    public MainActivitySubcomponent create(Context context, Activity activity) {
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(activity);
      // Each activity gets fresh MainActivityModule and ErrorHandlerModule instances, so
      // activity-level bindings are not shared between activities.
      return new MainActivitySubcomponentImpl(new MainActivityModule(), new ErrorHandlerModule(), context, activity);
    }
  }

  /**
   * Both context and url are required: the setters reject null at once, and build fails if either
   * was never set.
   */
  private static final class Builder implements AppComponent.Builder {
    private Context context;

    private String url;

    @Override
    public Builder context(Context context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public Builder url(String url) {
      this.url = Preconditions.checkNotNull(url);
      return this;
    }

    @Override
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(context, Context.class);
      Preconditions.checkBuilderRequirement(url, String.class);
      // Every build creates new AppModule and DataModule instances; the url is passed only into
      // the component's constructor.
      return new DaggerAppComponent(new AppModule(), new DataModule(), context, url);
    }
  }
}
