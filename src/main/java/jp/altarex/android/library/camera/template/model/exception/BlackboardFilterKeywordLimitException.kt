/*
 * Singleton subclass of BlackboardException that carries no message or fields.
 */
package jp.altarex.android.library.camera.template.model.exception

data object BlackboardFilterKeywordLimitException: BlackboardException()
