/*
 * Fills the fields of a SupportFragment after the fragment exists. injectMembers takes one value
 * from each stored provider and writes it into the fragment: first the Android injector through
 * the Dagger support fragment helper, then appContext. The providers are fixed at construction,
 * and one injector can be reused for any number of fragments.
 */
package club.dalvevan.lavash_project.view.profile;

import android.content.Context;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SupportFragment_MembersInjector implements MembersInjector<SupportFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> appContextProvider;

  public SupportFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> appContextProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appContextProvider = appContextProvider;
  }

  public static MembersInjector<SupportFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> appContextProvider) {
    return new SupportFragment_MembersInjector(androidInjectorProvider, appContextProvider);
  }

  @Override
  public void injectMembers(SupportFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAppContext(instance, appContextProvider.get());
  }

  /**
   * Writes straight into the field, so SupportFragment.appContext must stay visible to this
   * package, and the instance must not be null.
   */
  public static void injectAppContext(SupportFragment instance, Context appContext) {
    instance.appContext = appContext;
  }
}
