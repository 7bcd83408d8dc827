package club.dalvevan.lavash_project.viewmodel

/**
 * The result of checking an order before it is sent.
 */
enum class ChangeValidationStatus {
    OK, LESS, TOO_MUCH, OUT_OF_RADIUS, NO_DELIVERY_ADDRESS, DELIVERY_NOT_WORKING
}
