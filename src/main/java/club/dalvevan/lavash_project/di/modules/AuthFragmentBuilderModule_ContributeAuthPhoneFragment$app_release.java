/*
 * Dagger-Android wiring for AuthPhoneFragment: a member-injecting subcomponent whose factory is
 * added to the injector map under AuthPhoneFragment.class.
 */
package club.dalvevan.lavash_project.di.modules;

import club.dalvevan.lavash_project.view.login.AuthPhoneFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AuthFragmentBuilderModule_ContributeAuthPhoneFragment$app_release.AuthPhoneFragmentSubcomponent.class)
public abstract class AuthFragmentBuilderModule_ContributeAuthPhoneFragment$app_release {
  private AuthFragmentBuilderModule_ContributeAuthPhoneFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(AuthPhoneFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthPhoneFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface AuthPhoneFragmentSubcomponent extends AndroidInjector<AuthPhoneFragment> {
    /**
     * The Factory creates the subcomponent from the fragment instance being injected. It adds no
     * methods beyond those of AndroidInjector.Factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthPhoneFragment> {}
  }
}
