package club.dalvevan.lavash_project.view.establishment

import club.dalvevan.lavash_project.models.EstablishmentDeliveryObject

/**
 * Интерфейс для обработчика нажатия на ресторан
 */
interface EstablishmentClickListener {
    /**
     * Функция обратной связи
     * @param establishmentDeliveryObject   объект магазина
     * @param wasSelectedBefore ресторан был выбран ранее
     */
    fun onEstablishmentClicked(
        establishmentDeliveryObject: EstablishmentDeliveryObject,
        wasSelectedBefore: Boolean
    )
}
