/*
 * Holds one static directory for authentication files for the whole class loader. init sets it
 * once and creates it if needed. The getters return null until init has run.
 */
package com.flir.thermalsdk.live;

import java.io.File;

abstract class AuthenticationFileStorage
{

    @SuppressWarnings( "WeakerAccess" )
    public static String getFullPath()
    {
        return fullPath!=null?fullPath.getAbsolutePath():null;
    }

    @SuppressWarnings( "WeakerAccess" )
    public static File getStorage()
    {
        return fullPath;
    }

    /**
     * A second call throws even with the same directory. mkdir creates only the last path element
     * and returns false if the directory already exists; the isDirectory check accepts an existing
     * directory. fullPath is assigned before that check, so after a failed creation the path stays
     * set and any later init fails with "already set".
     */
    public static void init( File dir )
    {
        if( fullPath != null )
        {
            throw new IllegalStateException( "Authentication file storage path is already set" );
        }
        fullPath = dir;
        if( !fullPath.mkdir() && !fullPath.isDirectory() )
        {
            throw new IllegalStateException( "Authentication file storage path couldn't be created, path:" + fullPath.getAbsolutePath() );
        }
    }

    private static File fullPath;

}
