/*
 * Draws the "other" settings screen in Compose. OtherScreen places a list of rows in a Scaffold
 * under a white app bar and passes each click callback unchanged to SettingsList. SettingsList
 * reads the Setting from the ui state and uses its flags to decide which sections and rows appear.
 * The develop section appears only when the state is the UseDebug subtype. Item rows come from a
 * few private row builders that share a white background, a 60 dp height, 16 dp side padding and a
 * 1 dp gray divider. The screen keeps no state of its own: each label, value and switch position
 * comes from the ui state, and each tap only calls back to the caller.
 */
@file:Suppress("DEPRECATION_ERROR") // rememberRipple is an error-level deprecation in material-ripple 1.7
package jp.altarex.android.ui.other

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.altarex.android.R
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.ui.common.appbar.WhiteAppBar
import jp.altarex.android.ui.common.loading.FullScreenLoading

/**
 * Sample state for the full-screen preview. It uses the UseDebug subtype so the develop section is
 * rendered too, and sets isLoading to false so the loading overlay does not cover the list. Row
 * values come from whatever defaults Setting() has.
 */
private val sampleState = OtherUiState.UseDebug(
    setting = Setting(),
    isLoading = false,
)

/**
 * Every callback defaults to a no-op, so previews and tests can pass only uiState.
 * onClickAppBarBack goes to the app bar, and every other callback is forwarded to SettingsList by
 * name. Because of that, the different order of onClickPreferenceClear and
 * onClickDeleteOfflineData in the two signatures does not matter.
 */
@Composable
fun OtherScreen(
    uiState: OtherUiState,
    onClickAppBarBack: () -> Unit = {},
    onClickInquiry: () -> Unit = {},
    onClickWebAnnouncements: () -> Unit = {},
    onClickPersonal: () -> Unit = {},
    onClickGreenFile: () -> Unit = {},
    onClickRecordLatestOpenedOrder: (Boolean) -> Unit = {},
    onClickNotification: () -> Unit = {},
    onClickPasscodeLock: (Boolean) -> Unit = {},
    onClickInvoiceNumber: () -> Unit = {},
    onClickMilestone: () -> Unit = {},
    onClickOrderMap: () -> Unit = {},
    onClickEdiOrderInEstimateBeforeAnswerInfo: () -> Unit = {},
    onClickEdiOrderInInfo: () -> Unit = {},
    onClickEdiOrderInDeliveryMaterials: () -> Unit = {},
    onClickEdiOrderInRequest: () -> Unit = {},
    onClickEdiOrderInPayment: () -> Unit = {},
    onClickCompanyInContract: () -> Unit = {},
    onClickEdiOrderEstimateOutInfo: () -> Unit = {},
    onClickEdiOrderOutInfo: () -> Unit = {},
    onClickEdiOrderOutDeliveryMaterials: () -> Unit = {},
    onClickEdiOrderOutRequest: () -> Unit = {},
    onClickCompanyOutContract: () -> Unit = {},
    onClickTerms: () -> Unit = {},
    onClickPrivacy: () -> Unit = {},
    onClickLicense: () -> Unit = {},
    onClickLogout: () -> Unit = {},
    onClickSelectDevelopApi: () -> Unit = {},
    onClickSelectResolution: () -> Unit = {},
    onClickSelectPhotoSize: () -> Unit = {},
    onClickPreferenceClear: () -> Unit = {},
    onClickDeleteOfflineData: () -> Unit = {},
) {
    // The Scaffold background is gray200, the same color CategoryHeader paints. Section headers
    // therefore blend into the page, and only the white item rows stand out.
    Scaffold(
        topBar = {
            WhiteAppBar(
                title = stringResource(id = R.string.title_other),
                onClickBack = onClickAppBarBack,
            )
        },
        backgroundColor = colorResource(id = R.color.gray200),
    ) { innerPadding ->
        SettingsList(
            modifier = Modifier
                .padding(innerPadding)
                .navigationBarsPadding(),
            uiState = uiState,
            onClickInquiry = onClickInquiry,
            onClickWebAnnouncements = onClickWebAnnouncements,
            onClickPersonal = onClickPersonal,
            onClickGreenFile = onClickGreenFile,
            onClickRecordLatestOpenedOrder = onClickRecordLatestOpenedOrder,
            onClickNotification = onClickNotification,
            onClickPasscodeLock = onClickPasscodeLock,
            onClickInvoiceNumber = onClickInvoiceNumber,
            onClickMilestone = onClickMilestone,
            onClickOrderMap = onClickOrderMap,
            onClickEdiOrderInEstimateBeforeAnswerInfo = onClickEdiOrderInEstimateBeforeAnswerInfo,
            onClickEdiOrderInInfo = onClickEdiOrderInInfo,
            onClickEdiOrderInDeliveryMaterials = onClickEdiOrderInDeliveryMaterials,
            onClickEdiOrderInRequest = onClickEdiOrderInRequest,
            onClickEdiOrderInPayment = onClickEdiOrderInPayment,
            onClickCompanyInContract = onClickCompanyInContract,
            onClickEdiOrderEstimateOutInfo = onClickEdiOrderEstimateOutInfo,
            onClickEdiOrderOutInfo = onClickEdiOrderOutInfo,
            onClickEdiOrderOutDeliveryMaterials = onClickEdiOrderOutDeliveryMaterials,
            onClickEdiOrderOutRequest = onClickEdiOrderOutRequest,
            onClickCompanyOutContract = onClickCompanyOutContract,
            onClickTerms = onClickTerms,
            onClickPrivacy = onClickPrivacy,
            onClickLicense = onClickLicense,
            onClickLogout = onClickLogout,
            onClickSelectDevelopApi = onClickSelectDevelopApi,
            onClickSelectResolution = onClickSelectResolution,
            onClickSelectPhotoSize = onClickSelectPhotoSize,
            onClickDeleteOfflineData = onClickDeleteOfflineData,
            onClickPreferenceClear = onClickPreferenceClear,
        )
        // ローディング
        if (uiState.isLoading) {
            // The overlay is emitted after SettingsList in the same Scaffold content, so it is
            // drawn above the list. The list stays composed underneath, which keeps its remembered
            // scroll state while loading is shown.
            FullScreenLoading()
        }
    }
}

/**
 * Builds the rows top to bottom in a fixed order. Each section header is emitted only when at
 * least one row under it can be shown, except the support, basic setting, construction, service
 * and logout headers, which are always present.
 */
@Composable
private fun SettingsList(
    modifier: Modifier,
    uiState: OtherUiState,
    onClickInquiry: () -> Unit = {},
    onClickWebAnnouncements: () -> Unit = {},
    onClickPersonal: () -> Unit = {},
    onClickGreenFile: () -> Unit = {},
    onClickRecordLatestOpenedOrder: (Boolean) -> Unit = {},
    onClickNotification: () -> Unit = {},
    onClickPasscodeLock: (Boolean) -> Unit = {},
    onClickInvoiceNumber: () -> Unit = {},
    onClickMilestone: () -> Unit = {},
    onClickOrderMap: () -> Unit = {},
    onClickEdiOrderInEstimateBeforeAnswerInfo: () -> Unit = {},
    onClickEdiOrderInInfo: () -> Unit = {},
    onClickEdiOrderInDeliveryMaterials: () -> Unit = {},
    onClickEdiOrderInRequest: () -> Unit = {},
    onClickEdiOrderInPayment: () -> Unit = {},
    onClickCompanyInContract: () -> Unit = {},
    onClickEdiOrderEstimateOutInfo: () -> Unit = {},
    onClickEdiOrderOutInfo: () -> Unit = {},
    onClickEdiOrderOutDeliveryMaterials: () -> Unit = {},
    onClickEdiOrderOutRequest: () -> Unit = {},
    onClickCompanyOutContract: () -> Unit = {},
    onClickTerms: () -> Unit = {},
    onClickPrivacy: () -> Unit = {},
    onClickLicense: () -> Unit = {},
    onClickLogout: () -> Unit = {},
    onClickSelectDevelopApi: () -> Unit = {},
    onClickSelectResolution: () -> Unit = {},
    onClickSelectPhotoSize: () -> Unit = {},
    onClickDeleteOfflineData: () -> Unit = {},
    onClickPreferenceClear: () -> Unit = {},
) {
    // The setting is read once, so every flag and value below comes from the same snapshot of the
    // ui state during this composition.
    val setting = uiState.setting
    // The modifier from OtherScreen, which already holds the Scaffold inner padding and the
    // navigation bar padding, comes first. The 4 dp top padding is applied before verticalScroll,
    // so it stays fixed outside the scrolled content. The test tag lets UI tests find and scroll
    // this column.
    Column(
        modifier = modifier
            .padding(top = 4.dp)
            .verticalScroll(rememberScrollState())
            .testTag("SettingsColumn"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // サポート情報
        CategoryHeader(R.string.label_section_support)
        // Has no onClick, so it gets TextItem's no-op default. The row still shows a ripple when
        // tapped but does nothing, and the version string appears as the gray value on the right.
        TextItem(R.string.label_version, value = setting.version)
        TextItem(R.string.label_inquary, onClick = onClickInquiry)
        TextItem(R.string.label_announcement, onClick = onClickWebAnnouncements)

        // 基本設定
        CategoryHeader(R.string.label_section_setting)
        TextItem(R.string.label_profile_setting, onClick = onClickPersonal)
        // Shown only when the flag is set. When it is hidden, the notification row moves directly
        // under the profile row.
        if (setting.isVisibleGreenFile) {
            TextItem(R.string.label_safe_document_info, onClick = onClickGreenFile)
        }
        // The on or off state is shown as a gray value text on the right. Tapping the row calls
        // onClickNotification and does not toggle anything here.
        val notificationStringId =
            if (setting.isUseNotification) R.string.label_notification_setting_on
            else R.string.label_notification_setting_off
        // Passes the resolved string, not the id, because TextItem takes its value as plain text.
        TextItem(
            R.string.label_notification_setting,
            value = stringResource(id = notificationStringId),
            onClick = onClickNotification,
        )
        // Shows isOrderRecordable and passes the requested new value to the callback. For example,
        // when the flag is false a tap calls the callback with true, but the switch stays off
        // until the caller supplies a state whose flag is true.
        SwitchItem(
            R.string.label_record_latest_opened_order,
            checked = setting.isOrderRecordable,
            onCheckedChange = onClickRecordLatestOpenedOrder,
        )
        // Follows the same controlled pattern as the row above: the switch position always mirrors
        // setting.passcodeLock.
        SwitchItem(R.string.label_passcode_lock, checked = setting.passcodeLock, onCheckedChange = onClickPasscodeLock)
        // The header and its only row sit inside the same condition, so the in-house section never
        // appears without content.
        if (setting.isUseInvoiceNumber) {
            CategoryHeader(R.string.label_section_in_house_setting)
            TextItem(R.string.label_invoice_number, onClick = onClickInvoiceNumber)
        }

        // 工事
        CategoryHeader(R.string.label_section_construction)
        // The map row is always shown. The milestone row below it is added only when
        // setting.isUseMilestone is true.
        TextItem(R.string.action_show_map_by_order, onClick = onClickOrderMap)
        if (setting.isUseMilestone) {
            TextItem(R.string.label_milestone, onClick = onClickMilestone)
        }
        // Three of the four rows here carry test tags. The order info row uses IconItem's default
        // empty tag.
        if (setting.isVisibleEdiOrder) {
            CategoryHeader(R.string.label_section_ordering_information)
            // All rows in this section and the next use the same drawable. Only their titles and
            // callbacks tell them apart.
            IconItem(
                R.string.label_company_order_estimate_info,
                R.drawable.icon_setting_gantt,
                testTag = "Estimate info",
                onClick = onClickEdiOrderEstimateOutInfo,
            )
            IconItem(R.string.label_company_order_info, R.drawable.icon_setting_gantt, onClick = onClickEdiOrderOutInfo)
            IconItem(
                R.string.label_company_delivery_info_out,
                R.drawable.icon_setting_gantt,
                testTag = "Delivery info",
                onClick = onClickEdiOrderOutDeliveryMaterials,
            )
            IconItem(
                R.string.label_company_request_info_out,
                R.drawable.icon_setting_gantt,
                testTag = "Request info",
                onClick = onClickEdiOrderOutRequest,
            )
        }
        // Same pattern as the ordering section, with five rows. The order-received and payment
        // rows keep the default empty test tag.
        if (setting.isVisibleEdiOrdersReceived) {
            CategoryHeader(R.string.label_section_orders_received_information)
            IconItem(
                R.string.label_company_estimate_before_answer_info,
                R.drawable.icon_setting_gantt,
                testTag = "Received estimate Info",
                onClick = onClickEdiOrderInEstimateBeforeAnswerInfo,
            )
            IconItem(R.string.label_company_orders_received_info, R.drawable.icon_setting_gantt, onClick = onClickEdiOrderInInfo)
            IconItem(
                R.string.label_company_delivery_info,
                R.drawable.icon_setting_gantt,
                testTag = "Received delivery Info",
                onClick = onClickEdiOrderInDeliveryMaterials,
            )
            IconItem(
                R.string.label_company_request_info,
                R.drawable.icon_setting_gantt,
                testTag = "Received request Info",
                onClick = onClickEdiOrderInRequest,
            )
            IconItem(R.string.label_company_payment_info, R.drawable.icon_setting_gantt, onClick = onClickEdiOrderInPayment)
        }
        // The shared header appears when either flag is true. For example, if only
        // isVisibleOrdersReceivedCompanyContract is true, the header is followed by just the
        // received list row. If both are false, the whole section is absent.
        if (setting.isVisibleOrderCompanyContract || setting.isVisibleOrdersReceivedCompanyContract) {
            CategoryHeader(R.string.label_section_online_ordering)
        }
        if (setting.isVisibleOrderCompanyContract) {
            TextItem(R.string.label_company_order_list, onClick = onClickCompanyOutContract)
        }
        if (setting.isVisibleOrdersReceivedCompanyContract) {
            TextItem(R.string.label_company_orders_received_list, onClick = onClickCompanyInContract)
        }

        // サービス情報
        CategoryHeader(R.string.label_section_service)
        TextItem(R.string.label_terms, onClick = onClickTerms)
        TextItem(R.string.label_privacy, onClick = onClickPrivacy)
        TextItem(R.string.label_software_license, onClick = onClickLicense)

        // ログアウト
        CategoryHeader()
        // The red color is the only thing that distinguishes this row from the others. The click
        // handling is the same as any other TextItem.
        TextItem(R.string.label_logout, textColor = R.color.bp_red, onClick = onClickLogout)

        // デバッグ用項目
        if (uiState is OtherUiState.UseDebug) {
            // Adds 20 dp on top of the header's own 26 dp top spacer, giving the develop section a
            // wider gap than the other sections.
            Spacer(modifier = Modifier.height(20.dp))
            CategoryHeader(R.string.label_section_develop)
            // Each debug row shows its current value in a second column. A null value is shown as
            // empty text.
            DebugItem(R.string.label_select_connection, setting.apiType, onClickSelectDevelopApi)
            DebugItem(R.string.label_select_display_size, setting.resolutionType, onClickSelectResolution)
            DebugItem(R.string.label_select_photo_size, setting.photoSizeType, onClickSelectPhotoSize)
            // Has no onClick, so tapping the user id row only shows a ripple.
            DebugItem(R.string.label_user_id, setting.userId)
            // The two destructive debug actions use TextItem with red text instead of DebugItem,
            // so their text is 16 sp and they have no value column.
            TextItem(R.string.label_delete_offline_data, textColor = R.color.bp_red, onClick = onClickDeleteOfflineData)
            TextItem(R.string.label_clear_photo_preferences, textColor = R.color.bp_red, onClick = onClickPreferenceClear)
        }
        // Adds space at the end of the scrolled content so the last row does not touch the bottom
        // edge.
        Spacer(modifier = Modifier.height(24.dp))
    }
}

/**
 * The title is optional. Null gives an empty Text, but the Text still takes one line of height, so
 * a blank header is as tall as a titled one: 26 dp above, one 12 sp line, and 8 dp below.
 */
@Composable
private fun CategoryHeader(
    @StringRes title: Int? = null,
) {
    val text = when (title) {
        null -> ""
        else -> stringResource(id = title)
    }
    Column(
        modifier = Modifier.background(colorResource(id = R.color.gray200)),
    ) {
        Spacer(modifier = Modifier.height(26.dp))
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            text = text,
            color = colorResource(id = R.color.gray888),
            fontSize = 12.sp,
        )
        Spacer(modifier = Modifier.height(8.dp))
    }
}

/**
 * Only the Switch reacts to input. The Row is not clickable, so tapping the label does nothing.
 * The divider sits inside the white Column, under the 60 dp row.
 */
@Composable
private fun SwitchItem(
    @StringRes title: Int,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit = {},
) {
    Column(
        modifier = Modifier.background(colorResource(id = R.color.white)),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(60.dp)
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                modifier = Modifier.weight(1f),
                text = stringResource(id = title),
                color = colorResource(id = R.color.black222),
                fontSize = 16.sp,
            )
            // Only the checked thumb color is overridden. The other switch colors come from
            // SwitchDefaults.
            Switch(
                checked = checked,
                onCheckedChange = onCheckedChange,
                colors = SwitchDefaults.colors(
                    checkedThumbColor = colorResource(id = R.color.theme),
                ),
            )
        }
        Divider(color = colorResource(id = R.color.gray350), thickness = 1.dp)
    }
}

/**
 * The whole 60 dp white Column is the tap target. The divider is emitted outside that Column as a
 * sibling in the caller's layout, so the ripple and the 60 dp height do not include it.
 */
@Composable
private fun TextItem(
    @StringRes title: Int,
    value: String = "",
    @ColorRes textColor: Int = R.color.black222,
    onClick: () -> Unit = {},
) {
    Column(
        modifier = Modifier
            .background(colorResource(id = R.color.white))
            .fillMaxWidth()
            .height(60.dp)
            .clickable(
                onClick = onClick,
                interactionSource = remember { MutableInteractionSource() },
                indication = rememberRipple(),
                enabled = true,
            ),
        verticalArrangement = Arrangement.Center,
    ) {
        // The Row aligns its texts to the top, while the Column's centered arrangement centers the
        // Row as a whole within the 60 dp height.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The title takes all remaining width through its weight. The value text is measured
            // at its natural width on the right, and an empty default value adds no visible text.
            Text(
                modifier = Modifier.weight(1f),
                text = stringResource(id = title),
                color = colorResource(id = textColor),
                fontSize = 16.sp,
            )
            Text(
                text = value,
                color = colorResource(id = R.color.gray888),
                fontSize = 15.sp,
            )
        }
    }
    Divider(color = colorResource(id = R.color.gray350), thickness = 1.dp)
}

/**
 * The test tag comes first in the chain, so it covers the whole clickable area, divider included.
 * Untagged rows all share the empty default tag. The 60 dp height is set on the inner Row, and the
 * divider sits inside the clickable Column.
 */
@Composable
private fun IconItem(
    @StringRes title: Int,
    @DrawableRes icon: Int,
    testTag: String = "",
    onClick: () -> Unit = {}
) {
    Column(
        modifier = Modifier
            .testTag(testTag)
            .background(colorResource(id = R.color.white))
            .clickable(
                onClick = onClick,
                interactionSource = remember { MutableInteractionSource() },
                indication = rememberRipple(),
                enabled = true,
            ),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(60.dp)
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                modifier = Modifier.weight(1f),
                text = stringResource(id = title),
                color = colorResource(id = R.color.black222),
                fontSize = 16.sp,
            )
            // The icon is decorative, so its content description is null and screen readers use
            // only the title text.
            Icon(
                painter = painterResource(id = icon),
                contentDescription = null,
                tint = colorResource(id = R.color.gray888)
            )
        }
        Divider(color = colorResource(id = R.color.gray350), thickness = 1.dp)
    }
}

/**
 * The title and value each have weight 1f, so they split the row width evenly. The value is
 * limited to one line, so a long value cannot make the 60 dp row any taller.
 */
@Composable
private fun DebugItem(
    @StringRes title: Int,
    value: String? = null,
    onClick: () -> Unit = {},
) {
    Column(
        modifier = Modifier
            .background(colorResource(id = R.color.white))
            .clickable(
                onClick = onClick,
                interactionSource = remember { MutableInteractionSource() },
                indication = rememberRipple(),
                enabled = true,
            ),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(60.dp)
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                modifier = Modifier.weight(1f),
                text = stringResource(id = title),
                color = colorResource(id = R.color.bp_red),
                fontSize = 14.sp,
            )
            Text(
                modifier = Modifier.weight(1f),
                text = value ?: "",
                color = colorResource(id = R.color.black222),
                fontSize = 14.sp,
                maxLines = 1,
            )
        }
        Divider(color = colorResource(id = R.color.gray350), thickness = 1.dp)
    }
}

@ExcludeFromJacocoGeneratedReport
@Composable
@Preview(showSystemUi = true)
private fun PreviewAnnouncementScreen() {
    // Renders the whole screen with sampleState, including the develop section and no loading
    // overlay.
    OtherScreen(uiState = sampleState)
}

@ExcludeFromJacocoGeneratedReport
@Composable
@Preview(showBackground = true)
private fun PreviewCategoryHeader() {
    // Shows a header with a title. A blank header can be checked by calling CategoryHeader with no
    // argument.
    CategoryHeader(title = R.string.label_section_support)
}

@ExcludeFromJacocoGeneratedReport
@Composable
@Preview(showBackground = true)
private fun PreviewSwitchItem() {
    // Uses checked true so the preview shows the overridden theme thumb color.
    SwitchItem(title = R.string.label_passcode_lock, checked = true)
}

@ExcludeFromJacocoGeneratedReport
@Composable
@Preview(showBackground = true)
private fun PreviewTextItem() {
    // Shows a row with the default empty value and no visible right-hand text.
    TextItem(title = R.string.label_version)
}

@ExcludeFromJacocoGeneratedReport
@Composable
@Preview(showBackground = true)
private fun PreviewDescriptionTextItem() {
    // Shows the gray value text that sits right after the weighted title.
    TextItem(title = R.string.label_version, value = "5.30.0")
}

@ExcludeFromJacocoGeneratedReport
@Composable
@Preview(showBackground = true)
private fun PreviewIconItem() {
    // Shows an icon row with the default empty test tag and a no-op click.
    IconItem(title = R.string.label_company_order_estimate_info, icon = R.drawable.icon_setting_gantt)
}

@ExcludeFromJacocoGeneratedReport
@Composable
@Preview(showBackground = true)
private fun PreviewDebugItem() {
    DebugItem(title = R.string.label_select_connection, value = "https://app.example -- debug Confilm")
}

@ExcludeFromJacocoGeneratedReport
@Composable
@Preview(showSystemUi = true)
private fun PreviewFullscreenLoading() {
    // Renders the loading overlay by itself, without the list it normally covers.
    FullScreenLoading()
}
