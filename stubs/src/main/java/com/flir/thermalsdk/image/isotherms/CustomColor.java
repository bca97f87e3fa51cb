// Stand-in for the thermal camera SDK (com.flir.thermalsdk, absent here): an isotherm colour.
package com.flir.thermalsdk.image.isotherms;

public class CustomColor {
}
