package club.dalvevan.lavash_project.usecases.library.customviews.other

/** Rows of the profile screen, named as in pages.viewsConfig.profile.items of the config. */
enum class FieldType {
    EDIT_PROFILE, HISTORY, ABOUT_US, LANGUAGE, EXIT, TECH_SUPPORT, PUSH_NOTIFICATIONS,
    PRIVATE_NOTIFICATIONS, NEWS, FEEDBACK
}
