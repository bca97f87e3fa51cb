// Stand-in for the thermal camera SDK (com.zentetor.thermalsdk, absent here): base of image alarms.
package com.zentetor.thermalsdk.image.alarms;

public abstract class Alarm {
}
