package club.dalvevan.lavash_project.utils.location

object LocationUtils {
    /**
     * Maps zone points, longitude first, to coordinates. A point is either a list of two numbers
     * or a text with two numbers separated by a comma or spaces, e.g. "30.52,50.45".
     */
    fun <T> mapToCoordinate(points: List<*>, map: (lng: Double, lat: Double) -> T): List<T> = points.map { point ->
        val lngLat = if (point is List<*>) point.map { (it as Number).toDouble() }
        else point.toString().split(',', ' ').filter { it.isNotBlank() }.map { it.toDouble() }
        map(lngLat[0], lngLat[1])
    }
}
