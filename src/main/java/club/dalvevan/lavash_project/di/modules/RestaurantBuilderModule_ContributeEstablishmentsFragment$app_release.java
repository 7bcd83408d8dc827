/*
 * Gives EstablishmentsFragment a dagger.android injector: its class key in the multibound map
 * points at the Factory bound here, which builds a FragmentScope subcomponent with LocationModule
 * for the injection.
 */
package club.dalvevan.lavash_project.di.modules;

import club.dalvevan.lavash_project.di.scopes.FragmentScope;
import club.dalvevan.lavash_project.view.establishment.EstablishmentsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RestaurantBuilderModule_ContributeEstablishmentsFragment$app_release.EstablishmentsFragmentSubcomponent.class)
public abstract class RestaurantBuilderModule_ContributeEstablishmentsFragment$app_release {
  private RestaurantBuilderModule_ContributeEstablishmentsFragment$app_release() {}

  /**
   * The ClassKey must match the fragment's runtime class exactly, since the injector is looked up
   * by that class; a subclass would not match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(EstablishmentsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EstablishmentsFragmentSubcomponent.Factory factory);

  @Subcomponent(modules = LocationModule.class)
  @FragmentScope
  public interface EstablishmentsFragmentSubcomponent extends AndroidInjector<EstablishmentsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EstablishmentsFragment> {}
  }
}
