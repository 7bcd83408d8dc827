/*
 * Fills the six dependency fields of a NewsDetailsFragment. The providers are supplied once
 * through the constructor or through create, and each is read a single time per injectMembers
 * call. Only the android injector is delegated to the shared base-type injector. The app context,
 * the view-model factory, the image loader, the phone manager and the transition helper are each
 * assigned by one of this class's static setters. The target must be constructed before
 * injectMembers is called.
 */
package club.dalvevan.lavash_project.view.main;

import android.content.Context;

import club.dalvevan.lavash_project.usecases.PhoneManager;
import club.dalvevan.lavash_project.usecases.TransitionHelper;
import club.dalvevan.lavash_project.viewmodel.ViewModelFactory;

import com.bumptech.glide.RequestManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NewsDetailsFragment_MembersInjector implements MembersInjector<NewsDetailsFragment> {
  /**
   * Stored providers are not dereferenced until injection, so building this object has no side
   * effects on the bound objects.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<RequestManager> glideProvider;

  private final Provider<PhoneManager> phoneManagerProvider;

  private final Provider<TransitionHelper> transitionHelperProvider;

  public NewsDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> appContextProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<RequestManager> glideProvider,
      Provider<PhoneManager> phoneManagerProvider,
      Provider<TransitionHelper> transitionHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appContextProvider = appContextProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.glideProvider = glideProvider;
    this.phoneManagerProvider = phoneManagerProvider;
    this.transitionHelperProvider = transitionHelperProvider;
  }

  public static MembersInjector<NewsDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> appContextProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<RequestManager> glideProvider,
      Provider<PhoneManager> phoneManagerProvider,
      Provider<TransitionHelper> transitionHelperProvider) {
    // Plain forwarding to the constructor. The parameter order here must match the constructor's,
    // and the distinct Provider types make the compiler enforce that.
    return new NewsDetailsFragment_MembersInjector(androidInjectorProvider, appContextProvider, viewModelFactoryProvider, glideProvider, phoneManagerProvider, transitionHelperProvider);
  }

  @Override
  public void injectMembers(NewsDetailsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Unlike the main and about-us fragments, the app context here is set through this class's own
    // setter, so the field is written directly on this fragment type.
    injectAppContext(instance, appContextProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Each get() may return a shared or a fresh object, depending on how the binding is scoped
    // elsewhere. This class does not cache anything.
    injectGlide(instance, glideProvider.get());
    injectPhoneManager(instance, phoneManagerProvider.get());
    // This is the last write. The fragment is fully populated only after this line, so code that
    // runs before injectMembers returns must not rely on any of these fields.
    injectTransitionHelper(instance, transitionHelperProvider.get());
  }

  /**
   * Direct field assignment with no checks. A null value is stored as null, and a null instance
   * throws a NullPointerException.
   */
  public static void injectAppContext(NewsDetailsFragment instance, Context appContext) {
    instance.appContext = appContext;
  }

  public static void injectViewModelFactory(NewsDetailsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectGlide(NewsDetailsFragment instance, RequestManager glide) {
    instance.glide = glide;
  }

  public static void injectPhoneManager(NewsDetailsFragment instance, PhoneManager phoneManager) {
    instance.phoneManager = phoneManager;
  }

  public static void injectTransitionHelper(NewsDetailsFragment instance,
      TransitionHelper transitionHelper) {
    instance.transitionHelper = transitionHelper;
  }
}
