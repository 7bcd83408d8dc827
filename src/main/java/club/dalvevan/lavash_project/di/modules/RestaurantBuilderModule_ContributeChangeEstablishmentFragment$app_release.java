/*
 * Gives ChangeEstablishmentFragment its dagger.android injector: a lookup of its class in the
 * injector map finds the Factory bound here, which builds a FragmentScope subcomponent carrying
 * LocationModule and injects the fragment.
 */
package club.dalvevan.lavash_project.di.modules;

import club.dalvevan.lavash_project.di.scopes.FragmentScope;
import club.dalvevan.lavash_project.view.establishment.changeEstablishment.ChangeEstablishmentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RestaurantBuilderModule_ContributeChangeEstablishmentFragment$app_release.ChangeEstablishmentFragmentSubcomponent.class)
public abstract class RestaurantBuilderModule_ContributeChangeEstablishmentFragment$app_release {
  private RestaurantBuilderModule_ContributeChangeEstablishmentFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(ChangeEstablishmentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangeEstablishmentFragmentSubcomponent.Factory factory);

  /**
   * Bindings scoped with FragmentScope are kept once per subcomponent instance, that is once per
   * injection of this fragment, and are not shared with other fragments' subcomponents.
   */
  @Subcomponent(modules = LocationModule.class)
  @FragmentScope
  public interface ChangeEstablishmentFragmentSubcomponent extends AndroidInjector<ChangeEstablishmentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeEstablishmentFragment> {}
  }
}
