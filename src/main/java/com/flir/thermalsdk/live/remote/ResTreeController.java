/*
 * Runs resource-tree queries and commands against a camera, named by a native camera handle held
 * as a long. The controller builds one ResTreeFactory for that handle. The factory picks a typed
 * query or command object by Class, and only String and Integer are supported. Each returned
 * object stores the handle and, on use, calls a static native method with the handle and a
 * resource-tree path, plus a value for commands.
 */
package com.flir.thermalsdk.live.remote;

import com.flir.thermalsdk.ErrorCode;

final class ResTreeController {
    private final ResTreeFactory resTreeFactory;

    /**
     * Private, so only this class can create a controller. The handle is copied into the factory,
     * and every query or command built later targets that same camera.
     */
    private ResTreeController(long nativeCamera) {
        resTreeFactory = new ResTreeFactory(nativeCamera);
    }

    public ResTreeFactory getResTreeFactory() {
        return resTreeFactory;
    }

    private static native int nativeResTreeQueryIntegerExecute(long nativeCamera, String resTree);

    private static native String nativeResTreeQueryStringExecute(long nativeCamera, String resTree);

    private static native ErrorCode nativeResTreeCommandIntegerExecute(long nativeCamera, String resTree, int value);

    private static native ErrorCode nativeResTreeCommandStringExecute(long nativeCamera, String resTree, String value);

    /**
     * Static forwarding helpers with no state of their own. Each call needs the camera handle,
     * which is why the records below carry it.
     */
    static int queryIntegerExecute(long nativeCamera, String resTree) {
        return nativeResTreeQueryIntegerExecute(nativeCamera, resTree);
    }

    static String queryStringExecute(long nativeCamera, String resTree) {
        return nativeResTreeQueryStringExecute(nativeCamera, resTree);
    }

    static ErrorCode commandIntegerExecute(long nativeCamera, String resTree, int value) {
        return nativeResTreeCommandIntegerExecute(nativeCamera, resTree, value);
    }

    static ErrorCode commandStringExecute(long nativeCamera, String resTree, String value) {
        return nativeResTreeCommandStringExecute(nativeCamera, resTree, value);
    }

    public interface ResTreeQuery<T> {
        T query(String resTree);
    }

    /**
     * Immutable holder of the camera handle. Each query call passes the handle and path to the
     * native String query, and the result comes back unchanged.
     */
    private record ResTreeQueryString(long cameraInstanceAddr) implements ResTreeQuery<String> {
        @Override
        public String query(String resTree) {
            return queryStringExecute(cameraInstanceAddr, resTree);
        }
    }

    private record ResTreeQueryInteger(long cameraInstanceAddr) implements ResTreeQuery<Integer> {
        @Override
        public Integer query(String resTree) {
            // The native call returns a primitive int, which is autoboxed into the Integer that
            // the generic interface requires.
            return queryIntegerExecute(cameraInstanceAddr, resTree);
        }
    }

    public interface ResTreeCommand<T> {
        ErrorCode execute(String resTree, T value);
    }

    private record ResTreeCommandString(long cameraInstanceAddr) implements ResTreeCommand<String> {
        @Override
        public ErrorCode execute(String resTree, String value) {
            return commandStringExecute(cameraInstanceAddr, resTree, value);
        }
    }

    private record ResTreeCommandInteger(long cameraInstanceAddr) implements ResTreeCommand<Integer> {
        @Override
        public ErrorCode execute(String resTree, Integer value) {
            // Unboxing the Integer argument means a null value throws NullPointerException here,
            // before any native call is made.
            return commandIntegerExecute(cameraInstanceAddr, resTree, value);
        }
    }

    /**
     * The cast in each constant's make is unchecked. It gives the right type only when the
     * caller's T matches the constant, for example STRING with T = String. ResTreeFactory keeps
     * that pairing, and a mismatch would surface later as a ClassCastException at the call site.
     */
    private enum QueriesRecord {
        STRING {@Override
public <T> ResTreeQuery<T> make(long nativeCamera) {
            return (ResTreeQuery<T>) new ResTreeQueryString(nativeCamera);
        }},
        INTEGER {@Override
public <T> ResTreeQuery<T> make(long nativeCamera) {
            return (ResTreeQuery<T>) new ResTreeQueryInteger(nativeCamera);
        }};

        public abstract <T> ResTreeQuery<T> make(long nativeCamera);
    }

    /**
     * Command counterpart of QueriesRecord, with the same unchecked-cast rule: each constant must
     * be paired with its matching T.
     */
    private enum CommandsRecord {
        STRING {@Override
public <T> ResTreeCommand<T> make(long nativeCamera) {
            return (ResTreeCommand<T>) new ResTreeCommandString(nativeCamera);
        }},
        INTEGER {
            @Override
            public <T> ResTreeCommand<T> make(long nativeCamera) {
                return (ResTreeCommand<T>) new ResTreeCommandInteger(nativeCamera);
            }
        };

        public abstract <T> ResTreeCommand<T> make(long nativeCamera);
    }

    public static final class ResTreeFactory {
        private final long nativeCamera;

        private ResTreeFactory(long nativeCamera) {
            this.nativeCamera = nativeCamera;
        }

        /**
         * Dispatches by class identity. For example, getCommand(Integer.class) selects
         * CommandsRecord.INTEGER and returns a ResTreeCommandInteger bound to this factory's
         * handle. Subclass or primitive class tokens such as int.class do not match.
         */
        public <T> ResTreeCommand<T> getCommand(Class<T> type) {
            if (type == String.class) {
                return CommandsRecord.STRING.make(nativeCamera);
            } else if (type == Integer.class) {
                return CommandsRecord.INTEGER.make(nativeCamera);
            }

            throw new IllegalArgumentException("Not supported " + ResTreeCommand.class.getSimpleName() + " type: " + type.getSimpleName());
        }

        /**
         * Mirrors getCommand for queries. For example, getQuery(String.class) gives a
         * ResTreeQueryString whose query(path) returns the native string result.
         */
        public <T> ResTreeQuery<T> getQuery(Class<T> type) {
            if (type == String.class) {
                return QueriesRecord.STRING.make(nativeCamera);
            } else if (type == Integer.class) {
                return QueriesRecord.INTEGER.make(nativeCamera);
            }

            // Any class other than String or Integer ends here with an IllegalArgumentException,
            // so no query object is created for it.
            throw new IllegalArgumentException("Not supported " + ResTreeCommand.class.getSimpleName() + " type: " + type.getSimpleName());
        }
    }
}
