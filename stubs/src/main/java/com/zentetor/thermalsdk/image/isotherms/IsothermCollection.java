// Stand-in for the thermal camera SDK (com.zentetor.thermalsdk, absent here): the isotherms of an image.
package com.zentetor.thermalsdk.image.isotherms;

import java.util.ArrayList;

public class IsothermCollection extends ArrayList<Isotherm> {
}
