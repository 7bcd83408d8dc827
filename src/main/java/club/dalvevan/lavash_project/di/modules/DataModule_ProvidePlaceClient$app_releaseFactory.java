/*
 * Provides a Places SDK PlacesClient made by the DataModule from a Context. get() pulls the
 * Context from its provider and forwards it, while the static provide method accepts a Context
 * directly.
 */
package club.dalvevan.lavash_project.di.modules;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidePlaceClient$app_releaseFactory implements Factory<PlacesClient> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvidePlaceClient$app_releaseFactory(DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PlacesClient get() {
    return providePlaceClient$app_release(module, contextProvider.get());
  }

  public static DataModule_ProvidePlaceClient$app_releaseFactory create(DataModule module, Provider<Context> contextProvider) {
    return new DataModule_ProvidePlaceClient$app_releaseFactory(module, contextProvider);
  }

  /**
   * Whichever path is used, a null client from the module is never returned: the check throws
   * NullPointerException with the fixed message.
   */
  public static PlacesClient providePlaceClient$app_release(DataModule instance, Context context) {
    return Preconditions.checkNotNull(instance.providePlaceClient$app_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
