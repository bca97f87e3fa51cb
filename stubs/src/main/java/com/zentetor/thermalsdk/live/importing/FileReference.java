// Stand-in for the thermal camera SDK (com.zentetor.thermalsdk, absent here): a reference to a file on a camera or disk.
package com.zentetor.thermalsdk.live.importing;

public class FileReference {
}
