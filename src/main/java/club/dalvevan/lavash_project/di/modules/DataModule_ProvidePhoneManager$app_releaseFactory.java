/*
 * Supplies a PhoneManager from the DataModule with no other inputs, so the factory holds only the
 * module and uses no Provider.
 */
package club.dalvevan.lavash_project.di.modules;

import club.dalvevan.lavash_project.usecases.PhoneManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvidePhoneManager$app_releaseFactory implements Factory<PhoneManager> {
  private final DataModule module;

  public DataModule_ProvidePhoneManager$app_releaseFactory(DataModule module) {
    this.module = module;
  }

  /**
   * Each call invokes the module method again. No PhoneManager is kept here, and a null result
   * throws NullPointerException.
   */
  @Override
  public PhoneManager get() {
    return providePhoneManager$app_release(module);
  }

  public static DataModule_ProvidePhoneManager$app_releaseFactory create(DataModule module) {
    return new DataModule_ProvidePhoneManager$app_releaseFactory(module);
  }

  public static PhoneManager providePhoneManager$app_release(DataModule instance) {
    return Preconditions.checkNotNull(instance.providePhoneManager$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
