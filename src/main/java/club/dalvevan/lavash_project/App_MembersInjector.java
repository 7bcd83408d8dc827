/*
 * Fills the dependency fields of an App instance from six providers. The constructor or the static
 * create method only stores the providers. Later, injectMembers pulls one value from each provider
 * and passes it to a static setter, which writes the matching App field. The setters are public
 * and static, so the same field writes can be done with values already in hand, without building
 * an injector. Because the fields are assigned directly, the matching App fields must be visible
 * from this package.
 */
package club.dalvevan.lavash_project;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import club.dalvevan.lavash_project.config.CountrySettings;
import club.dalvevan.lavash_project.config.GeneralIcons;
import club.dalvevan.lavash_project.config.UIConfigHelper;
import club.dalvevan.lavash_project.config.icon_change.IconChangeHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class App_MembersInjector implements MembersInjector<App> {
  // Providers are kept instead of their values, so nothing is resolved until injectMembers runs.
  private final Provider<IconChangeHelper> iconChangeHelperProvider;

  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<GeneralIcons> generalIconsAppProvider;

  private final Provider<UIConfigHelper> uiConfigHelperProvider;

  private final Provider<CountrySettings> countrySettingsProvider;

  public App_MembersInjector(Provider<IconChangeHelper> iconChangeHelperProvider,
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<GeneralIcons> generalIconsAppProvider, Provider<UIConfigHelper> uiConfigHelperProvider,
      Provider<CountrySettings> countrySettingsProvider) {
    this.iconChangeHelperProvider = iconChangeHelperProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.generalIconsAppProvider = generalIconsAppProvider;
    this.uiConfigHelperProvider = uiConfigHelperProvider;
    this.countrySettingsProvider = countrySettingsProvider;
  }

  // Does the same as the constructor, but returns the MembersInjector interface, so callers do not
  // depend on this class.
  public static MembersInjector<App> create(
      Provider<IconChangeHelper> iconChangeHelperProvider,
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<GeneralIcons> generalIconsAppProvider,
      Provider<UIConfigHelper> uiConfigHelperProvider,
      Provider<CountrySettings> countrySettingsProvider) {
    return new App_MembersInjector(iconChangeHelperProvider, dispatchingAndroidInjectorProvider, fragmentInjectorProvider, generalIconsAppProvider, uiConfigHelperProvider, countrySettingsProvider);
  }

  // Fields are set in a fixed order, with the icon change helper first and country settings last.
  // Each get() runs at this point, so if one provider throws, the fields after it stay unset on
  // the instance. Calling this again queries every provider again and overwrites all six fields.
  @Override
  public void injectMembers(App instance) {
    injectIconChangeHelper(instance, iconChangeHelperProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectGeneralIconsApp(instance, generalIconsAppProvider.get());
    injectUiConfigHelper(instance, uiConfigHelperProvider.get());
    injectCountrySettings(instance, countrySettingsProvider.get());
  }

  // Assigns without a null check, so a null argument is stored as is; the other setters below
  // behave the same way.
  public static void injectIconChangeHelper(App instance, IconChangeHelper iconChangeHelper) {
    instance.iconChangeHelper = iconChangeHelper;
  }

  public static void injectDispatchingAndroidInjector(App instance,
      DispatchingAndroidInjector<Activity> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectFragmentInjector(App instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectGeneralIconsApp(App instance, GeneralIcons generalIconsApp) {
    instance.generalIconsApp = generalIconsApp;
  }

  public static void injectUiConfigHelper(App instance, UIConfigHelper uiConfigHelper) {
    instance.uiConfigHelper = uiConfigHelper;
  }

  public static void injectCountrySettings(App instance, CountrySettings countrySettings) {
    instance.countrySettings = countrySettings;
  }
}
