/*
 * Dagger Factory for GeneralIcons. get() asks the Context provider for a context and hands it,
 * with the module, to the static contributeGeneralIcons, which calls AppModule and rejects a null
 * result.
 */
package club.dalvevan.lavash_project.di.modules;

import android.content.Context;

import club.dalvevan.lavash_project.config.GeneralIcons;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ContributeGeneralIconsFactory implements Factory<GeneralIcons> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ContributeGeneralIconsFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GeneralIcons get() {
    // The context is fetched on every get(), so each call reads the accent color again through
    // AppModule.
    return contributeGeneralIcons(module, contextProvider.get());
  }

  public static AppModule_ContributeGeneralIconsFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ContributeGeneralIconsFactory(module, contextProvider);
  }

  public static GeneralIcons contributeGeneralIcons(AppModule instance, Context context) {
    return Preconditions.checkNotNull(instance.contributeGeneralIcons(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
