/*
 * Builds UIConfigHelper objects from an application context read from a provider.
 */
package club.dalvevan.lavash_project.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UIConfigHelper_Factory implements Factory<UIConfigHelper> {
  private final Provider<Context> appContextProvider;

  public UIConfigHelper_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public UIConfigHelper get() {
    // Queries the provider on every call and constructs a fresh helper each time. Any reuse
    // depends on how the provider itself behaves.
    return newInstance(appContextProvider.get());
  }

  public static UIConfigHelper_Factory create(Provider<Context> appContextProvider) {
    return new UIConfigHelper_Factory(appContextProvider);
  }

  // Lets a caller that already holds a context build the helper directly, without the provider.
  public static UIConfigHelper newInstance(Context appContext) {
    return new UIConfigHelper(appContext);
  }
}
