/*
 * Pulls single values by field type out of the (type, value) pair sets that ProfileConfigHelper
 * builds. The birthday is turned into a Date and sex into an Int.
 */
package club.dalvevan.lavash_project.config.profile

import club.dalvevan.lavash_project.config.ProfileItemType
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Reads typed values out of the form's (type, value) pairs; a missing field gives null.
 */
class ProfileConfigConverter {
    /**
     * The first pair of that type wins if the set holds more than one. A type that is absent, or a
     * null value, gives null.
     */
    fun getDataForType(type: ProfileItemType, set: Set<Pair<ProfileItemType, String?>>): String? =
        set.firstOrNull { it.first == type }?.second

    /**
     * "05.03.1990" parses as 5 March 1990. Text that does not fit DATE_FORMAT throws
     * ParseException.
     */
    fun getDate(set: Set<Pair<ProfileItemType, String?>>): Date? = getDataForType(ProfileItemType.BIRTHDAY, set)
        ?.let { SimpleDateFormat(ProfileConfigHelper.DATE_FORMAT, Locale.US).parse(it) }

    /**
     * "1" gives 1. Text that is not a number gives null.
     */
    fun getSex(set: Set<Pair<ProfileItemType, String?>>): Int? = getDataForType(ProfileItemType.SEX, set)?.toIntOrNull()

    fun getCityId(set: Set<Pair<ProfileItemType, String?>>): String? = getDataForType(ProfileItemType.CITY, set)
}
