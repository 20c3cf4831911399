// Build step (run by exec-maven-plugin in generate-sources, as a JDK single-file program):
// unpacks the AARs that maven-dependency-plugin copied to target/aars, puts their classes on the
// compile (or, for androidx.test, the test) classpath, and runs Debian's aapt over the app's res/
// and every library's res/, writing R for the app and each library package plus the resource
// table that Robolectric reads.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Clears target/aar-res, then walks the .aar archives in target/aars in name order. Each archive's
 * jars become loose classes under target/classes, or target/test-classes for names starting with
 * androidx.test, and its res/ files go under aar-res/<name>/res, with values XML rewritten for
 * aapt v1. A library whose res/ exists and whose manifest names a package gets its missing ids
 * declared and becomes another -S overlay, and its package joins --extra-packages. A single aapt
 * run then writes R sources and resources.ap_, and a nonzero aapt exit ends the program with that
 * code.
 */
public class AarResources {
    /**
     * Allows spaces around the equals sign; only the first match in the manifest text is used.
     */
    static final Pattern PACKAGE = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"");
    static final Pattern NEW_ID = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");
    /**
     * Accepts type before or after name; each match sets only one of the two groups, so callers
     * take whichever is non-null.
     */
    static final Pattern DECLARED_ID = Pattern.compile("<item\\s+(?:type=\"id\"\\s+name=\"([^\"]+)\"|name=\"([^\"]+)\"\\s+type=\"id\")");

    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]);
        String frameworkRes = args[1];
        Path target = base.resolve("target");
        Path aars = target.resolve("aars");
        Path resRoot = target.resolve("aar-res");
        // Cleared so res/ files from an AAR that is no longer in target/aars are not passed to
        // aapt again.
        deleteTree(resRoot);
        List<String> command = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-S", base.resolve("src/main/res").toString()));
        Set<String> packages = new TreeSet<>();
        File[] files = aars.toFile().listFiles((d, n) -> n.endsWith(".aar"));
        // Keeps the -S order the same on each run. When two AARs hold the same class file, the one
        // whose name sorts later overwrites it.
        Arrays.sort(files);
        for (File aar : files) {
            String name = aar.getName().replaceAll("\\.aar$", "");
            Path classesOut = target.resolve(name.startsWith("androidx.test") ? "test-classes" : "classes");
            Path resOut = resRoot.resolve(name).resolve("res");
            String pkg = null;
            try (ZipFile zip = new ZipFile(aar)) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    if (n.equals("AndroidManifest.xml")) {
                        Matcher m = PACKAGE.matcher(read(zip, e));
                        if (m.find()) pkg = m.group(1);
                    } else if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        unjar(zip.getInputStream(e), classesOut);
                    } else if (n.startsWith("res/")) {
                        // Strips the leading "res/", so res/layout/a.xml lands at
                        // resOut/layout/a.xml.
                        Path out = resOut.resolve(n.substring(4));
                        Files.createDirectories(out.getParent());
                        if (n.endsWith(".xml")) {
                            Files.writeString(out, rewrite(n, read(zip, e)));
                        } else {
                            try (InputStream in = zip.getInputStream(e)) {
                                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                            }
                        }
                    }
                }
            }
            // A library with no res/ entries or no manifest package keeps its classes but gets no
            // overlay and no R.
            if (Files.isDirectory(resOut) && pkg != null) {
                declareIds(resOut);
                packages.add(pkg);
                command.add("-S");
                command.add(resOut.toString());
            }
        }
        // A library declaring this package still keeps its -S overlay; only its entry in
        // --extra-packages is dropped.
        packages.remove("com.prisaren.sara3x7");
        Path rDir = target.resolve("generated-sources/r");
        Files.createDirectories(rDir);
        command.addAll(List.of("-I", frameworkRes, "-J", rDir.toString(),
                "-F", target.resolve("resources.ap_").toString(),
                "--extra-packages", String.join(":", packages)));
        Process p = new ProcessBuilder(command).inheritIO().start();
        int rc = p.waitFor();
        if (rc != 0) {
            System.err.println("aapt failed: " + String.join(" ", command));
            System.exit(rc);
        }
    }

    /** aapt v1 does not take some aapt2-era syntax found in AAR res/. */
    static String rewrite(String name, String xml) {
        // Matches qualified folders too, such as res/values-v21.
        if (!name.startsWith("res/values")) return xml;
        // Turns an id element into an id item; for example, <id name="x"/> becomes <item type="id"
        // name="x"/>. The next line does the same for the open-and-close form.
        xml = xml.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        xml = xml.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
        Matcher m = Pattern.compile("(?s)<declare-styleable.*?</declare-styleable>").matcher(xml);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            // Only inside declare-styleable blocks, format is removed from attrs in the android
            // namespace, whichever side of name it sits on. For example, <attr name="android:text"
            // format="string"/> becomes <attr name="android:text"/>.
            String block = m.group().replaceAll("(<attr\\s+name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1")
                    .replaceAll("<attr\\s+format=\"[^\"]*\"\\s+(name=\"android:[^\"]+\")", "<attr $1");
            // quoteReplacement keeps any $ or \ in the block literal instead of reading them as
            // group references.
            m.appendReplacement(sb, Matcher.quoteReplacement(block));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /** Declares each @+id the library's res/ uses, so a reference before its definition resolves. */
    static void declareIds(Path res) throws IOException {
        Set<String> used = new TreeSet<>();
        Set<String> declared = new HashSet<>();
        try (var walk = Files.walk(res)) {
            for (Path f : (Iterable<Path>) walk.filter(x -> x.toString().endsWith(".xml"))::iterator) {
                String text = Files.readString(f);
                Matcher m = NEW_ID.matcher(text);
                while (m.find()) used.add(m.group(1));
                // Ids count as declared only in values* folders, but @+id uses are collected from
                // every XML file.
                if (f.getParent().getFileName().toString().startsWith("values")) {
                    Matcher d = DECLARED_ID.matcher(text);
                    while (d.find()) declared.add(d.group(1) != null ? d.group(1) : d.group(2));
                }
            }
        }
        // For example, used {a, b} and declared {b} leave only a to write; if nothing is left, no
        // file is created.
        used.removeAll(declared);
        if (used.isEmpty()) return;
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String id : used) sb.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
        // Created because the library may have had no values folder.
        Files.createDirectories(res.resolve("values"));
        Files.writeString(res.resolve("values/zz_declared_ids.xml"), sb.append("</resources>\n").toString());
    }

    static void unjar(InputStream in, Path out) throws IOException {
        ZipInputStream jar = new ZipInputStream(in);
        // Files.copy reads only the current entry, because the ZipInputStream signals end of data
        // at each entry's end.
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            String n = e.getName();
            // Skips files that every jar carries, since all jars are merged into one output tree.
            if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.endsWith("module-info.class")) continue;
            Path f = out.resolve(n);
            Files.createDirectories(f.getParent());
            Files.copy(jar, f, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    static String read(ZipFile zip, ZipEntry e) throws IOException {
        try (InputStream in = zip.getInputStream(e)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (var walk = Files.walk(p)) {
            // Reverse path order deletes children before their parent directories.
            walk.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
        }
    }
}
