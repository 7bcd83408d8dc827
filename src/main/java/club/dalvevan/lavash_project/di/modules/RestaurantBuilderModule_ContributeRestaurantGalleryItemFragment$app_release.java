/*
 * Lets dagger.android inject RestaurantGalleryItemFragment: the Factory bound here under that
 * class in the injector map creates the fragment's subcomponent, which then injects it.
 */
package club.dalvevan.lavash_project.di.modules;

import club.dalvevan.lavash_project.view.establishment.gallery.RestaurantGalleryItemFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RestaurantBuilderModule_ContributeRestaurantGalleryItemFragment$app_release.RestaurantGalleryItemFragmentSubcomponent.class)
public abstract class RestaurantBuilderModule_ContributeRestaurantGalleryItemFragment$app_release {
  private RestaurantBuilderModule_ContributeRestaurantGalleryItemFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(RestaurantGalleryItemFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RestaurantGalleryItemFragmentSubcomponent.Factory factory);

  /**
   * Unscoped and without modules, so every dependency the fragment asks for has to be bound in the
   * parent component, and nothing is kept per subcomponent.
   */
  @Subcomponent
  public interface RestaurantGalleryItemFragmentSubcomponent extends AndroidInjector<RestaurantGalleryItemFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RestaurantGalleryItemFragment> {}
  }
}
