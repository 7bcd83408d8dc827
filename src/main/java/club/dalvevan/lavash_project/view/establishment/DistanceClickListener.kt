package club.dalvevan.lavash_project.view.establishment

/**
 * Интерфейс для обработчика нажатия на кнопку карты
 */
interface DistanceClickListener {
    /**
     * Функция обратной связи
     * @param latitude широта ресторана
     * @param longitude долгота ресторана
     */
    fun onDistanceClicked(latitude: Float, longitude: Float)
}
