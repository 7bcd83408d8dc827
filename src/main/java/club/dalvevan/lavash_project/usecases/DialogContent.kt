package club.dalvevan.lavash_project.usecases

/**
 * What an ErrorDialog shows.
 */
data class DialogContent(val message: String)
