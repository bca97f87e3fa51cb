/*
 * Fragment-scoped Dagger subcomponent with one members-injection method per fragment screen.
 * Dagger picks the overload by the argument's static type. It fills that fragment's @Inject fields
 * from FragmentModule and from everything inherited from its parent, either the root component or
 * an activity component.
 */
package jp.altarex.sdk.auth.infrastructure.di

import dagger.Subcomponent
import jp.altarex.sdk.auth.feature.debugerror.DebugErrorFragment
import jp.altarex.sdk.auth.feature.login.LoginFragment
import jp.altarex.sdk.auth.feature.mfacodeinput.MfaCodeInputFragment
import jp.altarex.sdk.auth.feature.passwordreset.PasswordResetFragment
import jp.altarex.sdk.auth.feature.ssoclientidentifycodeinput.SSOIdentifyCodeInputFragment
import jp.altarex.sdk.auth.feature.ssomailinput.SSOMailInputFragment
import jp.altarex.sdk.auth.feature.webview.WebViewFragment

@FragmentScope
@Subcomponent(modules = [FragmentModule::class])
interface FragmentComponent {

    fun inject(fragment: DebugErrorFragment)
    fun inject(fragment: LoginFragment)
    fun inject(fragment: MfaCodeInputFragment)
    fun inject(fragment: PasswordResetFragment)
    fun inject(fragment: SSOIdentifyCodeInputFragment)
    fun inject(fragment: SSOMailInputFragment)
    fun inject(fragment: WebViewFragment)
}
