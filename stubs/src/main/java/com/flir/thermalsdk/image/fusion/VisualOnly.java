// Stand-in for the thermal camera SDK (com.flir.thermalsdk, absent here): fusion setting VisualOnly.
package com.flir.thermalsdk.image.fusion;

public class VisualOnly {
}
