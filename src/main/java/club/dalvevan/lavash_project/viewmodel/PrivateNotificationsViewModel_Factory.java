/*
 * Creates PrivateNotificationsViewModel with three dependencies: a
 * PrivateNotificationsRemoteInteractor, a LoginSharedPrefHelper and Android's NotificationManager.
 * Each is held behind its own Provider set at construction, and get() resolves all three in that
 * order before delegating to newInstance. The static create() and newInstance() mirror the
 * constructor and get() for callers that do not hold an instance.
 */
package club.dalvevan.lavash_project.viewmodel;

import android.app.NotificationManager;

import club.dalvevan.lavash_project.model.repository.PrivateNotificationsRemoteInteractor;
import club.dalvevan.lavash_project.model.sharedprefs.LoginSharedPrefHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivateNotificationsViewModel_Factory implements
    Factory<PrivateNotificationsViewModel> {
  private final Provider<PrivateNotificationsRemoteInteractor> notificationsRemoteInteractorProvider;

  private final Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  /**
   * Only stores the providers; no dependency is requested until get() is called.
   */
  public PrivateNotificationsViewModel_Factory(
      Provider<PrivateNotificationsRemoteInteractor> notificationsRemoteInteractorProvider,
      Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.notificationsRemoteInteractorProvider = notificationsRemoteInteractorProvider;
    this.loginSharedPrefHelperProvider = loginSharedPrefHelperProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public PrivateNotificationsViewModel get() {
    // A new view model per call; the NotificationManager provider is resolved last, after the
    // interactor and the preferences helper.
    return newInstance(notificationsRemoteInteractorProvider.get(), loginSharedPrefHelperProvider.get(), notificationManagerProvider.get());
  }

  public static PrivateNotificationsViewModel_Factory create(
      Provider<PrivateNotificationsRemoteInteractor> notificationsRemoteInteractorProvider,
      Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new PrivateNotificationsViewModel_Factory(notificationsRemoteInteractorProvider, loginSharedPrefHelperProvider, notificationManagerProvider);
  }

  /**
   * Parameter order matches the view model constructor: interactor, login helper, then
   * notification manager.
   */
  public static PrivateNotificationsViewModel newInstance(
      PrivateNotificationsRemoteInteractor notificationsRemoteInteractor,
      LoginSharedPrefHelper loginSharedPrefHelper, NotificationManager notificationManager) {
    return new PrivateNotificationsViewModel(notificationsRemoteInteractor, loginSharedPrefHelper, notificationManager);
  }
}
