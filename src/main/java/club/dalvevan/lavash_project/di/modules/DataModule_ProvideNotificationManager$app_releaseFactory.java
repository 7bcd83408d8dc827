/*
 * Makes the DataModule's NotificationManager available through the Factory interface, resolving a
 * Context on demand. The module's result is passed through Preconditions.checkNotNull. A null from
 * the module therefore surfaces as a NullPointerException at injection time rather than later,
 * where the manager is used.
 */
package club.dalvevan.lavash_project.di.modules;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideNotificationManager$app_releaseFactory implements Factory<NotificationManager> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  /**
   * The same module instance is reused for every get() call on this factory.
   */
  public DataModule_ProvideNotificationManager$app_releaseFactory(DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManager get() {
    return provideNotificationManager$app_release(module, contextProvider.get());
  }

  public static DataModule_ProvideNotificationManager$app_releaseFactory create(DataModule module, Provider<Context> contextProvider) {
    return new DataModule_ProvideNotificationManager$app_releaseFactory(module, contextProvider);
  }

  public static NotificationManager provideNotificationManager$app_release(DataModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideNotificationManager$app_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
