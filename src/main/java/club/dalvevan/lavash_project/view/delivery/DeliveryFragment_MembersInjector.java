/*
 * Sets the three dependencies of a DeliveryFragment: the android injector and app context through
 * the helpers of the DaggerFragment and ContextFragment injectors, then the general config through
 * its own setter. Unlike the basket and bonus-card injectors, it supplies no view-model factory.
 * Providers stay unresolved until injectMembers runs.
 */
package club.dalvevan.lavash_project.view.delivery;

import android.content.Context;

import club.dalvevan.lavash_project.config.pojos.general.GeneralConfig;
import club.dalvevan.lavash_project.view.fragments.ContextFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DeliveryFragment_MembersInjector implements MembersInjector<DeliveryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<GeneralConfig> generalConfigProvider;

  /**
   * Only stores the providers; no get call happens here, so construction cannot fail on a
   * dependency.
   */
  public DeliveryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> appContextProvider,
      Provider<GeneralConfig> generalConfigProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appContextProvider = appContextProvider;
    this.generalConfigProvider = generalConfigProvider;
  }

  public static MembersInjector<DeliveryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> appContextProvider,
      Provider<GeneralConfig> generalConfigProvider) {
    return new DeliveryFragment_MembersInjector(androidInjectorProvider, appContextProvider, generalConfigProvider);
  }

  /**
   * Resolves each provider once per call, base members first. The instance must already exist,
   * because nothing here creates the fragment.
   */
  @Override
  public void injectMembers(DeliveryFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ContextFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    injectGeneralConfig(instance, generalConfigProvider.get());
  }

  /**
   * Writes the field directly, and a null config is kept as is.
   */
  public static void injectGeneralConfig(DeliveryFragment instance,
      GeneralConfig generalConfig) {
    instance.generalConfig = generalConfig;
  }
}
