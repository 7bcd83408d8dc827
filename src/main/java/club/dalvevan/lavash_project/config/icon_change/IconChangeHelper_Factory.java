/*
 * Builds IconChangeHelper objects from a context that a provider supplies.
 */
package club.dalvevan.lavash_project.config.icon_change;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IconChangeHelper_Factory implements Factory<IconChangeHelper> {
  private final Provider<Context> contextProvider;

  public IconChangeHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IconChangeHelper get() {
    // Every call fetches the context again and returns a new IconChangeHelper, so two calls never
    // return the same helper.
    return newInstance(contextProvider.get());
  }

  public static IconChangeHelper_Factory create(Provider<Context> contextProvider) {
    return new IconChangeHelper_Factory(contextProvider);
  }

  // Builds the helper straight from a context the caller already has, bypassing the stored
  // provider.
  public static IconChangeHelper newInstance(Context context) {
    return new IconChangeHelper(context);
  }
}
