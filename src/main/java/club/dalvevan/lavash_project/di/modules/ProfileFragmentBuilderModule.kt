/*
 * Lets the profile-area screens, including order history and a notification details dialog, be
 * injected through dagger.android. For each method, Dagger generates a subcomponent and a factory
 * keyed by the returned class. The including component uses these factories to inject an instance
 * when that screen asks for injection. None of the methods runs at runtime.
 */
package club.dalvevan.lavash_project.di.modules

import club.dalvevan.lavash_project.view.delivery.orders.OrderHistoryFragment
import club.dalvevan.lavash_project.view.profile.AboutUsFragment
import club.dalvevan.lavash_project.view.profile.EditProfileFragment
import club.dalvevan.lavash_project.view.profile.ProfileFragment
import club.dalvevan.lavash_project.view.profile.SupportFragment
import club.dalvevan.lavash_project.view.profile.feedback.FeedbackFragment
import club.dalvevan.lavash_project.view.profile.notifications.PrivateNotificationDetailsDialog
import club.dalvevan.lavash_project.view.profile.notifications.PrivateNotificationsFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ProfileFragmentBuilderModule {

    @ContributesAndroidInjector
    internal abstract fun contributeProfileFragment(): ProfileFragment

    @ContributesAndroidInjector
    internal abstract fun contributeFeedbackFragment(): FeedbackFragment

    @ContributesAndroidInjector
    internal abstract fun contributePrivateNotificationsFragment(): PrivateNotificationsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeSupportFragment(): SupportFragment

    @ContributesAndroidInjector
    internal abstract fun contributeEditProfileFragment(): EditProfileFragment

    /**
     * OrderHistoryFragment sits in the delivery package but is registered here, so its injector
     * exists only where this module is included.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeOrderHistoryFragment(): OrderHistoryFragment

    @ContributesAndroidInjector
    internal abstract fun contributeAboutUsFragment(): AboutUsFragment

    /**
     * The injector is keyed by the return type, PrivateNotificationDetailsDialog, not by the
     * method name: renaming the method changes nothing, while changing the type changes which
     * class can be injected.
     */
    @ContributesAndroidInjector
    internal abstract fun contributePrivateNotificationDetailsFragment(): PrivateNotificationDetailsDialog

}
