/*
 * Exposes remote measurement shapes (circles, lines, rectangles and spots) as command and property
 * objects, each of whose operations forwards to a private native method of this controller. Each
 * factory method builds a new anonymous Command, Command1Arg, Command2Args or read-only,
 * non-subscribable Property that captures this controller, so the object keeps calling the same
 * controller's natives for as long as it is held. Each operation comes in three forms: an
 * asynchronous one taking an OnReceived listener and an OnRemoteError handler, a blocking Sync one
 * returning the value, and an isAvailable check. Boxed arguments are unboxed in Java before the
 * native call, and removal passes a shape's type and id rather than the shape object.
 */
package com.flir.thermalsdk.live.remote;

import com.flir.thermalsdk.image.Point;
import com.flir.thermalsdk.image.Rectangle;
import com.flir.thermalsdk.live.Camera;

import java.util.ArrayList;

public final class MeasurementsController {
    private Camera mCamera;

    /**
     * The constructor is private and empty, so no code outside this class can create a controller
     * with new, and it leaves mCamera null.
     */
    private MeasurementsController() {
    }

    /**
     * Returns a fresh command object on every call. The second argument is boxed, so a null
     * spotLabel throws NullPointerException at intValue() before any native code runs, in both
     * execute and executeSync.
     */
    public final Command2Args<RemoteCircle, Point, Integer> addCircle() {
        return new Command2Args<RemoteCircle, Point, Integer>() {
            @Override
            public void execute(OnReceived<RemoteCircle> l, OnRemoteError err, Point mmcircle, Integer spotLabel) {
                MeasurementsController.this.nativeAddCircleExecute(l, err, mmcircle, spotLabel.intValue());
            }

            @Override
            public RemoteCircle executeSync(Point mmcircle, Integer spotLabel) {
                return MeasurementsController.this.nativeAddCircleExecuteSync(mmcircle, spotLabel.intValue());
            }

            @Override
            public boolean isAvailable() {
                return MeasurementsController.this.nativeAddCircleIsAvailable();
            }
        };
    }

    /**
     * Follows the same pattern as addCircle, but both arguments are unboxed. For example,
     * execute(l, err, null, true) throws NullPointerException in Java, while length 40 and
     * Boolean.TRUE reach the native call as int 40 and boolean true.
     */
    public final Command2Args<RemoteLine, Integer, Boolean> addLine() {
        return new Command2Args<RemoteLine, Integer, Boolean>() {
            @Override
            public void execute(OnReceived<RemoteLine> l, OnRemoteError err, Integer length, Boolean isHorizontal) {
                MeasurementsController.this.nativeAddLineExecute(l, err, length.intValue(), isHorizontal.booleanValue());
            }

            @Override
            public RemoteLine executeSync(Integer length, Boolean isHorizontal) {
                return MeasurementsController.this.nativeAddLineExecuteSync(length.intValue(), isHorizontal.booleanValue());
            }

            @Override
            public boolean isAvailable() {
                return MeasurementsController.this.nativeAddLineIsAvailable();
            }
        };
    }

    /**
     * The Rectangle here and the Point in addSpot are passed to native code as objects without
     * unboxing, so Java performs no null check on them before the call.
     */
    public final Command1Arg<RemoteRectangle, Rectangle> addRectangle() {
        return new Command1Arg<RemoteRectangle, Rectangle>() {
            @Override
            public void execute(OnReceived<RemoteRectangle> l, OnRemoteError err, Rectangle mmrect) {
                MeasurementsController.this.nativeAddRectangleExecute(l, err, mmrect);
            }

            @Override
            public RemoteRectangle executeSync(Rectangle mmrect) {
                return MeasurementsController.this.nativeAddRectangleExecuteSync(mmrect);
            }

            @Override
            public boolean isAvailable() {
                return MeasurementsController.this.nativeAddRectangleIsAvailable();
            }
        };
    }

    public final Command1Arg<RemoteSpot, Point> addSpot() {
        return new Command1Arg<RemoteSpot, Point>() {
            @Override
            public void execute(OnReceived<RemoteSpot> l, OnRemoteError err, Point mmpoint) {
                MeasurementsController.this.nativeAddSpotExecute(l, err, mmpoint);
            }

            @Override
            public RemoteSpot executeSync(Point mmpoint) {
                return MeasurementsController.this.nativeAddSpotExecuteSync(mmpoint);
            }

            @Override
            public boolean isAvailable() {
                return MeasurementsController.this.nativeAddSpotIsAvailable();
            }
        };
    }

    /**
     * circles(), lines(), rectangles() and spots() each wrap one native list reader. Only getSync,
     * get and isAvailable reach native code; set, setSync, subscribe and unsubscribe throw
     * UnsupportedOperationException, as defined in PropertyNonsubscribableAndReadOnly.
     */
    public final Property<ArrayList<RemoteCircle>> circles() {
        // The anonymous subclass is built with Property's no-argument constructor, so its
        // mNativeInstance stays 0. It works only because getSync, get and isAvailable are
        // overridden here, which bypasses Property's checks that would otherwise throw
        // IllegalStateException.
        return new PropertyNonsubscribableAndReadOnly<ArrayList<RemoteCircle>>() {
            @Override
            public ArrayList<RemoteCircle> getSync() {
                return MeasurementsController.this.nativeCirclesGetSync();
            }

            @Override
            public void get(OnReceived<ArrayList<RemoteCircle>> l, OnRemoteError err) {
                MeasurementsController.this.nativeCirclesGet(l, err);
            }

            @Override
            public boolean isAvailable() {
                return MeasurementsController.this.nativeCirclesIsAvailable();
            }
        };
    }

    public final Property<ArrayList<RemoteLine>> lines() {
        return new PropertyNonsubscribableAndReadOnly<ArrayList<RemoteLine>>() {
            @Override
            public ArrayList<RemoteLine> getSync() {
                return MeasurementsController.this.nativeLinesGetSync();
            }

            @Override
            public void get(OnReceived<ArrayList<RemoteLine>> l, OnRemoteError err) {
                MeasurementsController.this.nativeLinesGet(l, err);
            }

            @Override
            public boolean isAvailable() {
                return MeasurementsController.this.nativeLinesIsAvailable();
            }
        };
    }

    public final Property<ArrayList<RemoteRectangle>> rectangles() {
        return new PropertyNonsubscribableAndReadOnly<ArrayList<RemoteRectangle>>() {
            @Override
            public ArrayList<RemoteRectangle> getSync() {
                return MeasurementsController.this.nativeRectanglesGetSync();
            }

            @Override
            public void get(OnReceived<ArrayList<RemoteRectangle>> l, OnRemoteError err) {
                MeasurementsController.this.nativeRectanglesGet(l, err);
            }

            @Override
            public boolean isAvailable() {
                return MeasurementsController.this.nativeRectanglesIsAvailable();
            }
        };
    }

    /**
     * Only getType() and the id field reach native code, so any two RemoteShape objects with the
     * same type and id look identical to the native call. A null mmshape throws
     * NullPointerException before native code runs.
     */
    public final Command1Arg<Void, RemoteShape> remove() {
        return new Command1Arg<Void, RemoteShape>() {
            @Override
            public void execute(OnReceived<Void> l, OnRemoteError err, RemoteShape mmshape) {
                MeasurementsController.this.nativeRemoveExecute(l, err, mmshape.getType(), mmshape.id);
            }

            @Override
            public Void executeSync(RemoteShape mmshape) {
                return MeasurementsController.this.nativeRemoveExecuteSync(mmshape.getType(), mmshape.id);
            }

            @Override
            public boolean isAvailable() {
                return MeasurementsController.this.nativeRemoveIsAvailable();
            }
        };
    }

    /**
     * This takes no arguments, so it uses the plain Command interface. Its executeSync returns the
     * native result typed as Void, and a Void reference can only be null.
     */
    public final Command<Void> removeAll() {
        return new Command<Void>() {
            @Override
            public Void executeSync() {
                return MeasurementsController.this.nativeRemoveAllExecuteSync();
            }

            @Override
            public void execute(OnReceived<Void> l, OnRemoteError err) {
                MeasurementsController.this.nativeRemoveAllExecute(l, err);
            }

            @Override
            public boolean isAvailable() {
                return MeasurementsController.this.nativeRemoveAllIsAvailable();
            }
        };
    }

    /**
     * Wired the same way as circles(), but over spots; each call builds a new wrapper bound to
     * this controller.
     */
    public final Property<ArrayList<RemoteSpot>> spots() {
        return new PropertyNonsubscribableAndReadOnly<ArrayList<RemoteSpot>>() {
            @Override
            public ArrayList<RemoteSpot> getSync() {
                return MeasurementsController.this.nativeSpotsGetSync();
            }

            @Override
            public void get(OnReceived<ArrayList<RemoteSpot>> l, OnRemoteError err) {
                MeasurementsController.this.nativeSpotsGet(l, err);
            }

            @Override
            public boolean isAvailable() {
                return MeasurementsController.this.nativeSpotsIsAvailable();
            }
        };
    }

    /**
     * There is one availability check per command or property. Each wrapper's isAvailable returns
     * this result unchanged, with no Java-side caching.
     */
    private native boolean nativeAddCircleIsAvailable();

    private native boolean nativeAddLineIsAvailable();

    private native boolean nativeAddRectangleIsAvailable();

    private native boolean nativeAddSpotIsAvailable();

    private native boolean nativeCirclesIsAvailable();

    private native boolean nativeLinesIsAvailable();

    private native boolean nativeRectanglesIsAvailable();

    private native boolean nativeRemoveAllIsAvailable();

    private native boolean nativeRemoveIsAvailable();

    private native boolean nativeSpotsIsAvailable();

    /**
     * The asynchronous natives receive the caller's listener and error handler directly. No Java
     * code here invokes l or err itself, and the calls return before any result is delivered to
     * them.
     */
    private native void nativeAddCircleExecute(OnReceived<RemoteCircle> l, OnRemoteError err, Point mmcircle, int spotLabel);

    private native void nativeAddLineExecute(OnReceived<RemoteLine> l, OnRemoteError err, int length, boolean isHorizontal);

    private native void nativeAddRectangleExecute(OnReceived<RemoteRectangle> l, OnRemoteError err, Rectangle mmrect);

    private native void nativeAddSpotExecute(OnReceived<RemoteSpot> l, OnRemoteError err, Point mmpoint);

    private native void nativeCirclesGet(OnReceived<ArrayList<RemoteCircle>> l, OnRemoteError err);

    private native void nativeLinesGet(OnReceived<ArrayList<RemoteLine>> l, OnRemoteError err);

    private native void nativeRectanglesGet(OnReceived<ArrayList<RemoteRectangle>> l, OnRemoteError err);

    private native void nativeRemoveAllExecute(OnReceived<Void> l, OnRemoteError err);

    /**
     * Type plus id is the whole identity passed for removal, matching what remove() extracts from
     * a RemoteShape.
     */
    private native void nativeRemoveExecute(OnReceived<Void> l, OnRemoteError err, RemoteMeasurementType type, int id);

    private native void nativeSpotsGet(OnReceived<ArrayList<RemoteSpot>> l, OnRemoteError err);

    /**
     * These blocking list readers back getSync in circles(), lines(), spots() and rectangles(), in
     * the order their wrappers call them.
     */
    private native ArrayList<RemoteCircle> nativeCirclesGetSync();

    private native ArrayList<RemoteLine> nativeLinesGetSync();

    private native ArrayList<RemoteSpot> nativeSpotsGetSync();

    private native ArrayList<RemoteRectangle> nativeRectanglesGetSync();

    private native RemoteCircle nativeAddCircleExecuteSync(Point mmcircle, int spotLabel);

    private native RemoteLine nativeAddLineExecuteSync(int length, boolean isHorizontal);

    private native RemoteRectangle nativeAddRectangleExecuteSync(Rectangle mmrect);

    private native RemoteSpot nativeAddSpotExecuteSync(Point mmpoint);

    /**
     * Both remove natives are declared to return Void, so the only value they can hand back to
     * executeSync callers is null.
     */
    private native Void nativeRemoveAllExecuteSync();

    private native Void nativeRemoveExecuteSync(RemoteMeasurementType type, int id);
}
