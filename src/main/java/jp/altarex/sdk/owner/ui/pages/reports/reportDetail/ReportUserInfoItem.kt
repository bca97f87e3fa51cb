/*
 * Renders the report submitter's thumbnail URL and name through UserInfoContainer as a list item.
 */
package jp.altarex.sdk.owner.ui.pages.reports.reportDetail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable

import jp.altarex.sdk.owner.data.model.reports.Report

/****************************************
 * Layout: 報告の提出者情報のアイテム
 *******************************************/
@Immutable
private class ReportUserInfoItem(
    private val report: Report?,
){
    @Composable
    fun LazyItemScope.Content(){
        // The ?. chains pass null for both fields when either the report or its user is null.
        UserInfoContainer(
            imageThumbnailUrl = report?.user?.imageThumbnailUrl,
            name = report?.user?.name
        )
    }
}
