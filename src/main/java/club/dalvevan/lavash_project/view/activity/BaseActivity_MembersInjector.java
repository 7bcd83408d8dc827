/*
 * Sets the two dependency fields of a BaseActivity for Dagger. The injector stores one provider
 * per field, and injectMembers reads each provider once and passes the value to a public static
 * setter that assigns the field directly. The LoginActivity and MainActivity injectors call these
 * same static setters to fill the fields those activities inherit.
 */
package club.dalvevan.lavash_project.view.activity;

import club.dalvevan.lavash_project.config.navigation.BottomNavConfigHelper;
import club.dalvevan.lavash_project.config.other.OtherConfigHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
    private final Provider<BottomNavConfigHelper> bottomNavBottomNavConfigHelperProvider;

    private final Provider<OtherConfigHelper> otherConfigHelperProvider;

    public BaseActivity_MembersInjector(
            Provider<BottomNavConfigHelper> bottomNavBottomNavConfigHelperProvider,
            Provider<OtherConfigHelper> otherConfigHelperProvider) {
        this.bottomNavBottomNavConfigHelperProvider = bottomNavBottomNavConfigHelperProvider;
        this.otherConfigHelperProvider = otherConfigHelperProvider;
    }

    public static MembersInjector<BaseActivity> create(
            Provider<BottomNavConfigHelper> bottomNavBottomNavConfigHelperProvider,
            Provider<OtherConfigHelper> otherConfigHelperProvider) {
        return new BaseActivity_MembersInjector(
                bottomNavBottomNavConfigHelperProvider, otherConfigHelperProvider);
    }

    /**
     * The navigation helper is set before the other-config helper. If the first get throws, the
     * activity receives neither new value, and if the second throws, only the first is set.
     */
    @Override
    public void injectMembers(BaseActivity instance) {
        injectBottomNavBottomNavConfigHelper(
                instance, bottomNavBottomNavConfigHelperProvider.get());
        injectOtherConfigHelper(instance, otherConfigHelperProvider.get());
    }

    /**
     * The write goes straight to BaseActivity's field, so that field must be reachable from this
     * package. Any old value is overwritten with no check, including a null from the provider.
     */
    public static void injectBottomNavBottomNavConfigHelper(
            BaseActivity instance, BottomNavConfigHelper bottomNavBottomNavConfigHelper) {
        instance.bottomNavBottomNavConfigHelper = bottomNavBottomNavConfigHelper;
    }

    public static void injectOtherConfigHelper(
            BaseActivity instance, OtherConfigHelper otherConfigHelper) {
        instance.otherConfigHelper = otherConfigHelper;
    }
}
