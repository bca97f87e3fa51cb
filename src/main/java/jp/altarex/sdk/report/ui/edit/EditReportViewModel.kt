/*
 * Holds the editable state of one report for the edit screen. The form with its answers, the
 * report-level photos, the tag name and the work item all live in one MutableStateFlow, and every
 * edit goes through updateForm or updatePhotos, which also raise the modified flag. init must run
 * first to set order, parameterEnvironment and report, and the repositories must be assigned
 * before reload, photo uploads or album saves. reload fetches the form structure and fills in the
 * report's saved answers, and uiState combines that state with the dialog manager's state.
 * One-shot requests to the screen, such as validation failures, preview, upload errors and the
 * edited report, are sent as Event values through LiveData.
 */
package jp.altarex.sdk.report.ui.edit

import android.net.Uri
import android.os.Bundle
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import java.time.LocalDate
import java.time.LocalTime
import jp.altarex.sdk.report.data.model.AltarexPhoto
import jp.altarex.sdk.report.data.model.Form
import jp.altarex.sdk.report.data.model.LocalPhoto
import jp.altarex.sdk.report.data.model.Order
import jp.altarex.sdk.report.data.model.ParameterEnvironment
import jp.altarex.sdk.report.data.model.Photo
import jp.altarex.sdk.report.data.model.PhotoCache
import jp.altarex.sdk.report.data.model.Report
import jp.altarex.sdk.report.data.model.copyWithUpdatedInputs
import jp.altarex.sdk.report.data.repository.PhotoRepository
import jp.altarex.sdk.report.data.repository.ReportRepository
import jp.altarex.sdk.report.ui.Event
import jp.altarex.sdk.report.ui.post.replaceInput
import jp.altarex.sdk.report.ui.preview.EditReportPreviewParams
import jp.altarex.sdk.report.ui.preview.PreviewParams
import jp.altarex.sdk.report.ui.ui_kit.DialogManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

internal class EditReportViewModel : ViewModel() {

    /**
     * Set only by init; reading it earlier throws UninitializedPropertyAccessException, as do
     * parameterEnvironment and report.
     */
    lateinit var order: Order
        private set
    lateinit var parameterEnvironment: ParameterEnvironment
        private set
    private lateinit var report: Report

    /**
     * Assigned from outside the class; reload, uploadPhoto and savePhotoToAlbum use the
     * repositories without checking them.
     */
    lateinit var photoRepository: PhotoRepository

    lateinit var reportRepository: ReportRepository

    /**
     * Turns true after any successful form or photo change and is never reset here; init leaves it
     * untouched.
     */
    var modified = false
        private set

    /**
     * Answers picked in dialogs are passed back into updateInput, so dialog edits also mark the
     * report modified.
     */
    val dialogManager = DialogManager(viewModelScope, {
        input, value ->
        updateInput(input, value)
    }, {
        input, values ->
        updateInput(input, values)
    })

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    val viewModelState = MutableStateFlow(EditReportViewModelState())
    /**
     * Dialog state is attached only when the mapped state is HasData; loading or error states pass
     * through unchanged. Eager sharing gives uiState a value from the current state right away.
     */
    val uiState = combine(
        viewModelState.map { it.toUiState() },
        dialogManager.uiState
    ) { report, dialogState ->
        if (report is EditReportUiState.HasData) {
            report.copy(dialogState = dialogState)
        } else {
            report
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, viewModelState.value.toUiState())

    private val _photoUploadError = MutableLiveData<Event<Throwable>>()
    val photoUploadError: LiveData<Event<Throwable>> = _photoUploadError

    private val _showRequiredNotFilledRequest = MutableLiveData<Event<List<Form.Input>>>()
    val showRequiredNotFilledRequest: LiveData<Event<List<Form.Input>>> = _showRequiredNotFilledRequest

    private val _showPreviewRequest = MutableLiveData<Event<PreviewParams>>()
    val showPreviewRequest: LiveData<Event<PreviewParams>> = _showPreviewRequest

    private val _reportEditedEvent = MutableLiveData<Event<Report>>()
    val reportEditedEvent: LiveData<Event<Report>> get() = _reportEditedEvent

    /**
     * Filled only by cacheBlackboardListBundle and never cleared here; the getter exposes the same
     * mutable list, so callers can change it.
     */
    private val _blackboardCameraResultBundleList = mutableListOf<Bundle>()
    val blackboardCameraResultBundleList get() = _blackboardCameraResultBundleList

    private val _blackboardBundleListForS3 = mutableListOf<Bundle>()
    val blackboardBundleListForS3 get() = _blackboardBundleListForS3

    /**
     * Filled only in addLocalPhotos, when an upload for a photo input comes with a blackboard
     * bundle.
     */
    private val _associationInfoBetweenBlackboardAndPhotoCache = mutableMapOf<String, PhotoCache>()

    /**
     * Key to local url string, Value to PhotoCache
     */
    val associationInfoBetweenBlackboardAndPhotoCache get() = _associationInfoBetweenBlackboardAndPhotoCache

    val photos
        get() = viewModelState.value.photos

    /**
     * Each photo gets enableHighQualityPhoto set when the order enables it or the photo has an
     * svgPath. Photos equal to one already in the base list are dropped, and nothing happens if
     * none remain. Without an input, the new photos are appended to the report-level list with no
     * upload. With an input, they first go through uploadPhoto and are added once the cache
     * exists.
     */
    fun addLocalPhotos(localPhotos: List<LocalPhoto>, input: Form.PhotoInput?, blackboardBundle: Bundle?, cacheDir: File) {
        val list = localPhotos.map { it.copy(enableHighQualityPhoto = order.enableHighQualityPhoto == true || it.svgPath != null) }.toMutableList()

        val base = input?.selectedPhotos ?: viewModelState.value.photos

        list.removeAll { base.contains(it) }
        if (list.isEmpty()) return

        if (input == null) {
            updatePhotos(null, base + list)
        } else {
            // A photo input takes exactly one new photo per call; more than one throws
            // IllegalArgumentException.
            require(list.size == 1)
            val photo = list.first()
            uploadPhoto(photo, {
                if (blackboardBundle != null) {
                    _associationInfoBetweenBlackboardAndPhotoCache[photo.url] = it
                }
                val newPhoto = photo.copy(cache = it)
                // The input is looked up again by id in the current form because the form can
                // change while the upload runs. The passed input is used only if no match is
                // found.
                val current = viewModelState.value.form?.allInputs
                    ?.firstOrNull { i -> i.id == input.id } as? Form.PhotoInput ?: input
                updatePhotos(current, current.selectedPhotos + newPhoto)
            }, cacheDir)
        }
    }

    fun cacheBlackboardListBundle(bundle: Bundle) {
        _blackboardCameraResultBundleList.add(bundle)
    }

    fun cacheBlackboardListBundleForS3(bundle: Bundle) {
        _blackboardBundleListForS3.add(bundle)
    }

    /**
     * Only date and time inputs are cleared; any other SelectableInput is ignored. The casts pick
     * the nullable overload.
     */
    fun clearInput(target: Form.SelectableInput) {
        if (target is Form.DateInput) {
            updateInput(target, null as LocalDate?)
        } else if (target is Form.TimeInput) {
            updateInput(target, null as LocalTime?)
        }
    }

    /**
     * Seeds photos (an empty list when the report has none), the tag name and the work item. The
     * form is not set here; reload supplies it.
     */
    fun init(order: Order, report: Report) {
        viewModelState.update {
            it.copy(
                    photos = report.photos ?: emptyList(),
                    photoTagName = report.photoTagName,
                    workItem = report.workItem
            )
        }
        this.order = order
        this.parameterEnvironment = ParameterEnvironment.Order(order)
        this.report = report
    }

    /**
     * Throws if no form is loaded yet. If any input is invalid, the screen gets the full list of
     * invalid inputs and no preview is requested.
     */
    fun onClickPreviewButton() {
        val orderId = order.id
        val form = requireNotNull(viewModelState.value.form)

        val invalidInputs = form.allInputs.filterNot(Form.Input::isValid)
        if (invalidInputs.isNotEmpty()) {
            _showRequiredNotFilledRequest.value = Event(invalidInputs)
            return
        }

        val reportId = report.id
        val photos = viewModelState.value.photos
        val photoTagName = viewModelState.value.photoTagName

        _showPreviewRequest.value = Event(EditReportPreviewParams(orderId, form, photos, photoTagName, reportId))
    }

    fun onReportEdited(newReport: Report) {
        _reportEditedEvent.value = Event(newReport)
    }

    /**
     * Merges by id. For example, base [L1, A1, A2] and selection [A2, A3] first gain A3, then lose
     * A1, giving [L1, A2, A3].
     */
    fun onSelectionUpdated(altarexPhotos: List<AltarexPhoto>, input: Form.PhotoInput?) {
        val base = input?.selectedPhotos ?: viewModelState.value.photos
        val list = base.toMutableList()

        for (ap in altarexPhotos) {
            if (list.none { it is AltarexPhoto && it.id == ap.id }) {
                list.add(ap)
            }
        }

        // Only Altarex photos missing from the new selection are removed. Local photos are never
        // touched here.
        list.removeAll { it is AltarexPhoto && altarexPhotos.none { ap -> ap.id == it.id } }

        updatePhotos(input, list)
    }

    @VisibleForTesting
    fun reload() {
        // A second call while a load is running returns at once, so at most one fetch is in
        // flight.
        if (viewModelState.value.loadingStructure) {
            return
        }
        // Clears any earlier error so the screen leaves its error state while the load runs.
        viewModelState.update { it.copy(loadingStructure = true, fetchStructureError = null) }

        val formId = report.form.id

        viewModelScope.launch {
            runCatching {
                reportRepository.getFormStructure(
                        parameterEnvironment,
                        formId
                )
            }
                    .onFailure {
                        Timber.e(it)
                        viewModelState.update { state ->
                            state.copy(
                                    loadingStructure = false,
                                    fetchStructureError = it
                            )
                        }
                    }
                    .onSuccess {
                        // The saved answers are applied to the fresh structure; a null answer list
                        // is treated as empty, and the report's edit permission is passed along.
                        val newForm =
                                FormUtil.setAnswers(
                                        form = it,
                                        answers = report.allAnswers ?: emptyList(),
                                        canEditReport = report.permissions.canEditReport
                                )
                        viewModelState.update { state ->
                            state.copy(
                                    loadingStructure = false,
                                    form = newForm
                            )
                        }
                    }
        }
    }

    /**
     * Matches by thumbnailUrl, so every photo sharing the given photo's thumbnail URL is removed.
     */
    fun removePhoto(photo: Photo, input: Form.PhotoInput? = null) {
        val base = input?.selectedPhotos ?: viewModelState.value.photos
        val newList = base.filter { it.thumbnailUrl != photo.thumbnailUrl }
        updatePhotos(input, newList)
    }

    fun savePhotoToAlbum(photos: List<LocalPhoto>) {
        viewModelScope.launch {
            // Photos are saved in order. The first IllegalArgumentException is logged and ends the
            // loop, leaving later photos unsaved. Other exceptions are not caught here.
            try {
                photos.forEach {
                    val uri = Uri.parse(it.url)
                    photoRepository.savePhotoToAlbum(uri)
                }
            } catch (e: IllegalArgumentException) {
                Timber.e(e)
            }
        }
    }

    /**
     * Each updateInput overload needs a loaded form and replaces the input with the same id by a
     * copy of the passed input with the new answer. Its other fields therefore come from the
     * caller's instance, not from the form.
     */
    fun updateInput(input: Form.RadioInput, answer: Form.RadioInput.RadioInputAnswer?) {
        val form = requireNotNull(viewModelState.value.form)
        val newForm = form.copyWithUpdatedInputs { if (it.id == input.id) input.copy(answer = answer) else it }
        updateForm(newForm)
    }

    fun updateInput(input: Form.CheckInput, selectedValues: List<Form.CheckInput.CheckboxInputAnswer>) {
        val form = requireNotNull(viewModelState.value.form)
        val newForm = form.copyWithUpdatedInputs { if (it.id == input.id) input.copy(answer = selectedValues) else it }
        updateForm(newForm)
    }

    fun updateInput(input: Form.TextInput, text: String) {
        val form = requireNotNull(viewModelState.value.form)
        val newForm = form.copyWithUpdatedInputs { if (it.id == input.id) input.copy(answer = text) else it }
        updateForm(newForm)
    }

    fun updateInput(input: Form.DateInput, value: LocalDate?) {
        val form = requireNotNull(viewModelState.value.form)
        val newForm = form.copyWithUpdatedInputs { if (it.id == input.id) input.copy(answer = value) else it }
        updateForm(newForm)
    }

    fun updateInput(input: Form.TimeInput, value: LocalTime?) {
        val form = requireNotNull(viewModelState.value.form)
        val newForm = form.copyWithUpdatedInputs { if (it.id == input.id) input.copy(answer = value) else it }
        updateForm(newForm)
    }

    /**
     * Every answer change ends here, so modified is set even when the new answer equals the old
     * one.
     */
    private fun updateForm(form: Form) {
        viewModelState.update { value ->
            value.copy(form = form)
        }
        modified = true
    }

    /**
     * With an input, the photos replace that input's selection inside the form. If no form is
     * loaded or replaceInput returns null, nothing changes and modified stays as it was. Without
     * an input, the report-level photos are replaced.
     */
    private fun updatePhotos(input: Form.PhotoInput?, photos: List<Photo>) {
        if (input != null) {
            val form = viewModelState.value.form ?: return
            val newForm = form.replaceInput(input.copy(selectedPhotos = photos)) ?: return
            viewModelState.update { it.copy(form = newForm) }
        } else {
            viewModelState.update { it.copy(photos = photos) }
        }
        modified = true
    }

    /**
     * Only one upload runs at a time. A call made during an upload is dropped silently and its
     * onSuccess never runs.
     */
    private fun uploadPhoto(photo: LocalPhoto, onSuccess: (PhotoCache) -> Unit, cacheDir: File) {
        if (viewModelState.value.uploadingPhoto) return

        viewModelState.update { it.copy(uploadingPhoto = true) }
        viewModelScope.launch {
            val result = runCatching { photoRepository.createPhotoCache(photo, cacheDir) }
            result.exceptionOrNull()?.let {
                Timber.e(it)
                // The uploading flag is cleared on both paths before the error event is emitted or
                // onSuccess runs, so the callback sees uploadingPhoto as false.
                viewModelState.update { value -> value.copy(uploadingPhoto = false) }
                _photoUploadError.value = Event(it)
            }
            result.onSuccess {
                viewModelState.update { value -> value.copy(uploadingPhoto = false) }
                onSuccess(it)
            }
        }
    }
}
