/*
 * Builds search options from plain string lists, with no JSON involved.
 */
@file:JvmName("CainzSfSearchOptionsKt")

package jp.altarex.android.data.model.order

import java.util.ArrayList

/**
 * A null list leaves its field null, and an empty list gives an empty ArrayList. ["A"] for
 * sampleStores gives one StoreObject whose Store has storeName "A" and storeId null.
 */
fun createSampleSearchOptions(
    sampleStatus: List<String>? = null,
    sampleStores: List<String>? = null,
    sampleBuzais: List<String>? = null,
) = CainzSfSearchOptions(
    orderStatusList = sampleStatus?.let { status -> ArrayList(status.map { CainzSfSearchOptions.OrderStatusObject(CainzSfSearchOptions.OrderStatus(status = it)) }) },
    storeList = sampleStores?.let { stores -> ArrayList(stores.map { CainzSfSearchOptions.StoreObject(CainzSfSearchOptions.Store(storeName = it)) }) },
    buzaiStatusList = sampleBuzais?.let { buzais -> ArrayList(buzais.map { CainzSfSearchOptions.BuzaiStatusObject(CainzSfSearchOptions.BuzaiStatus(status = it)) }) },
)
