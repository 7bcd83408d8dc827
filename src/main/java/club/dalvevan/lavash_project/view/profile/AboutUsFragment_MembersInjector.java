/*
 * Fills the three dependency fields of an AboutUsFragment. The constructor or create stores the
 * providers, and injectMembers reads each one once, in order. Both the android injector and the
 * app context are delegated to the injectors of the fragment's base types, so only the
 * domain-switch helper is written by this class.
 */
package club.dalvevan.lavash_project.view.profile;

import android.content.Context;

import club.dalvevan.lavash_project.usecases.library.base.usecases.DomainSwitchHelper;
import club.dalvevan.lavash_project.view.fragments.ContextFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AboutUsFragment_MembersInjector implements MembersInjector<AboutUsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<DomainSwitchHelper> domainSwitchHelperProvider;

  public AboutUsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> appContextProvider,
      Provider<DomainSwitchHelper> domainSwitchHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appContextProvider = appContextProvider;
    this.domainSwitchHelperProvider = domainSwitchHelperProvider;
  }

  public static MembersInjector<AboutUsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> appContextProvider,
      Provider<DomainSwitchHelper> domainSwitchHelperProvider) {
    // Forwards the providers to the constructor in the same order.
    return new AboutUsFragment_MembersInjector(androidInjectorProvider, appContextProvider, domainSwitchHelperProvider);
  }

  @Override
  public void injectMembers(AboutUsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The app context belongs to a base type and is set by that type's injector, which is why this
    // class has no app-context setter of its own.
    ContextFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    injectDomainSwitchHelper(instance, domainSwitchHelperProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package. A null value is
   * kept as null.
   */
  public static void injectDomainSwitchHelper(AboutUsFragment instance,
      DomainSwitchHelper domainSwitchHelper) {
    instance.domainSwitchHelper = domainSwitchHelper;
  }
}
