/*
 * An abstract class with no members, usable only as a base type.
 */
package com.flir.thermalsdk.image.utils;

public abstract class ImageUtilsBase
{
}
