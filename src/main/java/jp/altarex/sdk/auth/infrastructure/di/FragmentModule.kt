/*
 * Module holding one fragment; it declares no providers, so it binds nothing.
 */
package jp.altarex.sdk.auth.infrastructure.di

import androidx.fragment.app.Fragment
import dagger.Module

@Module
class FragmentModule(internal val fragment: Fragment)
