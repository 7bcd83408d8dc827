package club.dalvevan.lavash_project.config.pojos.general

/**
 * The "login" screen block; the app reads no setting from it.
 */
class ScreenLoginConfig
