/*
 * Sets the @Inject fields of OrderDetailsFragment from six Providers. injectMembers first hands
 * DaggerFragment its android injector, then writes the context, view model factory, format helper,
 * phone manager and general config. It takes one value from each provider's get() per call. Each
 * static inject method writes a single field and can be called on its own.
 */
package club.dalvevan.lavash_project.view.delivery.orders;

import android.content.Context;

import club.dalvevan.lavash_project.config.pojos.general.GeneralConfig;
import club.dalvevan.lavash_project.usecases.PhoneManager;
import club.dalvevan.lavash_project.utils.ViewFormatHelper;
import club.dalvevan.lavash_project.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class OrderDetailsFragment_MembersInjector implements MembersInjector<OrderDetailsFragment> {
  /**
   * There is one provider per injected field, plus one for the android injector field of the
   * DaggerFragment base class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ViewFormatHelper> viewFormatHelperProvider;

  private final Provider<PhoneManager> phoneManagerProvider;

  private final Provider<GeneralConfig> generalConfigProvider;

  /**
   * The parameter order here must match create, which passes its arguments straight through.
   */
  public OrderDetailsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Context> appContextProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<ViewFormatHelper> viewFormatHelperProvider, Provider<PhoneManager> phoneManagerProvider, Provider<GeneralConfig> generalConfigProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appContextProvider = appContextProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewFormatHelperProvider = viewFormatHelperProvider;
    this.phoneManagerProvider = phoneManagerProvider;
    this.generalConfigProvider = generalConfigProvider;
  }

  /**
   * Builds the same injector as the constructor, with the providers in the same order.
   */
  public static MembersInjector<OrderDetailsFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Context> appContextProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<ViewFormatHelper> viewFormatHelperProvider, Provider<PhoneManager> phoneManagerProvider, Provider<GeneralConfig> generalConfigProvider) {
    return new OrderDetailsFragment_MembersInjector(androidInjectorProvider, appContextProvider, viewModelFactoryProvider, viewFormatHelperProvider, phoneManagerProvider, generalConfigProvider);
  }

  @Override
  public void injectMembers(OrderDetailsFragment instance) {
    // The base class field is set before this class's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAppContext(instance, appContextProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewFormatHelper(instance, viewFormatHelperProvider.get());
    injectPhoneManager(instance, phoneManagerProvider.get());
    injectGeneralConfig(instance, generalConfigProvider.get());
  }

  public static void injectAppContext(OrderDetailsFragment instance, Context appContext) {
    // Writes the Kotlin lateinit backing field directly. That field is public, like the property.
    instance.appContext = appContext;
  }

  /**
   * Sets the factory that the fragment's viewModels and activityViewModels delegates read.
   */
  public static void injectViewModelFactory(OrderDetailsFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectViewFormatHelper(OrderDetailsFragment instance, ViewFormatHelper viewFormatHelper) {
    instance.viewFormatHelper = viewFormatHelper;
  }

  public static void injectPhoneManager(OrderDetailsFragment instance, PhoneManager phoneManager) {
    instance.phoneManager = phoneManager;
  }

  public static void injectGeneralConfig(OrderDetailsFragment instance, GeneralConfig generalConfig) {
    // Read in onViewCreated to decide whether the repeat button is shown.
    instance.generalConfig = generalConfig;
  }
}
