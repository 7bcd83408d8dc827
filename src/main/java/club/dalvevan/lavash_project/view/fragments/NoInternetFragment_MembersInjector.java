/*
 * Injects a NoInternetFragment with five dependencies taken from providers held since
 * construction. The android injector goes in through the DaggerFragment injector. The view-model
 * factory, dialog helper, scanner view helper and app context are written by this class's own
 * static setters. Unlike the gallery and AuthCodeFragment injectors, this class does not call
 * ContextFragment_MembersInjector, so appContext here is set by the local injectAppContext.
 */
package club.dalvevan.lavash_project.view.fragments;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import club.dalvevan.lavash_project.usecases.library.customviews.scanner.ScannerViewHelper;
import club.dalvevan.lavash_project.view.TemplateBeautyDialogHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NoInternetFragment_MembersInjector implements MembersInjector<NoInternetFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * This is the androidx ViewModelProvider.Factory type, which differs from the project
   * ViewModelFactory given to the gallery item fragment.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider;

  private final Provider<ScannerViewHelper> scannerViewHelperProvider;

  private final Provider<Context> appContextProvider;

  public NoInternetFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ScannerViewHelper> scannerViewHelperProvider, Provider<Context> appContextProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.templateBeautyDialogHelperProvider = templateBeautyDialogHelperProvider;
    this.scannerViewHelperProvider = scannerViewHelperProvider;
    this.appContextProvider = appContextProvider;
  }

  public static MembersInjector<NoInternetFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ScannerViewHelper> scannerViewHelperProvider, Provider<Context> appContextProvider) {
    return new NoInternetFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, templateBeautyDialogHelperProvider, scannerViewHelperProvider, appContextProvider);
  }

  /**
   * Values are set in field declaration order, and each provider is queried once per call. Because
   * nothing is cached, a second call can replace every field with fresh values.
   */
  @Override
  public void injectMembers(NoInternetFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTemplateBeautyDialogHelper(instance, templateBeautyDialogHelperProvider.get());
    injectScannerViewHelper(instance, scannerViewHelperProvider.get());
    injectAppContext(instance, appContextProvider.get());
  }

  public static void injectViewModelFactory(NoInternetFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTemplateBeautyDialogHelper(NoInternetFragment instance,
      TemplateBeautyDialogHelper templateBeautyDialogHelper) {
    instance.templateBeautyDialogHelper = templateBeautyDialogHelper;
  }

  /**
   * A direct field write with no checks, like the other setters here.
   */
  public static void injectScannerViewHelper(NoInternetFragment instance,
      ScannerViewHelper scannerViewHelper) {
    instance.scannerViewHelper = scannerViewHelper;
  }

  /**
   * This is a local setter rather than the shared ContextFragment one; it assigns the fragment's
   * own appContext field.
   */
  public static void injectAppContext(NoInternetFragment instance, Context appContext) {
    instance.appContext = appContext;
  }
}
