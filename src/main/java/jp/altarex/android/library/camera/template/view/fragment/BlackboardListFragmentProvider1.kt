/*
 * Returns the same fragment instance on every call, so it can be passed wherever a no-argument
 * producer of that fragment is expected.
 */
package jp.altarex.android.library.camera.template.view.fragment

import androidx.fragment.app.Fragment

class BlackboardListFragmentProvider1(private val fragment: Fragment) :
    Function0<Fragment> {
    override fun invoke(): Fragment {
        return this.fragment
    }
}
