/*
 * Lets dagger.android inject CityBottomSheetDialog: the dialog's class keys the Factory bound here
 * in the injector map, and that Factory builds the plain subcomponent that injects it.
 */
package club.dalvevan.lavash_project.di.modules;

import club.dalvevan.lavash_project.view.establishment.CityBottomSheetDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RestaurantBuilderModule_ContributeCityBottomSheetDialog$app_release.CityBottomSheetDialogSubcomponent.class)
public abstract class RestaurantBuilderModule_ContributeCityBottomSheetDialog$app_release {
  private RestaurantBuilderModule_ContributeCityBottomSheetDialog$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(CityBottomSheetDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CityBottomSheetDialogSubcomponent.Factory factory);

  /**
   * Unlike the establishment fragments' subcomponents, this one has no LocationModule and no
   * scope, so only parent bindings reach the dialog.
   */
  @Subcomponent
  public interface CityBottomSheetDialogSubcomponent extends AndroidInjector<CityBottomSheetDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CityBottomSheetDialog> {}
  }
}
