/*
 * Fills the ten dependency fields of an EditProfileFragment. The providers are captured at
 * construction and resolved only inside injectMembers, where each get() is called exactly once, in
 * declaration order. Only the android injector is delegated to the shared base-type injector. The
 * other nine values, including the app context, are written by static setters here. Unlike the
 * other fragment injectors, the view-model factory is typed as the androidx
 * ViewModelProvider.Factory interface, so any binding of that interface is accepted.
 */
package club.dalvevan.lavash_project.view.profile;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import club.dalvevan.lavash_project.config.CountrySettings;
import club.dalvevan.lavash_project.config.GeneralIcons;
import club.dalvevan.lavash_project.config.profile.ProfileConfigHelper;
import club.dalvevan.lavash_project.usecases.ErrorHandler;
import club.dalvevan.lavash_project.usecases.library.base.util.CameraManager;
import club.dalvevan.lavash_project.view.TemplateBeautyDialogHelper;

import com.bumptech.glide.RequestManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EditProfileFragment_MembersInjector implements MembersInjector<EditProfileFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider;

  private final Provider<CameraManager> cameraManagerProvider;

  /**
   * Typed as the general androidx factory interface. A binding of only a concrete factory class
   * would not satisfy this provider unless it is also bound to the interface.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<RequestManager> glideProvider;

  private final Provider<GeneralIcons> generalIconsProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ProfileConfigHelper> profileConfigHelperProvider;

  private final Provider<CountrySettings> countrySettingsProvider;

  public EditProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<CameraManager> cameraManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RequestManager> glideProvider,
      Provider<GeneralIcons> generalIconsProvider,
      Provider<Context> appContextProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ProfileConfigHelper> profileConfigHelperProvider,
      Provider<CountrySettings> countrySettingsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.templateBeautyDialogHelperProvider = templateBeautyDialogHelperProvider;
    this.cameraManagerProvider = cameraManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.glideProvider = glideProvider;
    this.generalIconsProvider = generalIconsProvider;
    this.appContextProvider = appContextProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.profileConfigHelperProvider = profileConfigHelperProvider;
    this.countrySettingsProvider = countrySettingsProvider;
  }

  public static MembersInjector<EditProfileFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<CameraManager> cameraManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RequestManager> glideProvider,
      Provider<GeneralIcons> generalIconsProvider,
      Provider<Context> appContextProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ProfileConfigHelper> profileConfigHelperProvider,
      Provider<CountrySettings> countrySettingsProvider) {
    // Ten positional arguments forwarded unchanged. Each Provider type differs, so the compiler
    // rejects any misordering.
    return new EditProfileFragment_MembersInjector(androidInjectorProvider, templateBeautyDialogHelperProvider, cameraManagerProvider, viewModelFactoryProvider, glideProvider, generalIconsProvider, appContextProvider, errorHandlerProvider, profileConfigHelperProvider, countrySettingsProvider);
  }

  @Override
  public void injectMembers(EditProfileFragment instance) {
    // The base-type android injector is written first. The remaining nine writes follow the order
    // of the fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectTemplateBeautyDialogHelper(instance, templateBeautyDialogHelperProvider.get());
    injectCameraManager(instance, cameraManagerProvider.get());
    // A failure in any get() here stops the sequence. Fields set earlier stay set and later ones
    // stay unset, leaving the fragment partly injected.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGlide(instance, glideProvider.get());
    injectGeneralIcons(instance, generalIconsProvider.get());
    // The app context is set by this class rather than by a base-type injector, so the field lives
    // where this setter can write it directly.
    injectAppContext(instance, appContextProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectProfileConfigHelper(instance, profileConfigHelperProvider.get());
    // This is the final write. All of the fragment's injected fields are ready only after this
    // returns.
    injectCountrySettings(instance, countrySettingsProvider.get());
  }

  /**
   * Every setter below does a bare field assignment. It does no null check and no copy, and it
   * needs a non-private target field and a non-null instance.
   */
  public static void injectTemplateBeautyDialogHelper(EditProfileFragment instance,
      TemplateBeautyDialogHelper templateBeautyDialogHelper) {
    instance.templateBeautyDialogHelper = templateBeautyDialogHelper;
  }

  public static void injectCameraManager(EditProfileFragment instance, CameraManager cameraManager) {
    instance.cameraManager = cameraManager;
  }

  /**
   * Accepts any ViewModelProvider.Factory, so a test can pass its own factory without building the
   * other dependencies.
   */
  public static void injectViewModelFactory(EditProfileFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectGlide(EditProfileFragment instance, RequestManager glide) {
    instance.glide = glide;
  }

  public static void injectGeneralIcons(EditProfileFragment instance, GeneralIcons generalIcons) {
    instance.generalIcons = generalIcons;
  }

  public static void injectAppContext(EditProfileFragment instance, Context appContext) {
    instance.appContext = appContext;
  }

  public static void injectErrorHandler(EditProfileFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectProfileConfigHelper(EditProfileFragment instance,
      ProfileConfigHelper profileConfigHelper) {
    instance.profileConfigHelper = profileConfigHelper;
  }

  public static void injectCountrySettings(EditProfileFragment instance,
      CountrySettings countrySettings) {
    instance.countrySettings = countrySettings;
  }
}
