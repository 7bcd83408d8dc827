/*
 * Builds GeneralIcons from a background color and a context, reading each from its own provider
 * when get() is called.
 */
package club.dalvevan.lavash_project.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GeneralIcons_Factory implements Factory<GeneralIcons> {
  private final Provider<Integer> bgColorProvider;

  private final Provider<Context> appContextProvider;

  public GeneralIcons_Factory(Provider<Integer> bgColorProvider, Provider<Context> appContextProvider) {
    this.bgColorProvider = bgColorProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public GeneralIcons get() {
    // The color provider is queried before the context provider, because Java evaluates arguments
    // left to right.
    return newInstance(bgColorProvider.get(), appContextProvider.get());
  }

  public static GeneralIcons_Factory create(Provider<Integer> bgColorProvider,
      Provider<Context> appContextProvider) {
    return new GeneralIcons_Factory(bgColorProvider, appContextProvider);
  }

  // The parameter is a primitive int. If the color provider returns a null Integer, the unboxing
  // in get() throws NullPointerException before any GeneralIcons is built.
  public static GeneralIcons newInstance(int bgColor, Context appContext) {
    return new GeneralIcons(bgColor, appContext);
  }
}
