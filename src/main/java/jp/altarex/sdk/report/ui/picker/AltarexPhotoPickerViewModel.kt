/*
 * Keeps the state of a picker screen where the user chooses either photos or a folder, loading
 * folder and photo lists for one photo tag from a PhotoRepository in pages. init() must run first:
 * it stores the pick type, environment, tag id, pre-selected photos and limit, and then starts the
 * first folder and photo loads. Each load appends to a LiveData list, and its own loading flag
 * feeds the merged loading state, which together with both lists drives isEmpty. Selection lives
 * in selectedPhotos, matched by photo id, and user actions leave as one-shot Event values that the
 * screen observes.
 */
package jp.altarex.sdk.report.ui.picker

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import jp.altarex.sdk.report.data.model.AltarexPhoto
import jp.altarex.sdk.report.data.model.ParameterEnvironment
import jp.altarex.sdk.report.data.model.PhotoTag
import jp.altarex.sdk.report.data.repository.PhotoRepository
import jp.altarex.sdk.report.ui.Event
import kotlinx.coroutines.launch
import timber.log.Timber

class AltarexPhotoPickerViewModel : ViewModel() {

    /**
     * isSelected is filled in by fetchPhotos from selectedPhotos at load time, and updateSelection
     * reads it as the wanted new state.
     */
    data class SelectablePhoto(val photo: AltarexPhoto, var isSelected: Boolean)

    /**
     * Must be assigned before init(), because the fetches that init() starts call it.
     */
    lateinit var photoRepository: PhotoRepository
    lateinit var pickType: PickType
        private set
    private lateinit var parameterEnvironment: ParameterEnvironment
    private lateinit var currentPhotoTagId: PhotoTag.Id
    /**
     * Set from isLast of the most recent folder page; once true, fetchFolders returns at once, and
     * nothing here sets it back.
     */
    private var fetchedAllFolders: Boolean = false
    private var fetchedAllPhotos: Boolean = false
    /**
     * Stays 0 until init(), and while it is 0 updateSelection refuses every new selection.
     */
    var maxPhotoCount = 0
        private set

    // イベント
    private val _cancelRequest = MutableLiveData<Event<Unit>>()
    val cancelRequest: LiveData<Event<Unit>> = _cancelRequest
    private val _submitPhotoRequest = MutableLiveData<Event<Set<AltarexPhoto>>>()
    val submitPhotoRequest: LiveData<Event<Set<AltarexPhoto>>> = _submitPhotoRequest
    private val _submitFolderRequest = MutableLiveData<Event<PhotoTag.Id>>()
    val submitFolderRequest: LiveData<Event<PhotoTag.Id>> = _submitFolderRequest
    private val _openFolderRequest = MutableLiveData<Event<PhotoTag>>()
    val openFolderRequest: LiveData<Event<PhotoTag>> = _openFolderRequest
    private val _exceedMaxPhotoCountEvent = MutableLiveData<Event<Unit>>()
    val exceedMaxPhotoCountEvent: LiveData<Event<Unit>> = _exceedMaxPhotoCountEvent

    // データ
    /** 読み込み中かどうか */
    private val _loadingFolders = MutableLiveData(false)
    /**
     * Also serves as a guard so that only one photo request runs at a time.
     */
    private val _loadingPhotos = MutableLiveData(false)
    /** フォルダか写真のいずれかを読み込み中かどうか */
    val loading: LiveData<Boolean>
    private val _photoTags = MutableLiveData<List<PhotoTag>>(mutableListOf())
    val photoTags: LiveData<List<PhotoTag>> = _photoTags

    // 選択肢とその選択状態
    private val _photos = MutableLiveData<List<SelectablePhoto>>(mutableListOf())
    val photos: LiveData<List<SelectablePhoto>> = _photos
    /** フォルダも写真もなく、読み込み中でもないかどうか */
    val isEmpty: LiveData<Boolean>

    /** 選択中の写真 */
    val selectedPhotos: MutableSet<AltarexPhoto> = mutableSetOf()

    init {
        val loadingAltarexPhotoPickerMediator = MediatorLiveData<Boolean>()

        // True while either load runs; for example, folders done (false) and photos loading (true)
        // gives true.
        fun update() {
            // 項目の読み込み完了＝写真、フォルダどちらの読み込みも完了していること
            loadingAltarexPhotoPickerMediator.value =
                _loadingFolders.value == true || _loadingPhotos.value == true
        }

        loadingAltarexPhotoPickerMediator.apply {
            addSource(_loadingFolders) { update() }
            addSource(_loadingPhotos) { update() }
        }
        // distinctUntilChanged keeps observers from hearing the same value twice when one flag
        // changes but the merged result does not.
        loading = loadingAltarexPhotoPickerMediator.distinctUntilChanged()

        val isEmptyMediator = MediatorLiveData<Boolean>()

        fun updateIsEmpty() {
            // A null loading value counts as not loaded, so isEmpty stays false until loading has
            // reported false.
            isEmptyMediator.value =
                photoTags.value.isNullOrEmpty() && photos.value.isNullOrEmpty() && loading.value == false
        }

        isEmptyMediator.apply {
            addSource(photoTags) { updateIsEmpty() }
            addSource(photos) { updateIsEmpty() }
            addSource(loading) { updateIsEmpty() }
        }
        isEmpty = isEmptyMediator.distinctUntilChanged()
    }

    private fun fetchFolders() {
        if (_loadingFolders.value == true || fetchedAllFolders) {
            return
        }
        // The flag is raised before the coroutine starts, so a second call made before the result
        // arrives returns early.
        _loadingFolders.value = true

        viewModelScope.launch {
            // Any exception from the repository, including unset lateinit fields read here, is
            // caught and only logged below.
            val photoTagsResult = runCatching {
                when (val environment = parameterEnvironment) {
                    is ParameterEnvironment.Order -> {
                        photoRepository.getPhotoFolders(
                            orderId = environment.order.id,
                            photoTagId = currentPhotoTagId
                        )
                    }
                    is ParameterEnvironment.Chat -> {
                        photoRepository.getPhotoFolders(
                            chatToken = environment.chatToken,
                            photoTagId = currentPhotoTagId
                        )
                    }
                }
            }
            // Cleared on both success and failure, so the flag cannot stay stuck after an error.
            _loadingFolders.value = false

            // Timber.e returns Unit, so the elvis branch runs only when there was no exception; on
            // failure the list and fetchedAllFolders stay as they were.
            photoTagsResult.exceptionOrNull()?.run { Timber.e(this) } ?: run {
                val folderSet = photoTagsResult.getOrThrow()
                // A new list is built and assigned, so observers receive a new instance rather
                // than a list changed in place.
                val list = requireNotNull(_photoTags.value).toMutableList()
                list.addAll(folderSet.data)
                _photoTags.value = list
                fetchedAllFolders = folderSet.isLast
            }
        }
    }

    fun fetchPhotos() {
        if (_loadingPhotos.value == true || fetchedAllPhotos) {
            return
        }
        _loadingPhotos.value = true

        viewModelScope.launch {
            // The offset is the number of photos already loaded; after two full pages it is 60.
            val startIndex = _photos.value?.size ?: 0
            val photoPageResult = runCatching {
                when (val environment = parameterEnvironment) {
                    is ParameterEnvironment.Order -> {
                        photoRepository.getAltarexPhotos(
                            orderId = environment.order.id,
                            photoTagId = currentPhotoTagId,
                            offset = startIndex,
                            limit = PHOTO_PAGE_SIZE
                        )
                    }
                    is ParameterEnvironment.Chat -> {
                        photoRepository.getAltarexPhotos(
                            chatToken = environment.chatToken,
                            photoTagId = currentPhotoTagId,
                            offset = startIndex,
                            limit = PHOTO_PAGE_SIZE
                        )
                    }
                }
            }
            _loadingPhotos.value = false

            photoPageResult.exceptionOrNull()?.run { Timber.e(this) } ?: run {
                val photoSet = photoPageResult.getOrThrow()
                // Photos already in selectedPhotos, matched by id, come back marked selected, so
                // pre-selected photos show as checked on every page.
                val selectable = photoSet.data.map { photo ->
                    SelectablePhoto(
                        photo,
                        isSelected = selectedPhotos.any { it.id == photo.id }
                    )
                }
                val list = requireNotNull(_photos.value).toMutableList()
                list.addAll(selectable)
                _photos.value = list
                fetchedAllPhotos = photoSet.isLast
            }
        }
    }

    /**
     * Adds as given, with no check against maxPhotoCount.
     */
    fun addSelectedPhotos(photos: List<AltarexPhoto>) {
        selectedPhotos.addAll(photos)
    }

    /**
     * Sets the lateinit fields that the fetches and the submit handling read, so it has to run
     * before them; it then starts both first loads.
     */
    fun init(
        pickType: PickType,
        parameterEnvironment: ParameterEnvironment,
        photoTagId: PhotoTag.Id,
        selectedPhotos: List<AltarexPhoto>,
        maxPhotoCount: Int
    ) {
        this.pickType = pickType
        this.parameterEnvironment = parameterEnvironment
        this.currentPhotoTagId = photoTagId
        this.selectedPhotos.addAll(selectedPhotos)
        this.maxPhotoCount = maxPhotoCount
        fetchFolders()
        fetchPhotos()
    }

    fun onClickCancelButton() {
        _cancelRequest.value = Event(Unit)
    }

    fun onClickFolder(photoTag: PhotoTag) {
        _openFolderRequest.value = Event(photoTag)
    }

    fun onClickSubmitButton() {
        when (pickType) {
            // The folder mode submits the tag this picker was opened with; tapping a folder goes
            // through openFolderRequest instead.
            PickType.FOLDER -> submitFolder(currentPhotoTagId)
            PickType.PHOTO -> submitPhotos()
        }
    }

    fun removeFromSelectedPhotos(photos: List<AltarexPhoto>) {
        photos.forEach {
            // Removal matches by id, so a different object with the same id is also removed.
            selectedPhotos.removeAll { p -> p.id == it.id }
        }
    }

    fun submitFolder(photoTagId: PhotoTag.Id) {
        _submitFolderRequest.value = Event(photoTagId)
    }

    fun submitPhotos() {
        // The event carries selectedPhotos itself, not a copy, so later changes to the selection
        // are visible to whoever holds it.
        _submitPhotoRequest.value = Event(selectedPhotos)
    }

    /** 選択状態更新を試みます
     * @param updatedItem 選択状態を反映させたいアイテム
     * @return 更新後の状態が変更前の状態と異なるかどうか
     */
    fun updateSelection(updatedItem: SelectablePhoto): Boolean {
        // Whether the photo is already selected is decided by id, not by object equality.
        val existing = selectedPhotos.any { it.id == updatedItem.photo.id }
        return if (updatedItem.isSelected && !existing) {
            // With maxPhotoCount 5 and 5 photos already chosen, selecting a sixth raises the
            // exceed event and returns false, leaving the set unchanged.
            if (selectedPhotos.size < maxPhotoCount) {
                // 要素の追加
                selectedPhotos.add(updatedItem.photo)
                true
            } else {
                _exceedMaxPhotoCountEvent.value = Event(Unit)
                false
            }
        } else if (!updatedItem.isSelected && existing) {
            // IDが一致する要素を削除
            selectedPhotos.removeAll { it.id == updatedItem.photo.id }
            // Returns true because a matching entry existed, so the removal changed the selection.
            true
        } else {
            // 何も状態変更なし
            false
        }
    }

    companion object {
        /**
         * Used as the limit of each photo request; a page shorter than this does not end paging,
         * only isLast does.
         */
        private const val PHOTO_PAGE_SIZE = 30
    }
}
