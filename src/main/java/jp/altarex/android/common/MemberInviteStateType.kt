/*
 * Member invitation states; Gson maps each one to and from the snake_case string in its
 * @SerializedName.
 */
package jp.altarex.android.common

import com.google.gson.annotations.SerializedName

enum class MemberInviteStateType {
	/**
	 * 招待していない状態
	 */
	@SerializedName(value = "not_invite")
	NotInvite,
	/**
	 * 招待中の状態
	 */
	@SerializedName(value = "inviting")
	Inviting,
	/**
	 * 招待済みの状態
	 */
	@SerializedName(value = "invited")
	Invited,
}
