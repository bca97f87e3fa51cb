/*
 * Injects FcmWorker through a subcomponent built by AppComponent.plus(WorkerModule), reusing
 * ServiceScope.
 */
package jp.altarex.android.di

import dagger.Subcomponent
import jp.altarex.android.fcm.FcmWorker

@Subcomponent(modules = [WorkerModule::class])
@ServiceScope
interface WorkerComponent {
    fun inject(worker: FcmWorker)
}
