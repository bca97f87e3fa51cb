/*
 * Holds the search screen's state: the typed keyword, whether the clear button shows, a loading
 * flag, the signed-in profile and how many tabs the screen offers. Text input and clear taps only
 * write LiveData. fetchProfile loads the profile through the client and also stores it on the
 * application object. Tab count and tab visibility both read the current user from the repository
 * and test whether it may read its company's orders for the client id saved in preferences, so the
 * two answers agree.
 */
package jp.altarex.android.ui.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import jp.altarex.android.BuilderPadApplication
import jp.altarex.android.auth.model.Profile
import jp.altarex.android.common.UserPreferences
import jp.altarex.android.data.api.client.AltarexClient
import jp.altarex.android.data.model2.User
import jp.altarex.android.data.model2.canReadMyCompanyOrders
import jp.altarex.android.data.repository.UserRepository

import kotlinx.coroutines.launch

import timber.log.Timber

class SearchViewModel @Inject constructor(
    private val client: AltarexClient,
    private val userPrefs: UserPreferences,
    private val userRepository: UserRepository
) : ViewModel() {

    // ------------------------------------------------
    // Live data
    // ------------------------------------------------

    // 検索キーワード
    private var _search = MutableLiveData<String>()
    var search: LiveData<String> = _search

    // ローディング
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    // 全クリアボタン
    private val _isClearVisible =  MutableLiveData<Boolean>()
    val isClearVisible: LiveData<Boolean> = _isClearVisible

    // タブ
    private val _isTabVisible =  MutableLiveData<Boolean>()
    val isTabVisible: LiveData<Boolean> = _isTabVisible

    // プロフィール
    private val _profile = MutableLiveData<Profile?>()
    val profile: LiveData<Profile?> = _profile

    // ------------------------------------------------
    // Event handler
    // ------------------------------------------------

    /**
     * 全クリアボタンタップ
     */
    fun onClickClear() {
        _search.value = ""
    }

    /**
     * 入力検索
     */
    fun setSearch(text: String) {
        _search.value = text
        // Example: typing "ab" makes this true and shows the clear button; deleting back to ""
        // makes it false.
        _isClearVisible.value = text.isNotEmpty()
    }

    /**
     * タブ数
     */
    fun getTabCount(): Int {
        // プロフィール取得
        val profile = userRepository.currentUserBlocking()

        // A missing user counts as no permission, because null compared with true is false, which
        // gives one tab; a user with permission gives two.
        return if (profile?.canReadMyCompanyOrders(userPrefs.clientId) == true) 2 else 1
    }

    // ------------------------------------------------
    // Other
    // ------------------------------------------------

    fun fetchProfile() {
        // Skips a second request while one is running; this method is the only place the flag is
        // set to true.
        if (_isLoading.value == true) return

        // プロフィール取得
        _isLoading.value = true
        viewModelScope.launch {
            kotlin.runCatching {
                client.getProfile()
            }.also {
                // also runs on both outcomes, so loading ends before the failure is logged or the
                // profile is published.
                _isLoading.value = false
            }.onFailure {
                Timber.e(it)
            }.onSuccess {
                // The profile is stored on the application object before it is published to
                // observers.
                BuilderPadApplication.getInstance().setProfile(it)
                _profile.value = it
            }
        }
    }

    fun setTabVisibility() {
        // プロフィール取得
        val profile = userRepository.currentUserBlocking()
        // This is the same test as getTabCount, so the tabs are visible exactly when that count is
        // 2.
        _isTabVisible.value = profile?.canReadMyCompanyOrders(userPrefs.clientId) ?: false
    }

    /**
     * Returns the repository's current user directly, or null when it has none.
     */
    fun getUserProfile() : User? {
        return userRepository.currentUserBlocking()
    }
}
