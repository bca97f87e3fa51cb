package jp.altarex.sdk.thermal.presentation.ui.images

/**
 * Private to this file, so changing it affects nothing declared in other files.
 */
private const val ItemsPerPage = 10
