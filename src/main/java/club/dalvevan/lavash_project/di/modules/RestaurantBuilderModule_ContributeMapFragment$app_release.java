/*
 * Lets dagger.android inject MapFragment: the Factory bound under MapFragment.class in the
 * injector map builds an unscoped subcomponent without extra modules, which injects the fragment.
 */
package club.dalvevan.lavash_project.di.modules;

import club.dalvevan.lavash_project.view.establishment.MapFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RestaurantBuilderModule_ContributeMapFragment$app_release.MapFragmentSubcomponent.class)
public abstract class RestaurantBuilderModule_ContributeMapFragment$app_release {
  private RestaurantBuilderModule_ContributeMapFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(MapFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MapFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface MapFragmentSubcomponent extends AndroidInjector<MapFragment> {
    /**
     * The Factory's create takes the fragment and returns the subcomponent; Dagger supplies the
     * implementation.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MapFragment> {}
  }
}
