/*
 * Subscribes in init, so listening starts as soon as the view model is built, and the subscription
 * is added to its disposables. A load with an empty list leaves the shown text as it was.
 */
package club.dalvevan.lavash_project.viewmodel

import androidx.lifecycle.MutableLiveData

import club.dalvevan.lavash_project.model.network.dtos.Description
import club.dalvevan.lavash_project.usecases.RxEvent
import club.dalvevan.lavash_project.usecases.library.base.usecases.RxBusReplay
import club.dalvevan.lavash_project.usecases.library.base.viewmodel.BaseViewModel

import javax.inject.Inject

/**
 * The bonus card's info text: the first item of the information MainActivityViewModel loads.
 */
class BonusCardInfoViewModel @Inject constructor() : BaseViewModel() {
    val information = MutableLiveData<Description>()

    init {
        addDisposable(RxBusReplay.listen(RxEvent.InformationLoaded::class.java)
            .subscribe { it.information.firstOrNull()?.let { info -> information.value = info } })
    }
}
