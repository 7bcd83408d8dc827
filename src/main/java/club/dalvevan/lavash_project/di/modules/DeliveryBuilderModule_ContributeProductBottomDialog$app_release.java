/*
 * Registers ProductBottomDialog for injection the same way as the delivery fragments: a
 * subcomponent factory in the injector map, keyed by the dialog's class.
 */
package club.dalvevan.lavash_project.di.modules;

import club.dalvevan.lavash_project.view.delivery.card.ProductBottomDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DeliveryBuilderModule_ContributeProductBottomDialog$app_release.ProductBottomDialogSubcomponent.class)
public abstract class DeliveryBuilderModule_ContributeProductBottomDialog$app_release {
  private DeliveryBuilderModule_ContributeProductBottomDialog$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(ProductBottomDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductBottomDialogSubcomponent.Factory factory);

  /**
   * The dialog has no modules or scope of its own, so only parent bindings can reach it.
   */
  @Subcomponent
  public interface ProductBottomDialogSubcomponent extends AndroidInjector<ProductBottomDialog> {
    /**
     * Builds the injector for one dialog instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductBottomDialog> {}
  }
}
