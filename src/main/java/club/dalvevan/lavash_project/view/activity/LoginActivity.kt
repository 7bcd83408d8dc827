/*
 * Shows the login flow in the activity_auth layout. onCreate injects the activity's component
 * before calling BaseActivity.onCreate, which reads the injected helpers. It then sets the layout,
 * may change the first screen, and connects the view model. Fragments of the flow get their
 * injector from this activity through supportFragmentInjector.
 */
package club.dalvevan.lavash_project.view.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation

import club.dalvevan.lavash_project.App
import club.dalvevan.lavash_project.R
import club.dalvevan.lavash_project.viewmodel.LoginActivityViewModel
import club.dalvevan.lavash_project.viewmodel.ViewModelFactory

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

/**
 * Hosts the login screens. With FILL_DATA=true it starts at the personal data screen.
 */
class LoginActivity : BaseActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var loginActivityViewModel: LoginActivityViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before super.onCreate: BaseActivity.onCreate reads its lateinit config
        // helpers, which would still be unset otherwise.
        App.appComponent.loginActivityComponentFactory().create(this, this).inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_auth)
        // Only on a fresh start, so re-creation does not replace the graph again.
        if (savedInstanceState == null && intent.getBooleanExtra("FILL_DATA", false)) {
            val navController = Navigation.findNavController(this, R.id.activity_auth_nav_host)
            // The start destination has to be changed before the graph is assigned, because
            // assigning a graph navigates to its start destination.
            val navGraph = navController.navInflater.inflate(R.navigation.login_navigation)
            navGraph.startDestination = R.id.authUserDataFragment
            navController.graph = navGraph
        }

        // The view model is kept across configuration changes, so onCreate() on it runs again on
        // the same instance each time the activity is re-created.
        loginActivityViewModel = ViewModelProviders.of(this, viewModelFactory).get(LoginActivityViewModel::class.java)
        loginActivityViewModel.onCreate()
        loginActivityViewModel.openGooglePlayEvent.observe(this, Observer {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://play.google.com/store/apps/details?id=club.dalvevan.lavash_project")
            startActivity(intent)
        })
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = dispatchingAndroidInjector
}
