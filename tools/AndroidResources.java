import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/** Build step: java tools/AndroidResources.java AAR_DIR CLASSES_OUT WORK_DIR BASEDIR
 *  1. unzips classes.jar and libs/*.jar of every *.aar in AAR_DIR into CLASSES_OUT (first one wins);
 *  2. extracts each AAR's res/ into WORK_DIR/res/NAME and reads its package from its manifest
 *     (folders for API levels past the framework's are left out);
 *  3. runs aapt over src/main/AndroidManifest.xml, src/main/res and the AARs' res/ folders, writing
 *     R.java for the app's packages and each library package into WORK_DIR/r and the resource
 *     package into WORK_DIR/resources.ap_;
 *  4. writes the Robolectric test config that points at them. */
public class AndroidResources {
    static final String[] APP_PACKAGES = {"com.news.screens", "com.sylavel.newskit", "com.sylavel.newskit.audio",
            "com.sylavel.newskit.remotemedia", "com.wd.mobile.frames", "com.wd.mobile.core", "media"};
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /** the API level of that framework-res: folders for later levels name attributes it lacks, and stay out */
    static final int FRAMEWORK_API = 29;
    /** framework attributes that the libraries' styleables name and that framework-res lacks, with their
     *  public ids: aapt links the styleable without them, and R gets them back in their sorted places */
    static final Map<String, Integer> LATER_ATTRS = Map.of("lStar", 0x01010647);
    static final Map<String, List<String>> STYLEABLES_WITH_LATER_ATTRS = new TreeMap<>();

    public static void main(String[] args) throws Exception {
        Path aarDir = Paths.get(args[0]), out = Paths.get(args[1]), work = Paths.get(args[2]), base = Paths.get(args[3]);
        Files.createDirectories(out);
        Path resRoot = work.resolve("res");
        List<Path> libRes = new ArrayList<>();
        Set<String> packages = new TreeSet<>(Arrays.asList(APP_PACKAGES));
        List<Path> aars = new ArrayList<>();
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(aarDir, "*.aar")) { ds.forEach(aars::add); }
        Collections.sort(aars);
        int classes = 0;
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Map<String, byte[]> res = new TreeMap<>();
            try (ZipFile zf = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zf.entries())) {
                    String n = e.getName();
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        classes += unjar(zf.getInputStream(e), out);
                    } else if (n.startsWith("res/") && !e.isDirectory()) {
                        res.put(n, zf.getInputStream(e).readAllBytes());
                    } else if (n.equals("AndroidManifest.xml")) {
                        String xml = new String(zf.getInputStream(e).readAllBytes(), "UTF-8");
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(xml);
                        if (m.find()) packages.add(m.group(1));
                    }
                }
            }
            Map<String, String> macros = new HashMap<>();
            for (Map.Entry<String, byte[]> e : res.entrySet()) {
                if (!e.getKey().startsWith("res/values")) continue;
                Matcher m = MACRO.matcher(new String(e.getValue(), "UTF-8"));
                while (m.find()) macros.put(m.group(1), m.group(2).trim());
            }
            for (Map.Entry<String, byte[]> e : res.entrySet()) {
                String n = e.getKey();
                Matcher v = Pattern.compile("^res/[^/]*-v(\\d+)/").matcher(n);
                if (v.find() && Integer.parseInt(v.group(1)) > FRAMEWORK_API) continue;
                byte[] data = e.getValue();
                if (n.endsWith(".xml")) data = forAapt(new String(data, "UTF-8"), n.startsWith("res/values"), macros).getBytes("UTF-8");
                Path t = resRoot.resolve(name).resolve(n).normalize();
                Files.createDirectories(t.getParent());
                Files.write(t, data);
            }
            Path r = resRoot.resolve(name).resolve("res");
            if (Files.isDirectory(r)) libRes.add(r);
        }
        System.out.println("AndroidResources: " + aars.size() + " AARs, " + classes + " classes -> " + out);

        Path gen = work.resolve("r"), apk = work.resolve("resources.ap_");
        deleteTree(gen);
        Files.createDirectories(gen);
        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        List<String> cmd = new ArrayList<>(Arrays.asList("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", manifest.toString(), "-I", FRAMEWORK, "-J", gen.toString(), "-F", apk.toString()));
        packages.remove("com.zensario.tsliveen");
        cmd.add("--extra-packages");
        cmd.add(String.join(":", packages));
        Path appRes = base.resolve("src/main/res");
        if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
        for (Path r : libRes) { cmd.add("-S"); cmd.add(r.toString()); }
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        try (var files = Files.walk(gen)) {
            for (Path r : (Iterable<Path>) files.filter(f -> f.endsWith("R.java"))::iterator) {
                Files.writeString(r, addLaterAttrs(Files.readString(r)));
            }
        }

        Path cfg = base.resolve("target/test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        Files.writeString(cfg, "android_merged_manifest=" + manifest + "\nandroid_merged_resources=" + appRes
                + "\nandroid_merged_assets=" + base.resolve("src/main/assets") + "\nandroid_resource_apk=" + apk
                + "\nandroid_custom_package=com.zensario.tsliveen\n");
    }

    static final Pattern MACRO = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");

    /** aapt reads the resources that its successor writes once a few of their forms are spelt out: the
     *  {@code <id>} tag, a format on a framework attribute in a styleable, a fraction as a {@code <dimen>}, {@code <macro>} (inlined
     *  where it is used), and an {@code @id/} reference to an id that no file declares with {@code @+id/}. */
    static String forAapt(String xml, boolean values, Map<String, String> macros) {
        if (values) {
            xml = xml.replaceAll("<id name=", "<item type=\"id\" name=");
            xml = xml.replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", "<attr name=\"$1\"");
            xml = MACRO.matcher(xml).replaceAll("");
            Matcher st = Pattern.compile("<declare-styleable name=\"([^\"]+)\">(.*?)</declare-styleable>", Pattern.DOTALL).matcher(xml);
            StringBuilder kept = new StringBuilder();
            while (st.find()) {
                String body = st.group(2);
                for (String attr : LATER_ATTRS.keySet()) {
                    String tag = "<attr name=\"android:" + attr + "\"/>";
                    if (!body.contains(tag)) continue;
                    body = body.replace(tag, "");
                    List<String> later = STYLEABLES_WITH_LATER_ATTRS.computeIfAbsent(st.group(1), k -> new ArrayList<>());
                    if (!later.contains(attr)) later.add(attr);
                }
                st.appendReplacement(kept, Matcher.quoteReplacement("<declare-styleable name=\"" + st.group(1) + "\">" + body + "</declare-styleable>"));
            }
            st.appendTail(kept);
            xml = kept.toString();
            xml = xml.replaceAll("<dimen name=(\"[^\"]+\")>([0-9.]+%)</dimen>", "<item name=$1 type=\"dimen\">$2</item>");
        } else {
            xml = xml.replace("\"@id/", "\"@+id/");
        }
        if (macros.isEmpty()) return xml;
        Matcher ref = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(xml);
        StringBuilder sb = new StringBuilder();
        while (ref.find()) ref.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(ref.group(1), ref.group())));
        ref.appendTail(sb);
        return sb.toString();
    }

    /** Puts the framework attributes that aapt could not link back into their styleables' arrays, in
     *  id order, and renumbers the index constants that follow them. */
    static String addLaterAttrs(String java) {
        for (Map.Entry<String, List<String>> e : STYLEABLES_WITH_LATER_ATTRS.entrySet()) {
            String name = e.getKey();
            Matcher arr = Pattern.compile("(public static final int\\[\\] " + name + " = \\{)([^}]*)(\\})").matcher(java);
            if (!arr.find()) continue;
            List<Integer> ids = new ArrayList<>();
            for (String id : arr.group(2).split(",")) if (!id.isBlank()) ids.add(Integer.decode(id.trim()));
            List<Integer> old = new ArrayList<>(ids);
            for (String attr : e.getValue()) ids.add(LATER_ATTRS.get(attr));
            Collections.sort(ids);
            StringBuilder list = new StringBuilder();
            for (int id : ids) list.append(list.length() == 0 ? "" : ", ").append(String.format("0x%08x", id));
            java = java.substring(0, arr.start(2)) + "\n            " + list + "\n        " + java.substring(arr.end(2));
            Matcher idx = Pattern.compile("public static final int " + name + "_(\\w+) = (\\d+);").matcher(java);
            StringBuilder sb = new StringBuilder();
            while (idx.find()) {
                int i = Integer.parseInt(idx.group(2));
                if (i >= old.size()) { idx.appendReplacement(sb, Matcher.quoteReplacement(idx.group())); continue; }
                idx.appendReplacement(sb, Matcher.quoteReplacement("public static final int " + name + "_" + idx.group(1) + " = " + ids.indexOf(old.get(i)) + ";"));
            }
            idx.appendTail(sb);
            java = sb.toString();
            StringBuilder added = new StringBuilder();
            for (String attr : e.getValue()) added.append("        public static final int ").append(name).append("_android_").append(attr)
                    .append(" = ").append(ids.indexOf(LATER_ATTRS.get(attr))).append(";\n");
            int at = java.indexOf("public static final int[] " + name + " = {");
            java = java.substring(0, at) + added.toString().trim() + "\n        " + java.substring(at);
        }
        return java;
    }

    static int unjar(InputStream raw, Path out) throws IOException {
        int classes = 0;
        try (ZipInputStream in = new ZipInputStream(raw)) {
            ZipEntry c;
            while ((c = in.getNextEntry()) != null) {
                String cn = c.getName();
                if (c.isDirectory() || cn.equals("META-INF/MANIFEST.MF") || cn.endsWith("module-info.class")
                        || cn.startsWith("META-INF/versions/") || cn.matches("META-INF/[^/]+\\.(SF|RSA|DSA)")) continue;
                Path t = out.resolve(cn).normalize();
                if (!t.startsWith(out) || Files.exists(t)) continue;
                Files.createDirectories(t.getParent());
                Files.copy(in, t);
                if (cn.endsWith(".class")) classes++;
            }
        }
        return classes;
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (var s = Files.walk(p)) {
            s.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
        }
    }
}
