/*
 * Sets the dependencies of a FragmentWithBasket: the android injector and app context through the
 * helpers of the DaggerFragment and ContextFragment injectors, then its view-model factory, view
 * format helper and general config. Nothing is resolved at construction. injectMembers calls each
 * of the five providers once and passes the result to a setter. The static setters are public and
 * take FragmentWithBasket, so any instance of that type can be filled through them.
 */
package club.dalvevan.lavash_project.view.delivery;

import android.content.Context;

import club.dalvevan.lavash_project.config.pojos.general.GeneralConfig;
import club.dalvevan.lavash_project.utils.ViewFormatHelper;
import club.dalvevan.lavash_project.view.fragments.ContextFragment_MembersInjector;
import club.dalvevan.lavash_project.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FragmentWithBasket_MembersInjector implements MembersInjector<FragmentWithBasket> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ViewFormatHelper> formatHelperProvider;

  private final Provider<GeneralConfig> generalConfigProvider;

  /**
   * Keeps the five providers unresolved, so a null one is only noticed when injectMembers calls
   * get on it.
   */
  public FragmentWithBasket_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> appContextProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ViewFormatHelper> formatHelperProvider,
      Provider<GeneralConfig> generalConfigProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appContextProvider = appContextProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.formatHelperProvider = formatHelperProvider;
    this.generalConfigProvider = generalConfigProvider;
  }

  /**
   * Works like the constructor and returns the MembersInjector interface.
   */
  public static MembersInjector<FragmentWithBasket> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> appContextProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ViewFormatHelper> formatHelperProvider,
      Provider<GeneralConfig> generalConfigProvider) {
    return new FragmentWithBasket_MembersInjector(androidInjectorProvider, appContextProvider, viewModelFactoryProvider, formatHelperProvider, generalConfigProvider);
  }

  /**
   * Runs in this order: android injector, app context, then this class's three fields. An
   * exception from any provider stops the sequence, so fields later in the list keep their old
   * values.
   */
  @Override
  public void injectMembers(FragmentWithBasket instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ContextFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFormatHelper(instance, formatHelperProvider.get());
    injectGeneralConfig(instance, generalConfigProvider.get());
  }

  /**
   * Direct assignment with no null check, so the field must stay visible to this package.
   */
  public static void injectViewModelFactory(FragmentWithBasket instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Same direct write; renaming the formatHelper field means changing this line as well.
   */
  public static void injectFormatHelper(FragmentWithBasket instance,
      ViewFormatHelper formatHelper) {
    instance.formatHelper = formatHelper;
  }

  /**
   * Same direct write for the general config, which injectMembers sets last.
   */
  public static void injectGeneralConfig(FragmentWithBasket instance,
      GeneralConfig generalConfig) {
    instance.generalConfig = generalConfig;
  }
}
