/*
 * Main-area fragment that inflates fragment_main and titles its toolbar with the news string; all
 * other behaviour comes from MainFragment.
 */
package club.dalvevan.lavash_project.view.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import by.kirich1409.viewbindingdelegate.viewBinding

import club.dalvevan.lavash_project.R
import club.dalvevan.lavash_project.databinding.FragmentMainBinding

class NewsFragment : MainFragment() {

    private val bind by viewBinding(FragmentMainBinding::bind)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_main, container, false)
    }

    override fun initToolbar(view: View) {
        // The title is read through the view's context each time the toolbar is set up.
        initToolbar(appContext, bind.fragmentMainToolbar, view.context.getString(R.string.news), false, true)
    }

}
