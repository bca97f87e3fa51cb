/*
 * Describes an external app that can be checked, opened, or sent to its store.
 */
package jp.altarex.android.auth.ui

interface ExternalApp {
    val name: String
    fun canOpen(): Boolean
    fun openStore()
    fun open(uriString: String = "")
}
