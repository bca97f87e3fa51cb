package jp.altarex.sdk.owner.data.model.customer

import java.io.Serializable

/**
 * 顧客
 * @param id 顧客ID。型安全のためIdクラスでラップする。
 * @param name 顧客名
 * @param email 顧客メールアドレス
 * @param email2 顧客メールアドレス2
 * @param email3 顧客メールアドレス3
 * @param isEmailBounce 顧客メールアドレスがバウンスメールかどうか
 * @param isEmail2Bounce 顧客メールアドレス2がバウンスメールかどうか
 * @param isEmail3Bounce 顧客メールアドレス3がバウンスメールかどうか
 */
data class Customer(
    val id: Id,
    val name: String,
    val email: String,
    val email2: String? = null,
    val email3: String? = null,
    val isEmailBounce: Boolean = false,
    val isEmail2Bounce: Boolean = false,
    val isEmail3Bounce: Boolean = false,
) : Serializable {

    /**
     * 型安全のために顧客IDをクラスにする
     */
    data class Id(
        val value: Long
    ) : Serializable
}
