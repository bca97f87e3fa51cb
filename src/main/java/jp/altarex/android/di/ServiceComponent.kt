/*
 * Injects FcmMessagingService through a subcomponent built by AppComponent.plus with a
 * ServiceModule.
 */
package jp.altarex.android.di

import dagger.Subcomponent
import jp.altarex.android.fcm.FcmMessagingService

@Subcomponent(modules = [ServiceModule::class])
@ServiceScope
interface ServiceComponent {
    fun inject(service: FcmMessagingService)
}
