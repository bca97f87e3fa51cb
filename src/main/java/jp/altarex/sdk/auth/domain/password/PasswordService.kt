/*
 * Accepts any password containing at least one non-whitespace character.
 */
package jp.altarex.sdk.auth.domain.password

/**
 * パスワードの妥当性を検証するドメインサービス。
 */
class PasswordService {
    fun isValid(password: String): Boolean {
        return !password.isBlank()
    }
}
