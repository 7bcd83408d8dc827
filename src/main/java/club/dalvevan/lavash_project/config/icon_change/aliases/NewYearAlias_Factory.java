/*
 * Builds NewYearAlias objects from a context that a provider supplies.
 */
package club.dalvevan.lavash_project.config.icon_change.aliases;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewYearAlias_Factory implements Factory<NewYearAlias> {
  private final Provider<Context> contextProvider;

  public NewYearAlias_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NewYearAlias get() {
    // Each call reads the context again and returns a new NewYearAlias, so this factory never
    // caches an alias.
    return newInstance(contextProvider.get());
  }

  public static NewYearAlias_Factory create(Provider<Context> contextProvider) {
    return new NewYearAlias_Factory(contextProvider);
  }

  // Builds the alias straight from a given context, bypassing the stored provider.
  public static NewYearAlias newInstance(Context context) {
    return new NewYearAlias(context);
  }
}
