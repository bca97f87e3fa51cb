// Stand-in for the AIQUA SDK's logger (com.minevel.common, absent from the tree): the members the SDK's
// files call, writing to android.util.Log through the installed logger.
package com.minevel.common;

import android.util.Log;

import java.util.Locale;

public final class MinevelLogger {
    private static final String TAG = "Minevel";

    private MinevelLogger() {}

    public interface Logger {
        void log(int priority, Throwable t, String message);
    }

    /** Writes every message to android.util.Log under the SDK's tag. */
    public static class ShareLogger implements Logger {
        @Override
        public void log(int priority, Throwable t, String message) {
            Log.println(priority, TAG, t == null ? message : message + '\n' + Log.getStackTraceString(t));
        }
    }

    public static final class Loggers {
        private static volatile Logger logger = new ShareLogger();

        private Loggers() {}

        public static void setLogger(Logger newLogger) {
            logger = newLogger;
        }

        public static void d(String message, Object... args) { log(Log.DEBUG, null, message, args); }
        public static void d(Throwable t, String message, Object... args) { log(Log.DEBUG, t, message, args); }
        public static void w(String message, Object... args) { log(Log.WARN, null, message, args); }
        public static void w(Throwable t, String message, Object... args) { log(Log.WARN, t, message, args); }
        public static void e(String message, Object... args) { log(Log.ERROR, null, message, args); }
        public static void e(Throwable t, String message, Object... args) { log(Log.ERROR, t, message, args); }

        static void log(int priority, Throwable t, String message, Object... args) {
            String text = String.valueOf(message);
            if (args != null && args.length > 0) {
                try {
                    text = String.format(Locale.US, text, args);
                } catch (RuntimeException e) {
                    // A message that is not a format string is kept as written.
                }
            }
            logger.log(priority, t, text);
        }
    }

    public static void d(String message, Object... args) { Loggers.log(Log.DEBUG, null, message, args); }
    public static void d(Throwable t, String message, Object... args) { Loggers.log(Log.DEBUG, t, message, args); }
    public static void w(String message, Object... args) { Loggers.log(Log.WARN, null, message, args); }
    public static void w(Throwable t, String message, Object... args) { Loggers.log(Log.WARN, t, message, args); }
    public static void e(String message, Object... args) { Loggers.log(Log.ERROR, null, message, args); }
    public static void e(Throwable t, String message, Object... args) { Loggers.log(Log.ERROR, t, message, args); }
}
