/*
 * Creates MenuPdfViewModel objects from a FileManager and the Android DownloadManager system
 * service, each taken from its own Provider. Every get() call resolves both providers and builds a
 * new view model through newInstance.
 */
package club.dalvevan.lavash_project.viewmodel;

import android.app.DownloadManager;

import club.dalvevan.lavash_project.usecases.library.base.util.FileManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuPdfViewModel_Factory implements Factory<MenuPdfViewModel> {
  private final Provider<FileManager> fileManagerProvider;

  private final Provider<DownloadManager> downloadManagerProvider;

  public MenuPdfViewModel_Factory(Provider<FileManager> fileManagerProvider,
      Provider<DownloadManager> downloadManagerProvider) {
    this.fileManagerProvider = fileManagerProvider;
    this.downloadManagerProvider = downloadManagerProvider;
  }

  @Override
  public MenuPdfViewModel get() {
    return newInstance(fileManagerProvider.get(), downloadManagerProvider.get());
  }

  public static MenuPdfViewModel_Factory create(Provider<FileManager> fileManagerProvider,
      Provider<DownloadManager> downloadManagerProvider) {
    return new MenuPdfViewModel_Factory(fileManagerProvider, downloadManagerProvider);
  }

  /**
   * Public and static so a caller that already holds a FileManager and a DownloadManager can build
   * the view model without this factory.
   */
  public static MenuPdfViewModel newInstance(FileManager fileManager,
      DownloadManager downloadManager) {
    return new MenuPdfViewModel(fileManager, downloadManager);
  }
}
