/*
 * Tag strings that UI tests use to find the description and button texts.
 */
package jp.altarex.android.ui.entryUser

object EntryUserScreenTestTag {
    const val invitingTextTag = "invitingTextTag"
    const val buttonTextTag = "buttonTextTag"
}
