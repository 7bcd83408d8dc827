// Stand-in for the Kotlin name `viewBindingFragment` of by.kirich1409:viewbindingpropertydelegate
// (served 1.4.7 has it only as a JVM name); both forms delegate to the served `viewBinding`.
package by.kirich1409.viewbindingdelegate

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.reflect.KFunction1

fun <T : ViewBinding> Fragment.viewBindingFragment(vbFactory: KFunction1<View, T>): ViewBindingProperty<Fragment, T> =
    viewBinding<Fragment, T>(vbFactory)

fun <T : ViewBinding> Fragment.viewBindingFragment(viewBinder: (Fragment) -> T): ViewBindingProperty<Fragment, T> =
    viewBinding<Fragment, T>(viewBinder)
