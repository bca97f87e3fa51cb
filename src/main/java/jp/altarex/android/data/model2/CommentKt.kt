/*
 * Shared default comment: zero id, blank author name, creation time fixed at load.
 */
package jp.altarex.android.data.model2

import java.time.ZonedDateTime

val emptyComment = Comment(
    Comment.Id(0L),
    Comment.User(""),
    ZonedDateTime.now()
)
