package club.dalvevan.lavash_project.viewmodel

import androidx.lifecycle.MutableLiveData
import club.dalvevan.lavash_project.model.network.dtos.CityObject
import club.dalvevan.lavash_project.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.lavash_project.usecases.RxEvent
import club.dalvevan.lavash_project.usecases.library.base.usecases.RxBusReplay
import club.dalvevan.lavash_project.usecases.library.base.viewmodel.BaseViewModel
import javax.inject.Inject
import timber.log.Timber

/**
 * The city names to choose from; a chosen city is stored as the current one.
 */
class CityBottomSheetViewModel @Inject constructor(
    private val sharedPreferencesHelper: SharedPreferencesHelper
) : BaseViewModel() {
    val citiesLoaded = MutableLiveData<List<String>>()
    private var cities: List<CityObject> = emptyList()

    fun onCreate() {
        addDisposable(RxBusReplay.listen(RxEvent.CitiesLoaded::class.java).subscribe({
            cities = it.cities
            citiesLoaded.value = it.cities.map { city -> city.cityName }
        }, { Timber.e(it) }))
    }

    /**
     * Tells callback whether the city at this position differs from the stored one.
     */
    fun cityChoosed(position: Int, callback: (Boolean) -> Unit) {
        val id = cities[position].id
        val changed = id != sharedPreferencesHelper.currentCity
        if (changed) sharedPreferencesHelper.saveCurrentCity(id)
        callback(changed)
    }
}
