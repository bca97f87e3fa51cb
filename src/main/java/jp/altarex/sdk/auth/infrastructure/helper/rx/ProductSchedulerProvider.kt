/*
 * Production scheduler source: io() returns RxJava's IO pool and ui() returns Android's main
 * thread.
 */
package jp.altarex.sdk.auth.infrastructure.helper.rx

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ProductSchedulerProvider : SchedulerProvider {
    override fun io(): Scheduler =
        Schedulers.io()

    override fun ui(): Scheduler =
        AndroidSchedulers.mainThread()
}
