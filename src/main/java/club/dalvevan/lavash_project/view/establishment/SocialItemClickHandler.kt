/*
 * Runs the social action that matches the SocialType of the tapped item; Facebook, Instagram,
 * TikTok and Site each start their action, and any other type does nothing.
 */
package club.dalvevan.lavash_project.view.establishment

class SocialItemClickHandler(
    private val items: ArrayList<SocialItem>,
    private val openFacebook: OpenFacebookAction,
    private val openInstagram: OpenInstagramAction,
    private val openSite: OpenSiteAction,
    private val openTikTok: OpenTikTokAction,
) {
    operator fun invoke(pos: Int) {
        // pos must be a valid index into items, or the lookup throws before any action runs.
        when (items[pos].type) {
            SocialType.Facebook -> openFacebook.invoke()
            SocialType.Instagram -> openInstagram.invoke()
            SocialType.TikTok -> openTikTok.invoke()
            SocialType.Site -> openSite.invoke()
            else -> {}
        }
    }
}
