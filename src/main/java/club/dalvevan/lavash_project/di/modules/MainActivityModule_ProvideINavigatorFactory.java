/*
 * Produces IBottomNavigator by handing the activity from its provider to MainActivityModule, which
 * returns a BottomNavigator.
 */
package club.dalvevan.lavash_project.di.modules;

import android.app.Activity;

import club.dalvevan.lavash_project.usecases.library.bottomnavview.IBottomNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideINavigatorFactory implements Factory<IBottomNavigator> {
  private final MainActivityModule module;

  /**
   * The activity is not read at construction; it is fetched from the provider on every get().
   */
  private final Provider<Activity> activityProvider;

  public MainActivityModule_ProvideINavigatorFactory(MainActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IBottomNavigator get() {
    // Nothing is cached here, so two get() calls yield two navigators.
    return provideINavigator(module, activityProvider.get());
  }

  public static MainActivityModule_ProvideINavigatorFactory create(MainActivityModule module, Provider<Activity> activityProvider) {
    return new MainActivityModule_ProvideINavigatorFactory(module, activityProvider);
  }

  /**
   * Static path without a factory object. A null from the module triggers a NullPointerException
   * with the given message.
   */
  public static IBottomNavigator provideINavigator(MainActivityModule instance, Activity activity) {
    return Preconditions.checkNotNull(instance.provideINavigator(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
