/*
 * Registers SearchBottomSheetDialog for injection through a subcomponent whose factory is bound
 * into the injector map under the dialog's class.
 */
package club.dalvevan.lavash_project.di.modules;

import club.dalvevan.lavash_project.view.delivery.map.SearchBottomSheetDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DeliveryBuilderModule_ContributeSearchBottomSheetDialog$app_release.SearchBottomSheetDialogSubcomponent.class)
public abstract class DeliveryBuilderModule_ContributeSearchBottomSheetDialog$app_release {
  private DeliveryBuilderModule_ContributeSearchBottomSheetDialog$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(SearchBottomSheetDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchBottomSheetDialogSubcomponent.Factory factory);

  /**
   * Though it sits beside the map screens, this subcomponent installs no LocationModule and has no
   * FragmentScope.
   */
  @Subcomponent
  public interface SearchBottomSheetDialogSubcomponent extends AndroidInjector<SearchBottomSheetDialog> {
    /**
     * Takes the dialog instance and returns the injector that fills its fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchBottomSheetDialog> {}
  }
}
