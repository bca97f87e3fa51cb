/*
 * Process-wide holder for the root component. build must run before component is read, since
 * reading an unset lateinit property throws UninitializedPropertyAccessException. Calling build
 * again replaces the graph.
 */
package jp.altarex.sdk.auth.infrastructure.di

import android.content.Context
import jp.altarex.sdk.auth.AltarexAuthClientDelegate

object DaggerComponentHolder {

    private lateinit var mComponent: AppComponent

    fun build(
        context: Context,
        altarexAuthClientDelegate: AltarexAuthClientDelegate
    ) {
        mComponent = DaggerAppComponent.builder()
            .appModule(AppModule(context, altarexAuthClientDelegate))
            .build()
    }

    val component: AppComponent
        get() = mComponent
}
