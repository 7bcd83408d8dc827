/*
 * Groups the per-screen configuration read by Gson, with one nested object per JSON key, and the
 * login key fills screenConfigLogin.
 */
package club.dalvevan.lavash_project.config.pojos.general

import com.google.gson.annotations.SerializedName

/**
 * Login, registration and profile are declared non-null, while confirm, delivery, delivery_link
 * and country are nullable and may be absent.
 */
data class ConfigurableScreens(
    @SerializedName("login")
    val screenConfigLogin: ScreenLoginConfig,
    @SerializedName("registration")
    val registration: Registration,
    @SerializedName("profile")
    val profile: Profile,
    @SerializedName("confirm")
    val confirm: ConfirmConfig?,
    @SerializedName("delivery")
    val delivery: DeliveryConfig?,
    @SerializedName("delivery_link")
    val deliveryLink: DeliveryLinkConfig?,
    @SerializedName("country")
    val country: CountryConfig?
)
