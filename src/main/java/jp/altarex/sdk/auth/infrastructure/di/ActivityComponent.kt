/*
 * Activity-scoped Dagger subcomponent that injects LoginActivity and can be extended into a
 * fragment subcomponent.
 */
package jp.altarex.sdk.auth.infrastructure.di

import dagger.Subcomponent
import jp.altarex.sdk.auth.feature.login.LoginActivity

@ActivityScope
@Subcomponent(modules = [ActivityModule::class])
interface ActivityComponent {
    fun inject(activity: LoginActivity)

    operator fun plus(module: FragmentModule): FragmentComponent
}
