package club.dalvevan.lavash_project.viewmodel

import kotlinx.coroutines.channels.consumeEach

internal suspend fun DeliveryViewModel.validateUserData2() {
    // Handles every user emission; consumeEach cancels the channel once this function returns.
    userDataRepository.getOneAsync(this).consumeEach { response ->
        // a failed or empty response ends the whole subscription
        if (!response.isSuccessful) return
        response.result?.also { user ->
            getCurrentEstab({ establishment ->
                userDataBonuses.value = user.balance.toInt()
                // The cap uses the raw balance, not the Int-truncated value stored above.
                _maxBonusAmountLD.value = getMaxBonusAmount(establishment.bonus?.percent, user.balance)
                updateEstablishmentDistance()
                currentEstablishmentEvent.value = establishment
            })
        } ?: return
    }
}
