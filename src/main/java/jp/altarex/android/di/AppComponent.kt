/*
 * Root Dagger component of the app, annotated @Singleton so singleton bindings from its modules
 * live once per component; it injects the application object and creates activity, service and
 * worker subcomponents that inherit its bindings.
 */
package jp.altarex.android.di

import dagger.Component
import dagger.hilt.android.internal.modules.ApplicationContextModule
import javax.inject.Singleton
import jp.altarex.android.BuilderPadApplication
import jp.altarex.android.library.camera.template.di.BlackboardModule

@Component(modules = [
    ApplicationContextModule::class,
    AppModule::class,
    DataModule::class,
    BlackboardModule::class
])
@Singleton
interface AppComponent {
    fun inject(app: BuilderPadApplication)

    fun plus(module: ActivityModule): ActivityComponent
    fun plus(module: ServiceModule): ServiceComponent
    fun plus(module: WorkerModule): WorkerComponent
}
