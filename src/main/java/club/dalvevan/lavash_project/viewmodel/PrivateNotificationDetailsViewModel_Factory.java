/*
 * Builds PrivateNotificationDetailsViewModel from a PrivateNotificationsRemoteInteractor and a
 * LoginSharedPrefHelper. Both arrive as Providers through the constructor or the static create(),
 * and get() resolves them each time and hands them to newInstance, which calls the view model's
 * constructor.
 */
package club.dalvevan.lavash_project.viewmodel;

import club.dalvevan.lavash_project.model.repository.PrivateNotificationsRemoteInteractor;
import club.dalvevan.lavash_project.model.sharedprefs.LoginSharedPrefHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivateNotificationDetailsViewModel_Factory implements
    Factory<PrivateNotificationDetailsViewModel> {
  private final Provider<PrivateNotificationsRemoteInteractor> notificationsRemoteInteractorProvider;

  private final Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider;

  public PrivateNotificationDetailsViewModel_Factory(
      Provider<PrivateNotificationsRemoteInteractor> notificationsRemoteInteractorProvider,
      Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider) {
    this.notificationsRemoteInteractorProvider = notificationsRemoteInteractorProvider;
    this.loginSharedPrefHelperProvider = loginSharedPrefHelperProvider;
  }

  @Override
  public PrivateNotificationDetailsViewModel get() {
    // Resolved on each call in declared order: the notifications interactor first, then the login
    // preferences helper.
    return newInstance(notificationsRemoteInteractorProvider.get(), loginSharedPrefHelperProvider.get());
  }

  public static PrivateNotificationDetailsViewModel_Factory create(
      Provider<PrivateNotificationsRemoteInteractor> notificationsRemoteInteractorProvider,
      Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider) {
    return new PrivateNotificationDetailsViewModel_Factory(notificationsRemoteInteractorProvider, loginSharedPrefHelperProvider);
  }

  /**
   * Public so callers holding both dependencies can create the view model without going through
   * the providers.
   */
  public static PrivateNotificationDetailsViewModel newInstance(
      PrivateNotificationsRemoteInteractor notificationsRemoteInteractor,
      LoginSharedPrefHelper loginSharedPrefHelper) {
    return new PrivateNotificationDetailsViewModel(notificationsRemoteInteractor, loginSharedPrefHelper);
  }
}
