/*
 * Wires PrivateNotificationsFragment into dagger.android: the Factory declared in the nested
 * subcomponent is bound into the class-keyed injector map, so injecting that fragment finds the
 * Factory, builds the subcomponent and fills the fragment's injected members.
 */
package club.dalvevan.lavash_project.di.modules;

import club.dalvevan.lavash_project.view.profile.notifications.PrivateNotificationsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ProfileFragmentBuilderModule_ContributePrivateNotificationsFragment$app_release.PrivateNotificationsFragmentSubcomponent.class)
public abstract class ProfileFragmentBuilderModule_ContributePrivateNotificationsFragment$app_release {
  private ProfileFragmentBuilderModule_ContributePrivateNotificationsFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(PrivateNotificationsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PrivateNotificationsFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface PrivateNotificationsFragmentSubcomponent extends AndroidInjector<PrivateNotificationsFragment> {
    /**
     * Dagger generates the implementation; its create call takes the fragment instance and returns
     * the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrivateNotificationsFragment> {}
  }
}
