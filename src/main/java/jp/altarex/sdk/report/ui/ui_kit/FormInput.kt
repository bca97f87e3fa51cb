/*
 * Renders one report-form question as a card: FormInput draws the title (with a marker when
 * required), a footnote for multi-select inputs, and then a control chosen by the input's subtype:
 * a text field, a selection, date or time control, or a photo section. User actions go back up
 * through callbacks that carry the Form.Input item. No form values are held here, so the caller
 * must pass an updated item for a change to show. When canUpdate is false, text and selection
 * inputs render their answer as plain text instead of an editable control. PhotoInput also draws
 * the upload-folder choice, and PhotoQualityLabel is a public helper that labels blackboard local
 * photos with quality and SVG markers.
 */
package jp.altarex.sdk.report.ui.ui_kit

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ripple
import androidx.compose.material3.Icon
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import jp.altarex.sdk.report.data.model.Form
import jp.altarex.sdk.report.data.model.LocalPhoto
import jp.altarex.sdk.report.data.model.Photo
import jp.altarex.sdk.report.data.model.buildSampleSingleLineTextInput
import jp.altarex.sdk.report.data.model.createSampleLocalPhoto
import jp.altarex.sdk.report.R as ReportR
import jp.altarex.sdk.tsukuri.R
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

/**
 * 各入力アイテム
 * @param item 回答の種類
 * @param showFolderSelector フォルダ選択UIを表示するか
 * @param onClickSpinnerInput ラジオボタン,チェックボックス,日時ボタンを押したとき
 * @param onClickSpinnerInputTrailingIcon 日時ボタンのClearボタンを押したとき
 * @param onChangeTextInput テキスト入力 値が変わったとき
 * @param onClickAddPhoto 写真を追加ボタンを押したとき
 * @param onClickDeletePhoto 削除ボタンを押したとき
 * @param onChangeFolderType フォルダ種別のラジオボタンを変更したとき
 * @param onClickFolder 既存のフォルダを選択しているボタンを押したとき
 * @param showTitleFooterHeightSpacer 上部のスペーサーを表示するか
 */
@Composable
fun FormInput(
    item: Form.Input,
    showFolderSelector: Boolean = false,
    onClickSpinnerInput: (Form.SelectableInput) -> Unit,
    onClickSpinnerInputTrailingIcon: (Form.SelectableInput) -> Unit,
    onChangeTextInput: (input: Form.TextInput, text: String) -> Unit,
    onClickAddPhoto: (Form.PhotoInput) -> Unit,
    onClickDeletePhoto: (input: Form.PhotoInput, photo: Photo) -> Unit,
    onChangeFolderType: ((Form.PhotoInput, Form.PhotoInput.PhotoFolderType) -> Unit)? = null,
    onClickFolder: ((Form.PhotoInput) -> Unit)? = null,
    showTitleFooterHeightSpacer: Boolean = true
) {
    // The outer column holds only the optional top gap. The card is the inner column, so the gap
    // stays outside the card's surface background.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Adds a 16dp gap above the card. FormInputNoSpacerPreview passes false, which places the
        // card flush against whatever sits above it.
        if (showTitleFooterHeightSpacer) Spacer(modifier = Modifier.height(16.dp))

        // The background comes before padding in the modifier chain, so the surface colour also
        // fills the 16dp padding around the content.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(colorResource(R.color.tsukuri_surface1_surface_primary))
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The title and footnote are drawn for every input type, before the type-specific
            // control.
            FormInputTitle(item)
            FormInputFootnote(item)

            // The when is used as a statement, so an Input subtype that no branch matches gets
            // only its title and footnote. For photos, the folder name falls back from the chosen
            // tag's name to the stored tag name and then to an empty string. canAddPhoto needs
            // both canUpdate and fewer photos than maxAttachmentPhotos: with a maximum of 5 and 5
            // photos selected, the add button is disabled. The nullable folder callbacks are
            // wrapped, so a null callback becomes a no-op.
            when (item) {
                is Form.TextInput ->
                    TextInput(
                        input = item,
                        onValueChange = { onChangeTextInput(item, it) }
                    )

                is Form.SelectableInput ->
                    DialogInput(
                        input = item,
                        onClick = { onClickSpinnerInput(item) },
                        onSpinnerClick = { onClickSpinnerInputTrailingIcon(item) },
                    )

                is Form.PhotoInput -> PhotoInput(
                    selectedPhotos = item.selectedPhotos,
                    maxPhotosPerCapture = item.maxPhotosPerCapture,
                    selectedPhotoFolderType = item.photoFolderType,
                    predefinedFolderName = item.predefinedPhotoTagName,
                    useSelectedFolder = item.userSelectedPhotoTag?.name ?: item.userSelectedPhotoTagName ?: "",
                    canAddPhoto = item.selectedPhotos.size < item.maxAttachmentPhotos && item.canUpdate,
                    canUpdate = item.canUpdate,
                    showFolderSelector = showFolderSelector,
                    onClickAdd = { onClickAddPhoto(item) },
                    onClickDelete = { onClickDeletePhoto(item, it) },
                    onChangeFolderType = { if (onChangeFolderType != null) onChangeFolderType(item, it) },
                    onClickFolder = { if (onClickFolder != null) onClickFolder(item) }
                )
            }
        }
    }
}

/**
 * Builds the title through buildTitle, which appends the required label in the accent colour when
 * input.required is true.
 */
@Composable
private fun FormInputTitle(input: Form.Input) {
    Text(
        text = buildTitle(title = input.title, required = input.required),
        color = TsukuriSystemColor.surface1TextSecondary,
        style = TsukuriTypography.headLineSp
    )
}

@Composable
private fun FormInputFootnote(input: Form.Input) {
    // Only check inputs get the multi-select footnote. Other types emit nothing here, so no extra
    // 4dp padding appears under their titles.
    if (input is Form.CheckInput) {
        Text(
            text = stringResource(ReportR.string.altarex_report_post_report_multi_select_item_footnote),
            modifier = Modifier.padding(top = 4.dp),
            color = TsukuriSystemColor.surface1TextSecondary,
            style = TsukuriTypography.footNoteSp
        )
    }
}

/**
 * A radio option whose whole row is the touch target, so tapping the label selects it as well as
 * tapping the circle.
 */
@Composable
private fun RadioButtonItem(
    text: String,
    modifier: Modifier = Modifier,
    selected: Boolean,
    onSelected: () -> Unit
) {
    // remember keeps one interaction source across recompositions, so the ripple state survives
    // redraws.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(bounded = true),
                onClick = onSelected
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // onClick is null, so the RadioButton only displays the state. The row's clickable is the
        // single tap handler, and selected must come from the caller.
        RadioButton(
            selected = selected,
            onClick = null,
            colors = RadioButtonDefaults.colors(
                selectedColor = colorResource(R.color.tsukuri_ref_blue60),
                unselectedColor = colorResource(R.color.tsukuri_surface1_object_neutral)
            )
        )
        // weight(1f) gives the label all the width left after the radio, so long labels wrap
        // inside the row.
        Text(
            modifier = Modifier.weight(1f).padding(start = 6.dp),
            text = text,
            color = colorResource(R.color.tsukuri_text_regular),
            style = TsukuriTypography.bodySp
        )
    }
}

/**
 * The bordered button that opens the selection for radio and check inputs. The border keeps the
 * disabled colour in both states, and only the label colour and clickability change.
 */
@Composable
private fun AddSelectionButton(
    onClick: () -> Unit,
    enabled: Boolean,
) {
    Row(
        modifier = Modifier
            .border(
                width = 1.dp,
                color = TsukuriSystemColor.surface1TextDisabled,
                shape = RoundedCornerShape(4.dp)
            )
            .then(
                if (enabled) {
                    // A clickable is chained only when enabled. Taps then reach onClick with a
                    // bounded ripple.
                    Modifier.clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(bounded = true),
                        onClick = onClick
                    )
                } else {
                    // A bare Modifier adds nothing to the chain, so a disabled button neither
                    // reacts to taps nor shows a ripple.
                    Modifier
                }
            )
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The label colour follows enabled: the regular colour when tappable, the disabled colour
        // otherwise.
        Text(
            text = stringResource(ReportR.string.altarex_report_post_report_add_selection_button_label),
            color = if (enabled) TsukuriSystemColor.surface1TextRegular
            else TsukuriSystemColor.surface1TextDisabled,
            style = TsukuriTypography.bodySp
        )
    }
}


/**
 * 選択式の入力コンポーネント
 * @param input 入力内容
 * @param onClick 入力コンポーネント押下時の処理
 * @param onSpinnerClick 日時ボタンのClearボタンを押したとき
 */
@Composable
private fun DialogInput(
    input: Form.SelectableInput,
    onClick: () -> Unit,
    onSpinnerClick: () -> Unit = {},
) {
    // Read-only path. Radio and check inputs reuse their answer-text composables, while date, time
    // and any other selectable input show displayString on a single line. The return skips every
    // editable control below.
    if (!input.canUpdate) {
        when (input) {
            is Form.RadioInput -> RadioInputAnswerText(input)
            is Form.CheckInput -> CheckboxInputAnswerText(input)
            else -> {
                Text(
                    modifier = Modifier.padding(vertical = 8.dp),
                    text = input.displayString,
                    color = colorResource(R.color.tsukuri_surface1_text_regular),
                    maxLines = 1,
                    style = TsukuriTypography.bodySp
                )
            }
        }
        return
    }

    // The focus manager is read before the when, so the date and time click lambdas can clear
    // focus before onClick runs.
    val focusManager: FocusManager = LocalFocusManager.current
    // Editable path. Each branch pairs the current answer display with the control that opens the
    // picker.
    when (input) {
        is Form.RadioInput -> {
            // The 8dp spacers separate the title block, the answer text and the add button.
            Spacer(modifier = Modifier.height(8.dp))
            RadioInputAnswerText(input)
            Spacer(modifier = Modifier.height(8.dp))
            // enabled is always true at this point, because the canUpdate == false case has
            // already returned above. The same holds for the check branch below.
            AddSelectionButton(
                onClick = onClick,
                enabled = input.canUpdate
            )
        }

        is Form.CheckInput -> {
            Spacer(modifier = Modifier.height(8.dp))
            CheckboxInputAnswerText(input)
            Spacer(modifier = Modifier.height(8.dp))
            AddSelectionButton(
                onClick = onClick,
                enabled = input.canUpdate
            )
        }

        is Form.DateInput -> {
            // The clear icon is passed only when an answer exists. onIconClick checks input.answer
            // again, so a tap while the answer is null never reaches onSpinnerClick. Opening the
            // picker first clears focus, so a text field elsewhere in the form loses focus before
            // onClick runs.
            Spinner(
                value = input.displayString,
                placeholder = stringResource(ReportR.string.altarex_report_post_report_number_date_field_item_placeholder),
                icon = if (input.answer == null) null else ReportR.drawable.tsukuri_fill_icon_x_circle,
                onIconClick = { if (input.answer != null) onSpinnerClick() },
                onClick = {
                    focusManager.clearFocus()
                    onClick()
                },
            )
        }

        is Form.TimeInput -> {
            // Same arrangement as the date branch, with the time placeholder. The clear icon and
            // the clear callback both depend on input.answer being non-null.
            Spinner(
                value = input.displayString,
                placeholder = stringResource(ReportR.string.altarex_report_post_report_number_time_field_item_placeholder),
                icon = if (input.answer == null) null else ReportR.drawable.tsukuri_fill_icon_x_circle,
                onIconClick = { if (input.answer != null) onSpinnerClick() },
                onClick = {
                    focusManager.clearFocus()
                    onClick()
                },
            )
        }
    }
}

@Composable
private fun TextInput(
    input: Form.TextInput,
    onValueChange: (String) -> Unit,
) {
    // Focus and keyboard settings are set up before the canUpdate check, even though only the
    // editable branches use them.
    val focusManager = LocalFocusManager.current
    // The shared IME options. NumberInput copies them and adds a number keyboard, while
    // MultiLineTextInput does not pass them at all.
    val keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done)
    val keyboardActions = KeyboardActions(
        onNext = {
            focusManager.moveFocus(FocusDirection.Enter)
        }
    )

    // Read-only path. A null answer shows as empty text, a MultiLineTextInput shows every line,
    // and every other text type is cut to one line.
    if (!input.canUpdate) {
        Text(
            text = input.answer ?: "",
            modifier = Modifier.padding(vertical = 8.dp),
            color = colorResource(id = R.color.tsukuri_surface1_text_regular),
            maxLines = when(input) {
                is Form.MultiLineTextInput -> Int.MAX_VALUE
                else -> 1
            },
            style = TsukuriTypography.bodySp
        )
        return
    }

    // Editable path. Each subtype gets a CustomTextField with its own placeholder and line limit,
    // and each edit goes to onValueChange unchanged, except for numbers.
    when (input) {
        is Form.SingleLineTextInput -> {
            // A single-line field with the Done IME action. The "TextInput" test tag lets UI tests
            // find the field.
            CustomTextField(
                modifier = Modifier.testTag("TextInput"),
                value = input.answer ?: "",
                onValueChange = onValueChange,
                enabled = input.canUpdate,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                maxLines = 1,
                placeholder = stringResource(ReportR.string.altarex_report_post_report_single_line_text_field_item_placeholder)
            )
        }

        is Form.MultiLineTextInput -> {
            // keyboardOptions and maxLines are omitted here, so CustomTextField's default values
            // for those parameters apply to multi-line input.
            CustomTextField(
                modifier = Modifier.testTag("TextInput"),
                value = input.answer ?: "",
                onValueChange = onValueChange,
                enabled = input.canUpdate,
                keyboardActions = keyboardActions,
                placeholder = stringResource(ReportR.string.altarex_report_post_report_multi_line_text_field_item_placeholder)
            )
        }

        is Form.NumberInput -> {
            // An edit is forwarded only if every character is a digit or one of ".,- ". For
            // example, "12,5" passes and "12a" is dropped, so the field keeps showing
            // input.answer. An empty string passes because all() is true on empty input, so
            // clearing still works. isDigit also accepts non-ASCII decimal digits.
            CustomTextField(
                value = input.answer ?: "",
                onValueChange = {
                    if (it.all { char -> char.isDigit() || "${'.'}${','}-${' '}".contains(char) }) onValueChange(
                        it
                    )
                },
                enabled = input.canUpdate,
                keyboardOptions = keyboardOptions.copy(
                    keyboardType = KeyboardType.Number
                ),
                keyboardActions = keyboardActions,
                maxLines = 1,
                placeholder = stringResource(ReportR.string.altarex_report_post_report_number_text_field_item_placeholder)
            )
        }

    }
}

/**
 * @param isHeader trueかつisContentsComparisonがfalseのとき高さを広げる
 * @param isContentsComparison trueのとき品質とSVG表記を1行にまとめて表示する
 */
@Composable
fun PhotoQualityLabel(
    photo: Photo,
    isHeader: Boolean = false,
    isContentsComparison: Boolean = false
) {
    // Renders nothing unless the photo is a blackboard photo, is a LocalPhoto, has
    // showablePhotoLabel set and has at least one of svgPath or quality.
    if (photo.isBlackboard) {
        if (
            photo is LocalPhoto
            && photo.showablePhotoLabel
            && (photo.svgPath != null || photo.quality != null)
        ) {
            // The label is 48dp tall only in header mode without a contents comparison, and 24dp
            // in every other case.
            val size = if (isHeader && !isContentsComparison) 48.dp else 24.dp
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(size)
                    .background(color = colorResource(ReportR.color.tsukuri_surface2_surface_primary))
                    .padding(4.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // In comparison mode, when both markers exist, they are joined into one caption
                // line, for example "<quality> / <SVG label>", so they fit the 24dp height.
                if (isContentsComparison && photo.svgPath != null && photo.quality != null) {
                    Text(
                        text = stringResource(id = photo.quality.qualityText)
                                + " / " +
                                stringResource(id = ReportR.string.altarex_report_image_type_svg),
                        color = colorResource(ReportR.color.tsukuri_surface2_text_regular),
                        textAlign = TextAlign.Center,
                        style = TsukuriTypography.caption1Sp
                    )
                } else {
                    // Otherwise each marker gets its own footnote line. The quality line comes
                    // first when quality is set.
                    photo.quality?.let { quality ->
                        Text(
                            text = stringResource(id = quality.qualityText),
                            color = colorResource(ReportR.color.tsukuri_surface2_text_regular),
                            textAlign = TextAlign.Center,
                            style = TsukuriTypography.footNoteSp
                        )
                    }
                    // The 2dp gap appears only when both lines are drawn, so a lone quality or SVG
                    // line stays centred without extra space.
                    if (photo.svgPath != null && photo.quality != null) {
                        Spacer(modifier = Modifier.height(2.dp))
                    }
                    if (photo.svgPath != null) {
                        Text(
                            text = stringResource(id = ReportR.string.altarex_report_image_type_svg),
                            color = colorResource(ReportR.color.tsukuri_surface2_text_regular),
                            textAlign = TextAlign.Center,
                            style = TsukuriTypography.footNoteSp
                        )
                    }
                }
            }
        }
    }
}


@Composable
private fun AddPhotoButton(
    onClick: () -> Unit,
    enabled: Boolean
) {
    // One colour is computed once and shared by the camera icon and the label, so both grey out
    // together when adding is disabled.
    val contentsColor = if (enabled) {
        colorResource(id = R.color.tsukuri_surface1_text_regular)
    } else {
        colorResource(id = R.color.tsukuri_surface1_text_disabled)
    }
    // A minimum height of 40dp keeps the button's touch area, and the border stays in the disabled
    // colour in both states.
    Row(
        modifier = Modifier
            .heightIn(min = 40.dp)
            .border(
                width = 1.dp,
                color = colorResource(id = R.color.tsukuri_surface1_text_disabled),
                shape = RoundedCornerShape(4.dp)
            )
            .then(
                if (enabled) {
                    // A clickable is attached only when enabled is true, the same pattern as
                    // AddSelectionButton.
                    Modifier.clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(bounded = true),
                        onClick = onClick
                    )
                } else {
                    // When disabled, nothing is added to the chain, so the button ignores taps.
                    Modifier
                }
            )
            .padding(horizontal = 16.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // align(Alignment.Bottom) overrides the row's centre alignment for the icon only, so the
        // icon sits on the row's bottom edge beside the text.
        Icon(
            painter = painterResource(id = ReportR.drawable.altarex_report_ic_baseline_photo_camera_24),
            contentDescription = null,
            modifier = Modifier
                .size(24.dp)
                .align(Alignment.Bottom),
            tint = contentsColor
        )
        Text(
            modifier = Modifier.padding(start = 4.dp),
            text = stringResource(id = ReportR.string.altarex_report_post_report_add_photo_button_label),
            color = contentsColor,
            style = TsukuriTypography.bodySp
        )
    }
}

/**
 * Takes plain values instead of a Form.PhotoInput, so FormInput computes canAddPhoto and the
 * folder-name fallback before calling it. Folder callbacks may be null, and a null callback turns
 * the matching tap into a no-op.
 */
@Composable
fun PhotoInput(
    selectedPhotos: List<Photo>,
    maxPhotosPerCapture: Int,
    selectedPhotoFolderType: Form.PhotoInput.PhotoFolderType,
    predefinedFolderName: String?,
    useSelectedFolder: String,
    canAddPhoto: Boolean,
    canUpdate: Boolean,
    showFolderSelector: Boolean,
    onClickAdd: () -> Unit,
    onClickDelete: (Photo) -> Unit,
    onChangeFolderType: ((Form.PhotoInput.PhotoFolderType) -> Unit)? = null,
    onClickFolder: (() -> Unit)? = null
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The thumbnail row appears only when there are photos. hasSvg is computed once over the
        // whole list, so when any LocalPhoto has an svgPath, every PhotoItem receives true.
        if (selectedPhotos.isNotEmpty()) {
            val hasSvg = selectedPhotos.any { photo -> photo is LocalPhoto && photo.svgPath != null }
            LazyRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
            ) {
                // No key is given, so the lazy row tracks items by position in selectedPhotos.
                items(selectedPhotos) { photo ->
                    PhotoItem(
                        photo = photo,
                        canUpdate = canUpdate,
                        hasSvg = hasSvg,
                        onClickDelete = onClickDelete
                    )
                }
            }
        }

        Spacer(modifier = Modifier.height(16.dp))

        // The button's enabled state comes straight from canAddPhoto. In FormInput that is true
        // only when canUpdate holds and fewer than maxAttachmentPhotos photos are selected.
        AddPhotoButton(
            onClick = onClickAdd,
            enabled = canAddPhoto
        )
        // This count text is formatted with maxPhotosPerCapture, not the attachment limit that
        // FormInput uses for canAddPhoto.
        Text(
            modifier = Modifier.padding(top = 8.dp),
            text = stringResource(
                id = ReportR.string.altarex_report_capture_report_photo_max_count,
                maxPhotosPerCapture
            ),
            color = colorResource(id = R.color.tsukuri_surface1_text_secondary),
            style = TsukuriTypography.footNoteSp
        )

        Text(
            modifier = Modifier.padding(top = 20.dp, bottom = 8.dp),
            text = stringResource(id = ReportR.string.altarex_report_post_report_photo_upload_target),
            color = colorResource(id = R.color.tsukuri_surface1_text_secondary),
            style = TsukuriTypography.footNoteSp
        )

        // With the selector shown, the user picks the upload folder here. Otherwise only the
        // resulting folder name is displayed in the else branch.
        if (showFolderSelector) {
            // selectableGroup marks the radio rows as one group for accessibility services.
            Column(
                modifier = Modifier.selectableGroup(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Two radio options appear only when a predefined folder exists. Without one, only
                // the user-selected folder spinner is shown, with no radio buttons.
                if (predefinedFolderName != null) {
                    // 定義済みのフォルダ
                    val label = stringResource(id = ReportR.string.altarex_report_post_report_photo_upload_target_predefined)

                    val modifier = Modifier.padding(top = 8.dp)
                    // Tapping only reports the new type through onChangeFolderType. Which radio is
                    // selected is always driven by selectedPhotoFolderType from the caller, so a
                    // null callback leaves the selection unchanged.
                    val onRadioButtonSelect: () -> Unit = { onChangeFolderType?.invoke(Form.PhotoInput.PhotoFolderType.PREDEFINED) }
                    val isSelected = selectedPhotoFolderType == Form.PhotoInput.PhotoFolderType.PREDEFINED
                    RadioButtonItem(
                        modifier = modifier,
                        text = label,
                        selected = isSelected,
                        onSelected = onRadioButtonSelect
                    )
                    // 定義済みを選択しているときにフォルダ名を表示
                    if (isSelected) {
                        // The predefined folder's name is shown, indented below its radio option,
                        // only while that option is selected.
                        Row(
                            modifier = Modifier
                                .padding(start = 32.dp, top = 8.dp)
                                .fillMaxWidth(),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Start,
                        ) {
                            Icon(painter = painterResource(id = ReportR.drawable.altarex_report_ic_folder), contentDescription = null, tint = colorResource(id = R.color.tsukuri_surface1_object_neutral))
                            Text(
                                modifier = Modifier.padding(start = 4.dp),
                                text = predefinedFolderName,
                                color =  colorResource(id = R.color.tsukuri_surface1_text_secondary),
                                style = TsukuriTypography.subHeadSp
                            )
                        }
                    }

                    // ユーザーが選択するフォルダ
                    val userSelectedLabel = stringResource(id = ReportR.string.altarex_report_post_report_photo_upload_target_user_selected)
                    // Same pattern as the predefined option, reporting USER_SELECTED instead.
                    val onUserSelectedRadioButtonSelect: () -> Unit = { onChangeFolderType?.invoke(Form.PhotoInput.PhotoFolderType.USER_SELECTED) }
                    val isUserSelectedSelected = selectedPhotoFolderType == Form.PhotoInput.PhotoFolderType.USER_SELECTED
                    RadioButtonItem(
                        modifier = modifier,
                        text = userSelectedLabel,
                        selected = isUserSelectedSelected,
                        onSelected = onUserSelectedRadioButtonSelect
                    )
                    // The spinner shares the 32dp indent and 8dp top padding used for the
                    // predefined folder name.
                    val formbtnModifier =
                        Modifier.padding(start = 32.dp, top = 8.dp)
                    // The spinner is enabled only while USER_SELECTED is chosen. It shows
                    // useSelectedFolder, which may be empty when FormInput found no tag name.
                    FolderSpinner(
                        text = useSelectedFolder,
                        modifier = formbtnModifier,
                        enabled = isUserSelectedSelected,
                        onClick = { onClickFolder?.invoke() },
                    )
                } else {
                    // With no predefined folder, the spinner gets no enabled argument, so its
                    // default applies whatever selectedPhotoFolderType is.
                    FolderSpinner(
                        text = useSelectedFolder,
                        onClick = { onClickFolder?.invoke() },
                    )
                }
            }

            // The instruction text is shown only alongside the folder selector.
            Text(
                modifier = Modifier.padding(top = 8.dp),
                text = stringResource(id = ReportR.string.altarex_report_edit_report_photo_instruction),
                color = colorResource(id = R.color.tsukuri_surface1_text_secondary),
                style = TsukuriTypography.footNoteSp
            )
        } else {
            // Read-only folder label. A non-null predefined name always wins over the
            // user-selected name, whatever selectedPhotoFolderType says.
            val label = predefinedFolderName ?: useSelectedFolder
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                Icon(painter = painterResource(id = ReportR.drawable.altarex_report_ic_folder), contentDescription = null, tint = colorResource(id = R.color.tsukuri_surface1_object_neutral))
                Text(
                    modifier = Modifier.padding(start = 4.dp),
                    text = label,
                    color =  colorResource(id = R.color.tsukuri_surface1_text_secondary),
                    style = TsukuriTypography.subHeadSp
                )
            }
        }
    }
}

@Composable
private fun buildTitle(title: String, required: Boolean): AnnotatedString {
    return buildAnnotatedString {
        append(title)
        if (required) {
            withStyle(
                style = SpanStyle(
                    color = colorResource(R.color.tsukuri_text_accent),
                    fontSize = TsukuriTypography.subHeadSp.fontSize)
            ) {
                append(" " + stringResource(id = ReportR.string.altarex_report_post_report_must_label))
            }
        }
    }
}

/**
 * Preview of the header-sized quality label for a sample local photo.
 */
@Preview(
    showBackground = true
)
@Composable
private fun PhotoQualityLabelPreview() {
    // The label shows only if this sample passes every check in PhotoQualityLabel; otherwise the
    // preview is empty.
    val mockPhoto = createSampleLocalPhoto()
    PhotoQualityLabel(
        photo = mockPhoto,
        isHeader = true,
    )
}


/**
 * Preview rendered once for each Form.Input value that FormInputProvider supplies, with no-op
 * callbacks.
 */
@Preview(
    showBackground = true,
    backgroundColor = 0xFF888888
)
@Composable
private fun FormInputPreview(@PreviewParameter(FormInputProvider::class) input: Form.Input) {
    FormInput(
        item = input,
        onClickSpinnerInput = { _ -> },
        onClickSpinnerInputTrailingIcon = { _ -> },
        onChangeTextInput = { _, _ -> },
        onClickAddPhoto = { _ -> },
        onClickDeletePhoto = { _, _ -> },
        onChangeFolderType = { _, _ -> },
        onClickFolder = { _ -> }
    )
}

/**
 * Preview of a non-required single-line text input without the top spacer, so the card starts at
 * the top edge.
 */
@Preview(
    showBackground = true,
    backgroundColor = 0xFF888888
)
@Composable
private fun FormInputNoSpacerPreview() {
    FormInput(
        item = buildSampleSingleLineTextInput(required = false),
        showFolderSelector = false,
        onClickSpinnerInput = { _ -> },
        onClickSpinnerInputTrailingIcon = { _ -> },
        onChangeTextInput = { _, _ -> },
        onClickAddPhoto = { _ -> },
        onClickDeletePhoto = { _, _ -> },
        onChangeFolderType = { _, _ -> },
        onClickFolder = { _ -> },
        showTitleFooterHeightSpacer = false
    )
}
