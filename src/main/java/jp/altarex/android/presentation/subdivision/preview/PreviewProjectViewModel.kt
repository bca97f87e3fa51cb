/*
 * Holds the preview state for a project form and submits it as a new project. Assigning formItem
 * copies its values into the per-field form view models and, when the item has no latitude, starts
 * a lookup that uses the address text. Each lookup runs on the IO scheduler and is delivered on
 * the main thread, where it writes latitude and longitude onto the current formItem. While a
 * lookup is pending, createProject only records the request, and onAddressLookupFinished replays
 * it once the counter reaches zero, so the create request carries any coordinates that were found.
 * A successful create publishes the new id through onCreatedProject, and every subscription is
 * disposed in onCleared.
 */
package jp.altarex.android.presentation.subdivision.preview

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import jp.altarex.android.data.api.client.AltarexClient
import jp.altarex.android.data.model.map.Results
import jp.altarex.android.data.model.subdivision.Project
import jp.altarex.android.presentation.subdivision.crete.ProjectFormItemViewModel
import jp.altarex.android.presentation.subdivision.crete.item.ProjectFormItem

import timber.log.Timber

class PreviewProjectViewModel @Inject constructor(
        internal var client: AltarexClient
) : ViewModel(), LifecycleObserver {

    private val compositeDisposable = CompositeDisposable()
    /**
     * Counts lookups in flight: it goes up per started lookup and down on both success and error,
     * and createProject is deferred while it is above zero.
     */
    private var pendingAddressLookups = 0
    /**
     * Set only when createProject is called during pending lookups, and consumed by
     * onAddressLookupFinished.
     */
    private var isCreateRequested = false
    val onCreatedProject = MutableLiveData<Long>()

    val projectNameViewModel = ProjectFormItemViewModel(ProjectFormItemViewModel.ItemType.PRPJECT_NAME)
    val projectIdViewModel = ProjectFormItemViewModel(ProjectFormItemViewModel.ItemType.PROJECT_ID)
    val postalCodeViewModel = ProjectFormItemViewModel(ProjectFormItemViewModel.ItemType.POSTAL_CODE)
    val todouhukenViewModel = ProjectFormItemViewModel(ProjectFormItemViewModel.ItemType.TODOUHUKEN)
    val startDateViewModel = ProjectFormItemViewModel(ProjectFormItemViewModel.ItemType.STARTED_DATE)
    val addressViewModel = ProjectFormItemViewModel(ProjectFormItemViewModel.ItemType.ADDRESS)
    val endDateViewModel = ProjectFormItemViewModel(ProjectFormItemViewModel.ItemType.END_DATE)
    val documentFolderViewModel = ProjectFormItemViewModel(ProjectFormItemViewModel.ItemType.DOCUMENT_FOLDER)

    /**
     * The lookup starts before field is assigned, but its result arrives later through the
     * main-thread scheduler, so when the setter runs on the main thread the callback already sees
     * the new item.
     */
    var formItem: ProjectFormItem? = null
        set(value) {
            value?.let {
                setEnteredItem(it)
                // 緯度が未設定の場合は、住所から緯度経度を取得
                if (it.lattitude == null) {
                    getAddressByText(it.address)
                }
            }
            field = value
        }

    /**
     * Prefecture and document folder go through selectedFormValue, and the other fields go through
     * selectedString.
     */
    private fun setEnteredItem(item: ProjectFormItem) {
        projectNameViewModel.selectedString.set(item.projectName)
        projectIdViewModel.selectedString.set(item.commonId)
        postalCodeViewModel.selectedString.set(item.postalCode)
        todouhukenViewModel.selectedFormValue.set(item.todouhuken)
        startDateViewModel.selectedString.set(item.startedDate)
        addressViewModel.selectedString.set(item.address)
        endDateViewModel.selectedString.set(item.endDate)
        documentFolderViewModel.selectedFormValue.set(item.documentFolder)
    }

    fun getAddressByText(text: String?) {

        // A null address starts no lookup and leaves the counter unchanged, so creation is not
        // held back.
        text ?: return

        pendingAddressLookups++
        val observer = client.getAddressByPostalCode(text)
        val disposable = observer.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<Results>() {
                    override fun onSuccess(addresses: Results) {
                        // Coordinates are written only for an OK status, and they come from the
                        // first result; otherwise the item keeps its null latitude.
                        if (addresses.isStatuOk()) {
                            formItem?.lattitude = addresses.results?.get(0)?.geometry?.location?.lat
                            formItem?.longitude = addresses.results?.get(0)?.geometry?.location?.lng
                        }
                        onAddressLookupFinished()
                    }

                    override fun onError(e: Throwable) {
                        Timber.e(e)
                        onAddressLookupFinished()
                    }
                })

        compositeDisposable.add(disposable)
    }

    /**
     * Example: with two lookups pending, createProject sets the flag; the first finish drops the
     * counter to 1, and the second drops it to 0 and runs createProject.
     */
    private fun onAddressLookupFinished() {
        pendingAddressLookups--
        if (pendingAddressLookups == 0 && isCreateRequested) {
            // The flag is cleared before the replay, and the replay sees a zero counter and sends
            // the request.
            isCreateRequested = false
            createProject()
        }
    }

    fun createProject() {
        // Without a form item nothing is sent and nothing is deferred.
        val formItem = formItem ?: return
        if (pendingAddressLookups > 0) {
            isCreateRequested = true
            return
        }
        // toApiRequest reads the item now, after all lookups have finished, so their coordinates
        // are included.
        val disposable = client.createProject(formItem.toApiRequest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<Project>() {
                    override fun onSuccess(res: Project) {
                        onCreatedProject.value = res.id
                    }

                    override fun onError(e: Throwable) {
                        // Failures are only logged, and onCreatedProject emits nothing.
                        Timber.e(e)
                    }
                })
        compositeDisposable.add(disposable)
    }

    override fun onCleared() {
        // Disposing cancels in-flight lookups and creates, so their callbacks no longer run.
        compositeDisposable.dispose()
        super.onCleared()
    }

}
