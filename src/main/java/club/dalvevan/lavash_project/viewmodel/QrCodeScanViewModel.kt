package club.dalvevan.lavash_project.viewmodel

import club.dalvevan.lavash_project.model.repository.RestaurantRemoteInteractor
import club.dalvevan.lavash_project.model.sharedprefs.LoginSharedPrefHelper
import club.dalvevan.lavash_project.usecases.library.base.viewmodel.BaseViewModel

import javax.inject.Inject

// Bound in the view-model map; no screen uses it.
class QrCodeScanViewModel @Inject constructor(
    val service: RestaurantRemoteInteractor,
    val loginSharedPrefHelper: LoginSharedPrefHelper
) : BaseViewModel()
