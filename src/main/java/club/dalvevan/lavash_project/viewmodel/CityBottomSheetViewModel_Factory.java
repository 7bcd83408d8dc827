/*
 * Creates CityBottomSheetViewModel instances that depend only on a SharedPreferencesHelper. The
 * helper provider is stored once. Each get() fetches a helper from it and calls newInstance, which
 * runs the view model constructor, so every call returns a distinct view model; whether the helper
 * is shared depends on its binding.
 */
package club.dalvevan.lavash_project.viewmodel;

import club.dalvevan.lavash_project.repository.sharedprefs.SharedPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CityBottomSheetViewModel_Factory implements Factory<CityBottomSheetViewModel> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public CityBottomSheetViewModel_Factory(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  @Override
  public CityBottomSheetViewModel get() {
    return newInstance(sharedPreferencesHelperProvider.get());
  }

  public static CityBottomSheetViewModel_Factory create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new CityBottomSheetViewModel_Factory(sharedPreferencesHelperProvider);
  }

  public static CityBottomSheetViewModel newInstance(
      SharedPreferencesHelper sharedPreferencesHelper) {
    return new CityBottomSheetViewModel(sharedPreferencesHelper);
  }
}
