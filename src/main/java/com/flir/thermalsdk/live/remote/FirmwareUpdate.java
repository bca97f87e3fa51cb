package com.flir.thermalsdk.live.remote;

import com.flir.thermalsdk.ErrorCode;
import com.flir.thermalsdk.live.Camera;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * API for firmware-update of the camera.
 * The update procedure is a multi-step process, here is the order for the various methods:
 * 1. `rebootIntoUpgradeMode()`
 * 2. `updateFirmware()`
 * 3. `rebootIntoOperationalMode()`
 *
 * In order to abort the update process and return to operational mode, the corresponding methods are:
 * I. `cancelUpdate()`
 * II. `rebootIntoOperationalMode()`
 */
final class FirmwareUpdate {
    /**
     * The private constructor leaves this null, and no Java code in this class assigns it.
     */
    private Camera mCamera;

    private FirmwareUpdate() {
    }
    /**
     * Declared public, but FirmwareUpdate is package-private. Code outside
     * com.flir.thermalsdk.live.remote therefore cannot name this type. Constants are created by
     * native code, so renaming or reordering them is not a change local to Java.
     */
    public enum Status {
        INFO,
        FAILURE,
        SUCCESS,

        REBOOTING,

        START_WRITING_PACKAGE,
        DONE_WRITING_PACKAGE,
        FAILURE_WRITING_PACKAGE,

        START_EXECUTING_UPDATE,
        DONE_EXECUTING_UPDATE,

        FAILURE_INVALID_MODE,
        RETRY_WRITING_PACKAGE,
    }

    /**
     * Use this to abort an ongoing firmware upgrade.
     *
     * The camera's operational mode must be also set with `rebootIntoOperationalMode()` after canceling an upgrade.
     */
    final public Command<Void> cancelUpdate()
    {
        // Only requests the abort. The camera still has to be rebooted with
        // rebootIntoOperationalMode afterwards.
        return new Command<Void>()
        {
            @Override
            public Void executeSync()
            {
                return nativeCancelUpdateExecuteSync();
            }

            @Override
            public void execute(OnReceived<Void> callback, OnRemoteError onError)
            {
                nativeCancelUpdateExecute(callback, onError);
            }

            @Override
            public boolean isAvailable()
            {
                return nativeCancelUpdateIsAvailable();
            }
        };
    }

    private native Void nativeCancelUpdateExecuteSync();

    
    private native void nativeCancelUpdateExecute(OnReceived<Void> callback, OnRemoteError onError);

    
    private native boolean nativeCancelUpdateIsAvailable();

    /**
     * Use this to set the camera into operational mode after the completion of the update or an aborting of one.
     *
     * It must be called after performing upgrade, or canceling one.
     */
    final public Command<Void> rebootIntoOperationalMode()
    {
        // Shares one native reboot entry point with rebootIntoUpgradeMode; only the boolean flag
        // differs.
        return new Command<Void>()
        {
            @Override
            public Void executeSync()
            {
                // false selects operational mode. Passing true here would reboot into upgrade mode
                // instead.
                return nativeRebootDeviceIntoModeExecuteSync(false);
            }

            @Override
            public void execute(OnReceived<Void> callback, OnRemoteError onError)
            {
                nativeRebootDeviceIntoModeExecute(callback, onError, false);
            }

            @Override
            public boolean isAvailable()
            {
                // Same availability check as rebootIntoUpgradeMode, so the two commands always
                // report the same availability.
                return nativeRebootDeviceIntoModeIsAvailable();
            }
        };
    }

    /**
     * Use this to set the camera into upgrade mode, an essential step in the upgrade process.
     *
     * It must be called before calling `updateFirmware()`.
     */
    final public Command<Void> rebootIntoUpgradeMode()
    {
        return new Command<Void>()
        {
            @Override
            public Void executeSync()
            {
                // true selects upgrade mode, the prerequisite for updateFirmware.
                return nativeRebootDeviceIntoModeExecuteSync(true);
            }

            @Override
            public void execute(OnReceived<Void> callback, OnRemoteError onError)
            {
                nativeRebootDeviceIntoModeExecute(callback, onError, true);
            }

            @Override
            public boolean isAvailable()
            {
                return nativeRebootDeviceIntoModeIsAvailable();
            }
        };
    }

    /**
     * Use this to upgrade the firmware.
     *
     * It takes list of paths to supplied files as strings.
     *
     * To repeat an update `rebootIntoUpgradeMode()` must be called before calling this function.
     */
    public Command1Arg<Void, List<String>> updateFirmware()
    {
        return new Command1Arg<Void, List<String>>()
        {
            // The path list comes after the callbacks here but is the only argument to
            // executeSync.
            @Override
            public void execute(OnReceived<Void> callback, OnRemoteError onError, @NotNull List<String> paths)
            {
                // Copies the paths into a String[] in list order for the native call. An empty
                // list gives an empty array, and a null list throws NullPointerException at
                // toArray.
                String[] files = paths.toArray(new String[0]);
                nativeUpdateFirmwareExecute(callback, onError, files);
            }

            @Override
            public Void executeSync(@NotNull List<String> paths)
            {
                // Same conversion as execute: list order is kept, and a null list fails before the
                // native call.
                String[] files = paths.toArray(new String[0]);
                return nativeUpdateFirmwareExecuteSync(files);
            }

            @Override
            public boolean isAvailable()
            {
                return nativeUpdateFirmwareIsAvailable();
            }
        };
    }

    /**
     * Provides information on the status of the currently active update process,
     * also use this to check if the camera is currently upgrading or not.
     *
     * Subscribable <FirmwareUpdate.Status>.
     */
    public Property<Status> updateStatus()
    {
        // Each call returns a new stateless wrapper. Subscription and status state are handled by
        // the native methods.
        return new PropertyReadOnly<Status>()
        {
            @Override
            public Status getSync()
            {
                return nativeUpdateStatusGetSync();
            }

            @Override
            public void get(OnReceived<Status> onReceived, OnRemoteError onError)
            {
                nativeUpdateStatusGet(onReceived, onError);
            }

            @Override
            public boolean isAvailable()
            {
                return nativeUpdateStatusIsAvailable();
            }

            @Override
            public ErrorCode subscribe(OnReceived<Status> onReceived)
            {
                return nativeUpdateStatusSubscribe(onReceived);
            }

            @Override
            public void unsubscribe()
            {
                nativeUpdateStatusUnsubscribe();
            }
        };
    }

    private native Status nativeUpdateStatusGetSync();

    
    private native void nativeUpdateStatusGet(OnReceived<Status> onReceived, OnRemoteError onError);

    
    private native boolean nativeUpdateStatusIsAvailable();


    private native ErrorCode nativeUpdateStatusSubscribe(OnReceived<Status> onReceived);


    private native void nativeUpdateStatusUnsubscribe();

    /**
     * upgradeMode true reboots into upgrade mode and false into operational mode, matching the
     * values the two public commands pass.
     */
    private native Void nativeRebootDeviceIntoModeExecuteSync(boolean upgradeMode);

    private native void nativeRebootDeviceIntoModeExecute(OnReceived<Void> callback, OnRemoteError onError, boolean upgradeMode);

    private native boolean nativeRebootDeviceIntoModeIsAvailable();

    private native Void nativeUpdateFirmwareExecuteSync(String[] files);

    
    private native void nativeUpdateFirmwareExecute(OnReceived<Void> callback, OnRemoteError onError, String[] files);

    
    private native boolean nativeUpdateFirmwareIsAvailable();
}
