/*
 * Offers an init hook whose empty body makes the call have no effect.
 */
package jp.altarex.android

// このビルドでは何もしない
object LeakCanaryInitialization {

    fun init() {
    }
}
