/*
 * Builds ViewFormatHelper objects for Dagger. The factory keeps a Context provider and a
 * CountrySettings provider. Each get call reads both and passes the values to newInstance, which
 * runs the ViewFormatHelper constructor.
 */
package club.dalvevan.lavash_project.utils;

import android.content.Context;

import club.dalvevan.lavash_project.config.CountrySettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewFormatHelper_Factory implements Factory<ViewFormatHelper> {
    private final Provider<Context> contextProvider;

    private final Provider<CountrySettings> countrySettingsProvider;

    public ViewFormatHelper_Factory(Provider<Context> contextProvider,
                                    Provider<CountrySettings> countrySettingsProvider) {
        this.contextProvider = contextProvider;
        this.countrySettingsProvider = countrySettingsProvider;
    }

    @Override
    public ViewFormatHelper get() {
        // Both providers are read on every call, in constructor-argument order. Unlike
        // RxTimer_Factory, create makes a new factory each time rather than sharing one.
        return newInstance(contextProvider.get(), countrySettingsProvider.get());
    }

    public static ViewFormatHelper_Factory create(Provider<Context> contextProvider,
                                                  Provider<CountrySettings> countrySettingsProvider) {
        return new ViewFormatHelper_Factory(contextProvider, countrySettingsProvider);
    }

    public static ViewFormatHelper newInstance(Context context, CountrySettings countrySettings) {
        return new ViewFormatHelper(context, countrySettings);
    }
}
