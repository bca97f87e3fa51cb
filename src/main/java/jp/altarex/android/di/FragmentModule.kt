/*
 * Exposes one fragment's Context and FragmentManager to the fragment subcomponent, both read from
 * the fragment each time they are requested.
 */
package jp.altarex.android.di

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import dagger.Module
import dagger.Provides

@Module
class FragmentModule(internal val fragment: Fragment) {

    @Provides
    fun context(): Context = fragment.requireContext()

    @Provides
    @Suppress("DEPRECATION")
    fun provideFragmentManager(): FragmentManager = fragment.fragmentManager!!
}
