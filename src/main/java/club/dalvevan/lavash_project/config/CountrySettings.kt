package club.dalvevan.lavash_project.config

import club.dalvevan.lavash_project.config.pojos.general.GeneralConfig
import club.dalvevan.lavash_project.utils.Currency

/**
 * The country block of the config. The phone pattern writes '#' for each digit, e.g.
 * "+380 (##) ###-##-##"; the country code is the part before the first space.
 */
class CountrySettings(generalConfig: GeneralConfig) {
    private val country = generalConfig.pages.viewsConfig.country

    val currency: Currency = country?.currency?.let { Currency.valueOf(it.uppercase()) } ?: Currency.current
    val phoneMask: String = country?.phonePattern ?: ""
    val countryCode: String = phoneMask.substringBefore(" ")
    val inputPhoneMask: String = phoneMask.replace('#', '_')
    val languages: List<String> = country?.languages ?: emptyList()
    val allLanguages: List<LanguageItem> = listOf("en", "uk", "ru", "pl").map { LanguageItem(it) }
    val privacyPolicyUrl: String = country?.privacyPolicy ?: ""
}
