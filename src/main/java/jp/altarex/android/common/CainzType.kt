/*
 * Two kinds, each tied to the string resource holding its display title.
 */
package jp.altarex.android.common

import androidx.annotation.StringRes
import jp.altarex.android.R

enum class CainzType(@StringRes val titleResId: Int) {
    MITSU(R.string.cainz_type_mitsu),
    JUCHU(R.string.cainz_type_juchu)
}
