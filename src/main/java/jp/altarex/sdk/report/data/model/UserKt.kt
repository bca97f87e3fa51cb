/*
 * Builds a fixed sample user with id 1 and no thumbnail.
 */
@file:JvmName("UserKt")

package jp.altarex.sdk.report.data.model

fun getSampleUser(): User = User(
    id = User.Id(1L),
    name = "test user",
    thumbnailUrl = null,
)
