/*
 * Root type for screen requests passed to clientShouldShowScreen.
 */
package jp.altarex.sdk.auth

sealed class AltarexAuthAction
