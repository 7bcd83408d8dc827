/*
 * Makes BaseEstablishmentsFragment injectable through dagger.android with its own scoped graph:
 * the Factory bound into the class-keyed injector map builds a subcomponent that adds
 * LocationModule's bindings for this fragment.
 */
package club.dalvevan.lavash_project.di.modules;

import club.dalvevan.lavash_project.di.scopes.FragmentScope;
import club.dalvevan.lavash_project.view.establishment.BaseEstablishmentsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RestaurantBuilderModule_ContributeBaseEstablishmentsFragment$app_release.BaseEstablishmentsFragmentSubcomponent.class)
public abstract class RestaurantBuilderModule_ContributeBaseEstablishmentsFragment$app_release {
  private RestaurantBuilderModule_ContributeBaseEstablishmentsFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(BaseEstablishmentsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BaseEstablishmentsFragmentSubcomponent.Factory factory);

  /**
   * FragmentScope makes each binding marked with that scope a single instance per subcomponent, so
   * per injected fragment; LocationModule's bindings are visible only inside it.
   */
  @Subcomponent(modules = LocationModule.class)
  @FragmentScope
  public interface BaseEstablishmentsFragmentSubcomponent extends AndroidInjector<BaseEstablishmentsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BaseEstablishmentsFragment> {}
  }
}
