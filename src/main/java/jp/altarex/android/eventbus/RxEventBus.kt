/*
 * Wraps an RxJava subject: send publishes values and toObservable exposes them; the default
 * PublishSubject delivers only values sent after subscribing.
 */
package jp.altarex.android.eventbus

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 * RxJavaを利用したEventBusクラス
 */
class RxEventBus<T>(subject: Subject<T> = PublishSubject.create()) {
    /**
     * Serializing lets several threads call send together.
     */
    private val bus: Subject<T> = subject.toSerialized()

    fun send(value: T) {
        requireNotNull(value)
        bus.onNext(value)
    }

    fun toObservable(): Observable<T> {
        return bus
    }
}
