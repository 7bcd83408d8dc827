/*
 * Registers NoInternetFragment for injection. Its subcomponent factory is bound into the
 * class-keyed injector map.
 */
package club.dalvevan.lavash_project.di.modules;

import club.dalvevan.lavash_project.view.fragments.NoInternetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NoInternetBuilderModule_ContributeNoInternetFragment$app_release.NoInternetFragmentSubcomponent.class)
public abstract class NoInternetBuilderModule_ContributeNoInternetFragment$app_release {
  private NoInternetBuilderModule_ContributeNoInternetFragment$app_release() {}

  /**
   * The map key is the fragment's exact class; a subclass would not be found under it.
   */
  @Binds
  @IntoMap
  @ClassKey(NoInternetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NoInternetFragmentSubcomponent.Factory factory);

  /**
   * No modules or scope, so only parent bindings are available.
   */
  @Subcomponent
  public interface NoInternetFragmentSubcomponent extends AndroidInjector<NoInternetFragment> {
    /**
     * Receives the fragment to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NoInternetFragment> {}
  }
}
