/*
 * Either wraps a whole Order or describes a chat by its token, group flag and optional order id;
 * both cases are Serializable.
 */
package jp.altarex.sdk.report.data.model

import java.io.Serializable

sealed interface ParameterEnvironment : Serializable {
    data class Order(
        val order: jp.altarex.sdk.report.data.model.Order
    ) : ParameterEnvironment
    data class Chat(
        val chatToken: ChatToken,
        val isGroupChat: Boolean,
        val orderId: jp.altarex.sdk.report.data.model.Order.Id?
    ) : ParameterEnvironment
}
