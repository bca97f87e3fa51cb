/*
 * Declares a single destroy hook that implementing view models must provide.
 */
package jp.altarex.android.viewmodel

interface BaseViewModel {

    fun destroy()
}
