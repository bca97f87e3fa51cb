/*
 * Builds sample new-model clients, and maps a new-model client onto the older mutable client class
 * by copying its unwrapped id and its name.
 */
package jp.altarex.android.data.model2

import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
fun createSampleClient(
    clientId: Long = 1L,
    clientName: String = "sample name"
): Client = Client(
    id = Client.Id(clientId),
    name = clientName
)

fun Client.toOldClient(): jp.altarex.android.data.model.client.Client {
    return jp.altarex.android.data.model.client.Client().also {
        it.id = id.value
        it.name = name
    }
}
