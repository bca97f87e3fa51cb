/*
 * Abstracts which Rx schedulers back io work and ui updates.
 */
package jp.altarex.sdk.auth.infrastructure.helper.rx

import io.reactivex.Scheduler

interface SchedulerProvider {
    fun io(): Scheduler
    fun ui(): Scheduler
}
