/*
 * Names the scenes that use two-factor authentication; only login exists.
 */
package jp.altarex.sdk.auth.domain.mfascene

// 2要素認証用シーン
enum class MfaScene {
    LOGIN
}
