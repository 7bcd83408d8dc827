package club.dalvevan.lavash_project.models

/**
 * single: exactly one modification of the category is chosen; multiple: any number.
 */
enum class ModificationType { single, multiple }
