/*
 * Registers NewsDetailsFragment for injection through a subcomponent factory bound into the
 * class-keyed injector map.
 */
package club.dalvevan.lavash_project.di.modules;

import club.dalvevan.lavash_project.view.main.NewsDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderModule_ContributeNewsDetailsFragment$app_release.NewsDetailsFragmentSubcomponent.class)
public abstract class MainFragmentBuilderModule_ContributeNewsDetailsFragment$app_release {
  private MainFragmentBuilderModule_ContributeNewsDetailsFragment$app_release() {}

  /**
   * Binds plus IntoMap adds exactly one entry under NewsDetailsFragment; a duplicate key elsewhere
   * in the graph fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(NewsDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewsDetailsFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface NewsDetailsFragmentSubcomponent extends AndroidInjector<NewsDetailsFragment> {
    /**
     * Takes the fragment instance and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsDetailsFragment> {}
  }
}
