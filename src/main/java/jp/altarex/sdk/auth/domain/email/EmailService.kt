/*
 * Treats an email as valid if it has any non-whitespace character.
 */
package jp.altarex.sdk.auth.domain.email

/**
 * メールアドレスの妥当性を検証するドメインサービス。
 */
class EmailService {
    fun isValid(email: String): Boolean {
        return !email.isBlank()
    }
}
