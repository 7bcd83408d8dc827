/*
 * Registers RestaurantGalleryFragment with dagger.android: the subcomponent declared in the module
 * is reached through its Factory, which is bound into the class-keyed injector map so that
 * injecting the gallery fragment builds the subcomponent and fills its members.
 */
package club.dalvevan.lavash_project.di.modules;

import club.dalvevan.lavash_project.view.establishment.gallery.RestaurantGalleryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RestaurantBuilderModule_ContributeRestaurantGalleryFragment$app_release.RestaurantGalleryFragmentSubcomponent.class)
public abstract class RestaurantBuilderModule_ContributeRestaurantGalleryFragment$app_release {
  private RestaurantBuilderModule_ContributeRestaurantGalleryFragment$app_release() {}

  /**
   * Binds, not Provides: Dagger maps the Factory type straight to the generated subcomponent
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(RestaurantGalleryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RestaurantGalleryFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface RestaurantGalleryFragmentSubcomponent extends AndroidInjector<RestaurantGalleryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RestaurantGalleryFragment> {}
  }
}
