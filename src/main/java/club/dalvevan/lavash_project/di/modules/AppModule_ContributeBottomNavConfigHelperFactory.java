/*
 * Dagger Factory that builds a BottomNavConfigHelper. It pulls a GeneralConfig and a Context from
 * their providers and passes them, together with the AppModule instance, to
 * AppModule.contributeBottomNavConfigHelper. get() keeps no instance of its own, so each call
 * reaches the module again.
 */
package club.dalvevan.lavash_project.di.modules;

import android.content.Context;

import club.dalvevan.lavash_project.config.navigation.BottomNavConfigHelper;
import club.dalvevan.lavash_project.config.pojos.general.GeneralConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ContributeBottomNavConfigHelperFactory implements Factory<BottomNavConfigHelper> {
  private final AppModule module;

  private final Provider<GeneralConfig> generalConfigProvider;

  private final Provider<Context> contextProvider;

  public AppModule_ContributeBottomNavConfigHelperFactory(AppModule module, Provider<GeneralConfig> generalConfigProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.generalConfigProvider = generalConfigProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BottomNavConfigHelper get() {
    // The providers are resolved here at call time, not in the constructor, in a fixed order: the
    // config first, then the context.
    return contributeBottomNavConfigHelper(module, generalConfigProvider.get(), contextProvider.get());
  }

  public static AppModule_ContributeBottomNavConfigHelperFactory create(AppModule module, Provider<GeneralConfig> generalConfigProvider, Provider<Context> contextProvider) {
    return new AppModule_ContributeBottomNavConfigHelperFactory(module, generalConfigProvider, contextProvider);
  }

  public static BottomNavConfigHelper contributeBottomNavConfigHelper(AppModule instance, GeneralConfig generalConfig, Context context) {
    // A null from the module method throws NullPointerException with this message, because the
    // Kotlin provider declares a non-null return type.
    return Preconditions.checkNotNull(instance.contributeBottomNavConfigHelper(generalConfig, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
