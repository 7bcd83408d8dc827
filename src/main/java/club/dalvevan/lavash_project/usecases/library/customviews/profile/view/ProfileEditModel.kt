package club.dalvevan.lavash_project.usecases.library.customviews.profile.view

/** EDIT: the user's profile screen; CREATE: filling the data in after registration. */
enum class ProfileEditModel {
    EDIT, CREATE
}
