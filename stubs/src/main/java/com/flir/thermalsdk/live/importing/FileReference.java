// Stand-in for the thermal camera SDK (com.flir.thermalsdk, absent here): a reference to a file on a camera or disk.
package com.flir.thermalsdk.live.importing;

public class FileReference {
}
