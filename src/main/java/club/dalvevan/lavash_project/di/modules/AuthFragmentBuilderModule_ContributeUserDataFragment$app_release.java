/*
 * Dagger-Android wiring for AuthUserDataFragment, registered through the module method
 * contributeUserDataFragment. It binds the fragment's subcomponent factory into the injector map
 * under AuthUserDataFragment.class.
 */
package club.dalvevan.lavash_project.di.modules;

import club.dalvevan.lavash_project.view.login.AuthUserDataFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AuthFragmentBuilderModule_ContributeUserDataFragment$app_release.AuthUserDataFragmentSubcomponent.class)
public abstract class AuthFragmentBuilderModule_ContributeUserDataFragment$app_release {
  private AuthFragmentBuilderModule_ContributeUserDataFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(AuthUserDataFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthUserDataFragmentSubcomponent.Factory factory);

  /**
   * The subcomponent only injects AuthUserDataFragment members. It lists no modules of its own, so
   * it sees only the bindings of its parent component.
   */
  @Subcomponent
  public interface AuthUserDataFragmentSubcomponent extends AndroidInjector<AuthUserDataFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthUserDataFragment> {}
  }
}
