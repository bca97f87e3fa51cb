/*
 * Converts order search settings between the model and its stored entity in both directions. Only
 * the tenpo list is reshaped, and every other field is copied unchanged.
 */
@file:JvmName("CainzOrderSearchSettingsEntityKt")

package jp.altarex.android.data.local.entity

import jp.altarex.android.data.model2.CainzOrderSearchSettings

fun CainzOrderSearchSettings.toEntity(): CainzOrderSearchSettingsEntity {
    // Each tenpo's Id wrapper is unwrapped to its raw value for the entity, and name and cd are
    // passed by position.
    return CainzOrderSearchSettingsEntity(
        tenpos = tenpos.map { CainzOrderSearchSettingsEntity.TenpoEntity(it.id.value, it.name, it.cd) },
        alerts = alerts,
        agrees = agrees,
        contracts = contracts,
        completes = completes,
        cainzSfOrderStatus = cainzSfOrderStatus,
        cainzSfAlert = cainzSfAlert,
        cainzSfStore = cainzSfStore,
        cainzSfComplete = cainzSfComplete,
        cainzSfStock = cainzSfStock
    )
}

fun CainzOrderSearchSettingsEntity.toModel(): CainzOrderSearchSettings {
    return CainzOrderSearchSettings(
        tenpos = tenpos.map {
            // The raw id is wrapped back into Tenpo.Id, and the positional arguments must follow
            // Tenpo's parameter order.
            CainzOrderSearchSettings.Tenpo(
                CainzOrderSearchSettings.Tenpo.Id(it.id),
                it.name,
                it.cd
            )
        },
        alerts = alerts,
        agrees = agrees,
        contracts = contracts,
        completes = completes,
        cainzSfOrderStatus = cainzSfOrderStatus,
        cainzSfAlert = cainzSfAlert,
        cainzSfStore = cainzSfStore,
        cainzSfComplete = cainzSfComplete,
        cainzSfStock = cainzSfStock
    )
}
