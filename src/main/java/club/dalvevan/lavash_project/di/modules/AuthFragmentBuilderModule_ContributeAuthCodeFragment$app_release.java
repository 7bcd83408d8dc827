/*
 * Dagger-Android wiring for AuthCodeFragment: a subcomponent that injects that fragment, plus a
 * @Binds @IntoMap entry that puts its factory into the injector map under AuthCodeFragment.class.
 */
package club.dalvevan.lavash_project.di.modules;

import club.dalvevan.lavash_project.view.login.AuthCodeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AuthFragmentBuilderModule_ContributeAuthCodeFragment$app_release.AuthCodeFragmentSubcomponent.class)
public abstract class AuthFragmentBuilderModule_ContributeAuthCodeFragment$app_release {
  /**
   * The constructor is private and the class is abstract, so the class is never instantiated and
   * only holds bindings.
   */
  private AuthFragmentBuilderModule_ContributeAuthCodeFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(AuthCodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthCodeFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface AuthCodeFragmentSubcomponent extends AndroidInjector<AuthCodeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthCodeFragment> {}
  }
}
