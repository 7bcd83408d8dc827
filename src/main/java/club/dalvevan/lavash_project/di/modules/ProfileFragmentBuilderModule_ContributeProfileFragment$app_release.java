/*
 * Makes ProfileFragment injectable through dagger.android: the module names its subcomponent and
 * binds that subcomponent's Factory into the injector map under ProfileFragment.class, where the
 * fragment's injector is looked up.
 */
package club.dalvevan.lavash_project.di.modules;

import club.dalvevan.lavash_project.view.profile.ProfileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ProfileFragmentBuilderModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent.class)
public abstract class ProfileFragmentBuilderModule_ContributeProfileFragment$app_release {
  private ProfileFragmentBuilderModule_ContributeProfileFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Factory factory);

  /**
   * Declares no modules or scope, so the injected members must come from the parent graph.
   */
  @Subcomponent
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileFragment> {}
  }
}
