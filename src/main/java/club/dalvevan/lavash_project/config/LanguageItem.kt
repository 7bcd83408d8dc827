/*
 * Holds one language code, as listed in CountrySettings.allLanguages.
 */
package club.dalvevan.lavash_project.config

data class LanguageItem(val code: String)
