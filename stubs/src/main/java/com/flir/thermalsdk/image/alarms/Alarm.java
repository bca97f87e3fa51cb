// Stand-in for the thermal camera SDK (com.flir.thermalsdk, absent here): base of image alarms.
package com.flir.thermalsdk.image.alarms;

public abstract class Alarm {
}
