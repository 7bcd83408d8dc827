package club.dalvevan.lavash_project.viewmodel

internal suspend fun DeliveryViewModel.validateUserDataWithEstablishmentId2(establishmentId: Int) {
    // Only the first response is read; a failure or null user leaves the bonus cap unchanged.
    userDataRepository.getOneAsync(this).receive()
        .takeIf { it.isSuccessful }
        ?.also { response ->
            response.result?.let { user ->
                setCurrentEstablishment(establishmentId.toLong()) {
                    _maxBonusAmountLD.value = getMaxBonusAmount(it.bonus?.percent, user.balance)
                    currentEstablishmentEvent.value = it
                }
            }
        }
}
