/*
 * Renders the profile settings screen from a ProfileScreenUiState and hands every row tap to a
 * caller-supplied callback, so the screen keeps no profile data of its own. ProfileScreen reads
 * the profile and permission list from the state. It works out which rows appear and whether they
 * react to taps, then builds them from ProfileImage, ProfileSettingsHeader, ProfileSettingsItem
 * and ProfileChangePasswordSettingItem inside one scrolling column. A pending password-change
 * event raises a snackbar, and a progress indicator is layered over the list while loading. The
 * private previews render the screen with no profile, an empty profile, and filled profiles with
 * and without SAML restriction.
 */
package jp.altarex.android.ui.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage

import jp.altarex.android.R
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.auth.model.MFAGateway
import jp.altarex.android.contract.api.response.Permissions
import jp.altarex.android.core.model.OfficeType
import jp.altarex.android.data.model2.Client
import jp.altarex.android.data.model2.Profile
import jp.altarex.android.data.model2.createSampleUser
import jp.altarex.android.extension.getString
import jp.altarex.android.ui.common.appbar.WhiteAppBar
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor

import kotlinx.coroutines.launch

/**
 * Fixed 72dp row with a divider on top; the text takes all height left under the divider via
 * weight(1f), and wrapContentHeight then centres it vertically in that space. Unlike
 * ProfileSettingsItem it has no value line and no enabled flag, so it always accepts taps.
 */
@Composable
internal fun ProfileChangePasswordSettingItem(
    onClick: () -> Unit = {},
) {
    Column(
        modifier = Modifier
            .height(72.dp)
            .background(color = Color.White)
            .fillMaxWidth()
            .clickable(onClick = onClick),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Divider(color = colorResource(id = R.color.gray350))
        Text(
            text = stringResource(id = R.string.label_change_password),
            modifier = Modifier
                .fillMaxSize()
                .weight(1f)
                .wrapContentHeight()
                .padding(start = 16.dp),
            color = colorResource(id = R.color.red),
            fontSize = 14.sp
        )
    }
}

/**
 * Shows the thumbnail as a 120dp circle; contentDescription is null, so accessibility services
 * treat it as decorative, and the test tag lets UI tests find it. The white ColorPainter is what
 * the circle shows until an image loads.
 */
@Composable
internal fun ProfileImage(
    thumbnailUrl: String?,
) {
    AsyncImage(
        model = thumbnailUrl,
        contentDescription = null,
        modifier = Modifier
            .size(120.dp)
            .clip(CircleShape)
            .testTag("ProfilePhoto"),
        placeholder = ColorPainter(Color.White),
    )
}

/**
 * Stateless screen: all data comes from uiState and all actions go out through the callbacks,
 * which default to no-ops so previews can call it with state alone. Rows are rebuilt on each
 * recomposition from the current profile, which may be null before loading ends.
 */
@Composable
fun ProfileScreen(
    uiState: ProfileScreenUiState,
    onClickChangeName: () -> Unit = {},
    onClickChangeOffice: () -> Unit = {},
    onClickChangeJob: () -> Unit = {},
    onClickChangeEmail: () -> Unit = {},
    onClickChangeNotificationEmail: () -> Unit = {},
    onClickChangePhoneNumber: () -> Unit = {},
    onClickChangePassword: () -> Unit = {},
    onClickChangeMfaSetting: () -> Unit = {},
    onClickBackInToolbar: () -> Unit = {},
    onClickChangeProfileImage: () -> Unit = {},
) {
    // The scope is tied to this composition, so a snackbar launched from it is cancelled if the
    // screen leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // remember keeps one host across recompositions; a new host on each pass would drop a snackbar
    // that is already showing.
    val snackbarHostState = remember { SnackbarHostState() }
    // Shows the snackbar only once per password change event
    uiState.passwordChangedEventState?.getContentIfNotHandled()?.also {
        // showSnackbar suspends until the snackbar is dismissed, so it must run in a coroutine
        // rather than directly in the composable body.
        coroutineScope.launch {
            snackbarHostState.showSnackbar(getString(R.string.message_changed_password))
        }
    }

    val profile = uiState.profile
    val profilePermissions = uiState.profilePermissions
    // When profilePermissions is null both flags are false, which hides the two-factor row and
    // ignores its taps.
    val shouldShowMfaSetting = profilePermissions?.let { Permissions(it).canReadMFA() } ?: false
    val shouldAllowUpdateMfaSetting = profilePermissions?.let { Permissions(it).canCreateMFA() } ?: false


    Scaffold(
        topBar = {
            WhiteAppBar(
                title = stringResource(id = R.string.title_profile),
                onClickBack = onClickBackInToolbar,
            )
        },
        snackbarHost = {
            SnackbarHost(hostState = snackbarHostState)
        },
        backgroundColor = colorResource(id = R.color.gray200)
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .padding(paddingValues)
                .navigationBarsPadding()
        ) {
            MaterialTheme {
                Column(
                    modifier = Modifier.verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start

                ) {
                    Box(
                        modifier = Modifier
                            .padding(top = 24.dp)
                            .align(Alignment.CenterHorizontally)
                    ) {
                        // A null profile or thumbnailUrl passes null on to AsyncImage.
                        ProfileImage(profile?.thumbnailUrl)
                    }
                    // Tapping this button forwards to onClickChangeProfileImage, centred below the
                    // photo with 16dp above and 24dp below.
                    TextButton(
                        modifier = Modifier
                            .padding(top = 16.dp, bottom = 24.dp)
                            .align(Alignment.CenterHorizontally),
                        onClick = onClickChangeProfileImage,
                    ) {}

                    // Company and permission rows are display-only: enabled = false greys the
                    // label and turns off the click. The company value may wrap onto two lines.
                    ProfileSettingsItem(
                        itemName = stringResource(id = R.string.label_company),
                        itemValue = profile?.client?.name,
                        itemValueFallback = stringResource(id = R.string.label_hyphen_double),
                        enabled = false,
                        maxLines = 2,
                    )

                    ProfileSettingsItem(
                        itemName = stringResource(id = R.string.label_permission),
                        itemValue = profile?.roleName,
                        itemValueFallback = stringResource(id = R.string.label_hyphen_double),
                        enabled = false,
                    )

                    ProfileSettingsHeader(
                        headerText = stringResource(id = R.string.label_profile_info)
                    )

                    // While the profile is null or not SAML-restricted, the name row is editable.
                    // For a restricted profile, name and phone number appear here as disabled
                    // rows, followed by a divider and a 20dp gap. The editable phone row further
                    // down needs a loaded, unrestricted profile, so a loaded profile shows phone
                    // exactly once and a null profile shows no phone row.
                    if (profile == null || !profile.isSamlRestricted) {
                        ProfileSettingsItem(
                            itemName = stringResource(id = R.string.label_full_name),
                            itemValue = profile?.name,
                            itemValueFallback = stringResource(id = R.string.label_hyphen_double),
                            onClick = onClickChangeName
                        )
                    } else {
                        // In this branch the null check above has failed its first part, so
                        // profile is smart-cast to non-null and read directly.
                        ProfileSettingsItem(
                            itemName = stringResource(id = R.string.label_full_name),
                            itemValue = profile.name,
                            itemValueFallback = stringResource(id = R.string.label_hyphen_double),
                            enabled = false,
                        )
                        ProfileSettingsItem(
                            itemName = stringResource(id = jp.altarex.android.R.string.member_detail_tel_title),
                            itemValue = profile.phoneNumber,
                            itemValueFallback = stringResource(id = R.string.label_hyphen_double),
                            enabled = false,
                        )
                        Divider(color = colorResource(id = R.color.gray350))
                        Spacer(Modifier.height(20.dp))
                    }

                    // toDisplayString needs a Context, taken from the composition; a null profile
                    // or office type leaves the value null, so the row shows the hyphen fallback.
                    val officeType =
                        profile?.officeType?.toDisplayString(LocalContext.current)
                    ProfileSettingsItem(
                        itemName = stringResource(id = R.string.member_detail_job_title),
                        itemValue = officeType,
                        itemValueFallback = stringResource(id = R.string.label_hyphen_double),
                        onClick = onClickChangeOffice
                    )

                    val job = profile?.jobs
                    // Empty or missing jobs show the no-role label. Otherwise names are ordered by
                    // id and joined with "、", e.g. jobs with ids 3 ("B") and 1 ("A") give "A、B",
                    // whatever order the list arrives in.
                    val jobNames = if (job.isNullOrEmpty()) {
                        stringResource(id = R.string.label_no_role)
                    } else {
                        job.sortedBy { it.id.value }.map { it.name }.joinToString("、")
                    }
                    // The job row appears only for OFFICE03; any other office type, or a null
                    // profile, shows no job row.
                    if (profile?.officeType == jp.altarex.android.core.model.OfficeType.OFFICE03) {
                        ProfileSettingsItem(
                            itemName = stringResource(id = R.string.label_artisanal_attributes),
                            itemValue = jobNames,
                            itemValueFallback = stringResource(id = R.string.label_hyphen_double),
                            onClick = onClickChangeJob
                        )
                    }

                    ProfileSettingsItem(
                        itemName = stringResource(id = R.string.prompt_email),
                        itemValue = profile?.email,
                        itemValueFallback = stringResource(id = R.string.label_hyphen_double),
                        onClick = onClickChangeEmail
                    )

                    // Notification address may wrap onto two lines.
                    ProfileSettingsItem(
                        itemName = stringResource(id = R.string.prompt_email_notification),
                        itemValue = profile?.notificationEmail,
                        itemValueFallback = stringResource(id = R.string.label_hyphen_double),
                        onClick = onClickChangeNotificationEmail,
                        maxLines = 2,
                    )

                    // Same rule as the restricted branch above, inverted: only a loaded profile
                    // with isSamlRestricted false gets an editable phone row here.
                    if (profile != null && !profile.isSamlRestricted) {
                        ProfileSettingsItem(
                            itemName = stringResource(id = jp.altarex.android.R.string.member_detail_tel_title),
                            itemValue = profile.phoneNumber,
                            itemValueFallback = stringResource(id = R.string.label_hyphen_double),
                            onClick = onClickChangePhoneNumber,
                        )
                    }

                    // Always shown, whatever the profile or permissions.
                    ProfileChangePasswordSettingItem(onClickChangePassword)

                    // Row appears only when the permission list grants MFA read access. SMS and
                    // TOTP map to their own labels; any other gateway, including null, shows the
                    // "none" label, so itemValue is never null here.
                    if (shouldShowMfaSetting) {
                        val mfaGateway =
                            when(profile?.gateway) {
                                MFAGateway.SMS -> stringResource(id = R.string.label_mfa_sms)
                                MFAGateway.TOTP -> stringResource(id = R.string.label_mfa_totp)
                                else -> stringResource(id = R.string.label_mfa_none)
                            }

                        ProfileSettingsItem(
                            itemName = stringResource(id = R.string.label_two_factor_auth),
                            itemValue = mfaGateway,
                            itemValueFallback = stringResource(id = R.string.label_unsettled),
                            onClick = {
                                if (shouldAllowUpdateMfaSetting) {
                                    onClickChangeMfaSetting()
                                }
                            },
                        )
                    }

                    // Closes the last row with a divider, then a 24dp transparent gap keeps the
                    // list end clear of the bottom edge.
                    Divider(color = colorResource(id = R.color.gray350))

                    Spacer(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(24.dp)
                            .background(Color.Transparent)
                    )
                }
            }

            // Placed after the scrolling content in the same Box, so it draws on top of the list,
            // centred in the padded area, while the list stays visible beneath it.
            if (uiState.isLoading == true) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .testTag("LoadingIndicator"),
                    color = colorResource(id = R.color.theme),
                )
            }
        }
    }
}

/**
 * Section heading: 56dp tall with a transparent background so the screen's grey shows through. The
 * weighted spacer pushes the text to the bottom, 14dp above the next row.
 */
@Composable
internal fun ProfileSettingsHeader(headerText: String) {
    Column(
        modifier = Modifier
            .height(56.dp)
            .background(color = Color.Transparent)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Divider(color = colorResource(id = R.color.gray350))
        Spacer(modifier = Modifier.weight(1f))
        Text(
            modifier = Modifier.padding(start = 16.dp, bottom = 14.dp),
            text = headerText,
            color = colorResource(id = R.color.black222),
            fontSize = 12.sp,
        )
    }
}

/**
 * Shared two-line row: label on top, value below, falling back to itemValueFallback when itemValue
 * is null. The minimum height is 72dp, so a row with maxLines above 1 can grow taller. A disabled
 * row has its label drawn in the disabled colour and ignores clicks; the value colour never
 * changes.
 */
@Composable
internal fun ProfileSettingsItem(
    itemName: String,
    itemValue: String?,
    itemValueFallback: String,
    enabled: Boolean = true,
    onClick: () -> Unit = {},
    maxLines: Int = 1,
) {
    Column(
        modifier = Modifier
            .heightIn(min = 72.dp)
            .background(color = Color.White)
            .fillMaxWidth()
            .clickable(enabled = enabled, onClick = onClick),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start,
    ) {
        Divider(color = colorResource(id = R.color.gray350))
        Text(
            modifier = Modifier.padding(start = 16.dp, top = 8.dp),
            text = itemName,
            color = if (enabled) TsukuriSystemColor.surface1TextPrimary else TsukuriSystemColor.surface1TextDisabled,
            fontSize = 14.sp,
        )
        // With maxLines 1 a long value ends in an ellipsis; with 2 it wraps and uses
        // TextOverflow.Visible instead of an ellipsis.
        Text(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            text = itemValue ?: itemValueFallback,
            color = TsukuriSystemColor.surface1TextSecondary,
            fontSize = 14.sp,
            overflow = if (maxLines > 1) TextOverflow.Visible else TextOverflow.Ellipsis,
            maxLines = maxLines,
        )
    }
}

/**
 * Preview with no profile: every value falls back to the hyphen label, the name row is editable,
 * and no phone or job row appears.
 */
@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true, backgroundColor = 0xEEEEEE)
@Composable
private fun ProfileScreenBeforeProfileIsLoaded() {
    ProfileScreen(
        uiState = ProfileScreenUiState(
            profile = null,
        ),
    )
}

/**
 * Preview with only a user id set, to show how a loaded profile looks when its other fields are at
 * their defaults.
 */
@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true, backgroundColor = 0xEEEEEE)
@Composable
private fun ProfileScreenWithEmptyProfile() {
    ProfileScreen(
        uiState = ProfileScreenUiState(
            profile = Profile(
                userId = createSampleUser().id
            ),
        ),
    )
}

/**
 * Filled profile without SAML restriction: name and phone rows are editable, and the OFFICE01 type
 * means no job row. The thumbnail points at a drawable resource, so the photo renders without
 * network access.
 */
@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true, backgroundColor = 0xEEEEEE)
@Composable
private fun ProfileScreenWithFilledOutProfile_isSamlRestricted_false() {
    ProfileScreen(
        uiState = ProfileScreenUiState(
            profile = Profile(
                userId = createSampleUser().id,
                client = Client(
                    id = Client.Id(1L),
                    name = "サンプルテスト工務店"
                ),
                name = "テストユーザー",
                email = "sample.user@company.example",
                notificationEmail = "sample.user+notification@company.example",
                thumbnailUrl = "android.resource://jp.altarex.android/${R.drawable.altarex_auth_primary_button_background}",
                officeType = OfficeType.OFFICE01,
                roleName = "一般",
                isSamlRestricted = false,
            ),
        ),
    )
}

/**
 * Same filled profile with SAML restriction on, which moves name and phone into the disabled rows
 * under the profile header.
 */
@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true, backgroundColor = 0xEEEEEE)
@Composable
private fun ProfileScreenWithFilledOutProfile_isSamlRestricted_true() {
    ProfileScreen(
        uiState = ProfileScreenUiState(
            profile = Profile(
                userId = createSampleUser().id,
                client = Client(
                    id = Client.Id(1L),
                    name = "サンプルテスト工務店"
                ),
                name = "テストユーザー",
                email = "sample.user@company.example",
                notificationEmail = "sample.user+notification@company.example",
                thumbnailUrl = "android.resource://jp.altarex.android/${R.drawable.altarex_auth_primary_button_background}",
                officeType = OfficeType.OFFICE01,
                roleName = "一般",
                isSamlRestricted = true,
            ),
        ),
    )
}
