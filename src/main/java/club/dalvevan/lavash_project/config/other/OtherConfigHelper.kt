/*
 * Builds the list of rows for the profile screen's "other" menu from a JSON-style config resource,
 * turning each configured field type into an OtherItemData with its icon, title, colours and click
 * or switch handler. The profile items are read through ConfigHelper, and createListFromListType
 * maps each non-null entry to a row in config order. Navigation rows move through the
 * NavController of the view handed to their action. The rest invoke replaceable lambdas stored in
 * this object, which the screen installs through the setters. Because the handlers read those
 * fields only when a row is used, the setters may be called before or after the list is built.
 */
package club.dalvevan.lavash_project.config.other

import android.content.Context
import androidx.navigation.findNavController
import club.dalvevan.lavash_project.R
import club.dalvevan.lavash_project.config.ConfigHelper
import club.dalvevan.lavash_project.config.LanguageItem
import club.dalvevan.lavash_project.delivery.view.navigateTo
import club.dalvevan.lavash_project.usecases.library.customviews.other.FieldType
import club.dalvevan.lavash_project.usecases.library.customviews.other.view.OtherItemData
import club.dalvevan.lavash_project.view.profile.getTitle
import com.yariksoffice.lingver.Lingver
import javax.inject.Inject
import javax.inject.Singleton

/**
 * As a singleton, one instance, with its action fields and item list, is shared by every screen
 * that injects it, so the last caller to set an action or build the list wins.
 */
@Singleton
class OtherConfigHelper @Inject constructor(
    private val configHelper: ConfigHelper, private val context: Context
) {
    /**
     * Reused across calls: every build clears and refills this same list and returns it, so a list
     * obtained earlier changes when the config is built again.
     */
    private val otherItems = ArrayList<OtherItemData>()

    /**
     * Each action starts as a no-op, so a row used before its setter is called simply does
     * nothing.
     */
    private var logoutAction: () -> Unit = {}
    private var languageAction: () -> Unit = {}
    /**
     * Receives the new switch state of the push-notifications row, not a click.
     */
    private var pushAction: (Boolean) -> Unit = {}
    private var historyAction: () -> Unit = {}
    private var privatePushAction: () -> Unit = {}
    private var editProfileAction: () -> Unit = {}

    /**
     * Reads the resource through ConfigHelper with the injected context and takes the profile item
     * types from generalConfig.pages.viewsConfig.profile.items, then maps them to rows.
     */
    fun createConfigFromFile(
        resId: Int
    ): ArrayList<OtherItemData> {
        configHelper.getConfig(context, resId).generalConfig.pages.viewsConfig.profile.items.let { items ->
            return createListFromListType(items, context)
        }
    }

    /**
     * Rows keep the order of the input list. Null entries are skipped, and a type that appears
     * twice yields two rows, e.g. [HISTORY, null, EXIT] gives a history row with an arrow followed
     * by a logout row without one.
     */
    private fun createListFromListType(items: ArrayList<FieldType?>, context: Context): ArrayList<OtherItemData> {
        // Drops rows from any earlier build so that rows are not appended twice.
        otherItems.clear()
        items.forEach { item ->
            item?.let {
                // The `when` is used as a value with no else branch, so every FieldType constant
                // needs a branch here, or this will not compile.
                otherItems.add(
                    when (it) {
                        // The handler calls the editProfileAction field when the row is used, not
                        // when it is built, so a later setEditProfileAction still takes effect.
                        FieldType.EDIT_PROFILE -> {
                            OtherItemData(
                                imageRes = R.drawable.ic_edit_profile,
                                title = context.getString(R.string.edit_user_data),
                                type = FieldType.EDIT_PROFILE,
                                textColorRes = R.color.text,
                                itemBackgroundColor = R.color.input,
                                rightImageRes = R.drawable.ic_arrow_right,
                                executeAction = { editProfileAction() }
                            )
                        }

                        FieldType.HISTORY -> {
                            OtherItemData(
                                imageRes = R.drawable.ic_history,
                                title = context.getString(R.string.orders_history),
                                type = FieldType.HISTORY,
                                textColorRes = R.color.text,
                                itemBackgroundColor = R.color.input,
                                rightImageRes = R.drawable.ic_arrow_right,
                                executeAction = { historyAction() }
                            )
                        }

                        // Inside executeAction, `it` is the lambda's own parameter, a View whose
                        // NavController performs the move, and not the FieldType from the outer
                        // let.
                        FieldType.ABOUT_US -> {
                            OtherItemData(
                                imageRes = R.drawable.ic_about_us,
                                title = context.getString(R.string.about_us),
                                type = FieldType.ABOUT_US,
                                textColorRes = R.color.text,
                                itemBackgroundColor = R.color.input,
                                rightImageRes = R.drawable.ic_arrow_right,
                                executeAction = {
                                    it.findNavController().navigateTo(R.id.action_profileFragment_to_aboutUsFragment)
                                })
                        }

                        // The subtitle shows the current Lingver language as resolved when the
                        // list is built; it stays the same until the list is rebuilt after a
                        // change.
                        FieldType.LANGUAGE -> {
                            OtherItemData(
                                imageRes = R.drawable.ic_language,
                                title = context.getString(R.string.app_language),
                                type = FieldType.LANGUAGE,
                                textColorRes = R.color.text,
                                itemBackgroundColor = R.color.input,
                                description = getLanguageDescription(
                                    lang = Lingver.getInstance().getLanguage()
                                ),
                                executeAction = { languageAction() }
                            )
                        }

                        // Like the language row, it has no right arrow, since it triggers an
                        // action instead of opening a screen.
                        FieldType.EXIT -> {
                            OtherItemData(
                                imageRes = R.drawable.ic_exit,
                                title = context.getString(R.string.logout),
                                type = FieldType.EXIT,
                                textColorRes = R.color.text,
                                itemBackgroundColor = R.color.input,
                                executeAction = { logoutAction() }
                            )
                        }

                        FieldType.TECH_SUPPORT -> {
                            OtherItemData(
                                imageRes = R.drawable.ic_tech_support_default,
                                title = context.getString(R.string.support),
                                type = FieldType.TECH_SUPPORT,
                                textColorRes = R.color.text,
                                itemBackgroundColor = R.color.input,
                                rightImageRes = R.drawable.ic_arrow_right,
                                executeAction = {
                                    it.findNavController().navigateTo(R.id.action_profileFragment_to_supportFragment)
                                }
                            )
                        }

                        // This row uses executeSwitcher instead of executeAction, passing the
                        // toggled Boolean on to pushAction, and has no arrow.
                        FieldType.PUSH_NOTIFICATIONS -> {
                            OtherItemData(
                                imageRes = R.drawable.ic_push_notifications,
                                title = context.getString(R.string.push_notification),
                                type = FieldType.PUSH_NOTIFICATIONS,
                                textColorRes = R.color.text,
                                itemBackgroundColor = R.color.input,
                                executeSwitcher = { pushAction(it) }
                            )
                        }

                        // This is the only row that sets an arrow tint and a top-right accent
                        // background; it navigates directly rather than through privatePushAction.
                        FieldType.PRIVATE_NOTIFICATIONS -> {
                            OtherItemData(
                                imageRes = R.drawable.ic_private_notifications,
                                title = context.getString(R.string.private_notifications),
                                type = FieldType.PRIVATE_NOTIFICATIONS,
                                textColorRes = R.color.text,
                                itemBackgroundColor = R.color.input,
                                rightImageRes = R.drawable.ic_arrow_right,
                                rightImageTint = R.color.text,
                                topRightBackground = R.drawable.default_accent_round_bg,
                                executeAction = {
                                    it.findNavController()
                                        .navigateTo(R.id.action_profileFragment_to_privateNotificationsFragment)
                                }
                            )
                        }

                        FieldType.NEWS -> {
                            OtherItemData(
                                imageRes = R.drawable.ic_news,
                                title = context.getString(R.string.news),
                                type = FieldType.NEWS,
                                textColorRes = R.color.text,
                                itemBackgroundColor = R.color.input,
                                rightImageRes = R.drawable.ic_arrow_right,
                                executeAction = {
                                    it.findNavController().navigateTo(R.id.action_profileFragment_to_newsFragment)
                                }
                            )
                        }

                        // It navigates by destination id rather than a profile action id, unlike
                        // the other navigation rows.
                        FieldType.FEEDBACK -> {
                            OtherItemData(
                                imageRes = R.drawable.ic_feedback,
                                title = context.getString(R.string.feedback_title),
                                type = FieldType.FEEDBACK,
                                textColorRes = R.color.text,
                                itemBackgroundColor = R.color.input,
                                rightImageRes = R.drawable.ic_arrow_right,
                                executeAction = {
                                    it.findNavController().navigateTo(R.id.feedbackFragment)
                                })
                        }
                    }
                )
            }
        }
        // Returns the shared field itself, not a copy.
        return otherItems
    }

    /**
     * This and the other setters replace the stored lambda, so only the most recent handler of
     * each kind is kept.
     */
    fun setLogoutAction(logoutAction: () -> Unit) {
        this.logoutAction = logoutAction
    }

    fun setLanguageAction(languageAction: () -> Unit) {
        this.languageAction = languageAction
    }

    fun setPushAction(pushAction: (Boolean) -> Unit) {
        this.pushAction = pushAction
    }

    fun setHistoryAction(historyAction: () -> Unit) {
        this.historyAction = historyAction
    }

    fun setPrivatePushAction(privatePushAction: () -> Unit) {
        this.privatePushAction = privatePushAction
    }

    fun setEditProfileAction(editProfileAction: () -> Unit) {
        this.editProfileAction = editProfileAction
    }

    /**
     * Wraps the language code in a LanguageItem and resolves its display title with the getTitle
     * extension, using the injected context.
     */
    private fun getLanguageDescription(lang: String): String {
        return LanguageItem(lang).getTitle(context)
    }
}
