/*
 * Dagger-Android wiring that gives AuthFragment its own injecting subcomponent and registers that
 * subcomponent's factory in the class-keyed injector map.
 */
package club.dalvevan.lavash_project.di.modules;

import club.dalvevan.lavash_project.view.login.AuthFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AuthFragmentBuilderModule_ContributeAuthFragment$app_release.AuthFragmentSubcomponent.class)
public abstract class AuthFragmentBuilderModule_ContributeAuthFragment$app_release {
  private AuthFragmentBuilderModule_ContributeAuthFragment$app_release() {}

  /**
   * The factory is bound under the AuthFragment.class key, so injecting an AuthFragment finds this
   * factory. A second entry with the same key would make the map binding fail.
   */
  @Binds
  @IntoMap
  @ClassKey(AuthFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface AuthFragmentSubcomponent extends AndroidInjector<AuthFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthFragment> {}
  }
}
