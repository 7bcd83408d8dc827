/*
 * Builds DefaultAlias objects from a context that a provider supplies.
 */
package club.dalvevan.lavash_project.config.icon_change.aliases;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultAlias_Factory implements Factory<DefaultAlias> {
  private final Provider<Context> contextProvider;

  public DefaultAlias_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultAlias get() {
    // Fetches the context and constructs a new DefaultAlias on each call; this factory keeps no
    // instance between calls.
    return newInstance(contextProvider.get());
  }

  public static DefaultAlias_Factory create(Provider<Context> contextProvider) {
    return new DefaultAlias_Factory(contextProvider);
  }

  // Lets a caller that already holds a context build the alias directly, without the provider.
  public static DefaultAlias newInstance(Context context) {
    return new DefaultAlias(context);
  }
}
