/*
 * Fills the fourteen dependency fields of a MainActivity for Dagger. The constructor, or create,
 * stores one Provider per field. injectMembers then reads each provider once and passes the value
 * to a public static setter that writes the activity field directly. The two fields declared on
 * BaseActivity go through BaseActivity_MembersInjector's setters, and the other twelve go through
 * setters in this class. No dependency is fetched before injectMembers runs, and nothing here
 * keeps a value between calls.
 */
package club.dalvevan.lavash_project.view.activity;

import android.content.Context;

import androidx.fragment.app.Fragment;

import club.dalvevan.lavash_project.config.navigation.BottomNavConfigHelper;
import club.dalvevan.lavash_project.config.other.OtherConfigHelper;
import club.dalvevan.lavash_project.config.pojos.general.GeneralConfig;
import club.dalvevan.lavash_project.config.profile.ProfileConfigHelper;
import club.dalvevan.lavash_project.delivery.managers.BasketManager;
import club.dalvevan.lavash_project.model.sharedprefs.LoginSharedPrefHelper;
import club.dalvevan.lavash_project.repository.sharedprefs.SharedPreferencesHelper;
import club.dalvevan.lavash_project.usecases.ErrorHandler;
import club.dalvevan.lavash_project.usecases.library.base.util.CameraManager;
import club.dalvevan.lavash_project.usecases.library.bottomnavview.IBottomNavigator;
import club.dalvevan.lavash_project.view.TemplateBeautyDialogHelper;
import club.dalvevan.lavash_project.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
    /**
     * The first two providers feed fields declared on BaseActivity, which this injector must fill
     * as well because MainActivity inherits them.
     */
    private final Provider<BottomNavConfigHelper> bottomNavBottomNavConfigHelperProvider;

    private final Provider<OtherConfigHelper> otherConfigHelperProvider;

    private final Provider<CameraManager> cameraManagerProvider;

    /**
     * This is a provider rather than the injector itself, so the value is fetched only when
     * injectMembers runs.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>>
            dispatchingAndroidInjectorProvider;

    /**
     * This is the same GeneralConfig type that LoyaltyHelper_Factory passes to LoyaltyHelper; here
     * it becomes a MainActivity field.
     */
    private final Provider<GeneralConfig> generalConfigProvider;

    private final Provider<IBottomNavigator> navigatorProvider;

    private final Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider;

    /**
     * Supplies a plain Context for the appContext field. This class does nothing to choose or
     * narrow which Context that is.
     */
    private final Provider<Context> appContextProvider;

    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    private final Provider<ErrorHandler> errorHandlerProvider;

    private final Provider<ProfileConfigHelper> profileConfigHelperProvider;

    private final Provider<BasketManager> basketManagerProvider;

    private final Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider;

    private final Provider<SharedPreferencesHelper> sharedPrefHelperProvider;

    /**
     * Stores the fourteen providers without calling any of them. All fourteen generic types
     * differ, so passing them in the wrong order fails to compile.
     */
    public MainActivity_MembersInjector(
            Provider<BottomNavConfigHelper> bottomNavBottomNavConfigHelperProvider,
            Provider<OtherConfigHelper> otherConfigHelperProvider,
            Provider<CameraManager> cameraManagerProvider,
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
            Provider<GeneralConfig> generalConfigProvider,
            Provider<IBottomNavigator> navigatorProvider,
            Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
            Provider<Context> appContextProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider,
            Provider<ErrorHandler> errorHandlerProvider,
            Provider<ProfileConfigHelper> profileConfigHelperProvider,
            Provider<BasketManager> basketManagerProvider,
            Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider,
            Provider<SharedPreferencesHelper> sharedPrefHelperProvider) {
        this.bottomNavBottomNavConfigHelperProvider = bottomNavBottomNavConfigHelperProvider;
        this.otherConfigHelperProvider = otherConfigHelperProvider;
        this.cameraManagerProvider = cameraManagerProvider;
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.generalConfigProvider = generalConfigProvider;
        this.navigatorProvider = navigatorProvider;
        this.templateBeautyDialogHelperProvider = templateBeautyDialogHelperProvider;
        this.appContextProvider = appContextProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.profileConfigHelperProvider = profileConfigHelperProvider;
        this.basketManagerProvider = basketManagerProvider;
        this.loginSharedPrefHelperProvider = loginSharedPrefHelperProvider;
        this.sharedPrefHelperProvider = sharedPrefHelperProvider;
    }

    /**
     * Takes the same argument order as the constructor. It returns the MembersInjector interface
     * typed to MainActivity rather than this concrete class.
     */
    public static MembersInjector<MainActivity> create(
            Provider<BottomNavConfigHelper> bottomNavBottomNavConfigHelperProvider,
            Provider<OtherConfigHelper> otherConfigHelperProvider,
            Provider<CameraManager> cameraManagerProvider,
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
            Provider<GeneralConfig> generalConfigProvider,
            Provider<IBottomNavigator> navigatorProvider,
            Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
            Provider<Context> appContextProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider,
            Provider<ErrorHandler> errorHandlerProvider,
            Provider<ProfileConfigHelper> profileConfigHelperProvider,
            Provider<BasketManager> basketManagerProvider,
            Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider,
            Provider<SharedPreferencesHelper> sharedPrefHelperProvider) {
        return new MainActivity_MembersInjector(
                bottomNavBottomNavConfigHelperProvider,
                otherConfigHelperProvider,
                cameraManagerProvider,
                dispatchingAndroidInjectorProvider,
                generalConfigProvider,
                navigatorProvider,
                templateBeautyDialogHelperProvider,
                appContextProvider,
                viewModelFactoryProvider,
                errorHandlerProvider,
                profileConfigHelperProvider,
                basketManagerProvider,
                loginSharedPrefHelperProvider,
                sharedPrefHelperProvider);
    }

    /**
     * Fields are filled in declaration order, the base-class ones first, with each provider read
     * exactly once per call. If a get throws, the fields before it are already set on the activity
     * and the rest keep their old values, so the activity is left only partly injected.
     */
    @Override
    public void injectMembers(MainActivity instance) {
        // Reuses the base injector's setters, so the inherited fields are assigned through the
        // same code path as in BaseActivity_MembersInjector and LoginActivity_MembersInjector.
        BaseActivity_MembersInjector.injectBottomNavBottomNavConfigHelper(
                instance, bottomNavBottomNavConfigHelperProvider.get());
        BaseActivity_MembersInjector.injectOtherConfigHelper(instance, otherConfigHelperProvider.get());
        injectCameraManager(instance, cameraManagerProvider.get());
        injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
        injectGeneralConfig(instance, generalConfigProvider.get());
        injectNavigator(instance, navigatorProvider.get());
        injectTemplateBeautyDialogHelper(instance, templateBeautyDialogHelperProvider.get());
        injectAppContext(instance, appContextProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectProfileConfigHelper(instance, profileConfigHelperProvider.get());
        injectBasketManager(instance, basketManagerProvider.get());
        injectLoginSharedPrefHelper(instance, loginSharedPrefHelperProvider.get());
        injectSharedPrefHelper(instance, sharedPrefHelperProvider.get());
    }

    /**
     * Each setter in this class overwrites the activity field with the given value and checks
     * nothing. A null from a provider therefore reaches the activity as null.
     */
    public static void injectCameraManager(
            MainActivity instance, CameraManager cameraManager) {
        instance.cameraManager = cameraManager;
    }

    /**
     * Like every setter here, this is public and static, so a single field can be set without
     * building the injector or its fourteen providers.
     */
    public static void injectDispatchingAndroidInjector(
            MainActivity instance,
            DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
        instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }

    public static void injectGeneralConfig(MainActivity instance, GeneralConfig generalConfig) {
        instance.generalConfig = generalConfig;
    }

    /**
     * The field has the IBottomNavigator interface type, so any implementation the provider
     * returns is accepted as is.
     */
    public static void injectNavigator(MainActivity instance, IBottomNavigator navigator) {
        instance.navigator = navigator;
    }

    public static void injectTemplateBeautyDialogHelper(
            MainActivity instance, TemplateBeautyDialogHelper templateBeautyDialogHelper) {
        instance.templateBeautyDialogHelper = templateBeautyDialogHelper;
    }

    /**
     * The field receives exactly the Context the provider returned; no conversion to an
     * application context happens here.
     */
    public static void injectAppContext(MainActivity instance, Context appContext) {
        instance.appContext = appContext;
    }

    public static void injectViewModelFactory(
            MainActivity instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectErrorHandler(MainActivity instance, ErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectProfileConfigHelper(
            MainActivity instance, ProfileConfigHelper profileConfigHelper) {
        instance.profileConfigHelper = profileConfigHelper;
    }

    public static void injectBasketManager(
            MainActivity instance, BasketManager basketManager) {
        instance.basketManager = basketManager;
    }

    /**
     * Two separate preference helpers are injected, this one and the SharedPreferencesHelper set
     * next, each from its own provider.
     */
    public static void injectLoginSharedPrefHelper(
            MainActivity instance, LoginSharedPrefHelper loginSharedPrefHelper) {
        instance.loginSharedPrefHelper = loginSharedPrefHelper;
    }

    /**
     * This is the last setter injectMembers calls, so by the time it runs every other field has
     * already been assigned.
     */
    public static void injectSharedPrefHelper(
            MainActivity instance, SharedPreferencesHelper sharedPrefHelper) {
        instance.sharedPrefHelper = sharedPrefHelper;
    }
}
