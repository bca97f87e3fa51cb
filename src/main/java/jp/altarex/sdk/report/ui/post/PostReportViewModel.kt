/*
 * Holds and edits a report while it is being composed, before preview and creation. init must run
 * first to set the environment. reload then starts independent fetches for report types, photo
 * tags, the order and blackboard permission, and their results land in one MutableStateFlow of
 * PostReportViewModelState. uiState maps that state to PostReportUiState and merges in
 * DialogManager's dialog state. User edits go through the updateInput, photo and tag methods,
 * which rewrite either the selected form or the top-level photo list and set modified. One-off
 * outcomes are posted as Event values on LiveData: upload errors, validation failures, preview
 * requests and created reports.
 */
package jp.altarex.sdk.report.ui.post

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
import java.util.EnumSet
import jp.altarex.sdk.report.AltarexReport
import jp.altarex.sdk.report.data.model.AltarexPhoto
import jp.altarex.sdk.report.data.model.Form
import jp.altarex.sdk.report.data.model.FormInfo
import jp.altarex.sdk.report.data.model.LocalPhoto
import jp.altarex.sdk.report.data.model.Order
import jp.altarex.sdk.report.data.model.ParameterEnvironment
import jp.altarex.sdk.report.data.model.Photo
import jp.altarex.sdk.report.data.model.PhotoCache
import jp.altarex.sdk.report.data.model.PhotoTag
import jp.altarex.sdk.report.data.model.Report
import jp.altarex.sdk.report.data.model.WorkItem
import jp.altarex.sdk.report.data.model.copyWithUpdatedInputs
import jp.altarex.sdk.report.data.repository.PhotoRepository
import jp.altarex.sdk.report.data.repository.ReportRepository
import jp.altarex.sdk.report.ui.Event
import jp.altarex.sdk.report.ui.preview.CreateReportPreviewParams
import jp.altarex.sdk.report.ui.preview.PreviewParams
import jp.altarex.sdk.report.ui.ui_kit.DialogManager
import jp.altarex.sdk.report.ui.widget.SelectPhotoDialogFragment
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Picks the tag to preselect for new photos. In an order it returns null when neither the root tag
 * nor the ID_ALL tag is in the list. In a chat it returns null when the list is empty.
 */
fun selectDefaultPhotoTag(
    photoTags: List<PhotoTag>,
    environment: ParameterEnvironment
): PhotoTag? {
    return when (environment) {
        // Prefer the order's root tag, falling back to the "all" tag
        is ParameterEnvironment.Order -> {
            photoTags.find { it.id == environment.order.rootPhotoTagId }
                ?: photoTags.find { it.id == PhotoTag.ID_ALL }
        }

        is ParameterEnvironment.Chat -> photoTags.firstOrNull()
    }
}

/**
 * Swaps in the given input wherever an existing input has the same id. When no id matches, the
 * returned form has the same inputs as before.
 */
fun Form.replaceInput(input: Form.Input): Form {
    return this.copyWithUpdatedInputs { if (it.id != input.id) it else input }
}

/**
 * A null form stays null. Every photo input gets photoTag as its user-selected tag, which
 * overwrites any earlier choice; a null photoTag stores null.
 */
private fun Form?.fillPhotoTag(photoTag: PhotoTag?): Form? {
    return this?.copyWithUpdatedInputs { it.fillPhotoTag(photoTag) }
}

private fun Form.Input.fillPhotoTag(photoTag: PhotoTag?): Form.Input {
    if (this !is Form.PhotoInput) return this
    return copy(userSelectedPhotoTag = photoTag)
}

/**
 * init and both repositories (lateinit) must be set before reload or any fetch. Reading
 * parameterEnvironment or a repository earlier throws UninitializedPropertyAccessException.
 */
class PostReportViewModel : ViewModel() {

    companion object {
        const val MAX_ATTACHMENT_PHOTOS: Int = 30
        const val MAX_PHOTOS_PER_CAPTURE: Int = 30
    }

    /**
     * The edit methods below set this to true. No code in this class sets it back to false.
     */
    var modified: Boolean = false
        private set

    lateinit var reportRepository: ReportRepository
    lateinit var photoRepository: PhotoRepository

    /**
     * Set only by init. Its subtype decides which fetches do work and which photo sources
     * getSelectablePhotoTypes offers.
     */
    lateinit var parameterEnvironment: ParameterEnvironment
        private set

    /**
     * Known at once in an order environment. In a chat it stays null until fetchOrder loads it
     * using orderId.
     */
    var order: Order? = null
        private set

    var orderId: Order.Id? = null
        private set

    /**
     * Receives two updateInput overloads as callbacks, chosen by overload resolution against the
     * function types DialogManager's constructor declares. Those overloads store the form through
     * updateForm, so they also set modified.
     */
    val dialogManager = DialogManager(
        viewModelScope,
        ::updateInput,
        ::updateInput,
    )

    /**
     * Every change goes through update, which applies the change atomically. This way coroutines
     * finishing at the same time do not overwrite each other's fields.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    val viewModelState = MutableStateFlow(PostReportViewModelState())

    /**
     * Each state change is mapped to a UI state and then combined with the dialog state; only
     * HasData takes the dialog, and other states pass through unchanged. Eagerly starts collecting
     * in viewModelScope at once. The initial value is computed from the current state, so
     * collectors get a value before the first emission.
     */
    val uiState: StateFlow<PostReportUiState> = viewModelState
        .map { it.toUiState() }
        .combine(dialogManager.uiState) { state, dialogUiState ->
            if (state is PostReportUiState.HasData) state.copy(dialogState = dialogUiState) else state
        }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            viewModelState.value.toUiState())

    private val _photoUploadError = MutableLiveData<Event<Throwable>>()
    val photoUploadError: LiveData<Event<Throwable>> = _photoUploadError

    private val _showRequiredNotFilledRequest = MutableLiveData<Event<List<Form.Input>>>()
    val showRequiredNotFilledRequest: LiveData<Event<List<Form.Input>>> = _showRequiredNotFilledRequest

    private val _showPreviewRequest = MutableLiveData<Event<PreviewParams>>()
    val showPreviewRequest: LiveData<Event<PreviewParams>> = _showPreviewRequest

    private val _reportCreatedEvent = MutableLiveData<Event<Report>>()
    val reportCreatedEvent: LiveData<Event<Report>> = _reportCreatedEvent

    val blackboardCameraResultBundleList = mutableListOf<Bundle>()
    val blackboardBundleListForS3 = mutableListOf<Bundle>()
    /**
     * Maps a local photo's url to the cache created for it. addLocalPhotos records an entry only
     * when it is given a blackboard bundle.
     */
    val associationInfoBetweenBlackboardAndPhotoCache: MutableMap<String, PhotoCache> = mutableMapOf()

    /**
     * Read fresh on each access, so lookups see tags loaded since the last call.
     */
    private val photoTags: List<PhotoTag>
        get() = viewModelState.value.photoTags

    /**
     * Throws IllegalArgumentException through requireNotNull when no form is loaded. The
     * replacement is built from the passed input, not from the copy currently in the form, and is
     * matched by id. The overloads below follow the same pattern and differ only in which answer
     * they set.
     */
    fun updateInput(input: Form.TextInput, text: String) {
        val selectedForm = requireNotNull(viewModelState.value.selectedForm)
        val inputs = selectedForm.copyWithUpdatedInputs { inputAt ->
            if (inputAt.id == input.id) {
                input.copy(text)
            } else {
                inputAt
            }
        }
        updateForm(inputs)
    }

    fun updateInput(
        input: Form.CheckInput,
        selectedValues: List<Form.CheckInput.CheckboxInputAnswer>
    ) {
        val selectedForm = requireNotNull(viewModelState.value.selectedForm)
        val inputs = selectedForm.copyWithUpdatedInputs { inputAt ->
            if (inputAt.id == input.id) {
                input.copy(answer = selectedValues)
            } else {
                inputAt
            }
        }
        updateForm(inputs)
    }

    fun updateInput(
        input: Form.RadioInput,
        answer: Form.RadioInput.RadioInputAnswer?
    ) {
        val selectedForm = requireNotNull(viewModelState.value.selectedForm)
        val inputs = selectedForm.copyWithUpdatedInputs { inputAt ->
            if (inputAt.id == input.id) {
                input.copy(answer = answer)
            } else {
                inputAt
            }
        }
        updateForm(inputs)
    }

    /**
     * A null value clears the answer; clearInput relies on this.
     */
    fun updateInput(
        input: Form.DateInput,
        value: LocalDate?
    ) {
        val selectedForm = requireNotNull(viewModelState.value.selectedForm)
        val inputs = selectedForm.copyWithUpdatedInputs { inputAt ->
            if (inputAt.id == input.id) {
                input.copy(answer = value)
            } else {
                inputAt
            }
        }
        updateForm(inputs)
    }

    /**
     * A null value clears the answer; clearInput relies on this.
     */
    fun updateInput(
        input: Form.TimeInput,
        value: LocalTime?
    ) {
        val selectedForm = requireNotNull(viewModelState.value.selectedForm)
        val inputs = selectedForm.copyWithUpdatedInputs { inputAt ->
            if (inputAt.id == input.id) {
                input.copy(answer = value)
            } else {
                inputAt
            }
        }
        updateForm(inputs)
    }

    /**
     * Adds local photos either to the report's top-level list (input null) or to one photo input
     * of the form. High quality is enabled when the order allows it or the photo has an svgPath.
     * With no order loaded, only the svgPath counts.
     */
    fun addLocalPhotos(
        localPhotos: List<LocalPhoto>,
        input: Form.PhotoInput? = null,
        blackboardBundle: Bundle?,
        cacheDir: File,
    ) {
        val newPhotos = localPhotos
            .map {
                it.copy(enableHighQualityPhoto = order?.enableHighQualityPhoto == true || it.svgPath != null)
            }
            .toMutableList()

        // Photos already present (compared by equality) are dropped, so adding the same photo
        // twice does nothing. If nothing new remains, the method returns without setting modified.
        val photos = input?.selectedPhotos ?: viewModelState.value.photos
        newPhotos.removeIf { thatPhoto ->
            photos.contains(thatPhoto)
        }
        if (newPhotos.isEmpty()) return

        // Top-level photos are added at once without uploading. Photos for a form input are
        // uploaded first and appear only after their cache has been created.
        if (input == null) {
            val upddatedPhotos = photos.toMutableList()
            upddatedPhotos.addAll(newPhotos)
            updatePhotos(input, upddatedPhotos)
        } else {
            // An input-scoped add must contain exactly one new photo after duplicates are removed;
            // any other count throws IllegalArgumentException.
            require(newPhotos.size == 1)
            val localPhoto = newPhotos.first()
            // If another upload is running, uploadPhoto returns at once and this photo is not
            // added.
            uploadPhoto(localPhoto, cacheDir = cacheDir) { photoCache ->
                if (blackboardBundle != null) {
                    associationInfoBetweenBlackboardAndPhotoCache[localPhoto.url] = photoCache
                }
                val updatedLocalPhoto = localPhoto.copy(cache = photoCache)
                // Looks up the input again in the current form, because the form may have changed
                // while the upload ran. Falls back to the passed input when no form or matching
                // photo input is found.
                val currentInput = viewModelState.value.selectedForm?.allInputs
                    ?.firstOrNull { it.id == input.id } as? Form.PhotoInput ?: input
                val updatedPhotoList = currentInput.selectedPhotos.toMutableList()
                updatedPhotoList.add(updatedLocalPhoto)
                updatePhotos(currentInput, updatedPhotoList)
            }
        }
    }

    fun cacheBlackboardListBundleForAltarex(bundle: Bundle) {
        blackboardCameraResultBundleList.add(bundle)
    }

    fun cacheBlackboardListBundleForS3(bundle: Bundle) {
        blackboardBundleListForS3.add(bundle)
    }

    /**
     * Used by the updateInput overloads. The form passed in replaces the selected form entirely.
     */
    private fun updateForm(form: Form) {
        viewModelState.update { state ->
            state.copy(selectedForm = form)
        }
        modified = true
    }

    /**
     * With an input, that input's photo list inside the selected form is replaced; if no form is
     * loaded, nothing happens and modified is left unchanged. Without an input, the top-level list
     * is replaced.
     */
    private fun updatePhotos(input: Form.PhotoInput?, photos: List<Photo>) {
        if (input != null) {
            // Update input-scoped list
            val selectedForm = viewModelState.value.selectedForm ?: return
            val inputs = selectedForm.replaceInput(input.copy(selectedPhotos = photos)) ?: return
            viewModelState.update { state ->
                state.copy(selectedForm = inputs)
            }
        } else {
            viewModelState.update { state ->
                state.copy(photos = photos)
            }
        }
        modified = true
    }

    /**
     * The uploadingPhoto flag allows only one upload at a time; a call made during an upload
     * returns without doing work or reporting anything. The flag is cleared before onSuccess runs
     * or before the error event is posted. viewModelScope runs on the main thread, so setting a
     * LiveData value here is allowed.
     */
    private fun uploadPhoto(localPhoto: LocalPhoto, cacheDir: File, onSuccess: (PhotoCache) -> Unit) {
        if (viewModelState.value.uploadingPhoto) return
        viewModelState.update { state -> state.copy(uploadingPhoto = true) }

        viewModelScope.launch {
            runCatching {
                photoRepository.createPhotoCache(localPhoto, cacheDir)
            }.onFailure { error ->
                Timber.e(error)
                viewModelState.update { state ->
                    state.copy(uploadingPhoto = false)
                }
                _photoUploadError.value = Event(error)
            }.onSuccess {
                viewModelState.update { state ->
                    state.copy(uploadingPhoto = false)
                }
                onSuccess(it)
            }
        }
    }

    fun onSelectionUpdated(
        altarexPhotos: List<AltarexPhoto>,
        input: Form.PhotoInput? = null
    ) {
        // The new list keeps the current order, then appends newly selected Altarex photos. Altarex
        // photos no longer in the selection are removed. Local photos are never touched here. For
        // example, with current [L1, A1, A2] and selection [A2, A3], the result is [L1, A2, A3].
        val photos = (input?.selectedPhotos ?: viewModelState.value.photos).toMutableList()
        altarexPhotos.forEach { photo ->
            val alreadyContained = photos.any {
                it is AltarexPhoto && it.id == photo.id
            }
            if (!alreadyContained) photos.add(photo)
        }
        photos.removeIf { photo: Photo ->
            photo is AltarexPhoto && altarexPhotos.none { selectedPhoto ->
                selectedPhoto.id == photo.id
            }
        }
        updatePhotos(input, photos)
    }

    /**
     * Starts four fetches, each in its own coroutine. All of them except fetchBlackboardPermission
     * skip when their data is already loading, and fetchOrder also skips once the order is known.
     * fetchReportTypes may go on to call fetchFormStructure.
     */
    fun reload() {
        fetchReportTypes()
        fetchPhotoTags()
        fetchOrder()
        fetchBlackboardPermission()
    }

    /**
     * Removes every photo whose thumbnailUrl equals the given photo's. Two photos that share a
     * thumbnail URL are therefore removed together.
     */
    fun removePhoto(photo: Photo, input: Form.PhotoInput? = null) {
        val photos = (input?.selectedPhotos ?: viewModelState.value.photos)
            .filterNot { it.thumbnailUrl == photo.thumbnailUrl }

        updatePhotos(input, photos)
    }

    /**
     * If one photo throws IllegalArgumentException, it is logged and the loop stops, so the photos
     * after it are not saved.
     */
    fun savePhotoToAlbum(photos: List<LocalPhoto>) {
        viewModelScope.launch {
            try {
                photos.forEach { photo -> photoRepository.savePhotoToAlbum(Uri.parse(photo.url)) }
            } catch (e: IllegalArgumentException) {
                Timber.e(e)
            }
        }
    }

    /**
     * Does nothing, and leaves modified unchanged, when no form is loaded.
     */
    fun selectPhotoFolderType(
        type: Form.PhotoInput.PhotoFolderType,
        input: Form.PhotoInput,
    ) {
        val selectedForm = viewModelState.value.selectedForm ?: return
        val inputs = selectedForm.replaceInput(input.copy(photoFolderType = type)) ?: return
        viewModelState.update { state ->
            state.copy(selectedForm = inputs)
        }
        modified = true
    }

    /**
     * Only tags already loaded by fetchPhotoTags can be found. For an unknown id, the error is
     * logged and nothing changes except modified, which is set first. Without an input, the
     * top-level tag used for the preview is changed; with one, the tag of that photo input is
     * changed.
     */
    fun setPhotoTag(photoTagId: PhotoTag.Id, input: Form.PhotoInput? = null) {
        modified = true
        val photoTag = photoTags
            .firstOrNull { it.id == photoTagId }

        if (photoTag != null) {
            if (input == null) {
                viewModelState.update { state ->
                    state.copy(selectedPhotoTag = photoTag)
                }
            } else {
                val selectedForm = requireNotNull(viewModelState.value.selectedForm)
                val inputs = selectedForm.replaceInput(input.copy(userSelectedPhotoTag = photoTag))
                viewModelState.update { state ->
                    state.copy(selectedForm = inputs)
                }
            }
        } else {
            Timber.e("no photoTag found. photoTagId=$photoTagId")
        }
    }

    /**
     * The new type is recorded only if fetchFormStructure succeeds, and the request is dropped
     * while another form fetch is loading. A successful load replaces the whole form, so answers
     * from the previous form are not kept.
     */
    fun setReportType(formInfo: FormInfo) {
        modified = true
        fetchFormStructure(formInfo)
    }

    /**
     * Passing null clears the selected work item.
     */
    fun setWorkItem(workItem: WorkItem?) {
        viewModelState.update { state ->
            state.copy(selectedWorkItem = workItem)
        }
        modified = true
    }

    fun getPhotos(): List<Photo> {
        return viewModelState.value.photos
    }

    fun getReportTypes(): List<FormInfo> {
        return viewModelState.value.reportTypes
    }

    fun getSelectedReportType(): FormInfo? {
        return viewModelState.value.selectedReportType
    }

    fun getWorkItems(): List<WorkItem> {
        return viewModelState.value.workItems
    }

    /**
     * Starts with every type and removes those not available: Altarex photo selection in a group
     * chat, and blackboard capture whenever enabledBlackboardCamera is false.
     */
    fun getSelectablePhotoTypes(): EnumSet<SelectPhotoDialogFragment.Type> {
        val typeAllValues = EnumSet.allOf(SelectPhotoDialogFragment.Type::class.java)

        return typeAllValues.apply {
            // NOTE: グループチャットの場合、案ポ取得機能は利用できない
            if (parameterEnvironment.let { it as? ParameterEnvironment.Chat }?.isGroupChat == true) {
                remove(SelectPhotoDialogFragment.Type.SELECT_ALTAREX_PHOTO)
            }
            // fetchBlackboardPermission sets this flag. A missing camera delegate yields false,
            // and a failed check leaves the flag unchanged.
            if (!viewModelState.value.enabledBlackboardCamera) {
                remove(SelectPhotoDialogFragment.Type.TAKE_BLACKBOARD_PHOTO)
            }
        }
    }

    /**
     * Must run before reload. An order environment supplies the order itself, so fetchOrder skips.
     * A chat supplies only orderId, so the order is fetched later, and a group chat cannot edit
     * photo folders.
     */
    fun init(parameterEnvironment: ParameterEnvironment) {
        this.parameterEnvironment = parameterEnvironment
        when (parameterEnvironment) {
            is ParameterEnvironment.Order -> {
                order = parameterEnvironment.order
                orderId = parameterEnvironment.order.id
                viewModelState.update { it.copy(canEditPhotoFolder = true) }
            }
            is ParameterEnvironment.Chat -> {
                orderId = parameterEnvironment.orderId
                viewModelState.update { it.copy(canEditPhotoFolder = !parameterEnvironment.isGroupChat) }
            }
        }
    }

    /**
     * Throws if no form is loaded. If any input fails isValid, no preview is requested and the
     * failing inputs are posted instead. The preview gets the top-level photos and tag; photos
     * attached to form inputs travel inside the form.
     */
    fun onClickPreviewButton() {
        val form = requireNotNull(viewModelState.value.selectedForm)
        val invalidInputs = form.allInputs.filterNot { it.isValid() }
        if (invalidInputs.isNotEmpty()) {
            _showRequiredNotFilledRequest.value = Event(invalidInputs)
            return
        }

        _showPreviewRequest.value = Event(CreateReportPreviewParams(
            parameterEnvironment = parameterEnvironment,
            form = form,
            photos = viewModelState.value.photos,
            workItem = viewModelState.value.selectedWorkItem,
            photoTag = viewModelState.value.selectedPhotoTag)
        )
    }

    /**
     * Only forwards the report as a one-off event; the state is not changed.
     */
    fun onReportCreated(report: Report) {
        _reportCreatedEvent.value = Event(report)
    }

    /**
     * Skips when there is no orderId, when the order is already known, or while a fetch is
     * running. On failure the error is stored in state and order stays null, so the next reload
     * tries again.
     */
    @VisibleForTesting
    fun fetchOrder() {
        val orderId = orderId ?: return
        if (order != null) return
        if (viewModelState.value.loadingOrder) return
        viewModelState.update { state ->
            state.copy(loadingOrder = true, fetchOrderError = null)
        }

        viewModelScope.launch {
            runCatching {
                reportRepository.getOrder(orderId)
            }.onFailure {
                viewModelState.update { state ->
                    state.copy(loadingOrder = false, fetchOrderError = it)
                }
            }.onSuccess {
                order = it
                viewModelState.update { state ->
                    state.copy(loadingOrder = false)
                }
            }
        }
    }

    @VisibleForTesting
    fun fetchPhotoTags() {
        // Group chats get no photo tags. The guard matches the removal of Altarex photo selection
        // in getSelectablePhotoTypes.
        if (parameterEnvironment.let { it as? ParameterEnvironment.Chat }?.isGroupChat == true) return
        if (viewModelState.value.loadingPhotoTags) return
        viewModelState.update { state ->
            state.copy(loadingPhotoTags = true, fetchPhotoTagsError = null)
        }

        viewModelScope.launch {
            runCatching {
                photoRepository.getPhotoTags(parameterEnvironment)
            }.onFailure { error ->
                Timber.e(error)
                viewModelState.update { state ->
                    state.copy(loadingPhotoTags = false, fetchPhotoTagsError = error)
                }
            }.onSuccess { photoTags ->
                val defaultPhotoTag = selectDefaultPhotoTag(photoTags.data, parameterEnvironment)

                // The default tag is written into selectedPhotoTag and into every photo input of
                // the current form, replacing tags the user had picked. Forms loaded later get the
                // tag through fetchFormStructure, so it does not matter which of the two fetches
                // finishes first.
                viewModelState.update { state ->
                    val form = state.selectedForm.fillPhotoTag(defaultPhotoTag)
                    state.copy(
                        loadingPhotoTags = false,
                        photoTags = photoTags.data,
                        selectedForm = form,
                        selectedPhotoTag = defaultPhotoTag,
                    )
                }
            }
        }
    }

    /**
     * Shares the loadingForm flag with fetchFormStructure, so this fetch is skipped while a form
     * is loading, and the reverse.
     */
    @VisibleForTesting
    fun fetchReportTypes() {
        if (viewModelState.value.loadingForm) return
        viewModelState.update { state -> state.copy(loadingForm = true, fetchFormError = null) }

        viewModelScope.launch {
            runCatching {
                reportRepository.getReportStructureInfo(parameterEnvironment)
            }.onFailure { error ->
                viewModelState.update { state ->
                    state.copy(loadingForm = false, fetchFormError = error)
                }
            }.onSuccess { types ->
                viewModelState.update { state ->
                    state.copy(loadingForm = false, reportTypes = types)
                }
                // Runs after loadingForm has been cleared above; otherwise fetchFormStructure's
                // guard would drop the call. The first type is loaded only when none has been
                // chosen yet, so a reload keeps the user's choice, and an empty list loads
                // nothing.
                if (viewModelState.value.selectedReportType == null) {
                    types.firstOrNull()?.let { fetchFormStructure(it) }
                }
            }
        }
    }

    /**
     * Has no guard against a fetch already running, so each reload starts a new check. Without a
     * camera delegate, the call yields null, which is stored as false.
     */
    private fun fetchBlackboardPermission() {
        val orderId = orderId ?: return
        viewModelState.update { state ->
            state.copy(loadingBlackboardPermission = true, fetchBlackboardPermissionError = null)
        }

        viewModelScope.launch {
            runCatching {
                AltarexReport.showCameraDelegate?.isBlackboardAvailable(orderId)
            }.onFailure {
                Timber.e(it)
                viewModelState.update { state ->
                    state.copy(loadingBlackboardPermission = false, fetchBlackboardPermissionError = it)
                }
            }.onSuccess {
                viewModelState.update { state ->
                    state.copy(loadingBlackboardPermission = false, enabledBlackboardCamera = it ?: false)
                }
            }
        }
    }

    /**
     * Returns at once while a form or the report type list is loading.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun fetchFormStructure(reportType: FormInfo) {
        if (viewModelState.value.loadingForm) return
        viewModelState.update { state -> state.copy(loadingForm = true, fetchFormError = null) }

        viewModelScope.launch {
            runCatching {
                reportRepository.getFormStructure(parameterEnvironment, reportType.id)
            }.onFailure { error ->
                Timber.e(error)
                viewModelState.update { state ->
                    state.copy(loadingForm = false, fetchFormError = error)
                }
            }.onSuccess { form ->
                viewModelState.update { state ->
                    val updatedForm = form.fillPhotoTag(state.selectedPhotoTag)
                    state.copy(
                        loadingForm = false,
                        selectedReportType = reportType,
                        selectedForm = updatedForm,
                        workItems = form.workItems,
                        selectedWorkItem = form.workItems.firstOrNull(),
                    )
                }
            }
        }
    }

    /**
     * Only date and time inputs are cleared. Other selectable inputs are left as they are, and
     * modified is not set for them.
     */
    fun clearInput(target: Form.SelectableInput) {
        when (target) {
            is Form.DateInput -> updateInput(target, null)
            is Form.TimeInput -> updateInput(target, null)
            else -> {}
        }
    }
}
