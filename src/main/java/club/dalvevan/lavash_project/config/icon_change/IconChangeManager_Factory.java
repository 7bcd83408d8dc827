/*
 * Builds IconChangeManager objects from a context read from a provider.
 */
package club.dalvevan.lavash_project.config.icon_change;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IconChangeManager_Factory implements Factory<IconChangeManager> {
  private final Provider<Context> contextProvider;

  public IconChangeManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IconChangeManager get() {
    // The context is resolved at call time, not when the factory is created, and each call
    // constructs a separate IconChangeManager.
    return newInstance(contextProvider.get());
  }

  public static IconChangeManager_Factory create(Provider<Context> contextProvider) {
    // Only stores the provider, so nothing is fetched until get() runs.
    return new IconChangeManager_Factory(contextProvider);
  }

  public static IconChangeManager newInstance(Context context) {
    return new IconChangeManager(context);
  }
}
