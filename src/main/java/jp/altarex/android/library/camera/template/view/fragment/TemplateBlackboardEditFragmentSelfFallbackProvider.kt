/*
 * Always returns the fragment it was built with, as a plain producer.
 */
package jp.altarex.android.library.camera.template.view.fragment

import androidx.fragment.app.Fragment

class TemplateBlackboardEditFragmentSelfFallbackProvider(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment =
        fragment
}
