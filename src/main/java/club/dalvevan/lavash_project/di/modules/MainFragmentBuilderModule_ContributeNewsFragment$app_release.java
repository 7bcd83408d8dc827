/*
 * Registers NewsFragment for injection. The nested subcomponent's factory goes into the injector
 * map under the fragment class.
 */
package club.dalvevan.lavash_project.di.modules;

import club.dalvevan.lavash_project.view.main.NewsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderModule_ContributeNewsFragment$app_release.NewsFragmentSubcomponent.class)
public abstract class MainFragmentBuilderModule_ContributeNewsFragment$app_release {
  private MainFragmentBuilderModule_ContributeNewsFragment$app_release() {}

  /**
   * Exposes the specific factory as the wildcard type the injector map holds.
   */
  @Binds
  @IntoMap
  @ClassKey(NewsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewsFragmentSubcomponent.Factory factory);

  /**
   * Unscoped and without modules of its own.
   */
  @Subcomponent
  public interface NewsFragmentSubcomponent extends AndroidInjector<NewsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsFragment> {}
  }
}
