// Stand-in for the thermal camera SDK (com.zentetor.thermalsdk, absent here): an isotherm colour.
package com.zentetor.thermalsdk.image.isotherms;

public class CustomColor {
}
