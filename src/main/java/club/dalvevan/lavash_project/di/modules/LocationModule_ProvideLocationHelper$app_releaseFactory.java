/*
 * Produces LocationHelper instances by calling LocationModule. It needs only the module instance
 * and creates a new helper on each get().
 */
package club.dalvevan.lavash_project.di.modules;

import club.dalvevan.lavash_project.usecases.library.base.usecases.LocationHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocationModule_ProvideLocationHelper$app_releaseFactory implements Factory<LocationHelper> {
  private final LocationModule module;

  public LocationModule_ProvideLocationHelper$app_releaseFactory(LocationModule module) {
    this.module = module;
  }

  @Override
  public LocationHelper get() {
    // get() delegates to the static method so both paths go through the same null check.
    return provideLocationHelper$app_release(module);
  }

  public static LocationModule_ProvideLocationHelper$app_releaseFactory create(LocationModule module) {
    return new LocationModule_ProvideLocationHelper$app_releaseFactory(module);
  }

  /**
   * A null result from the module throws NullPointerException with this message.
   */
  public static LocationHelper provideLocationHelper$app_release(LocationModule instance) {
    return Preconditions.checkNotNull(instance.provideLocationHelper$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
