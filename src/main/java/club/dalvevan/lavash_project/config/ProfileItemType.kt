package club.dalvevan.lavash_project.config

/**
 * Fields of the user-data form, as spelled in the config's registration "fields".
 */
enum class ProfileItemType {
    FIRST_NAME, LAST_NAME, EMAIL, BIRTHDAY, SEX, CITY
}
