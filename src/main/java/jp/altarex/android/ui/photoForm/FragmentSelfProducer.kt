/*
 * A function object that returns the captured fragment itself on every call.
 */
package jp.altarex.android.ui.photoForm

import androidx.fragment.app.Fragment

private class FragmentSelfProducer(@Suppress("ObjectPropertyName") private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
