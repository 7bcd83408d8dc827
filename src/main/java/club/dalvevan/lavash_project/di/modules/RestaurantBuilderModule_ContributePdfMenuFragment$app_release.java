/*
 * Makes PdfMenuFragment injectable: dagger.android finds the Factory bound here under the
 * fragment's class and uses it to build the subcomponent that fills the fragment's injected
 * fields.
 */
package club.dalvevan.lavash_project.di.modules;

import club.dalvevan.lavash_project.view.establishment.PdfMenuFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RestaurantBuilderModule_ContributePdfMenuFragment$app_release.PdfMenuFragmentSubcomponent.class)
public abstract class RestaurantBuilderModule_ContributePdfMenuFragment$app_release {
  /**
   * Never instantiated; Dagger only reads the module's annotations and abstract binding.
   */
  private RestaurantBuilderModule_ContributePdfMenuFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(PdfMenuFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PdfMenuFragmentSubcomponent.Factory factory);

  /**
   * No modules or scope, so nothing here is cached per fragment.
   */
  @Subcomponent
  public interface PdfMenuFragmentSubcomponent extends AndroidInjector<PdfMenuFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PdfMenuFragment> {}
  }
}
