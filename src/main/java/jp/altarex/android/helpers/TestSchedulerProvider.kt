/*
 * Supplies the trampoline scheduler for both ui and io, so Rx work runs on the calling thread, in
 * order.
 */
package jp.altarex.android.helpers

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

class TestSchedulerProvider : SchedulerProvider {

    override fun ui(): Scheduler = Schedulers.trampoline()

    override fun io(): Scheduler = Schedulers.trampoline()

}
