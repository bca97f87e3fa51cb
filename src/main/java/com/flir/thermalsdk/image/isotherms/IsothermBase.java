/*
 * Empty abstract class with no members, so it constrains no subclass.
 */
package com.flir.thermalsdk.image.isotherms;

public abstract class IsothermBase {
}
