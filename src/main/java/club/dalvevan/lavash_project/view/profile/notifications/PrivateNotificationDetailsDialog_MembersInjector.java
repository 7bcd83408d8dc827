/*
 * Completes a PrivateNotificationDetailsDialog by writing four dependencies into it after
 * construction. The dialog variant of the Dagger helper sets the Android injector first. Then
 * appContext, viewModelFactory and glide are assigned in that order from providers kept in final
 * fields. One injector can serve many dialogs because it holds only providers and no per-dialog
 * state.
 */
package club.dalvevan.lavash_project.view.profile.notifications;

import android.content.Context;

import club.dalvevan.lavash_project.viewmodel.ViewModelFactory;

import com.bumptech.glide.RequestManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class PrivateNotificationDetailsDialog_MembersInjector implements MembersInjector<PrivateNotificationDetailsDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Source of the Glide RequestManager written into the dialog's glide field; it is read once per
   * injectMembers call.
   */
  private final Provider<RequestManager> glideProvider;

  public PrivateNotificationDetailsDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> appContextProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<RequestManager> glideProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appContextProvider = appContextProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.glideProvider = glideProvider;
  }

  public static MembersInjector<PrivateNotificationDetailsDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> appContextProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<RequestManager> glideProvider) {
    return new PrivateNotificationDetailsDialog_MembersInjector(androidInjectorProvider, appContextProvider, viewModelFactoryProvider, glideProvider);
  }

  /**
   * The steps run one after another with no rollback, so if any provider throws, the fields after
   * it stay unset on the dialog.
   */
  @Override
  public void injectMembers(PrivateNotificationDetailsDialog instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAppContext(instance, appContextProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGlide(instance, glideProvider.get());
  }

  public static void injectAppContext(PrivateNotificationDetailsDialog instance, Context appContext) {
    instance.appContext = appContext;
  }

  public static void injectViewModelFactory(PrivateNotificationDetailsDialog instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Like the other setters, this relies on the glide field being non-private and in the same
   * package.
   */
  public static void injectGlide(PrivateNotificationDetailsDialog instance, RequestManager glide) {
    instance.glide = glide;
  }
}
