/*
 * Makes SupportFragment injectable: dagger.android looks up the fragment's class in the multibound
 * injector map and gets the Factory bound here, which builds this module's subcomponent to inject
 * it.
 */
package club.dalvevan.lavash_project.di.modules;

import club.dalvevan.lavash_project.view.profile.SupportFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here is what lets Dagger generate it as a child of whatever component
 * includes this module.
 */
@Module(subcomponents = ProfileFragmentBuilderModule_ContributeSupportFragment$app_release.SupportFragmentSubcomponent.class)
public abstract class ProfileFragmentBuilderModule_ContributeSupportFragment$app_release {
  private ProfileFragmentBuilderModule_ContributeSupportFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(SupportFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SupportFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface SupportFragmentSubcomponent extends AndroidInjector<SupportFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SupportFragment> {}
  }
}
