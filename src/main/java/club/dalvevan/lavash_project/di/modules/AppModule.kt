/*
 * Dagger module that supplies three app-wide singletons: GeneralIcons tinted with the accent
 * color, a BottomNavConfigHelper built from the injected GeneralConfig and Context, and a
 * ScannerViewHelper that needs no dependencies.
 */
package club.dalvevan.lavash_project.di.modules

import android.content.Context

import androidx.core.content.ContextCompat

import club.dalvevan.lavash_project.R
import club.dalvevan.lavash_project.config.GeneralIcons
import club.dalvevan.lavash_project.config.navigation.BottomNavConfigHelper
import club.dalvevan.lavash_project.config.pojos.general.GeneralConfig
import club.dalvevan.lavash_project.usecases.library.customviews.scanner.ScannerViewHelper

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class AppModule {

    /**
     * The accent color is resolved from resources at this point, and GeneralIcons receives both
     * the resolved color int and the context.
     */
    @Singleton
    @Provides
    fun contributeGeneralIcons(context: Context): GeneralIcons =
        GeneralIcons(ContextCompat.getColor(context, R.color.colorAccent), context)

    @Singleton
    @Provides
    fun contributeBottomNavConfigHelper(generalConfig: GeneralConfig, context: Context): BottomNavConfigHelper =
        BottomNavConfigHelper(generalConfig, context)

    @Singleton
    @Provides
    fun contributeScannerViewHelper(): ScannerViewHelper = ScannerViewHelper()
}
