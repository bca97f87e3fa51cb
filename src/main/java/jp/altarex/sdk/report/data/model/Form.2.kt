package jp.altarex.sdk.report.data.model

import java.time.LocalDate

import jp.altarex.sdk.report.annotation.ExcludeFromJacocoGeneratedReport

/**
 * The annotation name contains "Generated", which JaCoCo treats as a reason to leave the function
 * out of coverage. Key defaults to "1" and is independent of id, so changing only id leaves the
 * key unchanged.
 */
@ExcludeFromJacocoGeneratedReport
internal fun buildSampleSingleLineTextInput(
    id: Long = 1,
    key: String = "1",
    title: String = "タイトル",
    required: Boolean = false,
    answer: String? = null,
    canUpdate: Boolean = true
) = Form.SingleLineTextInput(
    id = Form.Input.Id(id),
    key = key,
    title = title,
    isRequired = required,
    answer = answer,
    canUpdate = canUpdate
)

/**
 * Three distinct name/value pairs. An answer index of 0 to 2 therefore points at a real entry.
 */
@ExcludeFromJacocoGeneratedReport
internal fun buildSampleCheckboxInputValues() = listOf(
    Form.CheckInput.CheckboxNormalValue("name1", "value1"),
    Form.CheckInput.CheckboxNormalValue("name2", "value2"),
    Form.CheckInput.CheckboxNormalValue("name3", "value3")
)

/**
 * Key is always id.toString(). The default title also embeds id, so id 5 gives key "5" and title
 * "CheckBoxInput 5". Unlike the other builders, required defaults to true.
 */
@ExcludeFromJacocoGeneratedReport
internal fun buildSampleCheckboxInput(
    id: Long = 5,
    title: String = "CheckBoxInput $id",
    values: List<Form.CheckInput.CheckboxNormalValue> = buildSampleCheckboxInputValues(),
    otherValue: Form.CheckInput.CheckboxOtherValue? = null,
    answer: List<Form.CheckInput.CheckboxInputAnswer> = emptyList(),
    canUpdate: Boolean = true,
    required: Boolean = true
) = Form.CheckInput(
    id = Form.Input.Id(id),
    key = id.toString(),
    title = title,
    isRequired = required,
    values = values,
    otherValue = otherValue,
    answer = answer,
    canUpdate = canUpdate
)

/**
 * predefinedPhotoTagName feeds predefinedFolderSelectionName, and selectedPhotos becomes the
 * answer. By default both a predefined name and a user tag are set under USER_SELECTED.
 */
@ExcludeFromJacocoGeneratedReport
internal fun buildSamplePhotoInput(
    id: Long = 1,
    key: String = "1",
    title: String = "タイトル",
    required: Boolean = false,
    canUpdate: Boolean = true,
    photoFolderType: Form.PhotoInput.PhotoFolderType = Form.PhotoInput.PhotoFolderType.USER_SELECTED,
    maxAttachmentPhotos: Int = 10,
    maxPhotosPerCapture: Int = 5,
    predefinedPhotoTagName: String? = "解体工事",
    userSelectedPhotoTag: PhotoTag? = createSamplePhotoTag(),
    selectedPhotos: List<Photo> = emptyList()
) = Form.PhotoInput(
    id = Form.Input.Id(id),
    key = key,
    title = title,
    isRequired = required,
    photoFolderType = photoFolderType,
    maxAttachmentPhotos = maxAttachmentPhotos,
    maxPhotosPerCapture = maxPhotosPerCapture,
    predefinedFolderSelectionName = predefinedPhotoTagName,
    userSelectedPhotoTag = userSelectedPhotoTag,
    answer = selectedPhotos,
    canUpdate = canUpdate
)

@ExcludeFromJacocoGeneratedReport
internal fun buildSampleDateInput(
    id: Long = 1,
    key: String = "1",
    title: String = "タイトル",
    required: Boolean = false,
    answer: LocalDate? = null,
    canUpdate: Boolean = true
) = Form.DateInput(
    id = Form.Input.Id(id),
    key = key,
    title = title,
    isRequired = required,
    answer = answer,
    canUpdate = canUpdate
)

/**
 * Each entry uses the same text for name and value.
 */
@ExcludeFromJacocoGeneratedReport
internal fun buildSampleRadioInputValues() = listOf(
    Form.RadioInput.RadioButtonNormalValue(name = "回答１", value = "回答１"),
    Form.RadioInput.RadioButtonNormalValue(name = "回答２", value = "回答２"),
    Form.RadioInput.RadioButtonNormalValue(name = "回答３", value = "回答３"),
)

/**
 * isRequired is always true and cannot be overridden. Key is derived from id as in the checkbox
 * builder.
 */
@ExcludeFromJacocoGeneratedReport
internal fun buildSampleRadioInput(
    id: Long = 5,
    title: String = "RadioInput $id",
    values: List<Form.RadioInput.RadioButtonNormalValue> = buildSampleRadioInputValues(),
    otherValue: Form.RadioInput.RadioButtonOtherValue? = null,
    answer: Form.RadioInput.RadioInputAnswer? = null,
    canUpdate: Boolean = true
) = Form.RadioInput(
    id = Form.Input.Id(id),
    key = id.toString(),
    title = title,
    isRequired = true,
    values = values,
    otherValue = otherValue,
    answer = answer,
    canUpdate = canUpdate
)

@ExcludeFromJacocoGeneratedReport
internal fun buildSampleInputGroup(
    name: String = "文字項目",
    inputs: List<Form.Input> = emptyList()
) = Form.InputGroup(
    name = name,
    inputs = inputs
)

/**
 * Flat list with ids 1 to 7, where each key is the id as text. canUpdate is applied to every
 * input.
 */
@ExcludeFromJacocoGeneratedReport
internal fun buildSampleFormInputs(canUpdate: Boolean = true) = listOf(
    Form.SingleLineTextInput(
        id = Form.Input.Id(1L), key = "1", title = "SingleLine", isRequired = true, canUpdate = canUpdate
    ),
    Form.MultiLineTextInput(
        id = Form.Input.Id(2L), key = "2", title = "MultiLine", isRequired = true, canUpdate = canUpdate
    ),

    Form.NumberInput(
        id = Form.Input.Id(3L), key = "3", title = "NumberInput", isRequired = true, canUpdate = canUpdate
    ),

    buildSampleCheckboxInput(
        id = 4,
        title = "CheckInput",
        values = listOf(
            Form.CheckInput.CheckboxNormalValue(name = "name1", value = "value1"),
            Form.CheckInput.CheckboxNormalValue(name = "name2", value = "value2"),
            Form.CheckInput.CheckboxNormalValue(name = "name2", value = "value2")
        ),
        canUpdate = canUpdate
    ),

    buildSampleRadioInput(
        id = 5,
        title = "RadioInput",
        values = listOf(
            Form.RadioInput.RadioButtonNormalValue(name = "name1", value = "value1"),
            Form.RadioInput.RadioButtonNormalValue(name = "name2", value = "value2"),
            Form.RadioInput.RadioButtonNormalValue(name = "name3", value = "value3")
        ),
        canUpdate = canUpdate
    ),

    Form.DateInput(Form.Input.Id(id = 6), "6", "DateInput", true, canUpdate),

    Form.TimeInput(Form.Input.Id(id = 7), "7", "TimeInput", true, canUpdate)
)

/**
 * Uses the same ids and keys as the flat list, but inputs 1-2 and 6-7 sit inside groups.
 * withAnswers fills only inputs 1, 4, 5 and 6. The indexes 0 select the first value. Input 6 takes
 * today's date, so its answer differs from run to run.
 */
@ExcludeFromJacocoGeneratedReport
internal fun buildSampleFormInputOrInputGroupList(
    canUpdate: Boolean = true,
    withAnswers: Boolean = false
) = listOf<Form.InputOrInputGroup>(
    Form.InputGroup(
        name = "文字項目", inputs = listOf(
            Form.SingleLineTextInput(
                id = Form.Input.Id(1), key = "1", title = "SingleLine", isRequired = true,
                answer = if (withAnswers) "answer1" else null,
                canUpdate = canUpdate
            ),
            Form.MultiLineTextInput(
                id = Form.Input.Id(2), key = "2", title = "MultiLine", isRequired = true, canUpdate = canUpdate
            )
        )
    ),
    Form.NumberInput(
        id = Form.Input.Id(3), key = "3", title = "NumberInput", isRequired = true, canUpdate = canUpdate
    ),
    Form.CheckInput(
        id = Form.Input.Id(4),
        key = "4",
        title = "CheckInput",
        isRequired = true,
        canUpdate = canUpdate,
        values = listOf(
            Form.CheckInput.CheckboxNormalValue(name = "name1", value = "value1"),
            Form.CheckInput.CheckboxNormalValue(name = "name2", value = "value2"),
            Form.CheckInput.CheckboxNormalValue(name = "name2", value = "value2"),
        ),
        answer = if (withAnswers) listOf(Form.CheckInput.CheckboxInputNormalAnswer(0)) else emptyList()
    ),
    Form.RadioInput(
        id = Form.Input.Id(5),
        key = "5",
        title = "RadioInput",
        isRequired = true,
        canUpdate = canUpdate,
        values = listOf(
            Form.RadioInput.RadioButtonNormalValue(name = "name1", value = "value1"),
            Form.RadioInput.RadioButtonNormalValue(name = "name2", value = "value2"),
            Form.RadioInput.RadioButtonNormalValue(name = "name2", value = "value2"),
        ),
        answer = (if (withAnswers) Form.RadioInput.RadioInputNormalAnswer(0) else null)
    ),
    Form.InputGroup(
        name = "日付・時刻の項目",
        inputs = listOf(
            Form.DateInput(
                Form.Input.Id(id = 6), "6", "DateInput", true, canUpdate = canUpdate,
                answer = if (withAnswers) LocalDate.now() else null
            ),
            Form.TimeInput(
                Form.Input.Id(id = 7), "7", "TimeInput", true, canUpdate = canUpdate
            )
        )
    )
)

/**
 * inputOrInputGroupList stays null unless passed. It is not derived from inputs, so tests that
 * need both must supply both.
 */
@ExcludeFromJacocoGeneratedReport
internal fun buildSampleForm(
    id: Long = 1,
    name: String = "日報",
    inputs: List<Form.Input> = emptyList(),
    inputOrInputGroupList: List<Form.InputOrInputGroup>? = null,
    workItems: List<WorkItem> = emptyList(),
    requireDigitalSign: Boolean = true
) = Form(
    id = Form.Id(id),
    name = name,
    inputs = inputs,
    inputOrInputGroupList = inputOrInputGroupList,
    workItems = workItems,
    requireDigitalSign = requireDigitalSign
)

/**
 * Maps the flat inputs and the grouped list separately so both views stay consistent.
 * updateFunction may run more than once for the same input and should not rely on being called
 * once. A null grouped list stays null.
 */
internal fun Form.copyWithUpdatedInputs(updateFunction: (Form.Input) -> Form.Input) = copy(
    inputs = inputs.map { updateFunction(it) },
    inputOrInputGroupList = inputOrInputGroupList?.map {
        // The when is an expression, so it must be exhaustive. A new InputOrInputGroup subtype
        // will not compile until it gets a branch here. Groups keep their name, and only their
        // inputs are replaced.
        when (it) {
            is Form.Input -> updateFunction(it)
            is Form.InputGroup -> it.copy(inputs = it.inputs.map(updateFunction))
        }
    }
)
