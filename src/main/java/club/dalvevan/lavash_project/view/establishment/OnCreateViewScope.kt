package club.dalvevan.lavash_project.view.establishment

/**
 * Gives the details screen's click and map handlers the fragment they act on.
 */
interface OnCreateViewScope {
    val fragment: EstablishmentDetailsFragment
}
