/*
 * Injects a PaymentFragment. The constructor and create() keep four providers, and injectMembers
 * takes one value from each at injection time and writes it onto the fragment. The dispatching
 * Android injector goes to the DaggerFragment base first. Then come the application context, the
 * dialog helper and the view model factory, each through its own static setter. The setters assign
 * the fields directly, so those fields cannot be private to PaymentFragment.
 */
package club.dalvevan.lavash_project.view.delivery.payment;

import android.content.Context;

import club.dalvevan.lavash_project.view.TemplateBeautyDialogHelper;
import club.dalvevan.lavash_project.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PaymentFragment_MembersInjector implements MembersInjector<PaymentFragment> {
  /**
   * Only feeds the base class's injector, and no field of PaymentFragment itself takes this value.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PaymentFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Context> appContextProvider, Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appContextProvider = appContextProvider;
    this.templateBeautyDialogHelperProvider = templateBeautyDialogHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PaymentFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Context> appContextProvider, Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PaymentFragment_MembersInjector(androidInjectorProvider, appContextProvider, templateBeautyDialogHelperProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PaymentFragment instance) {
    // get() is called on each injection, so two fragments share an object only if the provider's
    // binding makes it shared.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAppContext(instance, appContextProvider.get());
    injectTemplateBeautyDialogHelper(instance, templateBeautyDialogHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAppContext(PaymentFragment instance, Context appContext) {
    instance.appContext = appContext;
  }

  public static void injectTemplateBeautyDialogHelper(PaymentFragment instance, TemplateBeautyDialogHelper templateBeautyDialogHelper) {
    instance.templateBeautyDialogHelper = templateBeautyDialogHelper;
  }

  /**
   * Can be called on its own to set just this field, like the other setters.
   */
  public static void injectViewModelFactory(PaymentFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
