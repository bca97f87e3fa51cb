// Stand-in for the thermal camera SDK (com.zentetor.thermalsdk, absent here): gas quantification input of an image.
package com.zentetor.thermalsdk.image.quantification;

public class GasQuantificationInput {
}
