/*
 * Sets the four dependency fields of a LoginActivity for Dagger. Two of them are declared on
 * BaseActivity and are filled through BaseActivity_MembersInjector's static setters. The fragment
 * injector and the view-model factory are filled by setters in this class. The constructor and
 * create only store the providers, so no dependency is fetched until injectMembers runs.
 */
package club.dalvevan.lavash_project.view.activity;

import androidx.fragment.app.Fragment;

import club.dalvevan.lavash_project.config.navigation.BottomNavConfigHelper;
import club.dalvevan.lavash_project.config.other.OtherConfigHelper;
import club.dalvevan.lavash_project.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
    private final Provider<BottomNavConfigHelper> bottomNavBottomNavConfigHelperProvider;

    private final Provider<OtherConfigHelper> otherConfigHelperProvider;

    /**
     * Held as a provider, so the fragment injector is fetched when injectMembers runs, not when
     * this injector is built.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>>
            dispatchingAndroidInjectorProvider;

    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public LoginActivity_MembersInjector(
            Provider<BottomNavConfigHelper> bottomNavBottomNavConfigHelperProvider,
            Provider<OtherConfigHelper> otherConfigHelperProvider,
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.bottomNavBottomNavConfigHelperProvider = bottomNavBottomNavConfigHelperProvider;
        this.otherConfigHelperProvider = otherConfigHelperProvider;
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * The argument order mirrors the constructor. Each parameter has a distinct generic type, so a
     * call with the arguments out of order fails to compile.
     */
    public static MembersInjector<LoginActivity> create(
            Provider<BottomNavConfigHelper> bottomNavBottomNavConfigHelperProvider,
            Provider<OtherConfigHelper> otherConfigHelperProvider,
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new LoginActivity_MembersInjector(
                bottomNavBottomNavConfigHelperProvider,
                otherConfigHelperProvider,
                dispatchingAndroidInjectorProvider,
                viewModelFactoryProvider);
    }

    /**
     * Inherited fields go first, then the LoginActivity fields. Each provider is read once per
     * call, and a throw partway leaves the earlier fields set and the later ones untouched.
     */
    @Override
    public void injectMembers(LoginActivity instance) {
        BaseActivity_MembersInjector.injectBottomNavBottomNavConfigHelper(
                instance, bottomNavBottomNavConfigHelperProvider.get());
        BaseActivity_MembersInjector.injectOtherConfigHelper(instance, otherConfigHelperProvider.get());
        injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Being public and static, this sets just this one field on an activity without building the
     * whole injector.
     */
    public static void injectDispatchingAndroidInjector(
            LoginActivity instance,
            DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
        instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }

    /**
     * Overwrites the field with exactly the given factory, with no check, so a null from the
     * provider reaches the activity as null.
     */
    public static void injectViewModelFactory(
            LoginActivity instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
