package club.dalvevan.lavash_project.viewmodel.restaurants

/**
 * Location permission as a screen last learned it; IN_PROCESS until the answer is known.
 */
enum class LOCATION_PERMISSION { GRANTED, DENIED, IN_PROCESS }
