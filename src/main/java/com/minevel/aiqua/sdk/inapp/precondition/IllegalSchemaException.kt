/*
 * The single failure type for schema parsing, built from a message or wrapping a cause.
 */
package com.minevel.aiqua.sdk.inapp.precondition

internal class IllegalSchemaException : Exception {

    constructor(msg: String) : super(msg)
    constructor(t: Throwable) : super(t)

}
