package club.dalvevan.lavash_project.config.pojos

import club.dalvevan.lavash_project.config.pojos.general.GeneralConfig
import com.google.gson.annotations.SerializedName

/**
 * Root of a raw JSON config file.
 */
data class ApplicationConfig(
    @SerializedName("general_config")
    val generalConfig: GeneralConfig
)
