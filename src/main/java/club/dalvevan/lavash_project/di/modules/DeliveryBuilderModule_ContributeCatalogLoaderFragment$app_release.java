/*
 * Registers CatalogLoaderFragment for injection through a subcomponent that carries
 * LocationModule, bound into the injector map under the fragment's class.
 */
package club.dalvevan.lavash_project.di.modules;

import club.dalvevan.lavash_project.di.scopes.FragmentScope;
import club.dalvevan.lavash_project.view.delivery.catalog.CatalogLoaderFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DeliveryBuilderModule_ContributeCatalogLoaderFragment$app_release.CatalogLoaderFragmentSubcomponent.class)
public abstract class DeliveryBuilderModule_ContributeCatalogLoaderFragment$app_release {
  private DeliveryBuilderModule_ContributeCatalogLoaderFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(CatalogLoaderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CatalogLoaderFragmentSubcomponent.Factory factory);

  /**
   * Each subcomponent instance holds its own scoped LocationHelper, so this loader and
   * CatalogFragment never share one, even when both are on screen.
   */
  @Subcomponent(modules = LocationModule.class)
  @FragmentScope
  public interface CatalogLoaderFragmentSubcomponent extends AndroidInjector<CatalogLoaderFragment> {
    /**
     * Its create call takes the fragment to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CatalogLoaderFragment> {}
  }
}
