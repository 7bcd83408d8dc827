/*
 * Dagger Factory for ScannerViewHelper that needs only the AppModule instance. get() delegates to
 * the static helper, which calls contributeScannerViewHelper and fails on a null result.
 */
package club.dalvevan.lavash_project.di.modules;

import club.dalvevan.lavash_project.usecases.library.customviews.scanner.ScannerViewHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ContributeScannerViewHelperFactory implements Factory<ScannerViewHelper> {
  private final AppModule module;

  public AppModule_ContributeScannerViewHelperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ScannerViewHelper get() {
    // No providers are involved, so every get() builds a fresh ScannerViewHelper through the
    // module's constructor call.
    return contributeScannerViewHelper(module);
  }

  public static AppModule_ContributeScannerViewHelperFactory create(AppModule module) {
    return new AppModule_ContributeScannerViewHelperFactory(module);
  }

  public static ScannerViewHelper contributeScannerViewHelper(AppModule instance) {
    return Preconditions.checkNotNull(instance.contributeScannerViewHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
