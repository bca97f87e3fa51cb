/*
 * Scheduler shorthands: upstream work subscribes on the IO pool, and results are delivered
 * downstream on the Android main thread.
 */
package jp.altarex.android.extension

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

fun <T> Observable<T>.observeOnMainThread(): Observable<T> {
    return observeOn(AndroidSchedulers.mainThread())
}

fun <T> Observable<T>.subscribeOnIOThread(): Observable<T> {
    return subscribeOn(Schedulers.io())
}
