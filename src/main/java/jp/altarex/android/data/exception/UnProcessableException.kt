/*
 * Defines an exception that carries an optional message and nothing else.
 */
package jp.altarex.android.data.exception

class UnProcessableException(message: String?) : Exception(message)
