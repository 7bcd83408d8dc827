/*
 * Injects an EstablishmentsFragment, a subtype of BaseEstablishmentsFragment, since its instance
 * is passed to that class's setters. The four inherited fields (Context, ViewModelFactory,
 * ErrorHandler, LocationHelper) are set through BaseEstablishmentsFragment_MembersInjector. This
 * class sets only the Glide RequestManager and the PhoneManager. The DaggerFragment Android
 * injector is written first, then the base fields, then the fragment's own two, following the
 * class hierarchy from the top down. The providers are stored at construction and read only inside
 * injectMembers.
 */
package club.dalvevan.lavash_project.view.establishment;

import android.content.Context;

import club.dalvevan.lavash_project.usecases.ErrorHandler;
import club.dalvevan.lavash_project.usecases.PhoneManager;
import club.dalvevan.lavash_project.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.lavash_project.viewmodel.ViewModelFactory;

import com.bumptech.glide.RequestManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EstablishmentsFragment_MembersInjector implements MembersInjector<EstablishmentsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  private final Provider<RequestManager> glideProvider;

  private final Provider<PhoneManager> phoneManagerProvider;

  /**
   * Takes the base injector's five providers first, in that class's order, followed by the two
   * extra ones; create takes the same list.
   */
  public EstablishmentsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> appContextProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<RequestManager> glideProvider,
      Provider<PhoneManager> phoneManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appContextProvider = appContextProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.locationHelperProvider = locationHelperProvider;
    this.glideProvider = glideProvider;
    this.phoneManagerProvider = phoneManagerProvider;
  }

  public static MembersInjector<EstablishmentsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> appContextProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<RequestManager> glideProvider,
      Provider<PhoneManager> phoneManagerProvider) {
    return new EstablishmentsFragment_MembersInjector(androidInjectorProvider, appContextProvider, viewModelFactoryProvider, errorHandlerProvider, locationHelperProvider, glideProvider, phoneManagerProvider);
  }

  @Override
  public void injectMembers(EstablishmentsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Reusing the base setters keeps one place that writes each inherited field. If a field is
    // added to BaseEstablishmentsFragment, this method needs the matching call and provider too,
    // or the field stays unset for this fragment.
    BaseEstablishmentsFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseEstablishmentsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseEstablishmentsFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseEstablishmentsFragment_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
    injectGlide(instance, glideProvider.get());
    injectPhoneManager(instance, phoneManagerProvider.get());
  }

  /**
   * Both setters assign fields declared on EstablishmentsFragment itself, directly, so those
   * fields must remain visible from this package.
   */
  public static void injectGlide(EstablishmentsFragment instance, RequestManager glide) {
    instance.glide = glide;
  }

  public static void injectPhoneManager(EstablishmentsFragment instance,
      PhoneManager phoneManager) {
    instance.phoneManager = phoneManager;
  }
}
