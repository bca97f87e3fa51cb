// Stand-in for the AIQUA SDK's time parse error (com.minevel.aiqua.sdk.notification, absent from the tree).
package com.minevel.aiqua.sdk.notification

internal class TimeParseException : Exception {
    constructor(message: String) : super(message)
    constructor(cause: Throwable) : super(cause)
}
