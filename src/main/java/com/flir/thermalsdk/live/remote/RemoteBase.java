/*
 * Declares an empty abstract class with no fields, constructors or methods.
 */
package com.flir.thermalsdk.live.remote;

public abstract class RemoteBase {
}
