// Stand-in for the thermal camera SDK (com.zentetor.thermalsdk, absent here): fusion setting Transformation.
package com.zentetor.thermalsdk.image.fusion;

public class Transformation {
}
