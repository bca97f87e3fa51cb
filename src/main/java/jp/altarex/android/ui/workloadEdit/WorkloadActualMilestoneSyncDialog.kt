/*
 * Shows a dialog that lists a workload's order, name and start date, its editable end date and
 * time, and its milestone's planned and actual dates, with the cautions chosen by the milestone
 * dialog state. The public composable draws nothing for NONE. For the two visible states it builds
 * the shared Dialog and passes the end date, end time, change and cancel callbacks straight to the
 * caller. It holds no state, so after a pick the caller must call it again with an updated
 * workload. Private helpers give titles, dates and caution banners the same styling, and two
 * previews show each visible state.
 */
package jp.altarex.android.ui.workloadEdit

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import java.time.LocalDate
import java.time.LocalDateTime
import jp.altarex.android.R
import jp.altarex.android.data.model2.Workload
import jp.altarex.android.data.model2.Workload.Milestone
import jp.altarex.android.data.model2.createSampleWorkload
import jp.altarex.android.data.model2.createSampleWorkloadMileStone
import jp.altarex.android.extension.toYYYYMMDDEEE
import jp.altarex.android.ui.common.dialog.Dialog
import jp.altarex.android.ui.common.label.RequiredLabel
import jp.altarex.android.ui.common.workload.WorkloadCaution
import jp.altarex.android.ui.common.workload.WorkloadDateTime
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

/**
 * 工程の編集：マイルストーン連動ダイアログ
 * @param workload [Workload]
 * @param milestoneState 表示状態のマイルストーン状態
 * @param onClickEndDate 終了日付をクリック
 * @param onClickEndTime 終了時刻をクリック
 * @param onClickCancel キャンセル
 * @param onClickChange 変更
 */
@Composable
fun WorkloadActualMilestoneSyncDialog(
    workload: Workload,
    milestoneState : Milestone.ActualMileStoneDialogState,
    onClickEndDate: () -> Unit = {},
    onClickEndTime : () -> Unit = {},
    onClickCancel : () -> Unit = {},
    onClickChange: () -> Unit = {},
) {
    // Returning here for NONE means the dialog is never composed, and the later `when` blocks can
    // treat NONE as unreachable; the two visible states fall through with Unit.
    when(milestoneState){
        Milestone.ActualMileStoneDialogState.NONE -> {
            // 何もしない
            return
        }
        Milestone.ActualMileStoneDialogState.SHOW_NOT_CHANGE_ACTUAL_MILE_DIALOG -> Unit
        Milestone.ActualMileStoneDialogState.SHOW_SET_ACTUAL_MILESTONE_DIALOG -> Unit
    }
    // マイルストーン
    val milestone = requireNotNull(workload.milestone?.name)
    // The `requireNotNull` above throws IllegalArgumentException if the workload has no milestone
    // or no milestone name, so a visible state must only be passed for a workload that has a named
    // milestone. The dialog is 90% of the available width.
    Dialog(
        modifier = Modifier
            .fillMaxWidth(0.9f),
        title = stringResource(R.string.work_load_milestone_sync_title),
        positiveButtonLabel = stringResource(R.string.change),
        onClickPositive = onClickChange,
        negativeButtonLabel = stringResource(R.string.cancel),
        onClickNegative = onClickCancel,
    ) {
        // Content is stacked from the top and aligned to the start; it holds the top caution, the
        // order and workload names, the start block, the bordered end block and the milestone
        // block.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // 説明 上段
            when (milestoneState) {
                // The not-changeable state uses the notice-coloured banner and the set state uses
                // the neutral banner; the same state also picks the second caution text under the
                // actual date.
                Milestone.ActualMileStoneDialogState.SHOW_NOT_CHANGE_ACTUAL_MILE_DIALOG ->
                    ActiveCaution(R.string.work_load_milestone_sync_caution_not_enable_to_change_01)

                Milestone.ActualMileStoneDialogState.SHOW_SET_ACTUAL_MILESTONE_DIALOG ->
                    PassiveCaution(R.string.work_load_milestone_sync_caution_01)

                // Throws IllegalStateException; this branch only keeps the `when` exhaustive over
                // the enum, because NONE has already returned.
                Milestone.ActualMileStoneDialogState.NONE -> error("NONE should be returned early.")
            }
            Spacer(modifier = Modifier.height(24.dp))
            TitleText(R.string.work_load_milestone_sync_order_name)
            Text(
                text = workload.order.name,
            )
            Spacer(modifier = Modifier.height(24.dp))
            TitleText(R.string.work_load_milestone_sync_workload)
            Text(
                text = workload.name,
            )
            // 開始日付
            val schedule = checkNotNull(workload.schedule)
            // The `checkNotNull` above throws IllegalStateException when the workload has no
            // schedule. The start is shown as a date only and has no click handler, so it cannot
            // be edited here.
            Column(
                modifier = Modifier
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                TitleText(R.string.work_load_milestone_sync_start_time)
                DateText(
                    date = schedule.startDateTime.toDateTime().toLocalDate(),
                )
            }

            // The border with 8dp rounded corners sets the end date and time apart as the one
            // editable field; padding is applied after the border, so the content sits inside it.
            Column(
                modifier = Modifier
                    .border(
                        width = 1.dp,
                        color = TsukuriSystemColor.borderLight,
                        shape = RoundedCornerShape(8.dp)
                    )
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Passing true makes TitleText add the required label after the title.
                TitleText(titleRes = R.string.work_load_milestone_sync_end_time, true)
                // Receives the full end date-time and forwards taps to onClickEndDate and
                // onClickEndTime; changing the value is left to the caller.
                WorkloadDateTime(
                    dateTime = schedule.endDateTime.toDateTime(),
                    onClickDate = onClickEndDate,
                    onClickTime = onClickEndTime,
                )
                WorkloadCaution(R.string.work_load_milestone_sync_end_date_caution)
            }

            Spacer(modifier = Modifier.height(24.dp))
            TitleText(R.string.work_load_milestone_sync_milestone)
            Text(
                text = milestone,
            )
            Column(
                modifier = Modifier
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // マイルストーンの予定日。表示のみ
                TitleText(R.string.work_load_milestone_sync_milestone_planed_date)
                // The milestone and its planned time may both be null; DateText then shows an
                // empty string instead of failing.
                val planedDateTime = workload.milestone?.planedDateTime
                DateText(
                    date = planedDateTime?.dateTime?.toLocalDate(),
                )

                Spacer(modifier = Modifier.height(16.dp))
                // マイルストーンの実施日
                TitleText(R.string.work_load_milestone_sync_milestone_executed_date)
                // The actual date follows the same null chain, so a milestone with no actual time
                // yet shows blank.
                DateText(
                    date = workload.milestone?.actualDateTime?.dateTime?.toLocalDate(),
                )
                Spacer(modifier = Modifier.height(4.dp))
                // 実施日の文言切り替え
                when (milestoneState) {
                    // The not-changeable text is drawn in the notice colour, and the set text in
                    // the secondary colour used for titles.
                    Milestone.ActualMileStoneDialogState.SHOW_NOT_CHANGE_ACTUAL_MILE_DIALOG -> Text(
                        text = stringResource(R.string.work_load_milestone_sync_caution_not_enable_to_change_02),
                        color = TsukuriSystemColor.surface1TextNotice,
                        style = TsukuriTypography.subHeadSp
                    )

                    Milestone.ActualMileStoneDialogState.SHOW_SET_ACTUAL_MILESTONE_DIALOG -> Text(
                        text = stringResource(R.string.work_load_milestone_sync_caution_02),
                        color = TsukuriSystemColor.surface1TextSecondary,
                        style = TsukuriTypography.subHeadSp
                    )

                    //Never reached
                    Milestone.ActualMileStoneDialogState.NONE -> error("NONE should be returned early.")
                }
            }
        }
    }
}

/**
 * Formats a date with toYYYYMMDDEEE and shows empty text for null. When highlighted, it adds a
 * subdued background and semibold weight; otherwise it keeps the body style's own weight.
 */
@Composable
private fun DateText(
    date: LocalDate?,
    highlighted: Boolean = false,
) {
    Text(
        text = date?.toYYYYMMDDEEE() ?: "",
        modifier = Modifier.then(
            if (highlighted) {
                Modifier.background(TsukuriSystemColor.surfaceInteractiveSubduedSurfacePrimary)
            } else {
                // An empty Modifier passed to `then` leaves the chain unchanged.
                Modifier
            }
        ),
        color = TsukuriSystemColor.surface1TextRegular,
        style = TsukuriTypography.bodySp.copy(
            fontWeight = if (highlighted) { FontWeight.SemiBold } else { TsukuriTypography.bodySp.fontWeight }
        ),
    )
}
/**
 * Shared section label: secondary-coloured subhead text, an optional required marker, and a fixed
 * gap below it.
 */
@Composable
private fun TitleText(
    @StringRes titleRes: Int,
    required: Boolean = false,
){
    Column (
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ){
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            Text(
                text = stringResource(titleRes),
                color = TsukuriSystemColor.surface1TextSecondary,
                style = TsukuriTypography.subHeadSp
            )
            // Only when required is there a 4dp gap and then RequiredLabel beside the title.
            if (required) {
                Spacer(modifier = Modifier.width(4.dp))
                RequiredLabel()
            }
        }
        // The 8dp spacer is inside the title's column, so every title carries the same gap before
        // the value that follows.
        Spacer(modifier = Modifier.height(8.dp))
    }
}

/**
 * Internal, not private, so other code in the module can use the notice-coloured banner; it only
 * picks the notice background and icon colours.
 */
@Composable
internal fun ActiveCaution(
    @StringRes messageRes: Int,
) {
    CautionImplementation(
        messageRes = messageRes,
        backgroundColor = TsukuriSystemColor.surfaceNoticeSubduedSurfacePrimary,
        iconColor = TsukuriSystemColor.surfaceNoticeSurfacePrimary
    )
}

/**
 * Neutral-coloured version of the same banner, used where the actual date can still be set.
 */
@Composable
private fun PassiveCaution(
    @StringRes messageRes: Int,
) {
    CautionImplementation(
        messageRes = messageRes,
        backgroundColor = TsukuriSystemColor.surface1SurfaceSecondary,
        iconColor = TsukuriSystemColor.surface2ObjectNeutral
    )
}

/**
 * Builds both caution banners, so their layout and message style differ only in the two colours
 * passed in.
 */
@Composable
private fun CautionImplementation(
    @StringRes messageRes: Int,
    backgroundColor: Color,
    iconColor: Color,
) {
    // The clip comes before the background, so the fill gets 4dp rounded corners; the padding
    // comes after it, so the 12dp inset is inside the coloured area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape = RoundedCornerShape(4.dp))
            .background(
                color = backgroundColor,
            )
            .padding(12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The info icon has a null contentDescription, so accessibility services treat it as
        // decorative; the message text carries the meaning.
        Icon(
            painter = painterResource(R.drawable.tsukuri_fill_icon_info_circle),
            contentDescription = null,
            tint = iconColor,
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = stringResource(messageRes),
            color = TsukuriSystemColor.surface1TextRegular,
            style = TsukuriTypography.subHeadSp,
        )
    }
}

// Preview -----
@Preview(heightDp = 1500)
@Composable
private fun MilestoneDialogPreviewConfirmed() {
    // Renders the not-changeable state with the default sample workload; the tall preview height
    // fits the whole dialog.
    WorkloadActualMilestoneSyncDialog(
        workload = createSampleWorkload(),
        milestoneState = Milestone.ActualMileStoneDialogState.SHOW_NOT_CHANGE_ACTUAL_MILE_DIALOG,
    )
}

@Preview(heightDp = 1500)
@Composable
private fun MilestoneDialogPreviewUnConfirmed() {
    // Renders the set state with a sample milestone that has explicit planned and actual times, so
    // both date rows show values.
    WorkloadActualMilestoneSyncDialog(
        workload = createSampleWorkload(
            milestone = createSampleWorkloadMileStone(
                planedDateTime = Milestone.PlanedDateTime(LocalDateTime.of(2024, 10, 17, 18, 30)),
                actualDateTime = Milestone.ActualDateTime(LocalDateTime.of(2024, 10, 18, 12, 30), true),
            )

            ),
        milestoneState = Milestone.ActualMileStoneDialogState.SHOW_SET_ACTUAL_MILESTONE_DIALOG,
    )
}
