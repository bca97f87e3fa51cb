/*
 * Year-and-month key for grouping photos; photos from the same month share one group.
 */
package jp.altarex.sdk.owner.ui.compose.screen.gallery

import java.time.ZonedDateTime

data class Header(val year: Int, val month: Int){
    companion object{
        fun from(dateTime: ZonedDateTime): Header = Header(dateTime.year, dateTime.monthValue)
    }
}
