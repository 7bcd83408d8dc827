/*
 * Writes nine dependencies into an EstablishmentDetailsFragment: the Android injector on its
 * DaggerFragment supertype, plus the application Context, ViewModelFactory, PhoneManager,
 * TemplateBeautyDialogHelper, LocationHelper, a Glide RequestManager, TransitionHelper and
 * GeneralConfig. The providers are captured through the constructor or create. injectMembers pulls
 * one value from each provider, in declaration order, and hands it to the matching static setter.
 * Because the setters are public and static, any caller in the same reach can set one field
 * without running the others.
 */
package club.dalvevan.lavash_project.view.establishment;

import android.content.Context;

import club.dalvevan.lavash_project.config.pojos.general.GeneralConfig;
import club.dalvevan.lavash_project.usecases.PhoneManager;
import club.dalvevan.lavash_project.usecases.TransitionHelper;
import club.dalvevan.lavash_project.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.lavash_project.view.TemplateBeautyDialogHelper;
import club.dalvevan.lavash_project.viewmodel.ViewModelFactory;

import com.bumptech.glide.RequestManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EstablishmentDetailsFragment_MembersInjector implements MembersInjector<EstablishmentDetailsFragment> {
  /**
   * Supplies the dispatching injector held by the DaggerFragment supertype; its setter belongs to
   * DaggerFragment_MembersInjector, not to this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<PhoneManager> phoneManagerProvider;

  private final Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  private final Provider<RequestManager> glideProvider;

  private final Provider<TransitionHelper> transitionHelperProvider;

  private final Provider<GeneralConfig> generalConfigProvider;

  /**
   * Takes the nine providers in the same order that create and injectMembers use. The parameters
   * have distinct generic types, so a swapped pair fails to compile rather than wiring the wrong
   * field.
   */
  public EstablishmentDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> appContextProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PhoneManager> phoneManagerProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<RequestManager> glideProvider,
      Provider<TransitionHelper> transitionHelperProvider,
      Provider<GeneralConfig> generalConfigProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appContextProvider = appContextProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.phoneManagerProvider = phoneManagerProvider;
    this.templateBeautyDialogHelperProvider = templateBeautyDialogHelperProvider;
    this.locationHelperProvider = locationHelperProvider;
    this.glideProvider = glideProvider;
    this.transitionHelperProvider = transitionHelperProvider;
    this.generalConfigProvider = generalConfigProvider;
  }

  public static MembersInjector<EstablishmentDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> appContextProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PhoneManager> phoneManagerProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<RequestManager> glideProvider,
      Provider<TransitionHelper> transitionHelperProvider,
      Provider<GeneralConfig> generalConfigProvider) {
    // Only delegates to the constructor and returns the result typed as the MembersInjector
    // interface.
    return new EstablishmentDetailsFragment_MembersInjector(androidInjectorProvider, appContextProvider, viewModelFactoryProvider, phoneManagerProvider, templateBeautyDialogHelperProvider, locationHelperProvider, glideProvider, transitionHelperProvider, generalConfigProvider);
  }

  @Override
  public void injectMembers(EstablishmentDetailsFragment instance) {
    // The supertype's field is filled first, and the eight fields of this fragment follow in
    // provider order. If a get() throws, the fields assigned before it keep their new values and
    // the rest stay as they were.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAppContext(instance, appContextProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPhoneManager(instance, phoneManagerProvider.get());
    injectTemplateBeautyDialogHelper(instance, templateBeautyDialogHelperProvider.get());
    injectLocationHelper(instance, locationHelperProvider.get());
    injectGlide(instance, glideProvider.get());
    injectTransitionHelper(instance, transitionHelperProvider.get());
    injectGeneralConfig(instance, generalConfigProvider.get());
  }

  /**
   * Each setter writes the fragment field directly, so those fields must be non-private and
   * reachable from this package. Values, null included, are stored without checks.
   */
  public static void injectAppContext(EstablishmentDetailsFragment instance, Context appContext) {
    instance.appContext = appContext;
  }

  public static void injectViewModelFactory(EstablishmentDetailsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPhoneManager(EstablishmentDetailsFragment instance,
      PhoneManager phoneManager) {
    instance.phoneManager = phoneManager;
  }

  public static void injectTemplateBeautyDialogHelper(EstablishmentDetailsFragment instance,
      TemplateBeautyDialogHelper templateBeautyDialogHelper) {
    instance.templateBeautyDialogHelper = templateBeautyDialogHelper;
  }

  public static void injectLocationHelper(EstablishmentDetailsFragment instance,
      LocationHelper locationHelper) {
    instance.locationHelper = locationHelper;
  }

  public static void injectGlide(EstablishmentDetailsFragment instance, RequestManager glide) {
    instance.glide = glide;
  }

  public static void injectTransitionHelper(EstablishmentDetailsFragment instance,
      TransitionHelper transitionHelper) {
    instance.transitionHelper = transitionHelper;
  }

  public static void injectGeneralConfig(EstablishmentDetailsFragment instance,
      GeneralConfig generalConfig) {
    // GeneralConfig is fetched last, so it is the final field set before injectMembers returns.
    instance.generalConfig = generalConfig;
  }
}
