/*
 * Links the project's res folder and rewritten copies of each library's res folder in a single
 * aapt run, then writes R.java sources from the symbol file that aapt emits. main collects the
 * library folders and calls copyFixed on each res folder before aapt starts, because the command
 * names those copies. Afterwards it parses r-txt/R.txt with readRTxt and passes the entries to
 * writeR once per package. The lib-res folder is wiped first, so copies left by an earlier run are
 * never linked.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

/**
 * Build helper: makes the resource table and the R classes with Debian's aapt (v1).
 * Each library's res is copied with the rewrites aapt v1 needs, then linked after the project's res
 * (which overrides it) into one table; R.java is written for the app package by aapt, for each other
 * package of the tree (r-packages.txt) with the whole table, and for each library package with its own symbols.
 * The project's assets (if the folder exists) go into the same package.
 * Args: manifest projectRes libResRoots(comma) outDir rPackagesFile [projectAssets]
 */
public class ResTool {
    /**
     * Passed with -I so that android: references resolve; the path is fixed rather than taken from
     * the arguments.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    public static void main(String[] args) throws Exception {
        Path manifest = Paths.get(args[0]), projectRes = Paths.get(args[1]);
        List<Path> libRoots = new ArrayList<>();
        // Empty pieces are skipped, so an empty argument or a trailing comma adds no root.
        for (String s : args[2].split(",")) if (!s.isEmpty()) libRoots.add(Paths.get(s));
        Path out = Paths.get(args[3]);
        // Lines are trimmed, and blank lines and lines starting with # are dropped.
        List<String> treePackages = Files.readAllLines(Paths.get(args[4])).stream()
                .map(String::trim).filter(s -> !s.isEmpty() && !s.startsWith("#")).collect(Collectors.toList());

        Path fixed = out.resolve("lib-res");
        deleteTree(fixed);
        List<Path> libs = new ArrayList<>();
        Map<Path, String> copyName = new HashMap<>();
        for (Path root : libRoots) {
            if (!Files.isDirectory(root)) continue;
            List<Path> found;
            // Sorting gives a fixed -S order across runs.
            try (Stream<Path> s = Files.list(root)) { found = s.sorted().collect(Collectors.toList()); }
            // The prefix is the library count before this root, so every library in one root
            // shares it. For example, root A with x and y gives 0-x and 0-y, and a root B with x
            // then gives 2-x, keeping equal folder names from different roots apart.
            for (Path lib : found) copyName.put(lib, libs.size() + "-" + lib.getFileName());
            libs.addAll(found);
        }
        List<String> cmd = new ArrayList<>(Arrays.asList("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--min-sdk-version", "24", "--target-sdk-version", "34", "-M", manifest.toString(), "-I", FRAMEWORK,
                "-J", out.resolve("generated-r").toString(), "-F", out.resolve("resources.ap_").toString(),
                "--output-text-symbols", out.resolve("r-txt").toString()));
        // Project res is added before any library -S.
        if (Files.isDirectory(projectRes)) { cmd.add("-S"); cmd.add(projectRes.toString()); }
        // -A is added only when the sixth argument exists and names a directory.
        if (args.length > 5 && Files.isDirectory(Paths.get(args[5]))) { cmd.add("-A"); cmd.add(args[5]); }
        Map<String, Path> libRTxt = new TreeMap<>();
        for (Path lib : libs) {
            Path res = lib.resolve("res");
            Path pkg = lib.resolve("package");
            // Both files must exist. merge keeps the first R.txt seen for a package, so the
            // earlier library in sorted order wins when two declare the same package.
            if (Files.exists(pkg) && Files.exists(lib.resolve("R.txt"))) {
                String p = new String(Files.readAllBytes(pkg), StandardCharsets.UTF_8).trim();
                libRTxt.merge(p, lib.resolve("R.txt"), (a, b) -> a);
            }
            // A library without res still contributes its R.txt above, but adds no -S.
            if (!Files.isDirectory(res)) continue;
            Path copy = fixed.resolve(copyName.get(lib)).resolve("res");
            copyFixed(res, copy);
            cmd.add("-S");
            cmd.add(copy.toString());
        }
        Files.createDirectories(out.resolve("generated-r"));
        Files.createDirectories(out.resolve("r-txt"));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        // This is the symbol file for the whole linked table.
        Map<String, String[]> table = readRTxt(out.resolve("r-txt/R.txt"));
        // Each tree package gets every symbol in the table.
        for (String pkg : treePackages) writeR(out.resolve("generated-r"), pkg, table, table.keySet());
        for (Map.Entry<String, Path> e : libRTxt.entrySet()) {
            // Skips packages already written from the whole table and the app package, whose
            // R.java aapt writes through -J.
            if (treePackages.contains(e.getKey()) || e.getKey().equals(appPackage(manifest))) continue;
            writeR(out.resolve("generated-r"), e.getKey(), table, readRTxt(e.getValue()).keySet());
        }
    }

    static String appPackage(Path manifest) throws IOException {
        // Takes the first package="..." in the raw manifest text; returns "" when none is found.
        Matcher m = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(manifest), StandardCharsets.UTF_8));
        return m.find() ? m.group(1) : "";
    }

    /** key "type name" -> {javaType, value} */
    static Map<String, String[]> readRTxt(Path f) throws IOException {
        // A line such as "int[] styleable Foo { 0x7f010001, 0x7f010002 }" becomes key "styleable
        // Foo" with value {"int[]", "{ 0x7f010001, 0x7f010002 }"}, because the split limit of 4
        // keeps the braces whole. Lines with fewer than four parts are skipped, and a repeated key
        // keeps its first position but the last value.
        Map<String, String[]> map = new LinkedHashMap<>();
        for (String line : Files.readAllLines(f)) {
            String[] parts = line.split(" ", 4);
            if (parts.length < 4) continue;
            map.put(parts[1] + " " + parts[2], new String[]{parts[0], parts[3]});
        }
        return map;
    }

    static void writeR(Path genRoot, String pkg, Map<String, String[]> table, Collection<String> symbols) throws IOException {
        // The TreeMap sorts inner classes by type name; fields keep the order of symbols.
        Map<String, StringBuilder> types = new TreeMap<>();
        for (String key : symbols) {
            String[] v = table.get(key);
            String[] tn = key.split(" ");
            // copyFixed renames lStar attributes, so "styleable Foo_android_lStar" is looked up as
            // "styleable Foo_lStarCompat" while the field keeps the library's name. Symbols still
            // missing are skipped.
            if (v == null && tn[0].equals("styleable")) v = table.get(key.replace("_android_lStar", "_lStarCompat"));
            if (v == null) continue;
            types.computeIfAbsent(tn[0], k -> new StringBuilder())
                 .append("    public static ").append(v[0]).append(' ').append(tn[1]).append(" = ")
                 .append(v[0].equals("int[]") ? "new int[]" + v[1] : v[1]).append(";\n");
        }
        StringBuilder sb = new StringBuilder("package ").append(pkg).append(";\n\npublic final class R {\n");
        for (Map.Entry<String, StringBuilder> t : types.entrySet())
            sb.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
        sb.append("}\n");
        Path f = genRoot.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(f.getParent());
        Files.write(f, sb.toString().getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Captures a trailing API-level qualifier; for values-v31 it gives 31.
     */
    static final Pattern DIR_VERSION = Pattern.compile("-v(\\d+)$");

    static void copyFixed(Path res, Path copy) throws IOException {
        Map<String, String> macros = new HashMap<>();
        List<Path> files;
        // Macros are gathered from every file first, because a use can sit in a different file
        // from its definition.
        try (Stream<Path> s = Files.walk(res)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
        for (Path f : files) {
            if (!f.toString().endsWith(".xml")) continue;
            Matcher m = macro.matcher(read(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Path f : files) {
            String dir = f.getParent().getFileName().toString();
            Matcher v = DIR_VERSION.matcher(dir);
            // Folders qualified v30 or higher are not copied at all, non-XML files included:
            // values-v31 is skipped, values-v29 is kept.
            if (v.find() && Integer.parseInt(v.group(1)) >= 30) continue;
            Path target = copy.resolve(res.relativize(f));
            Files.createDirectories(target.getParent());
            if (!f.toString().endsWith(".xml")) { Files.copy(f, target); continue; }
            String x = read(f);
            // Removes the definitions, then substitutes each @macro/name with its text.
            x = x.replaceAll("<macro name=\"[^\"]+\">[^<]*</macro>", "");
            for (Map.Entry<String, String> e : macros.entrySet()) x = x.replace("@macro/" + e.getKey(), e.getValue());
            if (dir.startsWith("values")) {
                // Turns id tags, both self-closing and empty, into item type="id".
                x = x.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                x = x.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                // Drops format from attr entries that name android: attributes, for both attribute
                // orders.
                x = x.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
                x = x.replaceAll("<attr format=\"[^\"]*\" (name=\"android:[^\"]+\")", "<attr $1");
                // The lStar declaration becomes a local float attribute, and style items setting
                // android:lStar are removed.
                x = x.replace("<attr name=\"android:lStar\"/>", "<attr name=\"lStarCompat\" format=\"float\"/>");
                x = x.replaceAll("\\s*<item name=\"android:lStar\">[^<]*</item>", "");
                // <dimen name="a">50%</dimen> becomes <item type="dimen" format="fraction"
                // name="a">50%</item>.
                x = x.replaceAll("<dimen name=\"([^\"]+)\">(-?[0-9.]+%)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
            } else {
                // Outside values folders, @id/ references become @+id/, so an id is created where
                // it is used.
                x = x.replace("\"@id/", "\"@+id/");
                x = x.replaceAll("android:lStar=\"[^\"]*\"", "");
            }
            // Applied to every XML file: system colors become a fixed gray and system dimens
            // become 0dp.
            x = x.replaceAll("@android:color/system_[a-z_0-9]+", "#FF808080");
            x = x.replaceAll("@android:dimen/system_[a-z_0-9]+", "0dp");
            Files.write(target, x.getBytes(StandardCharsets.UTF_8));
        }
    }

    static String read(Path f) throws IOException { return new String(Files.readAllBytes(f), StandardCharsets.UTF_8); }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        // Reverse order deletes children before their folders; a missing path does nothing.
        try (Stream<Path> s = Files.walk(p)) { for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q); }
    }
}
