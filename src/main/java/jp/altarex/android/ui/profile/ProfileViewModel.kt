/*
 * Holds the state for a profile screen: loading the profile, editing its fields, password and
 * photo, and picking jobs. Each network action checks the shared isLoading flag, sets it, and runs
 * one repository call in viewModelScope wrapped in runCatching. When the call ends it clears the
 * flag, sends failures to an error LiveData and stores results in profile and profilePermission.
 * Click handlers send one-shot Event values that carry the cached profile to open dialogs. The
 * update helpers copy that profile with one field changed, so fetchProfile must have delivered a
 * profile before they are called.
 */
package jp.altarex.android.ui.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import javax.inject.Inject
import jp.altarex.android.BuilderPadApplication
import jp.altarex.android.common.MultiItem
import jp.altarex.android.core.model.StatusCode
import jp.altarex.android.core.util.Event
import jp.altarex.android.data.model2.Job
import jp.altarex.android.data.model2.Profile
import jp.altarex.android.data.repository.JobRepository
import jp.altarex.android.data.repository.ProfileRepository
import kotlinx.coroutines.launch
import retrofit2.HttpException
import timber.log.Timber

class ProfileViewModel @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val jobRepository: JobRepository
) : ViewModel() {

    private val _profile = MutableLiveData<Profile>()
    val profile: LiveData<Profile> = _profile

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    private val _passwordChangedEvent = MutableLiveData<Event<Unit>>()
    val passwordChangedEvent: LiveData<Event<Unit>> = _passwordChangedEvent

    private val _profilePhotoUpdateResultEvent = MutableLiveData<Event<Unit>>()
    val profilePhotoUpdateResultEvent: LiveData<Event<Unit>> = _profilePhotoUpdateResultEvent

    private val _openJobChangeDialogEvent = MutableLiveData<Event<ArrayList<MultiItem>>>()
    val openJobChangeDialogEvent: LiveData<Event<ArrayList<MultiItem>>> = _openJobChangeDialogEvent

    private val _showEditDialog = MutableLiveData<Event<Unit>>()
    val showEditDialog: LiveData<Event<Unit>> = _showEditDialog

    private val _showNameChangeDialog = MutableLiveData<Event<Profile>>()
    val showNameChangeDialog: LiveData<Event<Profile>> = _showNameChangeDialog

    private val _showOfficeChangeDialog = MutableLiveData<Event<Profile>>()
    val showOfficeChangeDialog: LiveData<Event<Profile>> = _showOfficeChangeDialog

    private val _showEmailChangeDialog = MutableLiveData<Event<Profile>>()
    val showEmailChangeDialog: LiveData<Event<Profile>> = _showEmailChangeDialog

    private val _showNotificationEmailChangeDialog = MutableLiveData<Event<Profile>>()
    val showNotificationEmailChangeDialog: LiveData<Event<Profile>> =
        _showNotificationEmailChangeDialog

    private val _showPhoneChangeDialog = MutableLiveData<Event<Profile>>()
    val showPhoneChangeDialog: LiveData<Event<Profile>> = _showPhoneChangeDialog

    private val _showPasswordChangeDialog = MutableLiveData<Event<Unit>>()
    val showPasswordChangeDialog: LiveData<Event<Unit>> = _showPasswordChangeDialog

    /**
     * Set only when a response carries a non-null permissions list; otherwise the previous list
     * stays.
     */
    private val _profilePermission = MutableLiveData<List<String>>()
    val profilePermission: LiveData<List<String>> = _profilePermission

    private val _fetchException = MutableLiveData<Event<Throwable>>()
    val fetchException: LiveData<Event<Throwable>> = _fetchException

    /**
     * Only HTTP 422 responses from updateProfile arrive here, together with the text the user
     * submitted.
     */
    private val _updateException = MutableLiveData<Event<ProfileApiException>>()
    val updateException: LiveData<Event<ProfileApiException>> = _updateException

    private val _showErrorDialog = MutableLiveData<Event<Throwable>>()
    val showErrorDialog: LiveData<Event<Throwable>> = _showErrorDialog

    private val _clearChangeDialog = MutableLiveData<Event<Unit>>()
    val clearChangeDialog: LiveData<Event<Unit>> = _clearChangeDialog

    fun fetchProfile() {
        // All five network actions share this one flag, so a call made while any of them is
        // running is dropped without notice.
        if (isLoading.value == true) return
        setIsLoading(true)
        viewModelScope.launch {
            val result = runCatching {
                profileRepository.getProfile()
            }.also {
                setIsLoading(false)
            }

            result.exceptionOrNull()?.let {
                Timber.e(it)
                _fetchException.value = Event(it)
            }

            result.onSuccess {
                _profile.value = it
                it.permissions?.let { permissions ->
                    _profilePermission.value = permissions
                }
            }
        }
    }

    /**
     * updateText defaults to null and becomes "" in the exception; updateName and
     * updatePhoneNumber pass none, so their 422 errors carry "".
     */
    fun updateProfile(
        value: Profile,
        updateText: String? = null
    ) {
        if (isLoading.value == true) return
        setIsLoading(true)
        viewModelScope.launch {
            val result = runCatching {
                profileRepository.updateProfile(value)
            }.also {
                setIsLoading(false)
            }

            result.exceptionOrNull()?.let {
                Timber.e(it)
                // Errors that are not HttpException (for example IOException) are only logged,
                // because updateErrorHandle acts on HttpException alone.
                updateErrorHandle(
                    ProfileApiException(
                        it,
                        updateText.orEmpty()
                    )
                )
            }

            result.onSuccess {
                _profile.value = it
                it.permissions?.let { permissions ->
                    _profilePermission.value = permissions
                }
                // Sent only on success, so a change dialog stays open after a failed update.
                _clearChangeDialog.value = Event(Unit)
            }
        }
    }

    fun updatePassword(
        password: String
    ) {
        if (isLoading.value == true) return
        setIsLoading(true)
        viewModelScope.launch {
            val result = runCatching {
                // The single argument is passed as both parameters of the repository call.
                profileRepository.updatePassword(password, password)
            }.also {
                setIsLoading(false)
            }

            result.exceptionOrNull()?.let {
                Timber.e(it)
                _showErrorDialog.value = Event(it)
            }

            result.onSuccess {
                _profile.value = it
                // Runs before passwordChangedEvent, so the application holds any new token by the
                // time observers react.
                updateAccessToken(it)
                _passwordChangedEvent.value = Event(Unit)
                it.permissions?.let { permissions ->
                    _profilePermission.value = permissions
                }
            }
        }
    }

    fun updateProfilePhoto(
        file: File
    ) {
        if (isLoading.value == true) return
        setIsLoading(true)
        viewModelScope.launch {
            val result = runCatching {
                profileRepository.updateProfilePhoto(file)
            }.also {
                setIsLoading(false)
            }

            result.exceptionOrNull()?.let {
                Timber.e(it)
                _showErrorDialog.value = Event(it)
            }

            // A photo update does not replace _profile; only the event and permissions change, so
            // the shown profile stays as it was until the next fetch.
            result.onSuccess {
                _profilePhotoUpdateResultEvent.value = Event(Unit)
                it.permissions?.let { permission ->
                    _profilePermission.value = permission
                }
            }
        }
    }

    fun onClickChangeName() {
        profile.value?.let { _showNameChangeDialog.value = Event(it) }
    }

    fun onClickChangeOffice() {
        profile.value?.let { _showOfficeChangeDialog.value = Event(it) }
    }

    fun onClickChangeJob() {
        // Failures to load jobs are only logged; no dialog or error event is sent.
        if (isLoading.value == true) return
        setIsLoading(true)
        viewModelScope.launch {
            val result = runCatching {
                jobRepository.getJobs()
            }.also {
                setIsLoading(false)
            }

            result.exceptionOrNull()?.let {
                Timber.e(it)
            }

            result.onSuccess {
                showJobChangeDialog(it)
            }
        }
    }

    fun onClickChangeEmail() {
        profile.value?.let { _showEmailChangeDialog.value = Event(it) }
    }

    fun onClickChangeNotificationEmail() {
        profile.value?.let { _showNotificationEmailChangeDialog.value = Event(it) }
    }

    fun onClickChangePhone() {
        profile.value?.let { _showPhoneChangeDialog.value = Event(it) }
    }

    fun onClickChangePassword() {
        // The profile is only checked for presence; the event itself carries Unit.
        profile.value?.let { _showPasswordChangeDialog.value = Event(Unit) }
    }

    fun onClickChangePhoto() {
        if (profile.value == null) return
        _showEditDialog.value = Event(Unit)
    }

    fun updateName(name: String) {
        // Throws IllegalStateException if no profile has been loaded yet; the same check guards
        // the other update helpers.
        val oldProfile = profile.value ?: error("Required value was null.")
        val newProfile = oldProfile.copy(name = name)

        updateProfile(value = newProfile)
    }

    fun updateEmail(email: String) {
        val oldProfile = profile.value ?: error("Required value was null.")
        val newProfile = oldProfile.copy(email = email)

        // The email is passed as updateText so that a 422 error can show the address that was
        // rejected.
        updateProfile(value = newProfile, updateText = email)
    }

    fun updateNotificationEmail(email: String) {
        val oldProfile = profile.value ?: error("Required value was null.")
        val newProfile = oldProfile.copy(notificationEmail = email)

        updateProfile(value = newProfile, updateText = email)
    }

    fun updatePhoneNumber(phoneNumber: String) {
        val oldProfile = profile.value ?: error("Required value was null.")
        val newProfile = oldProfile.copy(phoneNumber = phoneNumber)

        updateProfile(value = newProfile)
    }

    /**
     * Maps the HTTP status with StatusCode.getByValue: 422 with updateText "a@b" posts
     * updateException with Event(ProfileApiException(ex, "a@b")), and any other code posts the raw
     * exception to showErrorDialog.
     */
    private fun updateErrorHandle(error: ProfileApiException) {
        (error.exception as? HttpException)?.let { exception ->
            when (StatusCode.getByValue(exception.code())) {
                StatusCode.UNPROCESSABLE_ENTITY -> _updateException.value = Event(error)
                else -> {
                    _showErrorDialog.value = Event(error.exception)
                }
            }
        }
    }

    private fun setIsLoading(isLoading: Boolean) {
        _isLoading.value = isLoading
    }

    private fun showJobChangeDialog(allJobs: List<Job>) {
        // Uses postValue, unlike the direct value assignments elsewhere, so observers get the list
        // on a later pass of the main thread.
        _openJobChangeDialogEvent.postValue(Event(
            allJobs.map { job ->
                MultiItem().apply {
                    name = job.name.orEmpty()
                    // id holds the numeric job id and value holds the same id as text, e.g. 7 and
                    // "7".
                    id = job.id.value
                    value = job.id.value.toString()
                    // An item is marked selected when the profile has a job with the same id: with
                    // profile jobs [3] and all jobs [1, 3], only job 3 is selected. A null profile
                    // or null jobs list marks nothing.
                    isSelected = profile.value?.jobs?.any { it.id.value == job.id.value } ?: false
                }
            }.toCollection(ArrayList())
        ))
    }

    private fun updateAccessToken(profile: Profile) {
        // A null or empty token leaves the application's current token unchanged.
        if (!profile.accessToken.isNullOrEmpty()) {
            BuilderPadApplication.getInstance()
                .accessToken = profile.accessToken
        }
    }
}
