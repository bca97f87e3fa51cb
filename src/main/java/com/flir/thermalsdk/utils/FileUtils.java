package com.flir.thermalsdk.utils;

import com.flir.thermalsdk.log.ThermalLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Calendar;

import org.jetbrains.annotations.NotNull;

/**
 * <p>Static utility methods for working with file names and paths.</p>
 */
public final class FileUtils {
    private static final String TAG = FileUtils.class.getSimpleName();

    /**
     * <p>Generates alternative name for the same file that will not conflict with any file possibly already
     * existing in the filesystem. It will append _<copy_number> to the original file name and only the first
     * available <copy_number> will be used. If we have file "test.jpg" and files "test_1.jpg" and "test_2.jpg"
     * already exist, this method will return "test_3.jpg".</p>
     * <p/>
     * <p>The last segment of the path (the file name) is what will be modified and returned. The other segments
     * will not be modified.</p>
     * <p/>
     * <p>Description of the file extension parameters: The extension is always appended after a dot.</p>
     *
     * @param absolutePathToOriginal Path to the original file that we want to create alternative file name for.
     * @param newFileNameExtension   File extension of the file name. Examples: jpg, jpeg, JPG
     * @return Alternative name for the file that will not conflict with any other file.
     */
    public static String prepareFileNameCopy(@NotNull String absolutePathToOriginal,
                                             @NotNull String newFileNameExtension) {
        // Uniqueness is checked against the directory's entries at call time only, so a file
        // created before the caller writes can still take the name.
        File parentDir = new File(absolutePathToOriginal).getParentFile();
        String fileName = absolutePathToName(absolutePathToOriginal);
        String fileNameWithoutExt = plainName(fileName);
        // Numbering starts at 1 even when the original name is free, so "test.jpg" with no
        // existing copies yields "test_1.jpg".
        int i = 1;
        String newFileName;
        do {
            // The extension is always joined with a dot, so an empty extension gives a name ending
            // in a bare dot, such as "readme_1.".
            newFileName = fileNameWithoutExt + "_" + i + "." + newFileNameExtension;
            i++;
        } while (containsFile(parentDir, newFileName));

        return parentDir.getAbsolutePath() + File.separator + newFileName;
    }

    /**
     * This utility method saves a string message to a file.
     *
     * @param filePath Will save file to this location. Create the necessary parent folders in advance.
     * @param message  File content.
     * @return True, if the file was saved successfully.
     */
    public static boolean saveToFile(String filePath, String message) {

        boolean success = true;
        try {
            File output = new File(filePath);
            // The return value is ignored. FileOutputStream below creates the file anyway, and it
            // truncates and overwrites an existing file.
            output.createNewFile();
            // Encodes with the platform default charset.
            try (OutputStreamWriter writer = new OutputStreamWriter(new FileOutputStream(output))) {

                writer.write(message);
                writer.flush();
            }

        } catch (IOException e) {
            ThermalLog.e(TAG, "IOException: saveToFile() failed: " + e.toString());
            // Any I/O failure is logged and reported as false rather than thrown.
            return false;
        }
        return success;
    }

    public static boolean saveToFile(String filePath, byte[] message) {

        boolean success = true;
        try {
            File output = new File(filePath);
            // As in the String overload, an existing file is replaced, not appended to.
            output.createNewFile();
            try (FileOutputStream stream = new FileOutputStream(output)) {
                stream.write(message);
                stream.flush();
            }
        } catch (IOException e) {
            ThermalLog.e(TAG, "IOException: saveToFile() failed: " + e.toString());
            return false;
        }
        return success;
    }

    /**
     * <p>Generates alternative name for the same file that will not conflict with any file possibly already
     * existing in the filesystem. It will append _<copy_number> to the original file name and only the first
     * available <copy_number> will be used. If we have file "test.jpg" and files "test_1.jpg" and "test_2.jpg"
     * already exist, this method will return "test_3.jpg".</p>
     * <p/>
     * <p>The last segment of the path (the file name) is what will be modified and returned. The other segments
     * will not be modified.</p>
     *
     * @param absolutePathToOriginal Path to the original file that we want to create alternative file name for.
     * @return Alternative name for the file that will not conflict with any other file.
     */
    public static String prepareFileNameCopy(@NotNull String absolutePathToOriginal) {
        // The extension is taken from everything after the last dot of the file name, then reused
        // for the copy.
        return prepareFileNameCopy(absolutePathToOriginal, plainExt(absolutePathToName(absolutePathToOriginal)));
    }

    /**
     * <p>Treats the input as an absolute path to a file. Extracts the file name from it. Not suitable for
     * network paths, since those should not have separators in them, at least not in URLs. See remotePathToName().</p>
     *
     * @param fullPath Path to the file, includes the file name.
     * @return The name of the file that the path pointed to.
     */
    @NotNull
    public static String absolutePathToName(@NotNull String fullPath) {
        // Splits only on the platform separator, so on Android and other Unix systems a backslash
        // stays part of the name.
        return new File(fullPath).getName();
    }

    /**
     * <p>Adds suffix to the file name before the file extension.</p>
     *
     * @param fileName   Example: my_file.jpg
     * @param suffixText Example: _test or -end or (1)
     * @return Example: my_file_test.jpg or my_file-end.jpg
     */
    @NotNull
    public static String addNameSuffix(@NotNull String fileName, @NotNull String suffixText) {
        // A name without an extension still gets a dot: "readme" with "_x" gives "readme_x.".
        return plainName(fileName) + suffixText + "." + plainExt(fileName);
    }

    /**
     * @param parentDir       The directory to check.
     * @param fileNameToCheck Name of the entry to look for.
     * @return True, if the directory contains an entry with the specified name.
     */
    private static boolean containsFile(File parentDir, String fileNameToCheck) {
        File[] filesInDefaultCapturingFolder = parentDir.listFiles();

        for (File file : filesInDefaultCapturingFolder) {
            // Exact, case-sensitive match, so "Test.jpg" does not block "test.jpg".
            if (file.getName().equals(fileNameToCheck)) {
                return true;
            }
        }
        return false;
    }

    /**
     * <p>Finds a file name that does not match the names seen while scanning the given list.</p>
     * Rules used when searching for the unique name:
     * <ol>
     * <li>Start with the original name. If a file with the same name is found, switch to the next
     * number in sequence for the file name.</li>
     * <li>Postfix numbers will follow the sequence (-1, -2, -3, -4...)</li>
     * </ol>
     *
     * @param prefix          The text that will become part of the file name.
     * @param filesToCompare  List of all file names already in use. These files need to be in the same directory
     *                        where we want to use the newly generated name.
     * @param fileExtensionDot Example: .jpg or .txt or .JPG
     * @return The generated name, without the file extension.
     */
    private static String findUniqueName(String[] filesToCompare, String prefix, String fileExtensionDot) {

        // If there are no other files, then return the prefix straight away.
        if (filesToCompare == null || filesToCompare.length == 0) {
            return prefix;
        }

        // Example with ".jpg", files ["pre.jpg", "pre-1.jpg"] and prefix "pre". "pre" matches and
        // becomes "pre-1". The scan restarts from the first entry, then "pre-1.jpg" matches and the trailing
        // "1" is replaced, giving "pre-2".
        String lastname = prefix;

        int postfix = 1;
        int i = 0;
        while (i < filesToCompare.length) {
            // Stripping the extension relies on every entry ending with fileExtensionDot, which
            // the caller's filter ensures.
            String filename = filesToCompare[i];

            // Skip the extension:
            filename = filename.substring(0, filename.length() - fileExtensionDot.length());

            if (filename.equals(lastname)) {
                if (postfix == 1) {
                    lastname = lastname + "-" + postfix;
                }
                else {
                    int cutFrom = 1;

                    // 10 and more will cut from the end more than 1 char:
                    if (postfix > 10) {
                        cutFrom = 2;
                    }
                    lastname = lastname.substring(0, lastname.length() - cutFrom) + postfix;
                }

                postfix++;
                i = 0;
            }
            else {
                // Only advance on a miss. After a rename, the scan restarts from the first entry
                // with the new name.
                i++;
            }
        }

        return lastname;
    }

    /**
     * @return Current date and time in format yyyy_MM_dd_HH-mm-ss.
     */
    private static String getDateString() {
        // Resolution is one second, so only names generated within the same second need a numeric
        // suffix. Calendar.MONTH is zero-based, hence the +1 to get 01 to 12.
        Calendar now = Calendar.getInstance();
        return now.get(Calendar.YEAR) + "_" +
                timePadding(now.get(Calendar.MONTH) + 1) +
                "_" + timePadding(now.get(Calendar.DAY_OF_MONTH)) + "_" +
                timePadding(now.get(Calendar.HOUR_OF_DAY)) + "-" +
                timePadding(now.get(Calendar.MINUTE)) + "-" +
                timePadding(now.get(Calendar.SECOND));
    }

    /**
     * @return The file extension. Example: properties
     */
    private static String plainExt(String fullName) {
        int extPos = fullName.lastIndexOf(".");
        // Requiring extPos > 0 treats a leading dot as part of the name, so ".profile" has no
        // extension.
        if (extPos > 0) {
            // Only the last dot counts: "archive.tar.gz" yields "gz".
            return fullName.substring(extPos + 1);
        }
        else {
            return "";
        }
    }

    /**
     * @return The file name without extension. Example: readme
     */
    private static String plainName(String fullName) {
        int extPos = fullName.lastIndexOf(".");
        if (extPos > 0) {
            // Pairs with plainExt: "archive.tar.gz" yields "archive.tar".
            return fullName.substring(0, extPos);
        }
        else {
            return fullName;
        }
    }

    /**
     * <p>Generates a file name that is unique in the parent directory. The file name consists
     * of a prefix, followed by the current date and time, optionally followed by a serial number
     * (starting with -1) and then followed by the file extension.</p> <p>The name can be generated
     * even when there is no original file at all. The directory is created if it does not exist.</p>
     * <p>This makes sense when we want to save something to the local disk. We want something that is
     * unique, but also something that makes sense to a human. Files simply numbered
     * (1, 2, 3, 4, 5) do not meet the second criteria.</p> Rules used when generating
     * the unique name:
     * <ol>
     * <li>Start with the prefix and date. Check if there is another file with the same base name. If yes, take
     * the next number in sequence of file-1, file-2, file-3.</li>
     * </ol>
     *
     * @param parentDir                  Name of the parent directory, where the unique file name will be used.
     * @param nameWithoutExt             Prefix of the file name. May be empty.
     * @param fileExtensionWithoutPrefix Example: jpg, jpeg or .jpg. A leading dot is added if missing.
     * @return Unique name for the file in the specified directory. Includes the file extension.
     */
    public static String prepareUniqueFileName(@NotNull String parentDir, @NotNull String nameWithoutExt,
                                               @NotNull String fileExtensionWithoutPrefix) {
        // @NotNull is not enforced at runtime, so nulls are still checked explicitly.
        if (parentDir == null) {
            throw new IllegalArgumentException("Parent directory path cannot be null!");
        }

        File directory = new File(parentDir);
        if (directory.exists() && !directory.isDirectory()) {
            throw new IllegalArgumentException("Given path does not point to a directory: " + parentDir);
        }

        if (nameWithoutExt == null) {
            throw new IllegalArgumentException("File prefix cannot be null! It may be empty instead.");
        }

        if (fileExtensionWithoutPrefix == null || fileExtensionWithoutPrefix.isEmpty()) {
            throw new IllegalArgumentException("File extension cannot be null or empty.");
        }
        else {
            if (!fileExtensionWithoutPrefix.startsWith(".")) {
                // Normalizes "jpg" and ".jpg" to the same ".jpg", which is used both for filtering
                // and in the result.
                fileExtensionWithoutPrefix = "." + fileExtensionWithoutPrefix;
            }
        }

        // If directory does not exist, create it and return file name:
        if (!directory.exists()) {
            directory.mkdirs();
            // A freshly created directory has no entries, so the prefix and date alone are unique
            // without scanning.
            return parentDir + File.separator + nameWithoutExt + getDateString() + fileExtensionWithoutPrefix;
        }

        // The directory exists. Find the next available number for its files.

        // Compare based on file extension:
        final String filenameExt = fileExtensionWithoutPrefix;
        String[] filesInDir = directory.list(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String filename) {
                // Case-sensitive suffix match, so with ".jpg" any files ending in ".JPG" are not
                // compared.
                return filename.endsWith(filenameExt);
            }
        });

        String dateString = getDateString();

        String firstAvailableName = nameWithoutExt + dateString;

        firstAvailableName = findUniqueName(filesInDir, firstAvailableName, fileExtensionWithoutPrefix);

        // Example: prefix "IR_" in a directory that already holds "IR_" plus the same date string
        // and ".jpg" returns that name with "-1" before ".jpg".
        return parentDir + File.separator + firstAvailableName + fileExtensionWithoutPrefix;
    }

    /**
     * <p>Treats the input as a full path to a remote file. Extracts the file name from it. Suitable
     * for network paths, which should not have Windows separators but use slash separators instead.</p>
     * <p>Treats / as local subdirectory in a network resource path, while \ is treated as subdirectory on a Windows
     * share or more generally on a local disk.</p>
     *
     * @param fullPath Path to the file, includes the file name.
     * @return The name of the file that the path pointed to.
     * @see #absolutePathToName(String)
     */
    @NotNull
    public static String remotePathToName(@NotNull String fullPath) {
        // Strip the final slash, if there is one:
        if (fullPath.endsWith("/") || fullPath.endsWith("\\")) {
            // Only one trailing separator is stripped, so "a/b//" yields an empty name.
            fullPath = fullPath.substring(0, fullPath.length() - 1);
        }

        // When neither separator occurs, max gives -1 and the whole string is returned.
        return fullPath.substring(Math.max(fullPath.lastIndexOf("/"), fullPath.lastIndexOf("\\")) + 1);
    }

    /**
     * <p>Converts provided number into at least two digits.</p>
     * <p>9 -&gt; 09</p> <p>10 -&gt; 10</p>
     *
     * @param num number
     * @return the number, padded with a leading zero if it is smaller than 10.
     */
    private static String timePadding(int num) {
        // Assumes a non-negative input: 9 becomes "09", and 10 stays "10".
        return num > 9 ? String.valueOf(num) : "0" + num;
    }

    /**
     * <p>Will return the last part of the URL, after the last slash.</p> <p>Example:</p>
     *
     * <p>Input: a URL ending with /some_page</p>
     *
     * <p>Result: some_page</p>
     *
     * @param urlPath A string representation of a URL.
     * @return Everything after the last slash, ignoring one trailing slash.
     */
    @NotNull
    public static String urlToName(@NotNull String urlPath) {
        // Strip the final slash, if there is one:
        if (urlPath.endsWith("/")) {
            // Only one trailing slash is removed, so with two the result is empty. Query text is
            // kept, so a path ending in "page?x=1" yields "page?x=1".
            urlPath = urlPath.substring(0, urlPath.length() - 1);
        }

        // Last part, after all slashes:
        return urlPath.substring(urlPath.lastIndexOf("/") + 1);
    }

}
