/*
 * Makes CatalogFragment injectable with its own LocationHelper. The subcomponent installs
 * LocationModule, and its factory is bound into the class-keyed injector map.
 */
package club.dalvevan.lavash_project.di.modules;

import club.dalvevan.lavash_project.di.scopes.FragmentScope;
import club.dalvevan.lavash_project.view.delivery.catalog.CatalogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DeliveryBuilderModule_ContributeCatalogFragment$app_release.CatalogFragmentSubcomponent.class)
public abstract class DeliveryBuilderModule_ContributeCatalogFragment$app_release {
  private DeliveryBuilderModule_ContributeCatalogFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(CatalogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CatalogFragmentSubcomponent.Factory factory);

  /**
   * FragmentScope must match the scope on provideLocationHelper, or Dagger rejects the scoped
   * binding. With it, one helper is reused across this subcomponent.
   */
  @Subcomponent(modules = LocationModule.class)
  @FragmentScope
  public interface CatalogFragmentSubcomponent extends AndroidInjector<CatalogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CatalogFragment> {}
  }
}
