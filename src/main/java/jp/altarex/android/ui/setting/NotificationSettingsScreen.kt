/*
 * Renders a notification settings screen in Jetpack Compose from a NotificationSettingsUiState.
 * NotificationSettingsScreen shows either a scrollable settings list or an error view, and draws a
 * loading overlay on top when needed. SettingsList builds the list from section headers and three
 * kinds of rows: switches, an alert-time row and chat-option rows. Besides scroll position and
 * ripple interaction sources, no UI state lives here. Each row reports taps and toggles through
 * callbacks, and the screen changes only when the caller passes in a new uiState. Previews at the
 * end show the main layout branches and single rows.
 */
@file:Suppress("DEPRECATION_ERROR") // rememberRipple is an error-level deprecation in material-ripple 1.7
package jp.altarex.android.ui.setting

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.altarex.android.R
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.data.model.setting.NotificationSettings
import jp.altarex.android.data.model2.ChatNotificationSettingOption
import jp.altarex.android.ui.common.appbar.WhiteAppBar
import jp.altarex.android.ui.common.error.ErrorView
import jp.altarex.android.ui.common.loading.FullScreenLoading
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

/**
 * Entry composable with no state of its own. All callbacks default to no-ops, so previews can call
 * it with only uiState. The Box applies the Scaffold inner padding and navigation-bar padding
 * once, and both the body and the loading overlay sit inside it.
 */
@Composable
fun NotificationSettingsScreen(
    uiState: NotificationSettingsUiState,
    onClickAppBarBack: () -> Unit = {},
    onReload: () -> Unit = {},
    onChangeSwitch: (NotificationSettings.Switch) -> Unit = {},
    onClickAlertTime: (NotificationSettings.AlertTime) -> Unit = {},
    onClickChatOption: (label: Int) -> Unit = {}
) {
    Scaffold(
        topBar = {
            WhiteAppBar(
                title = stringResource(id = R.string.label_notification_setting),
                onClickBack = onClickAppBarBack
            )
        },
        backgroundColor = colorResource(id = R.color.gray200)
    ) { innerPadding ->
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier
                .padding(innerPadding)
                .navigationBarsPadding()
        ) {
            // Only HasData and FetchError produce a body here. In either case, the isLoading check
            // below still runs afterwards.
            when (uiState) {
                is NotificationSettingsUiState.HasData -> {
                    SettingsList(
                        uiState = uiState,
                        onChangeSwitch = onChangeSwitch,
                        onClickAlertTime = onClickAlertTime,
                        onClickChatOption = onClickChatOption
                    )
                }

                is NotificationSettingsUiState.FetchError -> {
                    // Retrying is left to the caller: the error view only triggers onReload.
                    ErrorView { onReload() }
                }
            }
            // FullScreenLoading is emitted after the body in the same Box, so it is drawn on top
            // of the list or error view rather than replacing it. It can therefore appear during a
            // reload while stale data or the error is still showing.
            if (uiState.isLoading) {
                FullScreenLoading()
            }
        }
    }
}

/**
 * Builds the settings list in a fixed top-to-bottom order. Every section after the
 * notification-method switches is gated on at least one channel being on. The smaller sections are
 * further gated by flags in settings and uiState.
 */
@Composable
private fun SettingsList(
    uiState: NotificationSettingsUiState.HasData,
    onChangeSwitch: (NotificationSettings.Switch) -> Unit,
    onClickAlertTime: (NotificationSettings.AlertTime) -> Unit,
    onClickChatOption: (label: Int) -> Unit = {}
) {
    // rememberScrollState keeps the scroll position across recompositions. Because of that,
    // toggling a switch that adds or removes sections does not jump the list back to the top.
    val scrollState = rememberScrollState()
    val settings = uiState.settings
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .padding(top = 4.dp)
            .verticalScroll(scrollState)
            .testTag("rootColumn")
    ) {
        // isFirst gives the first header 52.dp of top space and no divider. Every later
        // CategoryHeader is preceded by a divider instead.
        CategoryHeader(labelRes = R.string.label_notification_method, isFirst = true)
        // Switch rows forward the changed Switch unchanged. The callback gets no label or index,
        // so the Switch value alone must tell the caller which setting changed.
        SwitchItem(labelRes = R.string.label_smartphone_app, item = settings.channel.push) {
            onChangeSwitch(it)
        }
        SwitchItem(labelRes = R.string.label_email, item = settings.channel.mail) {
            onChangeSwitch(it)
        }

        // Example: with both push and mail off, only this header, the two channel switches and the
        // 66.dp bottom spacer render. Turning either one on reveals every section below.
        if (settings.channel.mail.enabled || settings.channel.push.enabled) {
            CategoryHeader(labelRes = R.string.label_schedule_notice)
            // The row shows only the stored hour. A click passes the current alertTime object, not
            // a new value, so choosing and saving the new time is up to the caller.
            TimeItem(labelRes = R.string.label_time_to_notify, hour = settings.alertTime.hour) {
                onClickAlertTime(settings.alertTime)
            }
            // The third sub-label appears only when workmanMilestoneActualFlg is true. Null tells
            // SubCategoryHeader to skip that line.
            val subLabel2 = if (settings.workItem.workmanMilestoneActualFlg) {
                R.string.message_milestone_notification_condition
            } else {
                null
            }
            SubCategoryHeader(
                labelRes = R.string.label_order_milestone,
                subLabelRes = R.string.message_milestone_notify,
                subLabel2Res = subLabel2
            )
            SwitchItem(labelRes = R.string.label_that_day, item = settings.workItem.notifyDayOf) {
                onChangeSwitch(it)
            }
            // The three-days-before label is reused in both this section and the process-chart
            // section. The rows differ only in the Switch they bind: workItem versus
            // workloadSchedule.
            SwitchItem(
                labelRes = R.string.label_three_days_ago,
                item = settings.workItem.notifyThreeDaysBefore
            ) { onChangeSwitch(it) }
            SubCategoryHeader(labelRes = R.string.label_process_chart)
            SwitchItem(
                labelRes = R.string.label_previous_day,
                item = settings.workloadSchedule.before1Day
            ) { onChangeSwitch(it) }
            SwitchItem(
                labelRes = R.string.label_three_days_ago,
                item = settings.workloadSchedule.before3Days
            ) { onChangeSwitch(it) }
            SwitchItem(
                labelRes = R.string.label_seven_days_ago,
                item = settings.workloadSchedule.before7Days
            ) { onChangeSwitch(it) }
            CategoryHeader(labelRes = R.string.label_notify_to_you)
            // topSpacing of 16.dp replaces the default 38.dp. The gap stays small because the
            // CategoryHeader just above already ends with a 14.dp spacer.
            SubCategoryHeader(labelRes = R.string.label_invite_order, topSpacing = 16.dp)
            SwitchItem(labelRes = R.string.label_invite_order, item = settings.team.invited) {
                onChangeSwitch(it)
            }
            SubCategoryHeader(labelRes = R.string.label_chat_list)
            // Chat rows report their own label resource id, not the setting. The caller must map
            // label_message_to_you and label_message_group back to chat.toMe and chat.toGroup.
            // selectedOption is used directly as a string resource for the displayed choice.
            ChatOptionItem(
                labelRes = R.string.label_message_to_you,
                optionLabelRes = settings.chat.toMe.selectedOption
            ) { onClickChatOption(R.string.label_message_to_you) }
            ChatOptionItem(
                labelRes = R.string.label_message_group,
                optionLabelRes = settings.chat.toGroup.selectedOption
            ) { onClickChatOption(R.string.label_message_group) }
            // These two rows and their header render only when
            // workItem.showNotifyOnChangedSettings is true. They also still need the channel gate
            // above to be open.
            if (settings.workItem.showNotifyOnChangedSettings) {
                SubCategoryHeader(
                    labelRes = R.string.label_order_milestone_notify_to_you,
                    subLabelRes = R.string.label_order_milestone_notify_to_you_description
                )
                SwitchItem(
                    labelRes = R.string.label_expected_date,
                    item = settings.workItem.notifyOnExpectedDateChanged
                ) { onChangeSwitch(it) }
                SwitchItem(
                    labelRes = R.string.label_actual_date,
                    item = settings.workItem.notifyOnActualDateChanged
                ) { onChangeSwitch(it) }
            }
            SubCategoryHeader(labelRes = R.string.label_work_sheet)
            SwitchItem(
                labelRes = R.string.label_assignment_work_sheet,
                item = settings.workloadSchedule.assign
            ) { onChangeSwitch(it) }
            SubCategoryHeader(labelRes = R.string.label_document)
            SwitchItem(labelRes = R.string.label_add_document, item = settings.document.add) {
                onChangeSwitch(it)
            }
            SwitchItem(
                labelRes = R.string.label_share_filter_document,
                item = settings.document.`private`
            ) { onChangeSwitch(it) }
            // The project section, its header included, is hidden entirely unless
            // uiState.isProjectAvailable is true.
            if (uiState.isProjectAvailable) {
                SubCategoryHeader(labelRes = R.string.label_project)
                SwitchItem(labelRes = R.string.label_post_board, item = settings.project.comment) {
                    onChangeSwitch(it)
                }
            }
            CategoryHeader(
                labelRes = R.string.label_notify_order_admin,
                subLabelRes = R.string.message_notify_order_admin
            )
            // Both branches bind orderAdmin.report; only its label changes. The digital-sign
            // branch adds two more switches, for the reported and completed digital-sign flags.
            if (uiState.isAvailableDigitalSign) {
                SwitchItem(
                    labelRes = R.string.label_new_report_non_digital_sign,
                    item = settings.orderAdmin.report
                ) { onChangeSwitch(it) }
                SwitchItem(
                    labelRes = R.string.label_new_report_digital_sign,
                    item = settings.orderAdmin.orderCustomDigitalSignReported
                ) { onChangeSwitch(it) }
                SwitchItem(
                    labelRes = R.string.label_new_document_of_digital_sign,
                    item = settings.orderAdmin.orderCustomDigitalSignCompleted
                ) { onChangeSwitch(it) }
            } else {
                SwitchItem(
                    labelRes = R.string.label_new_report,
                    item = settings.orderAdmin.report
                ) { onChangeSwitch(it) }
            }
            CategoryHeader(
                labelRes = R.string.label_notify_company_admin,
                subLabelRes = R.string.message_notify_company_admin
            )
            SwitchItem(
                labelRes = R.string.label_new_member_acknowledge,
                item = settings.companyAdmin.clientAuthorization
            ) { onChangeSwitch(it) }
            SwitchItem(
                labelRes = R.string.label_new_member_join,
                item = settings.orderAdmin.memberInvited
            ) { onChangeSwitch(it) }
        }
        // Sits outside the channel gate, so it always closes the column. It adds 66.dp of
        // scrollable space after the last row.
        Spacer(modifier = Modifier.height(66.dp))
    }
}

/**
 * Top-level section header. Its spacing comes out as follows. With isFirst: 52.dp above the label.
 * Otherwise: 24.dp, a 1.dp divider, then 38.dp, so 63.dp above. After the label comes the optional
 * 11sp sub-label plus 8.dp, then a fixed 14.dp. Example: a non-first header with a sub-label adds
 * 63 + 8 + 14 = 85.dp around its two text lines.
 */
@Composable
private fun CategoryHeader(
    @StringRes labelRes: Int, @StringRes subLabelRes: Int? = null, isFirst: Boolean = false
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        if (isFirst) {
            Spacer(modifier = Modifier.height(52.dp))
        } else {
            Spacer(modifier = Modifier.height(24.dp))
            // This divider is inset 4.dp on each side, unlike the full-width dividers under rows.
            Divider(
                color = colorResource(id = R.color.gray350),
                thickness = 1.dp,
                modifier = Modifier.padding(horizontal = 4.dp)
            )
            Spacer(modifier = Modifier.height(38.dp))
        }
        Text(
            text = stringResource(id = labelRes),
            color = colorResource(id = R.color.black222),
            fontSize = 16.sp,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
        )
        if (subLabelRes != null) {
            Text(
                text = stringResource(id = subLabelRes),
                color = colorResource(id = R.color.gray888),
                fontSize = 11.sp,
                modifier = Modifier.padding(horizontal = 16.dp)
            )
            Spacer(modifier = Modifier.height(8.dp))
        }
        Spacer(modifier = Modifier.height(14.dp))
    }
}

/**
 * Second-level header. It has a configurable top gap, a 14sp grey label and up to two optional
 * 12sp grey lines, each shown only when its resource id is non-null. The Column's bottom padding
 * adds a fixed 14.dp before the next row.
 */
@Composable
private fun SubCategoryHeader(
    @StringRes labelRes: Int,
    @StringRes subLabelRes: Int? = null,
    @StringRes subLabel2Res: Int? = null,
    topSpacing: Dp = 38.dp
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.padding(bottom = 14.dp)
    ) {
        Spacer(modifier = Modifier.height(topSpacing))
        Text(
            text = stringResource(id = labelRes),
            color = colorResource(id = R.color.gray888),
            fontSize = 14.sp,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
        )
        if (subLabelRes != null) {
            Text(
                text = stringResource(id = subLabelRes),
                color = colorResource(id = R.color.gray888),
                fontSize = 12.sp,
                modifier = Modifier.padding(horizontal = 16.dp)
            )
        }
        if (subLabel2Res != null) {
            Text(
                text = stringResource(id = subLabel2Res),
                color = colorResource(id = R.color.gray888),
                fontSize = 12.sp,
                modifier = Modifier.padding(horizontal = 16.dp)
            )
        }
    }
}

/**
 * One white row with a label and a Material Switch, followed by a full-width divider. The switch
 * shows item.enabled, and a toggle sends item.copy(value = it) to onChange. The row keeps no
 * checked state of its own, so it only appears flipped once the caller supplies an updated item.
 */
@Composable
private fun SwitchItem(
    @StringRes labelRes: Int,
    item: NotificationSettings.Switch,
    onChange: (NotificationSettings.Switch) -> Unit = {}
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.background(colorResource(id = R.color.white))
    ) {
        // Fixed at 56.dp tall. The label's weight(1f) takes all the width the switch does not
        // need, pushing the switch to the end of the row.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .padding(horizontal = 16.dp)

        ) {
            Text(
                text = stringResource(id = labelRes),
                color = colorResource(id = R.color.black222),
                fontSize = 16.sp,
                modifier = Modifier.weight(1f)
            )
            // Only the checked thumb color is overridden. All other switch colors come from
            // SwitchDefaults.
            Switch(
                checked = item.enabled,
                onCheckedChange = { onChange(item.copy(value = it)) },
                colors = SwitchDefaults.colors(checkedThumbColor = colorResource(id = R.color.theme))
            )
        }
        Divider(
            color = colorResource(id = R.color.gray350),
            thickness = 1.dp
        )
    }
}

/**
 * Clickable 72.dp row with a label and the hour underneath. The text is built as "$hour:00" with
 * no zero padding, so 9 shows as "9:00" and 18 as "18:00". The click area and ripple cover the
 * whole Column, divider included.
 */
@Composable
private fun TimeItem(@StringRes labelRes: Int, hour: Int, onClick: () -> Unit = {}) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .height(72.dp)
            .background(colorResource(id = R.color.white))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = rememberRipple(bounded = true),
                onClick = onClick
            )
    ) {
        // weight(1f) lets this inner column fill the height left after the 1.dp divider, which is
        // 71.dp. Within that space its two fixed-height texts (24.dp and 20.dp) are centred
        // vertically.
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(horizontal = 16.dp)
        ) {
            Text(
                text = stringResource(id = labelRes),
                color = colorResource(id = R.color.black222),
                fontSize = 16.sp,
                modifier = Modifier.height(24.dp)
            )
            Text(
                text = "$hour:00",
                color = colorResource(id = R.color.gray888),
                fontSize = 14.sp,
                modifier = Modifier.height(20.dp)
            )
        }
        Divider(
            color = colorResource(id = R.color.gray350),
            thickness = 1.dp
        )
    }
}

/**
 * Clickable row showing a label and the currently chosen option's text, followed by a divider. The
 * Box carries the click and ripple, so unlike TimeItem the divider is outside the touch area.
 */
@Composable
private fun ChatOptionItem(
    @StringRes labelRes: Int,
    @StringRes optionLabelRes: Int,
    onClickType: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.background(colorResource(id = R.color.white))
    ) {
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .clickable(interactionSource = remember { MutableInteractionSource() },
                    indication = rememberRipple(bounded = true),
                    onClick = { onClickType() }
                )
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .padding(horizontal = 16.dp)
            ) {
                // Weights of 1f for the label and 0.9f for the option split the row's width
                // roughly 53% to 47%. The option text is end-aligned so it hugs the right edge.
                Text(
                    text = stringResource(id = labelRes),
                    color = colorResource(id = R.color.tsukuri_surface1_text_primary),
                    style = TsukuriTypography.bodySp,
                    textAlign = TextAlign.Start,
                    modifier = Modifier.weight(1f)
                )
                Text(
                    text = stringResource(id = optionLabelRes),
                    color = colorResource(id = R.color.tsukuri_surface1_text_secondary),
                    style = TsukuriTypography.subHeadSp,
                    textAlign = TextAlign.End,
                    modifier = Modifier.weight(0.9f)
                )
            }
        }
        Divider(
            color = colorResource(id = R.color.gray350),
            thickness = 1.dp
        )
    }
}

/**
 * The preview functions are annotated to stay out of the coverage report. They rely on the
 * screen's default no-op callbacks.
 */
@ExcludeFromJacocoGeneratedReport
@Preview(showSystemUi = true)
@Composable
private fun PreviewHasData_PushOff_MailOff() {
    // Default NotificationSettings is rendered here as the channels-off case. With the channel
    // gate closed, only the method header, its two switches and the bottom spacer appear.
    val state = NotificationSettingsUiState.HasData(
        settings = NotificationSettings(),
        isProjectAvailable = true
    )
    NotificationSettingsScreen(uiState = state)
}

@ExcludeFromJacocoGeneratedReport
@Preview(showSystemUi = true)
@Composable
private fun PreviewHasData_MailOn() {
    // Replacing channel with one whose mail is enabled opens the channel gate, so the sections
    // below the channel switches are rendered.
    val state = NotificationSettingsUiState.HasData(
        settings = NotificationSettings().copy(
            channel = NotificationSettings.Channel(
                mail = NotificationSettings.Channel.Mail(true)
            )
        ),
        isProjectAvailable = true
    )
    NotificationSettingsScreen(uiState = state)
}

@ExcludeFromJacocoGeneratedReport
@Preview(showSystemUi = true)
@Composable
private fun PreviewHasData_ShowNotifyOnOrderMilestoneChangedSettings() {
    // Adds showNotifyOnChangedSettings on top of mail being on. This shows the milestone-change
    // header and its expected-date and actual-date rows.
    val state = NotificationSettingsUiState.HasData(
        settings = NotificationSettings().copy(
            channel = NotificationSettings.Channel(
                mail = NotificationSettings.Channel.Mail(true)
            ),
            workItem = NotificationSettings.WorkItem(showNotifyOnChangedSettings = true)
        ),
        isProjectAvailable = true
    )
    NotificationSettingsScreen(uiState = state)
}

@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true)
@Composable
private fun PreviewCategoryHeader() {
    // Uses the default isFirst of false, so the preview shows the divider variant with no
    // sub-label.
    CategoryHeader(labelRes = R.string.label_notification_setting)
}

@ExcludeFromJacocoGeneratedReport
@Preview
@Composable
private fun PreviewSwitchItem() {
    // The Push(true) item is passed as the Switch. onChange keeps its no-op default, so toggling
    // in the preview changes nothing.
    SwitchItem(
        R.string.label_smartphone_app,
        NotificationSettings.Channel.Push(true)
    )
}

@ExcludeFromJacocoGeneratedReport
@Preview
@Composable
private fun PreviewChatOptionItem() {
    // ALL_MESSAGE.label is passed where a string resource id is expected, the same way
    // selectedOption is used in SettingsList.
    ChatOptionItem(
        labelRes = R.string.label_smartphone_app,
        optionLabelRes = ChatNotificationSettingOption.ALL_MESSAGE.label
    ) {}
}
