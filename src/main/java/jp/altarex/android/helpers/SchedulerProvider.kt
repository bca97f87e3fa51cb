/*
 * Supplies RxJava schedulers for background work and for main-thread delivery.
 */
package jp.altarex.android.helpers

import io.reactivex.Scheduler

interface SchedulerProvider {
    fun io(): Scheduler
    fun ui(): Scheduler
}
