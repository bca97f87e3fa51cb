/*
 * Holds the profile screen's state: the profile, its permission strings, an optional
 * password-changed event and a loading flag.
 */
package jp.altarex.android.ui.profile

import jp.altarex.android.core.util.Event
import jp.altarex.android.data.model2.Profile

data class ProfileScreenUiState(
    val profile: Profile?,
    val profilePermissions: List<String>? = null,
    val passwordChangedEventState: Event<Unit>? = null,
    val isLoading: Boolean? = false,
)
