// Stand-in for the thermal camera SDK (com.flir.thermalsdk, absent here): gas quantification result of an image.
package com.flir.thermalsdk.image.quantification;

public class GasQuantificationResult {
}
