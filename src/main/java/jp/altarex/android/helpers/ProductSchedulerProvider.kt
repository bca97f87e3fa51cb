/*
 * Production SchedulerProvider that maps io to RxJava's shared I/O pool and ui to the Android main
 * thread.
 */
package jp.altarex.android.helpers

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ProductSchedulerProvider : SchedulerProvider {

    override fun io(): Scheduler = Schedulers.io()
    override fun ui(): Scheduler = AndroidSchedulers.mainThread()
}
