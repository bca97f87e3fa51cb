/*
 * Renders the project create/edit form in Jetpack Compose without holding any form data itself.
 * Every shown value comes from a CreateEditProjectUiState, and every edit or tap is reported
 * through a callback, so an edit only appears once the caller supplies a new state. The top-level
 * screen picks the form or an error view from the state's variant and can lay a loading overlay on
 * top. The form stacks white rows built from small private composables. Each of these rows draws
 * its text through CustomTextField, and a submit button is drawn over the scrolling column.
 */
package jp.altarex.android.ui.project

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.*
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import jp.altarex.android.R
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.extension.toYYYYMMDDString
import jp.altarex.android.ui.common.appbar.WhiteAppBar
import jp.altarex.android.ui.common.button.WhiteRoundButton
import jp.altarex.android.ui.common.error.ErrorView
import jp.altarex.android.ui.common.loading.FullScreenLoading

/**
 * All callbacks default to no-ops, so previews can pass a state alone. Only onClickDocumentTag is
 * nullable. Passing null, rather than the default empty lambda, is what makes the document-folder
 * row read-only in Contents.
 */
@Composable
fun CreateOrEditProjectScreen(
    title: String,
    submitButtonLabel: String,
    uiState: CreateEditProjectUiState,
    onClickAppBarBack: () -> Unit = {},
    onClickReload: () -> Unit = {},
    onClickSubmit: () -> Unit = {},
    onChangeProjectName: (String) -> Unit = {},
    onChangeCommonId: (String) -> Unit = {},
    onChangePostalCode: (String) -> Unit = {},
    onClickPostalCodeToAddress: () -> Unit = {},
    onClickPrefecture: () -> Unit = {},
    onChangeAddress: (String) -> Unit = {},
    onClickConfirmPin: () -> Unit = {},
    onClickStartDate: () -> Unit = {},
    onClickEndDate: () -> Unit = {},
    onClickDocumentTag: (() -> Unit)? = {},
) {
    Scaffold(
        backgroundColor = colorResource(id = R.color.deep_background),
        topBar = {
            WhiteAppBar(
                title = title,
                onClickBack = { onClickAppBarBack() },
            )
        },
    ) { padding ->
        Box(modifier = Modifier.padding(padding)) {
            // HasData shows the editable form. Error shows a reload view wired to onClickReload
            // and none of the form data.
            when (uiState) {
                is CreateEditProjectUiState.HasData -> Contents(
                    submitButtonLabel,
                    uiState,
                    modifier = Modifier,
                    onClickSubmit,
                    onChangeProjectName,
                    onChangeCommonId,
                    onChangePostalCode,
                    onClickPostalCodeToAddress,
                    onClickPrefecture,
                    onChangeAddress,
                    onClickConfirmPin,
                    onClickStartDate,
                    onClickEndDate,
                    onClickDocumentTag,
                )

                is CreateEditProjectUiState.Error -> ErrorView(
                    onReload = onClickReload,
                )
            }

            // isLoading is read from the base state, whichever variant is shown. The overlay is
            // drawn after the content in the same Box, so it covers the form or error view rather
            // than replacing it.
            if (uiState.isLoading) {
                FullScreenLoading()
            }
        }
    }
}

/**
 * Renders the screen once for each state supplied by UiStateProvider, with every callback left at
 * its no-op default.
 */
@ExcludeFromJacocoGeneratedReport
@Preview
@Composable
private fun CreateProjectScreenPreview(
    @PreviewParameter(UiStateProvider::class) uiState: CreateEditProjectUiState,
) {
    CreateOrEditProjectScreen(
        title = "プロジェクト作成",
        submitButtonLabel = "次へ",
        uiState = uiState,
    )
}

/**
 * The screen passes modifier by name in its own position and every other argument by position.
 * Reordering these parameters would therefore silently swap same-typed callbacks, such as
 * onClickStartDate and onClickEndDate, without a compile error.
 */
@Composable
private fun Contents(
    submitButtonLabel: String,
    uiState: CreateEditProjectUiState.HasData,
    modifier: Modifier,
    onClickSubmit: () -> Unit,
    onChangeProjectName: (String) -> Unit,
    onChangeCommonId: (String) -> Unit,
    onChangePostalCode: (String) -> Unit,
    onClickPostalCodeToAddress: () -> Unit,
    onClickPrefecture: () -> Unit,
    onChangeAddress: (String) -> Unit,
    onClickConfirmPin: () -> Unit,
    onClickStartDate: () -> Unit,
    onClickEndDate: () -> Unit,
    onClickDocumentTag: (() -> Unit)?,
) {
    // Used only to layer the scrolling column and the submit button. Both constrainAs blocks are
    // empty, so neither child is positioned relative to the other.
    ConstraintLayout(modifier = Modifier.fillMaxSize()) {
        val (contentRef, submitRef) = createRefs()
        // Scroll is applied before the top padding, so the 16dp gap scrolls away with the content
        // instead of staying pinned.
        Column(
            modifier = modifier
                .verticalScroll(rememberScrollState())
                .padding(top = 16.dp)
                .constrainAs(contentRef) {},
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The error line appears only when the state sets projectNameTooLong. The length check
            // itself lives in the state, not here.
            RequiredTextArea(
                text = uiState.projectName,
                hint = stringResource(id = R.string.label_search_project_name),
                supportingText = if (uiState.projectNameTooLong) stringResource(id = R.string.message_project_add_validate) else null,
                fontSize = 20.sp,
                onValueChange = onChangeProjectName,
                testTag = "projectName",
            )
            // NumberPassword only asks the keyboard for a numeric keypad. No visual transformation
            // reaches BasicTextField, so the digits stay visible, and nothing in this file rejects
            // non-digit input.
            TextArea(
                title = stringResource(id = R.string.label_project_item_id),
                value = uiState.commonId,
                hint = stringResource(id = R.string.label_project_item_id_placeholder),
                onValueChange = onChangeCommonId,
                options = KeyboardOptions.Default.copy(
                    keyboardType = KeyboardType.NumberPassword,
                    imeAction = ImeAction.Done,
                ),
            )
            Header(stringResource(id = R.string.label_project_address))
            TextArea(
                title = stringResource(id = R.string.label_post_code),
                value = uiState.postalCode,
                hint = stringResource(id = R.string.label_example_post_code),
                onValueChange = onChangePostalCode,
                options = KeyboardOptions.Default.copy(
                    keyboardType = KeyboardType.NumberPassword,
                    imeAction = ImeAction.Done,
                ),
                testTag = "postalCode",
            )
            // The wrapper gives the button the same white, 16dp-inset strip as the rows around it.
            // The button only fires onClickPostalCodeToAddress, and filling in the address is left
            // to the caller.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(horizontal = 16.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                WhiteButton(
                    label = stringResource(id = R.string.label_action_reflect_address),
                    onClick = onClickPostalCodeToAddress,
                    modifier = Modifier.testTag("getAddressButton"),
                )
            }
            // The field inside is disabled, so tapping reports onClickPrefecture instead of
            // opening a keyboard. The value changes only when the caller updates
            // uiState.prefecture.
            SpinnerItem(
                title = stringResource(id = R.string.label_project_item_todohuken),
                value = uiState.prefecture,
                onClick = onClickPrefecture,
                testTag = "prefectureButton",
            )

            TextArea(
                title = stringResource(id = R.string.label_project_address),
                value = uiState.address,
                hint = stringResource(id = R.string.label_example_address),
                onValueChange = onChangeAddress,
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(start = 16.dp, end = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                WhiteButton(
                    label = stringResource(R.string.message_confirm_pin_position),
                    onClick = onClickConfirmPin,
                    modifier = Modifier.testTag("confirmPinButton"),
                )
                // The icon, tint, label and label colour are all resource ids resolved from
                // mapConfirmationState, so each must name an existing resource of the matching
                // type.
                Icon(
                    painter = painterResource(id = uiState.mapConfirmationState.icon),
                    contentDescription = null,
                    modifier = Modifier.padding(start = 8.dp),
                    tint = colorResource(id = uiState.mapConfirmationState.iconTint),
                )
                Text(
                    text = stringResource(id = uiState.mapConfirmationState.text),
                    modifier = Modifier.padding(horizontal = 8.dp),
                    color = colorResource(id = uiState.mapConfirmationState.textColor),
                    fontSize = 14.sp,
                )
            }
            // The explanatory line is shown only when the confirmation state carries a description
            // id.
            uiState.mapConfirmationState.description?.let { description ->
                Text(
                    text = stringResource(id = description),
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White)
                        .padding(start = 16.dp, end = 16.dp),
                    color = colorResource(id = R.color.gray888),
                    fontSize = 14.sp,
                )
            }

            // A white spacer that closes the address section before the grey period header.
            Spacer(
                modifier = Modifier
                    .height(32.dp)
                    .fillMaxWidth()
                    .background(Color.White),
            )

            Header(stringResource(id = R.string.label_project_period))
            // A null date becomes an empty string, and SpinnerItem then shows its hint. For
            // example, with startDate null the value is "", CustomTextField sees an empty value,
            // and the default select_by_tap text is drawn.
            val startDate = uiState.startDate?.toYYYYMMDDString().orEmpty()
            SpinnerItem(
                title = stringResource(id = R.string.label_project_item_start_date),
                value = startDate,
                onClick = onClickStartDate,
                testTag = "startDate",
            )
            val endDate = uiState.endDate?.toYYYYMMDDString().orEmpty()
            SpinnerItem(
                title = stringResource(id = R.string.label_project_item_end_date),
                value = endDate,
                onClick = onClickEndDate,
                testTag = "endDate",
            )

            Header(stringResource(id = R.string.label_project_document_folder))
            // When onClickDocumentTag is null, the value is forced to null so the hint explains
            // the field cannot be edited after creation, and the arrow icon is hidden. The row
            // still has a clickable modifier, but onClick's ?.invoke then does nothing.
            val clickable = onClickDocumentTag != null
            SpinnerItem(
                title = stringResource(id = R.string.label_project_item_document_folder),
                value = if (clickable) uiState.documentTag else null,
                hint = if (clickable) {
                    stringResource(id = R.string.select_by_tap)
                } else {
                    stringResource(id = R.string.label_project_edit_unavailable_after_created)
                },
                enabled = clickable,
                onClick = { onClickDocumentTag?.invoke() },
                testTag = "documentTag"
            )

            // Adds 88dp of blank scrollable space after the last row.
            Spacer(
                modifier = Modifier.height(88.dp),
            )
        }
        // Arguments are passed by position: the modifier, the label, a lambda that forwards to
        // onClickSubmit, and uiState.isCreateButtonEnabled.
        WhiteRoundButton(
            Modifier
                .constrainAs(submitRef) {}
                .navigationBarsPadding(),
            submitButtonLabel,
            { onClickSubmit() },
            uiState.isCreateButtonEnabled,
        )
    }
}

/**
 * A BasicTextField with a custom hint, colours and a drawn underline. The text shown is always the
 * value passed in. When onValueChange is null, typed edits are dropped, so the field never changes
 * by itself; SpinnerItem relies on this by also disabling it.
 */
@Composable
private fun CustomTextField(
    modifier: Modifier = Modifier,
    value: String,
    hint: String?,
    onValueChange: ((String) -> Unit)? = null,
    enabled: Boolean = true,
    fontSize: TextUnit = 16.sp,
    options: KeyboardOptions = KeyboardOptions.Default,
    actions: KeyboardActions = KeyboardActions.Default,
) {
    // The interaction source is remembered so it survives recomposition. Because the same instance
    // is handed to BasicTextField, isFocused tracks this field's focus only.
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused by interactionSource.collectIsFocusedAsState()

    BasicTextField(
        value = value,
        onValueChange = { onValueChange?.invoke(it) },
        modifier = modifier.fillMaxWidth(),
        enabled = enabled,
        textStyle = TextStyle.Default.copy(
            color = colorResource(id = jp.altarex.sdk.tsukuri.R.color.tsukuri_text_primary),
            fontSize = fontSize,
        ),
        keyboardOptions = options,
        keyboardActions = actions,
        interactionSource = interactionSource,
        cursorBrush = SolidColor(
            colorResource(id = jp.altarex.sdk.tsukuri.R.color.tsukuri_altarex_red)
        ),
        decorationBox = { innerTextField ->
            val lineColor = if (isFocused) {
                // The focused colour is used only while the field has focus. A disabled field
                // cannot take focus, so SpinnerItem rows always show the disabled underline
                // colour.
                colorResource(id = jp.altarex.sdk.tsukuri.R.color.tsukuri_altarex_red)
            } else {
                colorResource(id = jp.altarex.sdk.tsukuri.R.color.tsukuri_text_disabled)
            }

            Box(
                modifier = Modifier
                    .padding(vertical = 8.dp)
                    .fillMaxWidth()
                    .drawBehind {
                        // drawBehind comes after padding in the chain, so size is the content area
                        // without the 8dp vertical padding. The line is drawn 6dp below the
                        // content, inside the bottom padding. For example, at density 2 with a
                        // 40px content height, distance is 12px, the line sits at y=52, and the
                        // padding spans 40 to 56px. strokeWidth 4f is in raw pixels, so the line's
                        // thickness in dp varies with screen density.
                        val distance = 6.dp.toPx()
                        drawLine(
                            lineColor,
                            start = Offset(0f, size.height + distance),
                            end = Offset(size.width, size.height + distance),
                            strokeWidth = 4f
                        )
                    },
                contentAlignment = Alignment.TopStart,
            ) {
                // The hint is drawn only when the value is empty and a hint exists. It shares the
                // top-start corner with innerTextField, which is empty at that moment, so the two
                // never overlap visibly.
                if (value.isEmpty() && hint != null) {
                    Text(
                        text = hint,
                        color = colorResource(id = jp.altarex.sdk.tsukuri.R.color.tsukuri_text_placeholder),
                        fontSize = fontSize,
                    )
                }
                innerTextField()
            }
        },
    )
}

/**
 * A grey full-width strip separating groups of white rows. The colour defaults to the primary text
 * colour but can be overridden.
 */
@Composable
private fun Header(
    label: String,
    color: Color = colorResource(id = jp.altarex.sdk.tsukuri.R.color.tsukuri_text_primary),
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(id = R.color.deep_background))
            .padding(16.dp),
    ) {
        Text(
            text = label,
            color = color,
            fontSize = 14.sp,
        )
    }
}

/**
 * A white row with a required-field label in the theme colour, the input field, and an optional
 * supporting message below in the same theme colour.
 */
@Composable
private fun RequiredTextArea(
    text: String,
    hint: String? = null,
    supportingText: String? = null,
    fontSize: TextUnit = 16.sp,
    onValueChange: (String) -> Unit,
    testTag: String? = null,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(id = R.string.label_must),
            color = colorResource(id = R.color.theme),
            fontSize = 12.sp,
        )
        // The test tag is added only when one is given; otherwise then(Modifier) leaves the chain
        // unchanged.
        CustomTextField(
            modifier = Modifier.then(testTag?.let { Modifier.testTag(it) } ?: Modifier),
            value = text,
            hint = hint,
            onValueChange = onValueChange,
            fontSize = fontSize,
        )
        supportingText?.let {
            Text(
                text = it,
                modifier = Modifier.padding(top = 8.dp),
                color = colorResource(id = R.color.theme),
                fontSize = 12.sp,
            )
        }
    }
}

/**
 * A tap-to-pick row. The hint default is resolved when the composable runs, so each call can
 * replace it. enabled only controls the arrow icon, not whether taps reach onClick.
 */
@Composable
private fun SpinnerItem(
    title: String,
    value: String?,
    hint: String? = stringResource(id = R.string.select_by_tap),
    enabled: Boolean = true,
    onClick: () -> Unit,
    testTag: String? = null,
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(16.dp),
    ) {
        val (titleRef, fieldRef, iconRef) = createRefs()
        Text(
            text = title,
            modifier = Modifier.constrainAs(titleRef) {},
            color = colorResource(id = jp.altarex.sdk.tsukuri.R.color.tsukuri_text_secondary),
            fontSize = 12.sp,
        )

        // Taps are handled by the clickable modifier on the field rather than by text input,
        // because the field itself is disabled and gets no onValueChange. A null value is shown as
        // empty, so the hint appears.
        CustomTextField(
            modifier = Modifier
                .then(testTag?.let { Modifier.testTag(it) } ?: Modifier)
                .clickable { onClick() }
                .constrainAs(fieldRef) {
                    top.linkTo(titleRef.bottom)
                },
            value = value ?: "",
            hint = hint,
            enabled = false,
        )

        // The arrow is vertically centred on the field and aligned to its end edge. It is drawn
        // only for enabled rows.
        if (enabled) {
            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.tsukuri_fill_icon_arrow_drop_down),
                contentDescription = null,
                modifier = Modifier.constrainAs(iconRef) {
                    top.linkTo(fieldRef.top)
                    bottom.linkTo(fieldRef.bottom)
                    end.linkTo(fieldRef.end)
                },
                tint = colorResource(id = jp.altarex.sdk.tsukuri.R.color.tsukuri_black),
            )
        }
    }
}

/**
 * A titled, editable row. A null value is shown as an empty field, so the hint appears in its
 * place.
 */
@Composable
private fun TextArea(
    title: String,
    value: String?,
    hint: String? = null,
    onValueChange: (String) -> Unit,
    options: KeyboardOptions = KeyboardOptions.Default,
    testTag: String? = null,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = title,
            color = colorResource(id = jp.altarex.sdk.tsukuri.R.color.tsukuri_text_secondary),
            fontSize = 12.sp,
        )
        CustomTextField(
            modifier = Modifier
                .fillMaxWidth()
                .then(testTag?.let { Modifier.testTag(it) } ?: Modifier),
            value = value ?: "",
            hint = hint,
            onValueChange = onValueChange,
            options = options,
        )
    }
}

/**
 * A Material Button with a white background and primary-colour text. The vertical padding is
 * appended after the caller's modifier, so a test tag on that modifier covers the padded area.
 */
@Composable
private fun WhiteButton(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Button(
        onClick = onClick,
        modifier = modifier.padding(vertical = 8.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = Color.White,
            contentColor = colorResource(id = jp.altarex.sdk.tsukuri.R.color.tsukuri_text_primary),
        ),
    ) {
        Text(
            text = label,
            fontSize = 14.sp,
        )
    }
}

/**
 * Shows the empty state, where only the hint is visible.
 */
@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true)
@Composable
private fun RequiredTextPreview() {
    RequiredTextArea(
        text = "",
        hint = "プロジェクト名を入力",
        onValueChange = {},
    )
}

/**
 * Shows the error state: an over-long name with the supporting message drawn below the field.
 */
@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true)
@Composable
private fun RequiredTextPreview_error() {
    RequiredTextArea(
        text = "プロジェクト名の最大長は40文字です。大切なことなので2回言いますが、プロジェクト名の最大長は40文字です。",
        hint = "プロジェクト名を入力",
        supportingText = "プロジェクト名は40文字以内で入力してください",
        onValueChange = {},
    )
}
