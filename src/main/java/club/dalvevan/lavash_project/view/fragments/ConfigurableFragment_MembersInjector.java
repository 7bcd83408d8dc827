/*
 * Supplies a ConfigurableFragment with its android injector and a UIConfigHelper, both taken from
 * providers held since construction. The static injectUiConfigHelper is also called by the
 * AuthFragment and AuthPhoneFragment injectors, so those fragments get their helper through this
 * same field write.
 */
package club.dalvevan.lavash_project.view.fragments;

import club.dalvevan.lavash_project.config.UIConfigHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ConfigurableFragment_MembersInjector implements MembersInjector<ConfigurableFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UIConfigHelper> uiConfigHelperProvider;

  public ConfigurableFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UIConfigHelper> uiConfigHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.uiConfigHelperProvider = uiConfigHelperProvider;
  }

  public static MembersInjector<ConfigurableFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UIConfigHelper> uiConfigHelperProvider) {
    return new ConfigurableFragment_MembersInjector(androidInjectorProvider, uiConfigHelperProvider);
  }

  /**
   * The DaggerFragment android injector is set before the helper, matching the base-to-subclass
   * order the other injectors use.
   */
  @Override
  public void injectMembers(ConfigurableFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectUiConfigHelper(instance, uiConfigHelperProvider.get());
  }

  /**
   * Shared setter for the inherited field; it assigns with no null check.
   */
  public static void injectUiConfigHelper(ConfigurableFragment instance,
      UIConfigHelper uiConfigHelper) {
    instance.uiConfigHelper = uiConfigHelper;
  }
}
