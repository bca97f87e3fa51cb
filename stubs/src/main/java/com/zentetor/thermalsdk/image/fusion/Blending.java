// Stand-in for the thermal camera SDK (com.zentetor.thermalsdk, absent here): fusion setting Blending.
package com.zentetor.thermalsdk.image.fusion;

public class Blending {
}
