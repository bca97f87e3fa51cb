/*
 * Exposes camera-side operations as Command and Property objects, and every method of those
 * objects forwards straight to a private native method of this instance. Each public accessor
 * builds a fresh anonymous object on every call. Being an inner class, that object keeps a
 * reference to the enclosing System, so the natives run against this instance. Each operation
 * comes as an asynchronous call that reports through OnReceived or OnCompletion plus
 * OnRemoteError, a blocking call that returns the value or an ErrorCode, and an isAvailable check.
 */
package com.flir.thermalsdk.live.remote;

import com.flir.thermalsdk.ErrorCode;
import com.flir.thermalsdk.live.Camera;

/**
 * Declared final, so no subclass can override the accessors or add its own constructors.
 */
public final class System {

    private Camera mCamera;

    /**
     * Private, so no code outside this class can create an instance with new.
     */
    private System() {}


    /**
     * Each command has three natives: the async form reports through the callbacks, the sync form
     * blocks, and the availability check returns a primitive boolean. The sync form's Void return
     * type can only ever hold null.
     */
    private native void nativeFactoryResetExecute(OnReceived<Void> received, OnRemoteError error);
    private native Void nativeFactoryResetExecuteSync();
    private native boolean nativeFactoryResetIsAvailable();

    private native void nativeIsSystemUpGet(OnReceived<Boolean> received, OnRemoteError error);
    private native boolean nativeIsSystemUpGetSync();
    private native boolean nativeIsSystemUpIsAvailable();

    private native void nativeRebootExecute(OnReceived<Void> received, OnRemoteError error);
    private native Void nativeRebootExecuteSync();
    private native boolean nativeRebootIsAvailable();

    /**
     * Read-write values add a pair of setters: the async setter signals through OnCompletion, and
     * the sync setter returns an ErrorCode instead of a value.
     */
    private native void nativeTimeGet(OnReceived<LocalDateTime> received, OnRemoteError error);
    private native LocalDateTime nativeTimeGetSync();
    private native boolean nativeTimeIsAvailable();
    private native void nativeTimeSet(LocalDateTime value, OnCompletion completion, OnRemoteError error);
    private native ErrorCode nativeTimeSetSync(LocalDateTime value);

    private native void nativeTimeZoneNameGet(OnReceived<String> received, OnRemoteError error);
    private native String nativeTimeZoneNameGetSync();
    private native boolean nativeTimeZoneNameIsAvailable();
    private native void nativeTimeZoneNameSet(String value, OnCompletion completion, OnRemoteError error);
    private native ErrorCode nativeTimeZoneNameSetSync(String value);

    /**
     * The single String argument comes last in the async form, after both callbacks, which matches
     * the parameter order of Command1Arg.execute.
     */
    private native void nativeWifiSsidExecute(OnReceived<Void> received, OnRemoteError error, String argument0);
    private native Void nativeWifiSsidExecuteSync(String argument0);
    private native boolean nativeWifiSsidIsAvailable();

    /**
     * Returns a new Command on every call and caches nothing, so two calls give distinct objects
     * that both forward to the same natives.
     */
    public final Command<Void> factoryReset() {
        return new Command<Void>() {
            @Override
            public Void executeSync() {
                return nativeFactoryResetExecuteSync();
            }

            @Override
            public void execute(OnReceived<Void> received, OnRemoteError error) {
                nativeFactoryResetExecute(received, error);
            }

            @Override
            public boolean isAvailable() {
                return nativeFactoryResetIsAvailable();
            }
        };
    }

    /**
     * Read-only and non-subscribable, so only the two getters and the availability check are
     * supplied.
     */
    public final Property<Boolean> isSystemUp() {
        return new PropertyNonsubscribableAndReadOnly<Boolean>() {
            @Override
            public Boolean getSync() {
                // The native returns a primitive boolean that is autoboxed here, so getSync never
                // yields null.
                return nativeIsSystemUpGetSync();
            }

            @Override
            public void get(OnReceived<Boolean> received, OnRemoteError error) {
                nativeIsSystemUpGet(received, error);
            }

            @Override
            public boolean isAvailable() {
                return nativeIsSystemUpIsAvailable();
            }
        };
    }

    /**
     * Same shape as factoryReset: each of the three methods forwards to its matching reboot
     * native.
     */
    public final Command<Void> reboot() {
        return new Command<Void>() {
            @Override
            public Void executeSync() {
                return nativeRebootExecuteSync();
            }

            @Override
            public void execute(OnReceived<Void> received, OnRemoteError error) {
                nativeRebootExecute(received, error);
            }

            @Override
            public boolean isAvailable() {
                return nativeRebootIsAvailable();
            }
        };
    }

    /**
     * Writable but not subscribable, so set and setSync are added on top of the getters.
     */
    public final Property<LocalDateTime> time() {
        return new PropertyNonsubscribable<LocalDateTime>() {
            @Override
            public LocalDateTime getSync() {
                return nativeTimeGetSync();
            }

            @Override
            public void set(LocalDateTime value, OnCompletion completion, OnRemoteError error) {
                // Passes the value through unchanged; success or failure arrives through the
                // completion or error callback handed to the native.
                nativeTimeSet(value, completion, error);
            }

            @Override
            public ErrorCode setSync(LocalDateTime value) {
                return nativeTimeSetSync(value);
            }

            @Override
            public void get(OnReceived<LocalDateTime> received, OnRemoteError error) {
                nativeTimeGet(received, error);
            }

            @Override
            public boolean isAvailable() {
                return nativeTimeIsAvailable();
            }
        };
    }

    /**
     * String-valued counterpart of time(), with the same get and set forwarding.
     */
    public final Property<String> timeZoneName() {
        return new PropertyNonsubscribable<String>() {
            @Override
            public String getSync() {
                return nativeTimeZoneNameGetSync();
            }

            @Override
            public void set(String value, OnCompletion completion, OnRemoteError error) {
                nativeTimeZoneNameSet(value, completion, error);
            }

            @Override
            public ErrorCode setSync(String value) {
                return nativeTimeZoneNameSetSync(value);
            }

            @Override
            public void get(OnReceived<String> received, OnRemoteError error) {
                nativeTimeZoneNameGet(received, error);
            }

            @Override
            public boolean isAvailable() {
                return nativeTimeZoneNameIsAvailable();
            }
        };
    }

    /**
     * The String argument is supplied on each execution rather than fixed when the object is
     * built, so one returned object can run with different values.
     */
    public final Command1Arg<Void, String> wifiSsid() {
        return new Command1Arg<Void, String>() {
            @Override
            public void execute(OnReceived<Void> received, OnRemoteError error, String argument0) {
                nativeWifiSsidExecute(received, error, argument0);
            }

            @Override
            public Void executeSync(String argument0) {
                // Blocks until the native returns; the Void result can only be null.
                return nativeWifiSsidExecuteSync(argument0);
            }

            @Override
            public boolean isAvailable() {
                return nativeWifiSsidIsAvailable();
            }
        };
    }
}
