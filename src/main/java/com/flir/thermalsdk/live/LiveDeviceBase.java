/*
 * Empty abstract base class; it declares no fields or methods here.
 */
package com.flir.thermalsdk.live;

public abstract class LiveDeviceBase {

}
