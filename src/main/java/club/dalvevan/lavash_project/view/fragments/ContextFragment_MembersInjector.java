/*
 * Sets the android injector and app Context on a ContextFragment from two providers held since
 * construction. The static injectAppContext is the shared entry point that the gallery and
 * AuthCodeFragment injectors call to fill the inherited appContext field.
 */
package club.dalvevan.lavash_project.view.fragments;

import android.content.Context;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ContextFragment_MembersInjector implements MembersInjector<ContextFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> appContextProvider;

  public ContextFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> appContextProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appContextProvider = appContextProvider;
  }

  public static MembersInjector<ContextFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> appContextProvider) {
    return new ContextFragment_MembersInjector(androidInjectorProvider, appContextProvider);
  }

  /**
   * The base android injector is set first, then the context; each call reads both providers
   * again.
   */
  @Override
  public void injectMembers(ContextFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAppContext(instance, appContextProvider.get());
  }

  /**
   * A plain assignment: a null context is stored, and a null instance throws NullPointerException.
   */
  public static void injectAppContext(ContextFragment instance, Context appContext) {
    instance.appContext = appContext;
  }
}
