// Stand-in for the thermal camera SDK (com.flir.thermalsdk, absent here): TriggerData of a thermal image.
package com.flir.thermalsdk.image;

public class TriggerData {
}
