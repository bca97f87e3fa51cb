/*
 * Builds a Chat from the token alone, using orEmpty when the token is null.
 */
@file:JvmName("ChatEntityKt")

package jp.altarex.android.data.remote.api.entity

import jp.altarex.android.data.model2.Chat

fun ChatEntity.toModel(): Chat {
    return Chat(Chat.Token(token.orEmpty()))
}
