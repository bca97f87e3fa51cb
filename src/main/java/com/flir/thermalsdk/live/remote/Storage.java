/*
 * Gives access to a camera's stored images through three entry points. One is a subscribable
 * read-only property for the last stored image. One is a snapshot command that returns a
 * StoredImage. The third is a command that saves a snapshot to local files. Each entry point is an
 * anonymous object that calls a package-level static helper, which forwards to one of this
 * object's native methods. The local-file command takes one path and derives a second path from it
 * before making the native call.
 */
package com.flir.thermalsdk.live.remote;

import com.flir.thermalsdk.ErrorCode;
import com.flir.thermalsdk.live.Camera;
import com.flir.thermalsdk.utils.FileUtils;

public final class Storage {
    private Camera mCamera;

    private native void nativeLastStoredImageGet(OnReceived<StoredImage> onReceived, OnRemoteError onRemoteError);

    private native StoredImage nativeLastStoredImageGetSync();

    private native boolean nativeLastStoredImageIsAvailable();

    private native ErrorCode nativeLastStoredImageSubscribe(OnReceived<StoredImage> onReceived);
    private native void nativeLastStoredImageUnsubscribe();

    private native void nativeSnapshotExecute(OnReceived<StoredImage> onReceived, OnRemoteError onRemoteError);

    private native StoredImage nativeSnapshotExecuteSync();

    private native boolean nativeSnapshotIsAvailable();

    /**
     * The two file names come after the callbacks. The first is the caller's path, and the second
     * is the derived _vis path.
     */
    private native void nativeSnapshotToLocalFileExecute(OnReceived<Void> onReceived, OnRemoteError onRemoteError, String fnVis, String fnVisLight);

    private native Void nativeSnapshotToLocalFileExecuteSync(String fnVis, String fnVisLight);

    /**
     * Private, so no other class can construct a Storage with new.
     */
    private Storage() {
    }

    /**
     * Static helpers that forward unchanged to the instance's natives. File-name derivation
     * happens only in snapshotToLocalFile below.
     */
    static void lastStoredImageGet(Storage instance, OnReceived<StoredImage> onReceived, OnRemoteError onRemoteError) {
        instance.nativeLastStoredImageGet(onReceived, onRemoteError);
    }

    static StoredImage lastStoredImageGetSync(Storage instance) {
        return instance.nativeLastStoredImageGetSync();
    }

    static boolean lastStoredImageIsAvailable(Storage instance) {
        return instance.nativeLastStoredImageIsAvailable();
    }

    static ErrorCode lastStoredImageSubscribe(Storage instance, OnReceived<StoredImage> onReceived) {
        return instance.nativeLastStoredImageSubscribe(onReceived);
    }

    static void lastStoredImageUnsubscribe(Storage instance) {
        instance.nativeLastStoredImageUnsubscribe();
    }

    static void snapshotExecute(Storage instance, OnReceived<StoredImage> onReceived, OnRemoteError onRemoteError) {
        instance.nativeSnapshotExecute(onReceived, onRemoteError);
    }

    static StoredImage snapshotExecuteSync(Storage instance) {
        return instance.nativeSnapshotExecuteSync();
    }

    static boolean snapshotIsAvailable(Storage instance) {
        return instance.nativeSnapshotIsAvailable();
    }

    static void snapshotToLocalFileExecute(Storage instance, OnReceived<Void> onReceived, OnRemoteError onRemoteError, String fnVis, String fnVisLight) {
        instance.nativeSnapshotToLocalFileExecute(onReceived, onRemoteError, fnVis, fnVisLight);
    }

    static Void snapshotToLocalFileExecuteSync(Storage instance, String fnVis, String fnVisLight) {
        return instance.nativeSnapshotToLocalFileExecuteSync(fnVis, fnVisLight);
    }

    /**
     * Read-only and subscribable. Values can be fetched once, sync or async, or pushed to a
     * subscriber whenever the native side reports a new stored image.
     */
    public final Property<StoredImage> lastStoredImage() {
        return new PropertyReadOnly<StoredImage>() {

            @Override
            public StoredImage getSync() {
                return lastStoredImageGetSync(Storage.this);
            }

            @Override
            public void get(OnReceived<StoredImage> onReceived, OnRemoteError onRemoteError) {
                lastStoredImageGet(Storage.this, onReceived, onRemoteError);
            }

            @Override
            public boolean isAvailable() {
                return lastStoredImageIsAvailable(Storage.this);
            }

            // The returned ErrorCode reports whether the native subscription was registered, and
            // unsubscribe removes it without taking a callback.
            @Override
            public ErrorCode subscribe(OnReceived<StoredImage> onReceived) {
                return lastStoredImageSubscribe(Storage.this, onReceived);
            }

            @Override
            public void unsubscribe() {
                lastStoredImageUnsubscribe(Storage.this);
            }
        };
    }

    /**
     * Triggers a snapshot. The sync form returns the resulting StoredImage, and the async form
     * delivers it to onReceived or reports failure to onRemoteError.
     */
    public final Command<StoredImage> snapshot() {
        return new Command<StoredImage>() {

            @Override
            public StoredImage executeSync() {
                return snapshotExecuteSync(Storage.this);
            }

            @Override
            public void execute(OnReceived<StoredImage> onReceived, OnRemoteError onRemoteError) {
                snapshotExecute(Storage.this, onReceived, onRemoteError);
            }

            @Override
            public boolean isAvailable() {
                return snapshotIsAvailable(Storage.this);
            }
        };
    }

    /**
     * Saves a snapshot to local paths. The caller gives one path, and a second is built by adding
     * the suffix _vis through FileUtils.addNameSuffix. Both paths go to the native call.
     */
    public final Command1Arg<Void, String> snapshotToLocalFile() {
        return new Command1Arg<Void, String>() {

            @Override
            public void execute(OnReceived<Void> onReceived, OnRemoteError onRemoteError, String arg) {
                // The async and sync variants derive the name pair in the same way. Changing one
                // without the other would make them write to different files.
                String fnVis = arg;
                String fnVisLight = FileUtils.addNameSuffix(arg, "_vis");

                snapshotToLocalFileExecute(Storage.this, onReceived, onRemoteError, fnVis, fnVisLight);
            }

            @Override
            public Void executeSync(String arg) {
                String fnVis = arg;
                String fnVisLight = FileUtils.addNameSuffix(arg, "_vis");

                // Void has no instances apart from null, so this result carries no data. Success
                // or failure is shown only by whether the call returns normally.
                return snapshotToLocalFileExecuteSync(Storage.this, fnVis, fnVisLight);
            }

            // Reuses the snapshot availability check, so this command reports as available exactly
            // when snapshot() does.
            @Override
            public boolean isAvailable() {
                return snapshotIsAvailable(Storage.this);
            }
        };
    }
}
