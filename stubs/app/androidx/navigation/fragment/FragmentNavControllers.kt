// Stand-in for androidx.navigation:navigation-fragment-ktx (not served by the package registry):
// the Kotlin extension that finds a fragment's NavController.
@file:JvmName("FragmentKt")

package androidx.navigation.fragment

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

/** The NavController of the NavHostFragment this fragment is in. */
fun Fragment.findNavController(): NavController = NavHostFragment.findNavController(this)
