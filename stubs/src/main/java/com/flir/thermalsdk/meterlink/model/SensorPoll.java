// Stand-in for the thermal camera SDK (com.flir.thermalsdk, absent here): a reading from an external meter.
package com.flir.thermalsdk.meterlink.model;

public class SensorPoll {
}
