import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/** Build helper: explodes every AAR in a folder (classes.jar and libs/*.jar into a class folder; res/, R.txt and the manifest's package into a resource folder), since Maven puts no AAR on a class path. */
public class AarTool {
    public static void main(String[] args) throws IOException {
        Path aars = Paths.get(args[0]), classes = Paths.get(args[1]), resOut = Paths.get(args[2]);
        Set<String> skip = new HashSet<>();
        if (args.length > 3) for (String s : args[3].split(",")) if (!s.isEmpty()) skip.add(s);
        Files.createDirectories(classes);
        Files.createDirectories(resOut);
        File[] files = aars.toFile().listFiles((d, n) -> n.endsWith(".aar"));
        if (files == null) return;
        Arrays.sort(files);
        for (File aar : files) {
            String name = aar.getName().substring(0, aar.getName().length() - 4);
            Path lib = resOut.resolve(name);
            try (ZipFile zip = new ZipFile(aar)) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        try (InputStream in = zip.getInputStream(e)) { explodeJar(in, classes); }
                    } else if (n.startsWith("res/") || n.equals("R.txt") || n.equals("AndroidManifest.xml")) {
                        Path out = lib.resolve(n);
                        Files.createDirectories(out.getParent());
                        try (InputStream in = zip.getInputStream(e)) { Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING); }
                    }
                }
            }
            Path manifest = lib.resolve("AndroidManifest.xml");
            if (Files.exists(manifest)) {
                Matcher m = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(manifest), "UTF-8"));
                if (m.find()) Files.write(lib.resolve("package"), m.group(1).getBytes("UTF-8"));
            }
        }
    }

    static void explodeJar(InputStream raw, Path classes) throws IOException {
        ZipInputStream in = new ZipInputStream(raw);
        for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
            String n = e.getName();
            if (e.isDirectory() || n.equals("module-info.class") || n.startsWith("META-INF/versions/")
                    || n.equals("META-INF/MANIFEST.MF") || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA)")) continue;
            Path out = classes.resolve(n);
            Files.createDirectories(out.getParent());
            if (n.startsWith("META-INF/services/") && Files.exists(out)) {
                Files.write(out, in.readAllBytes(), StandardOpenOption.APPEND);
            } else {
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
