/*
 * Produces TemplateBeautyDialogHelper by calling MainActivityModule. With no other dependencies,
 * the factory holds only the module instance.
 */
package club.dalvevan.lavash_project.di.modules;

import club.dalvevan.lavash_project.view.TemplateBeautyDialogHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityModule_ContributeTemplateBeautyDialogHelperFactory implements Factory<TemplateBeautyDialogHelper> {
  private final MainActivityModule module;

  public MainActivityModule_ContributeTemplateBeautyDialogHelperFactory(MainActivityModule module) {
    this.module = module;
  }

  @Override
  public TemplateBeautyDialogHelper get() {
    // Each get() asks the module again; this class keeps no result between calls.
    return contributeTemplateBeautyDialogHelper(module);
  }

  public static MainActivityModule_ContributeTemplateBeautyDialogHelperFactory create(MainActivityModule module) {
    return new MainActivityModule_ContributeTemplateBeautyDialogHelperFactory(module);
  }

  /**
   * A null from the module method ends in a NullPointerException carrying the given message, so
   * callers never receive null.
   */
  public static TemplateBeautyDialogHelper contributeTemplateBeautyDialogHelper(MainActivityModule instance) {
    return Preconditions.checkNotNull(instance.contributeTemplateBeautyDialogHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
