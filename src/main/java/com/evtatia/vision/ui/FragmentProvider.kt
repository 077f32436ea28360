/*
 * Wraps a fixed fragment as a function that returns it on each call.
 */
package com.evtatia.vision.ui

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
