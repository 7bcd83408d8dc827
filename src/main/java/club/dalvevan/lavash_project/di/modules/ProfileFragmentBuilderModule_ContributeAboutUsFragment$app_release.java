/*
 * Registers AboutUsFragment for injection through a subcomponent factory bound into the injector
 * map under the fragment's class.
 */
package club.dalvevan.lavash_project.di.modules;

import club.dalvevan.lavash_project.view.profile.AboutUsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ProfileFragmentBuilderModule_ContributeAboutUsFragment$app_release.AboutUsFragmentSubcomponent.class)
public abstract class ProfileFragmentBuilderModule_ContributeAboutUsFragment$app_release {
  /**
   * The private constructor stops instantiation; only the annotations matter.
   */
  private ProfileFragmentBuilderModule_ContributeAboutUsFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(AboutUsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutUsFragmentSubcomponent.Factory factory);

  /**
   * Declares no modules and no scope, so it holds no scoped bindings of its own.
   */
  @Subcomponent
  public interface AboutUsFragmentSubcomponent extends AndroidInjector<AboutUsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AboutUsFragment> {}
  }
}
