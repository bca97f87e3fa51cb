/*
 * Converts the stored user record into the domain User model, wrapping raw ids in their typed Id
 * classes.
 */
@file:JvmName("UserEntityKt")

package jp.altarex.android.data.local.entity

import jp.altarex.android.data.model2.Client
import jp.altarex.android.data.model2.User

/**
 * A null clientId stays null rather than becoming a Client.Id; other fields pass through
 * unchanged.
 */
fun UserEntity.toModel(): User = User(
    id = User.Id(id),
    clientId = clientId?.toLong()?.let { Client.Id(it) },
    clientName = clientName,
    roleType = roleType,
    permissions = permissions,
    hasOfflineEnabledClient = hasOfflineEnabledClient,
)
