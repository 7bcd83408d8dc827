/*
 * Registers EstablishmentDetailsFragment with dagger.android: the Factory bound under its class in
 * the injector map builds a subcomponent that includes LocationModule and has FragmentScope, then
 * injects the fragment's members.
 */
package club.dalvevan.lavash_project.di.modules;

import club.dalvevan.lavash_project.di.scopes.FragmentScope;
import club.dalvevan.lavash_project.view.establishment.EstablishmentDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RestaurantBuilderModule_ContributeEstablishmentDetailsFragment$app_release.EstablishmentDetailsFragmentSubcomponent.class)
public abstract class RestaurantBuilderModule_ContributeEstablishmentDetailsFragment$app_release {
  private RestaurantBuilderModule_ContributeEstablishmentDetailsFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(EstablishmentDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EstablishmentDetailsFragmentSubcomponent.Factory factory);

  /**
   * Each injection builds a new subcomponent, so FragmentScope-scoped objects, including any
   * scoped ones from LocationModule, live only as long as that one subcomponent.
   */
  @Subcomponent(modules = LocationModule.class)
  @FragmentScope
  public interface EstablishmentDetailsFragmentSubcomponent extends AndroidInjector<EstablishmentDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EstablishmentDetailsFragment> {}
  }
}
