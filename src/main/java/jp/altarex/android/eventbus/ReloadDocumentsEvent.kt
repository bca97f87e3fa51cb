/*
 * Documents reload request whose index defaults to -1 when none is given.
 */
package jp.altarex.android.eventbus

class ReloadDocumentsEvent(val index: Long = -1)
