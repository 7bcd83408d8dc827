/*
 * Lets dagger.android inject a PrivateNotificationDetailsDialog: looking up the dialog's class in
 * the injector map yields the Factory bound here, which builds a subcomponent to inject it.
 */
package club.dalvevan.lavash_project.di.modules;

import club.dalvevan.lavash_project.view.profile.notifications.PrivateNotificationDetailsDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ProfileFragmentBuilderModule_ContributePrivateNotificationDetailsFragment$app_release.PrivateNotificationDetailsDialogSubcomponent.class)
public abstract class ProfileFragmentBuilderModule_ContributePrivateNotificationDetailsFragment$app_release {
  /**
   * The private constructor keeps the module from being created; Dagger reads only its annotations
   * and abstract binding.
   */
  private ProfileFragmentBuilderModule_ContributePrivateNotificationDetailsFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(PrivateNotificationDetailsDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PrivateNotificationDetailsDialogSubcomponent.Factory factory);

  /**
   * It lists no modules and no scope.
   */
  @Subcomponent
  public interface PrivateNotificationDetailsDialogSubcomponent extends AndroidInjector<PrivateNotificationDetailsDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrivateNotificationDetailsDialog> {}
  }
}
