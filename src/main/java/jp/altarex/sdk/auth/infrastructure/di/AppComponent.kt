/*
 * Root singleton Dagger component built from AppModule; it exposes the device UUID store directly
 * and spawns activity or fragment subcomponents through the plus operators.
 */
package jp.altarex.sdk.auth.infrastructure.di

import dagger.Component
import javax.inject.Singleton
import jp.altarex.sdk.auth.infrastructure.datastore.AuthenticatedDeviceUUIDDataStore

@Singleton
@Component(
    modules = [AppModule::class]
)
interface AppComponent {
    val authenticatedDeviceUUIDDataStore: AuthenticatedDeviceUUIDDataStore

    operator fun plus(activityModule: ActivityModule): ActivityComponent

    /**
     * Fragment components can also be made from the root, with no activity component in between.
     */
    operator fun plus(fragmentModule: FragmentModule): FragmentComponent
}
