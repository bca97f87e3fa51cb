package jp.altarex.android.data.model.order

import jp.altarex.android.data.model2.CainzOrderSearchSettings

/**
 * Null name and cd become empty strings, so a round trip through toOldModel returns "" rather than
 * null.
 */
fun Tenpo.toNewModel(): CainzOrderSearchSettings.Tenpo {
    return CainzOrderSearchSettings.Tenpo(
        id = CainzOrderSearchSettings.Tenpo.Id(this.id),
        name = this.name ?: "",
        cd = this.cd ?: ""
    )
}

fun CainzOrderSearchSettings.Tenpo.toOldModel(): Tenpo {
    return Tenpo().also {
        it.id = this.id.value
        it.name = this.name
        it.cd = this.cd
    }
}
