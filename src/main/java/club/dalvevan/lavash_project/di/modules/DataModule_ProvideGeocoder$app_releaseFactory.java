/*
 * Provides an Android Geocoder made by the DataModule from a Context. The Context is resolved
 * through its provider each time get() runs.
 */
package club.dalvevan.lavash_project.di.modules;

import android.content.Context;
import android.location.Geocoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideGeocoder$app_releaseFactory implements Factory<Geocoder> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  /**
   * Only stores the collaborators; nothing is resolved until get().
   */
  public DataModule_ProvideGeocoder$app_releaseFactory(DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Geocoder get() {
    return provideGeocoder$app_release(module, contextProvider.get());
  }

  public static DataModule_ProvideGeocoder$app_releaseFactory create(DataModule module, Provider<Context> contextProvider) {
    return new DataModule_ProvideGeocoder$app_releaseFactory(module, contextProvider);
  }

  /**
   * This static path needs no provider. It runs the same module call and null check, throwing
   * NullPointerException rather than returning null.
   */
  public static Geocoder provideGeocoder$app_release(DataModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideGeocoder$app_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
