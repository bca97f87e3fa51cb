// Stand-in for the thermal camera SDK (com.flir.thermalsdk, absent here): the isotherms of an image.
package com.flir.thermalsdk.image.isotherms;

import java.util.ArrayList;

public class IsothermCollection extends ArrayList<Isotherm> {
}
