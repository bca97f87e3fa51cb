package com.flir.thermalsdk.log;

import java.nio.charset.Charset;

/**
 * Utility for log functionality
 */
public final class ThermalLog {

	/**
	 * Prefixes that mark entry and exit messages, both logged at verbose level.
	 */
	private static final String TAG_ENTRY = "[>] ";
	private static final String TAG_EXIT = "[<] ";
	/**
	 * Indexed by a nibble value 0..15, which yields uppercase hex digits.
	 */
	private static final char[] hexArray = "0123456789ABCDEF".toCharArray();

	/**
	 * Internal helper interface to specify a custom logging implementation for the Java edition of the $SDK.
	 */
	public interface Logger {
		void setLogLevel(LogLevel logLevel);

		LogLevel getLogLevel();

		boolean logEnabled();

		void verbose(String tag, String msg);

		void debug(String tag, String msg);

		void error(String tag, String msg);

		void info(String tag, String msg);

		void warning(String tag, String msg);
	}

	/**
	 * Internal variable used to decide which log implementation to use. Optionally set via setLogger.
	 */
	private static Logger logger = null;

	/**
	 * Two uppercase characters per byte, for example {0x0A, (byte)0xFF} gives "0AFF". An empty
	 * array gives "", and null throws NullPointerException.
	 */
	public static String bytesToHex(byte[] bytes) {
		final char[] hexChars = new char[bytes.length * 2];
		for (int index = 0; index < bytes.length; index++) {
			// The mask stops sign extension: without it (byte)0xFF becomes -1, and -1 >>> 4
			// indexes far past the table.
			final int i = bytes[index] & 0xFF;
			hexChars[index * 2    ] = hexArray[i >>> 4];
			hexChars[index * 2 + 1] = hexArray[i & 0xF];
		}
		return new String(hexChars);
	}

	/**
	 * Reads pairs of hex digits, in either case. An odd trailing character is ignored, so "0AF"
	 * gives {0x0A}. A non-hex pair throws NumberFormatException.
	 */
	public static byte[] hexToByte(String message) {
		final int l = message.length() / 2;
		final byte[] data = new byte[l];
		for (int i = 0; i < l; ++i) {
			// Values 128..255 wrap to negative bytes, for example "FF" gives -1.
			data[i] = (byte) Integer
					.parseInt(message.substring(2 * i, 2 * i + 2), 16);
		}
		return data;
	}

	private String bytesToString(byte[] message) {
		return new String(message, Charset.defaultCharset());
	}

	/**
	 * Log levels used for the native and custom log implementations.
	 */
	public enum LogLevel {
		/** LogLevel NONE disables $SDK logging. */
		NONE,
		/** LogLevel ERROR Only log error messages. */
		ERROR,
		/** LogLevel WARNING Only log error and warning messages. */
		WARNING,
		/** LogLevel INFO Only log informational messages. */
		INFO,
		/** LogLevel DEBUG Only log debug messages. */
		DEBUG,
		/** LogLevel VERBOSE Log all messages. */
		VERBOSE;
	}

	/**
	 * Internal enum for supported logger modules. Not used in current incarnation of logging API.
	 */
	private enum LoggerModule {
		GLOBAL,
		FILTER_CHAIN,
		RBP
	}

	// Native methods
	private static native LogLevel nativeGetLogLevel();

	private static native void nativeSetLogLevel(LogLevel logLevel);

	private static native void nativeSetLogLevelForModule(LogLevel logLevel, LoggerModule module);

	private static native void nativeVerbose(String tag, String msg);

	private static native void nativeDebug(String tag, String msg);

	private static native void nativeError(String tag, String msg);

	private static native void nativeInfo(String tag, String msg);

	private static native void nativeWarning(String tag, String msg);

	// Public/static methods

	/**
	 * Custom Logger implementations can be set to change how this class works.
	 *
	 * @param thermalLogger - The custom implementation of the Logger interface that changes the logging implementation.
	 */
	private static void setLogger(Logger thermalLogger) {
		logger = thermalLogger;
	}

	/**
	 * Enable all external logging.
	 */
	@Deprecated
	public static void enableLogging() {
		if (!isNull(logger)) {
			logger.logEnabled();
		} else {
			// Without a custom logger, enabling sets DEBUG, not VERBOSE.
			nativeSetLogLevel(LogLevel.DEBUG);
		}
	}

	/**
	 * Disable all external logging.
	 */
	@Deprecated
	public static void disableLogging() {
		if (!isNull(logger)) {
			logger.setLogLevel(LogLevel.NONE);
		} else {
			nativeSetLogLevel(LogLevel.NONE);
		}
	}

	/**
	 * Set the log LogLevel
	 *
	 * @param logLevel Valid values defined by LogLevel enum.
	 */
	public static void setLogLevel(LogLevel logLevel) {
		// A custom logger takes precedence, so the native level is left untouched while one is
		// set.
		if (!isNull(logger)) {
			logger.setLogLevel(logLevel);
		} else {
			nativeSetLogLevel(logLevel);
		}
	}

	/**
	 * @return {@link LogLevel}
	 */
	public static LogLevel getLogLevel() {
		if (!isNull(logger)) {
			return logger.getLogLevel();
		} else {
			return nativeGetLogLevel();
		}
	}

	private static boolean isNull(Object o) {
		return o == null;
	}

	/**
	 * Check if logging is enabled (log level is anything but LogLevel#NONE)
	 *
	 * @return Returns false if logging is disabled.
	 */
	public static boolean logEnabled() {
		if (!isNull(logger)) {
			return logger.logEnabled();
		} else {
			// Any level other than NONE counts as enabled.
			return nativeGetLogLevel() != LogLevel.NONE;
		}
	}

	/**
	 * {@link android.util.Log#e(String, String)}
	 *
	 * @param tag - identifier of origin
	 * @param msg - message to print
	 */
	public static void e(String tag, String msg) {
		// A null tag or message is dropped silently, before either backend sees it.
		if (isNull(tag) || isNull(msg)) {
			return;
		}

		if (!isNull(logger)) {
			logger.error(tag, msg);
		} else {
			nativeError(tag, msg);
		}
	}

	/**
	 * {@link android.util.Log#w(String, String)}
	 *
	 * @param tag - identifier of origin
	 * @param msg - message to print
	 */
	public static void w(String tag, String msg) {
		if (isNull(tag) || isNull(msg)) {
			return;
		}

		if (!isNull(logger)) {
			logger.warning(tag, msg);
		} else {
			nativeWarning(tag, msg);
		}
	}

	/**
	 * {@link android.util.Log#i(String, String)}
	 *
	 * @param tag - identifier of origin
	 * @param msg - message to print
	 */
	public static void i(String tag, String msg) {
		if (isNull(tag) || isNull(msg)) {
			return;
		}

		if (!isNull(logger)) {
			logger.info(tag, msg);
		} else {
			nativeInfo(tag, msg);
		}
	}

	/**
	 * {@link android.util.Log#d(String, String)}
	 *
	 * @param tag - identifier of origin
	 * @param msg - message to print
	 */
	public static void d(String tag, String msg) {
		if (isNull(tag) || isNull(msg)) {
			return;
		}

		if (!isNull(logger)) {
			logger.debug(tag, msg);
		} else {
			nativeDebug(tag, msg);
		}
	}

	/**
	 * {@link android.util.Log#v(String, String)}
	 *
	 * @param tag - identifier of origin
	 * @param msg - message to print
	 */
	public static void v(String tag, String msg) {
		if (isNull(tag) || isNull(msg)) {
			return;
		}

		if (!isNull(logger)) {
			logger.verbose(tag, msg);
		} else {
			nativeVerbose(tag, msg);
		}
	}

	/**
	 * Prints an verbose log message marking function entry.
	 * If the target log LogLevel is set to VERBOSE then the message is written to the native log,
	 * otherwise it is ignored.
	 *
	 * @param tag - identifier of origin
	 * @param msg - message to print
	 */
	public static void entry(String tag, String msg) {
		if (isNull(tag) || isNull(msg)) {
			return;
		}

		if (!isNull(logger)) {
			// Entry markers go through the verbose path, so they appear only when the active level
			// lets verbose messages through.
			logger.verbose(tag, TAG_ENTRY + msg);
		} else {
			nativeVerbose(tag, TAG_ENTRY + msg);
		}
	}

	/**
	 * Prints an verbose log message marking function exit. <br/>
	 * If the target log LogLevel is set to VERBOSE then the message is written to the native log,
	 * otherwise it is ignored.
	 *
	 * @param tag - identifier of origin
	 * @param msg - message to print
	 */
	public static void exit(String tag, String msg) {
		if (isNull(tag) || isNull(msg)) {
			return;
		}

		if (!isNull(logger)) {
			// Same as entry, with the exit prefix.
			logger.verbose(tag, TAG_EXIT + msg);
		} else {
			nativeVerbose(tag, TAG_EXIT + msg);
		}
	}

}
