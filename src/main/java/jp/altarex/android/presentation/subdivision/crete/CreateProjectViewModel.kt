/*
 * Backs a project create-or-edit form in which eight ProjectFormItemViewModel fields hold the
 * entered values. getFormItem gathers those values into a ProjectFormItem, and editProject sends
 * that to the client. getStructure is annotated to run on ON_CREATE: it loads the prefecture and
 * document-folder options and, only in EDIT mode, then fills the fields from beforeItem, so type
 * and beforeItem must be set before that event. An AddressState records the last address input,
 * and onMapClicked uses it to geocode through the client before emitting onOpenMap. Every Rx
 * subscription goes into one CompositeDisposable, which is cleared in onCleared.
 */
package jp.altarex.android.presentation.subdivision.crete

import androidx.databinding.Observable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import jp.altarex.android.data.api.client.AltarexClient
import jp.altarex.android.data.model.map.Results
import jp.altarex.android.data.model.order.MapState
import jp.altarex.android.data.model.subdivision.BeforeProjectItem
import jp.altarex.android.data.model.subdivision.CreateProjectRequest
import jp.altarex.android.data.model.subdivision.Project
import jp.altarex.android.data.model.subdivision.ProjectStructureList
import jp.altarex.android.presentation.subdivision.crete.item.ProjectFormItem

import timber.log.Timber

class CreateProjectViewModel @Inject constructor(
    internal var client: AltarexClient
) : ViewModel(),
    LifecycleObserver {

    /**
     * Holds every subscription made here, so that clearing it in onCleared stops callbacks from
     * arriving after the ViewModel is gone.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Read in getStructure's success callback to choose between defaulting the document folder and
     * loading beforeItem, so it must be set before ON_CREATE fires.
     */
    var type: CreateProjectActivity.Type? = null

    /**
     * Emits only after the edit request succeeds.
     */
    val onEditedProject = MutableLiveData<Unit>()

    /**
     * Set only by the callback in init, so it holds no value until the project name's isEnable
     * first changes.
     */
    val isEnableSendButton = MutableLiveData<Boolean>()

    val projectNameViewModel =
        ProjectFormItemViewModel(ProjectFormItemViewModel.ItemType.PRPJECT_NAME)
    val projectIdViewModel = ProjectFormItemViewModel(ProjectFormItemViewModel.ItemType.PROJECT_ID)
    val postalCodeViewModel =
        ProjectFormItemViewModel(ProjectFormItemViewModel.ItemType.POSTAL_CODE)
    val todouhukenViewModel =
        ProjectFormItemViewModel(ProjectFormItemViewModel.ItemType.TODOUHUKEN)
    val startDateViewModel =
        ProjectFormItemViewModel(ProjectFormItemViewModel.ItemType.STARTED_DATE)
    val addressViewModel = ProjectFormItemViewModel(ProjectFormItemViewModel.ItemType.ADDRESS)
    val endDateViewModel = ProjectFormItemViewModel(ProjectFormItemViewModel.ItemType.END_DATE)
    val documentFolderViewModel =
        ProjectFormItemViewModel(ProjectFormItemViewModel.ItemType.DOCUMENT_FOLDER)

    /**
     * True from the start of a geocoding request until its success or error callback runs.
     */
    val isLoading = MutableLiveData(false)

    /**
     * onPostalCodeChanged and onAddressChanged overwrite this, and a geocoding success moves it to
     * AlreadyLoaded only when both coordinates came back.
     */
    var address: AddressState = AddressState.NotEntered

    init {
        // Only the project name's enable state drives the send button, and no other field affects
        // it.
        projectNameViewModel.isEnable.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                isEnableSendButton.value = projectNameViewModel.isEnable.get()
            }

        })
    }

    /**
     * The project under edit. editProject returns without sending when it is null, and
     * getStructure copies it into the fields in EDIT mode.
     */
    var beforeItem: BeforeProjectItem? = null

    /**
     * Emitted by onMapClicked, either at once or after geocoding has resolved both coordinates.
     */
    val onOpenMap = MutableLiveData<Unit>()

    /**
     * Prefecture and document folder are read from selectedFormValue and the other fields from
     * selectedString. Coordinates come from the address field, and pinedFlag is null when the
     * address field has no map result.
     */
    fun getFormItem(): ProjectFormItem {
        val name = projectNameViewModel.selectedString.get()
        val id = projectIdViewModel.selectedString.get()
        val postalCode = postalCodeViewModel.selectedString.get()
        val todouhuken = todouhukenViewModel.selectedFormValue.get()
        val startDate = startDateViewModel.selectedString.get()
        val address = addressViewModel.selectedString.get()
        val endDate = endDateViewModel.selectedString.get()
        val documentFolder = documentFolderViewModel.selectedFormValue.get()
        val lat = addressViewModel.latitude
        val long = addressViewModel.longtude
        val isConfirmed = addressViewModel.googleMapResult.get()?.isConfirmedFlg()
        return ProjectFormItem(
            name,
            id,
            postalCode,
            todouhuken,
            address,
            startDate,
            endDate,
            documentFolder,
            lat,
            long,
            pinedFlag = isConfirmed
        )
    }

    /**
     * A null item sets each of these fields to null. The document folder is never touched here, so
     * it keeps its current value.
     */
    fun setupBeforeItem(beforeItem: BeforeProjectItem?) {
        projectNameViewModel.selectedString.set(beforeItem?.projectName)
        projectIdViewModel.selectedString.set(beforeItem?.commonId)
        postalCodeViewModel.selectedString.set(beforeItem?.postalCode)
        todouhukenViewModel.setTodouhukenById(beforeItem?.prefectureId)
        startDateViewModel.selectedString.set(beforeItem?.startDate)
        endDateViewModel.selectedString.set(beforeItem?.endDate)
        addressViewModel.selectedString.set(beforeItem?.address)
        addressViewModel.latitude =
            beforeItem?.latitude
        addressViewModel.longtude =
            beforeItem?.longtude
    }

    /**
     * The when covers all eight ItemType values without an else branch, so adding a type requires
     * adding a branch here.
     */
    fun getItemViewModelByType(type: ProjectFormItemViewModel.ItemType): ProjectFormItemViewModel {
        return when (type) {
            ProjectFormItemViewModel.ItemType.PRPJECT_NAME -> projectNameViewModel
            ProjectFormItemViewModel.ItemType.PROJECT_ID -> projectIdViewModel
            ProjectFormItemViewModel.ItemType.POSTAL_CODE -> postalCodeViewModel
            ProjectFormItemViewModel.ItemType.TODOUHUKEN -> todouhukenViewModel
            ProjectFormItemViewModel.ItemType.STARTED_DATE -> startDateViewModel
            ProjectFormItemViewModel.ItemType.ADDRESS -> addressViewModel
            ProjectFormItemViewModel.ItemType.END_DATE -> endDateViewModel
            ProjectFormItemViewModel.ItemType.DOCUMENT_FOLDER -> documentFolderViewModel
        }
    }

    /**
     * On an OK status it fills the address text, takes coordinates from the first result and sets
     * the prefecture by name. onSuccess runs only if both latitude and longitude are non-null. A
     * non-OK status sets the map result to ERROR, while a request error is only logged and leaves
     * the map state as it was.
     */
    fun getAddressByPostalCode(postCode: String, onSuccess: () -> Unit = {}) {
        isLoading.value = true
        compositeDisposable.add(client.getAddressByPostalCode(postCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<Results>() {
                override fun onError(e: Throwable) {
                    isLoading.value = false
                    Timber.e(e)
                }

                override fun onSuccess(t: Results) {
                    isLoading.value = false
                    if (t.isStatuOk()) {
                        addressViewModel.setMapResult(MapState.UNCONFIRMED)
                        addressViewModel.selectedString.set(t.getAddressString())
                        addressViewModel.latitude =
                            t.results?.get(
                                0
                            )?.geometry?.location?.lat
                        addressViewModel.longtude =
                            t.results?.get(
                                0
                            )?.geometry?.location?.lng
                        if (addressViewModel.longtude != null && addressViewModel.latitude != null) {
                            // Marks the coordinates as resolved, so the next onMapClicked opens
                            // the map without another request.
                            address  = AddressState.AlreadyLoaded
                            onSuccess()
                        }
                        // This lies outside the coordinate check, so the prefecture is updated
                        // even when latitude or longitude is missing.
                        t.getTodouhukenString()?.let { todouhukenViewModel.setTodouhukenByName(it) }
                    } else {
                        addressViewModel.setMapResult(MapState.ERROR)
                    }
                }
            }))
    }

    /**
     * Passes the typed text to client.getAddressByPostalCode and then follows the same status
     * handling, but it leaves the address text and prefecture unchanged so the user's input is
     * kept.
     */
    fun getAddressByText(text: String, onSuccess: () -> Unit = {}) {
        isLoading.value = true
        compositeDisposable.add(
            client.getAddressByPostalCode(text)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<Results>() {
                    override fun onError(e: Throwable) {
                        Timber.e(e)
                        isLoading.value = false
                    }

                    override fun onSuccess(t: Results) {
                        isLoading.value = false
                        if (t.isStatuOk()) {
                            addressViewModel.setMapResult(MapState.UNCONFIRMED)
                            addressViewModel.latitude =
                                t.results?.get(0)?.geometry?.location?.lat
                            addressViewModel.longtude =
                                t.results?.get(0)?.geometry?.location?.lng
                            if (addressViewModel.longtude != null && addressViewModel.latitude != null) {
                                address = AddressState.AlreadyLoaded
                                onSuccess()
                            }
                        } else {
                            addressViewModel.setMapResult(MapState.ERROR)
                        }
                    }
                })
        )
    }

    /**
     * Replaces the address field's coordinates without touching AddressState or the map result.
     */
    fun setLongAndLat(lattude: Double?, longtude: Double?) {
        addressViewModel.longtude = longtude
        addressViewModel.latitude = lattude
    }

    /**
     * Each option list is looked up by column key and becomes null if that column is absent.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun getStructure() {
        val observer = object : DisposableSingleObserver<ProjectStructureList>() {
            override fun onSuccess(t: ProjectStructureList) {

                todouhukenViewModel.values = t.columns?.find { it.key == CreateProjectRequest.PREFECTURE_ID_KEY }?.values
                documentFolderViewModel.values = t.columns?.find { it.key == CreateProjectRequest.DOCUMENT_TAG_KEY }?.values
                // In any mode other than EDIT, the first document folder value is preselected; for
                // values [A, B], A is chosen.
                if (type != CreateProjectActivity.Type.EDIT) {
                    documentFolderViewModel.selectedFormValue
                        .set(t.columns?.find { it.key == CreateProjectRequest.DOCUMENT_TAG_KEY }?.values?.get(
                            0
                        ))
                }
                // The edit data is applied only after the options have loaded, so if the request
                // fails, onError only logs and the form stays empty.
                if (type == CreateProjectActivity.Type.EDIT) {
                    setupBeforeItem(beforeItem)
                }
            }

            override fun onError(e: Throwable) {
                Timber.e(e)
            }
        }
        compositeDisposable.add(client.getProjectStructure().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(observer))
    }

    /**
     * Sends the current form values under beforeItem's projectId. Success triggers
     * onEditedProject, and errors are only logged.
     */
    fun editProject() {
        val before = beforeItem ?: return
        val observer = object : DisposableSingleObserver<Project>() {
            override fun onError(e: Throwable) {
                Timber.e(e)
            }

            override fun onSuccess(t: Project) {
                onEditedProject.value = Unit
            }
        }
        compositeDisposable.add(
            client.editProject(before.projectId, getFormItem().toApiRequest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer)
        )
    }

    /**
     * A null code leaves the current AddressState unchanged.
     */
    fun onPostalCodeChanged(code : String?){
        code?.let {
            address  = AddressState.PostalCode(it)
        }
    }

    /**
     * Any address edit replaces a postal-code or already-loaded state, so the next map click
     * geocodes this text.
     */
    fun onAddressChanged(address : String){
          this.address = AddressState.Location(address)
    }

    // Resolves entered address or postal code to coordinates before opening the map
    fun onMapClicked(){
        // NotEntered and AlreadyLoaded open the map at once. Location and PostalCode open it only
        // if geocoding returns both coordinates; otherwise onOpenMap is not emitted at all.
        when(val itemAddress = address){
            is AddressState.AlreadyLoaded -> onOpenMap.value = Unit
            is AddressState.Location -> getAddressByText(itemAddress.address){
                onOpenMap.value = Unit
            }
            is AddressState.PostalCode -> getAddressByPostalCode(itemAddress.postalCode){
                onOpenMap.value = Unit
            }
            AddressState.NotEntered -> onOpenMap.value = Unit
        }
    }


    /**
     * Records which kind of address input onMapClicked must resolve: none yet, a postal code, free
     * text, or coordinates already fetched.
     */
    sealed class AddressState{
        object NotEntered : AddressState()
        data class PostalCode(val postalCode:String) : AddressState()
        data class Location(val address: String) : AddressState()
        object AlreadyLoaded : AddressState()
    }

    /**
     * clear() disposes the pending requests before the ViewModel is torn down.
     */
    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }



}
