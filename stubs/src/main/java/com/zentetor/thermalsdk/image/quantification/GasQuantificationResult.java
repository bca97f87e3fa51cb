// Stand-in for the thermal camera SDK (com.zentetor.thermalsdk, absent here): gas quantification result of an image.
package com.zentetor.thermalsdk.image.quantification;

public class GasQuantificationResult {
}
