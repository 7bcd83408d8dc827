/*
 * Registers MainFragment for injection. Its subcomponent factory is bound into the injector map
 * keyed by the fragment's class.
 */
package club.dalvevan.lavash_project.di.modules;

import club.dalvevan.lavash_project.view.main.MainFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderModule_ContributeMainFragment$app_release.MainFragmentSubcomponent.class)
public abstract class MainFragmentBuilderModule_ContributeMainFragment$app_release {
  private MainFragmentBuilderModule_ContributeMainFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(MainFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainFragmentSubcomponent.Factory factory);

  /**
   * No modules or scope, so the fragment only sees bindings of the component that installs this
   * module.
   */
  @Subcomponent
  public interface MainFragmentSubcomponent extends AndroidInjector<MainFragment> {
    /**
     * Creates the injector for a fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainFragment> {}
  }
}
