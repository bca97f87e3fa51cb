package jp.altarex.android.auth.model

/** MFA scene */
enum class MFAScene {
    /** Enable MFA */
    ENABLE_MFA,

    /** Disable MFA */
    DISABLE_MFA,
}
