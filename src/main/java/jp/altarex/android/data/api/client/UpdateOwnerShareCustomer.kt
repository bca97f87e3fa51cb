/*
 * Overwrites an order's customer by sending the name and three email fields as one JSON object on
 * the IO dispatcher, returning the resulting Customer.
 */
package jp.altarex.android.data.api.client

import com.google.gson.JsonObject

import jp.altarex.android.data.model.customer.Customer

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 取引先を上書き
 */
suspend fun AltarexClient.updateOwnerShareCustomer(name: String?,
                                                  email: String?,
                                                  email2: String?,
                                                  email3: String?,
                                                  orderId: Long): Customer = withContext(Dispatchers.IO) {
    // パラメータ
    JsonObject().also { json ->
        json.addProperty("name", name)
        // Gson stores a null argument as JSON null, so a missing email is sent as null, not left
        // out.
        json.addProperty("email", email)
        json.addProperty("email2", email2)
        json.addProperty("email3", email3)
    }.let { param ->
        altarexService.updateOwnerShareCustomer(orderId, param)
    }
}
