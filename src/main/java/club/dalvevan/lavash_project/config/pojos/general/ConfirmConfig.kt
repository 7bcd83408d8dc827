/*
 * Supplies defaults for the confirm screen: a time offset and a preferred PaymentMethodType, both
 * optional.
 */
package club.dalvevan.lavash_project.config.pojos.general

import club.dalvevan.lavash_project.models.PaymentMethodType

import com.google.gson.annotations.SerializedName

data class ConfirmConfig(
    @SerializedName("default_time_offset")
    val timeOffset: Float?,
    @SerializedName("default_payment_type")
    val defaultPaymentType: PaymentMethodType?
)
