package club.dalvevan.lavash_project.usecases.library.repository.exceptions

/**
 * Data that could not be read, e.g. an image file that does not decode.
 */
class ParseException : Exception()
