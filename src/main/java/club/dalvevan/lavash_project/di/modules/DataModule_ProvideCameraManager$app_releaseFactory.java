/*
 * Dagger Factory for CameraManager. It holds only the module, and get() delegates to the static
 * helper, which calls the no-argument module function and null-checks the result.
 */
package club.dalvevan.lavash_project.di.modules;

import club.dalvevan.lavash_project.usecases.library.base.util.CameraManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideCameraManager$app_releaseFactory implements Factory<CameraManager> {
  private final DataModule module;

  public DataModule_ProvideCameraManager$app_releaseFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public CameraManager get() {
    // With no providers, each get() produces a new CameraManager straight from the module.
    return provideCameraManager$app_release(module);
  }

  public static DataModule_ProvideCameraManager$app_releaseFactory create(DataModule module) {
    return new DataModule_ProvideCameraManager$app_releaseFactory(module);
  }

  public static CameraManager provideCameraManager$app_release(DataModule instance) {
    return Preconditions.checkNotNull(instance.provideCameraManager$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
