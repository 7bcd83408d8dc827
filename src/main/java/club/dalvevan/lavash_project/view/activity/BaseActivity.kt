package club.dalvevan.lavash_project.view.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import club.dalvevan.lavash_project.R
import club.dalvevan.lavash_project.config.navigation.BottomNavConfigHelper
import club.dalvevan.lavash_project.config.other.OtherConfigHelper
import club.dalvevan.lavash_project.usecases.library.bottomnavview.BottomNavItemData
import club.dalvevan.lavash_project.usecases.library.customviews.other.view.OtherItemData

import javax.inject.Inject

/**
 * Subclasses inject before super.onCreate, so the helpers are set when the lists are built.
 */
abstract class BaseActivity : AppCompatActivity() {

    @Inject
    lateinit var bottomNavBottomNavConfigHelper: BottomNavConfigHelper

    @Inject
    lateinit var otherConfigHelper: OtherConfigHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bottomNavItemList = bottomNavBottomNavConfigHelper.createConfigFromFile()
        otherItemDataList = otherConfigHelper.createConfigFromFile(R.raw.application_config)
    }

    companion object {
        // tabs of the bottom navigation and rows of the profile screen, from the config
        var bottomNavItemList: List<BottomNavItemData> = listOf()
        var otherItemDataList: ArrayList<OtherItemData> = arrayListOf()
    }
}
