// Single-file Java program (JDK 11+: `java AndroidPrep.java ...`). Run by exec-maven-plugin in generate-sources.
// 0. jetifies the AARs named by --jetify (pre-AndroidX libraries, e.g. grantor) with jetifier-processor (on -cp)
// 1. unpacks every AAR listed (classes.jar + libs/*.jar -> classes dir, res/ -> work dir, assets/ -> merged assets)
// 2. patches aapt2-only syntax in library values XML so that aapt v1 accepts it
// 3. runs aapt v1: compiles app res + all library res into a resource apk (with R.txt)
// 4. writes one R.java per library package (only the symbols from that AAR's R.txt, ids from the apk)
//    - the app's own R is NOT written (the committed one is used) but is checked against the apk
// 5. writes com/android/tools/test_config.properties for Robolectric
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Every step runs in main from one flat option map; the static helpers below keep no other state,
 * and each writes files only through write, which creates parent directories first.
 */
public class AndroidPrep {
  /**
   * Holds option names without their leading "--", mapped to their values; main fills it once, and
   * req and the getOrDefault calls read it.
   */
  static Map<String, String> opt = new HashMap<>();

  public static void main(String[] args) throws Exception {
    // Arguments are read in pairs, so "--work out --aapt /x/aapt" gives work→out and aapt→/x/aapt.
    // A trailing argument with no value is dropped, and a repeated option keeps its last value.
    for (int i = 0; i + 1 < args.length; i += 2) opt.put(args[i].replaceFirst("^--", ""), args[i + 1]);
    // req throws IllegalArgumentException naming the option, so a missing required path stops the
    // run before anything is deleted.
    Path work = Paths.get(req("work"));
    Path classes = Paths.get(req("classes"));
    Path gen = Paths.get(req("gen"));
    Path manifest = Paths.get(req("manifest"));
    Path appRes = Paths.get(req("res"));
    Path appAssets = Paths.get(opt.getOrDefault("assets", "src/main/assets"));
    Path apk = Paths.get(req("apk"));
    String aapt = opt.getOrDefault("aapt", "aapt");
    String framework = opt.getOrDefault("framework", "/usr/share/android-framework-res/framework-res.apk");
    long t0 = System.currentTimeMillis();

    // The previous run's unpacked AARs, ids, symbols and generated R sources are removed, so an
    // AAR no longer listed leaves nothing behind. The classes directory is not cleared, and later
    // writes there overwrite old files.
    deleteTree(work.resolve("aars")); deleteTree(work.resolve("ids")); deleteTree(work.resolve("sym"));
    deleteTree(work.resolve("rgen")); deleteTree(gen);
    Path mergedAssets = work.resolve("merged-assets"); deleteTree(mergedAssets);
    Files.createDirectories(classes); Files.createDirectories(mergedAssets);

    // --- 1+2: unpack AARs in Maven's dependency order (dependents before their dependencies)
    String list = Files.readString(Paths.get(req("aar-list"))).trim();
    List<Path> aars = new ArrayList<>();
    // Entries are split on the platform path separator (":" on Unix, ";" on Windows), and blank
    // pieces are skipped, so a trailing separator is harmless.
    for (String s : list.split(Pattern.quote(File.pathSeparator))) if (!s.isBlank()) aars.add(Paths.get(s.trim()));
    // Each --jetify value is a file-name prefix: "foo" matches every listed AAR whose name starts
    // with foo. The jetified copy replaces the original at the same index, so the dependency order
    // is kept. An absent option splits into one blank item and does nothing.
    for (String j : opt.getOrDefault("jetify", "").split(",")) {
      if (j.isBlank()) continue;
      for (int i = 0; i < aars.size(); i++) {
        if (!aars.get(i).getFileName().toString().startsWith(j.trim())) continue;
        Path out = work.resolve("jetified").resolve(aars.get(i).getFileName());
        Files.createDirectories(out.getParent());
        jetify(aars.get(i), out);
        aars.set(i, out);
      }
    }
    List<Lib> libs = new ArrayList<>();
    Map<String, String> classOwner = new HashMap<>();
    // dupClasses counts .class entries skipped because an earlier library already wrote that path;
    // idx numbers the AARs in list order.
    int dupClasses = 0, idx = 0;
    for (Path aar : aars) {
      Lib lib = new Lib();
      // The index keeps the unpack directories in list order and separates AARs with the same file
      // name. For example, the third AAR, foo-1.0.aar, unpacks to aars/02-foo-1.0. Past 99 the
      // index simply grows to three digits.
      lib.name = String.format("%02d-%s", idx++, aar.getFileName().toString().replaceFirst("\\.aar$", ""));
      lib.dir = work.resolve("aars").resolve(lib.name);
      Files.createDirectories(lib.dir);
      try (ZipFile z = new ZipFile(aar.toFile())) {
        for (ZipEntry e : Collections.list(z.entries())) {
          String n = e.getName();
          if (e.isDirectory()) continue;
          // The code jars of all AARs go into one shared classes directory. classOwner records
          // which library wrote each entry, so the first library in list order wins.
          if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
            try (InputStream in = z.getInputStream(e)) { dupClasses += unpackJar(in, classes, lib.name, classOwner); }
          } else if (n.startsWith("res/")) {
            byte[] b = z.getInputStream(e).readAllBytes();
            // Only XML under res/values* is passed through patchValues. Every other resource file
            // is copied byte for byte.
            if (n.startsWith("res/values") && n.endsWith(".xml")) b = patchValues(new String(b, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
            write(lib.dir.resolve(n), b);
          } else if (n.equals("AndroidManifest.xml") || n.equals("R.txt")) {
            write(lib.dir.resolve(n), z.getInputStream(e).readAllBytes());
          } else if (n.startsWith("assets/")) {
            Path t = mergedAssets.resolve(n.substring("assets/".length()));
            // An asset already written by an earlier AAR is kept. The app's assets are copied last
            // and overwrite it.
            if (!Files.exists(t)) write(t, z.getInputStream(e).readAllBytes());
          }
        }
      }
      Path m = lib.dir.resolve("AndroidManifest.xml");
      if (Files.exists(m)) {
        // The package attribute is found with a regex, not an XML parser. A library with no
        // manifest or no match keeps pkg null and gets no R class in step 4.
        Matcher pm = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(m));
        if (pm.find()) lib.pkg = pm.group(1);
      }
      // A library without a res directory is left out of the -S list and out of the id scan.
      lib.hasRes = Files.isDirectory(lib.dir.resolve("res"));
      libs.add(lib);
    }
    // copyTree overwrites files already in mergedAssets, so an app asset replaces a library asset
    // at the same path.
    if (Files.isDirectory(appAssets)) copyTree(appAssets, mergedAssets); // app assets win

    // aapt v1 resolves @id/x only if some file declares it first; declare every id seen anywhere
    Set<String> ids = new TreeSet<>();
    // Matches both @id/x and @+id/x, and dots are allowed in names; for example, "@+id/title" adds
    // title.
    Pattern idRef = Pattern.compile("@\\+?id/([A-Za-z0-9_.]+)");
    List<Path> resDirs = new ArrayList<>();
    resDirs.add(appRes);
    for (Lib l : libs) if (l.hasRes) resDirs.add(l.dir.resolve("res"));
    // The TreeSet sorts and dedupes the names, so ids.xml comes out the same whatever order the
    // directories are walked in.
    for (Path rd : resDirs) {
      if (!Files.isDirectory(rd)) continue;
      try (Stream<Path> st = Files.walk(rd)) {
        for (Path f : st.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
          Matcher mm = idRef.matcher(Files.readString(f));
          while (mm.find()) ids.add(mm.group(1));
        }
      }
    }
    StringBuilder idsXml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    for (String id : ids) idsXml.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
    write(work.resolve("ids/res/values/ids.xml"), idsXml.append("</resources>\n").toString().getBytes(StandardCharsets.UTF_8));
    // The generated ids directory is added only after the walk, so its own file is never scanned,
    // and it becomes the last -S directory.
    resDirs.add(work.resolve("ids/res"));

    // --- 3: aapt v1
    String appPkg = null;
    // If the manifest has no package attribute, appPkg stays null. Step 4 then skips no library as
    // "the app", and the test config gets the text "null".
    Matcher am = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(manifest));
    if (am.find()) appPkg = am.group(1);
    Files.createDirectories(work.resolve("sym")); Files.createDirectories(work.resolve("rgen"));
    Files.createDirectories(apk.toAbsolutePath().getParent());
    // -M, -I, -J and -F name the manifest, the framework apk, the R source directory and the
    // output apk. --output-text-symbols writes sym/R.txt, which step 4 reads for the final ids.
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
        "-M", manifest.toString(), "-I", framework,
        "-J", work.resolve("rgen").toString(), "--output-text-symbols", work.resolve("sym").toString(),
        "-F", apk.toString()));
    // The -S order is app res, then libraries in list order, then the generated ids. aapt v1 gives
    // precedence to earlier directories. Directories that do not exist are left out.
    for (Path rd : resDirs) if (Files.isDirectory(rd)) { cmd.add("-S"); cmd.add(rd.toString()); }
    // -A is passed only when the merged assets directory has at least one entry.
    if (Files.list(mergedAssets).findAny().isPresent()) { cmd.add("-A"); cmd.add(mergedAssets.toString()); }
    // stderr is merged into stdout and read to the end before waitFor, so aapt cannot block on a
    // full pipe, and its messages print in order.
    ProcessBuilder pb = new ProcessBuilder(cmd).redirectErrorStream(true);
    Process p = pb.start();
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    int rc = p.waitFor();
    if (!out.isBlank()) System.out.println(out.trim());
    // A failing aapt ends the run with aapt's own exit code, after printing the full command line.
    if (rc != 0) { System.err.println("aapt failed (" + rc + "): " + String.join(" ", cmd)); System.exit(rc); }

    // --- 4: R classes for library packages
    Map<String, Map<String, String>> sym = readRtxt(work.resolve("sym/R.txt"));
    Set<String> done = new HashSet<>();
    int rCount = 0;
    for (Lib l : libs) {
      // A library is skipped if it has no package, if its package is the app's (the committed R is
      // used instead), or if an earlier library already produced that package's R (done.add
      // returns false).
      if (l.pkg == null || l.pkg.equals(appPkg) || !done.add(l.pkg)) continue;
      Path rtxt = l.dir.resolve("R.txt");
      // want is null when the AAR has no R.txt, and writeR then emits every symbol of the merged
      // table.
      Map<String, Map<String, String>> want = Files.exists(rtxt) ? readRtxt(rtxt) : null;
      // An R.txt with no symbols writes no class. It also takes the package back out of done, so a
      // later AAR of the same package can still write one.
      if (want != null && want.isEmpty()) { done.remove(l.pkg); continue; } // no resources referenced: no R
      writeR(gen, l.pkg, sym, want);
      rCount++;
    }
    // extra packages that need an R although their AAR has none (comma separated), full symbol set
    for (String ep : opt.getOrDefault("extra-packages", "").split(",")) if (!ep.isBlank() && done.add(ep.trim())) { writeR(gen, ep.trim(), sym, null); rCount++; }

    // check the committed app R against the compiled apk
    String committed = opt.get("committed-r");
    if (committed != null && Files.exists(Paths.get(committed))) {
      List<String> bad = checkCommittedR(Files.readString(Paths.get(committed)), sym);
      if (!bad.isEmpty()) {
        bad.forEach(b -> System.err.println("R mismatch: " + b));
        // Any value other than the exact string "false" makes a mismatch fatal, with exit code 3.
        // With "false", the mismatches are only printed.
        if (!"false".equals(opt.get("fail-on-r-mismatch"))) { System.err.println(bad.size() + " committed R ids differ from the resource apk"); System.exit(3); }
      }
    }

    // every resource the app ships must be pinned in public.xml and named in the committed R
    if (committed != null) {
      List<String> unpinned = unpinnedAppResources(appRes, Files.readString(Paths.get(committed)));
      if (!unpinned.isEmpty()) {
        unpinned.forEach(u -> System.err.println("not pinned in public.xml / R.java: " + u));
        // Exit code 4 marks app resources that are missing from public.xml or from the committed
        // R, as opposed to code 3 for id mismatches.
        System.exit(4);
      }
    }

    // --- 5: Robolectric test config
    Path tc = Paths.get(req("test-config"));
    // Paths are written absolute, so they resolve whatever directory the tests run from.
    String props = "android_merged_manifest=" + manifest.toAbsolutePath() + "\n"
        + "android_resource_apk=" + apk.toAbsolutePath() + "\n"
        + "android_merged_assets=" + mergedAssets.toAbsolutePath() + "\n"
        + "android_custom_package=" + appPkg + "\n";
    write(tc, props.getBytes(StandardCharsets.UTF_8));
    System.out.printf("AndroidPrep: %d AARs, %d library R classes, %d duplicate classes skipped, %d ms%n",
        libs.size(), rCount, dupClasses, System.currentTimeMillis() - t0);
  }

  /** Rewrites android.support references to AndroidX (jetifier-processor's default config). */
  static void jetify(Path in, Path out) {
    // Loads jetifier-processor's default mapping config; transform2 below writes the converted
    // archive to out.
    var config = com.android.tools.build.jetifier.core.config.ConfigParser.INSTANCE.loadDefaultConfig();
    var processor = com.android.tools.build.jetifier.processor.Processor.Companion
        .createProcessor3(config, false, false, true, false, false, null);
    processor.transform2(Set.of(new com.android.tools.build.jetifier.processor.FileMapping(in.toFile(), out.toFile())), true, false);
    System.out.println("AndroidPrep: jetified " + in.getFileName());
  }

  /**
   * name is the index-prefixed directory name, pkg comes from the AAR manifest (or stays null),
   * dir is the unpack directory, and hasRes says whether it has a res folder.
   */
  static class Lib { String name, pkg; Path dir; boolean hasRes; }

  static String req(String k) { String v = opt.get(k); if (v == null) throw new IllegalArgumentException("--" + k + " missing"); return v; }

  /** aapt2 accepts these, aapt v1 does not. */
  static String patchValues(String s) {
    // Self-closing <id name="x"/> and the empty <id name="x"></id> form both become <item
    // type="id" name="x"/>.
    s = s.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
    s = s.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
    // re-declaring the format of a framework attr inside declare-styleable: "already defined" in aapt v1
    s = s.replaceAll("<attr\\s+format=\"[^\"]*\"\\s+name=\"(android:[^\"]+)\"\\s*/>", "<attr name=\"$1\"/>");
    // Covers the name-before-format attribute order; the line above covers format-before-name.
    // Only the self-closing form is rewritten.
    s = s.replaceAll("<attr\\s+name=\"(android:[^\"]+)\"\\s+format=\"[^\"]*\"\\s*/>", "<attr name=\"$1\"/>");
    // android:lStar is API 31, framework-res is API 29: the styleable slot becomes an app attr of the same field name
    // (R.styleable.X_android_lStar stays, nothing sets it, code falls back to app:lStar); style items setting it go
    s = s.replaceAll("<attr\\s+name=\"android:lStar\"\\s*/>", "<attr name=\"android_lStar\" format=\"float\"/>");
    // Removes each style item that sets android:lStar, along with the whitespace before it.
    s = s.replaceAll("\\s*<item\\s+name=\"android:lStar\"\\s*>[^<]*</item>", "");
    return s;
  }

  /**
   * Returns how many .class entries were skipped because another library already owned that path.
   * Skipped non-class entries are not counted.
   */
  static int unpackJar(InputStream in, Path dest, String owner, Map<String, String> seen) throws IOException {
    int dups = 0;
    ZipInputStream zin = new ZipInputStream(in);
    for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
      String n = e.getName();
      // Jar manifests, module-info classes and signature files directly under META-INF are
      // skipped; one jar's signatures would not match a merged directory.
      if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.endsWith("module-info.class")
          || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA)")) continue;
      // Each .kotlin_module is renamed with its owner as a prefix. For example, owner "03-foo-1.2"
      // turns META-INF/foo.kotlin_module into META-INF/03-foo-1.2_foo.kotlin_module. Characters
      // other than letters, digits, "_", "." and "-" become "_".
      if (n.startsWith("META-INF/") && n.endsWith(".kotlin_module")) // keep every library's module map
        n = "META-INF/" + owner.replaceAll("[^A-Za-z0-9_.-]", "_") + "_" + n.substring("META-INF/".length());
      // The first owner of a path wins; later copies are left unread.
      String prev = seen.putIfAbsent(n, owner);
      if (prev != null) { if (n.endsWith(".class")) dups++; continue; }
      write(dest.resolve(n), zin.readAllBytes());
    }
    return dups;
  }

  /** type -> (name -> "int 0x7f.." or "int[] { ... }") */
  static Map<String, Map<String, String>> readRtxt(Path f) throws IOException {
    // LinkedHashMap keeps the R.txt order for both types and names, so writeR emits classes in the
    // same order.
    Map<String, Map<String, String>> m = new LinkedHashMap<>();
    for (String line : Files.readAllLines(f)) {
      line = line.trim();
      if (line.isEmpty()) continue;
      // The limit of 4 keeps a styleable array together. "int[] styleable Foo { 0x7f010001,
      // 0x7f010002 }" yields type styleable, name Foo and value "int[] { 0x7f010001, 0x7f010002
      // }".
      String[] p = line.split("\\s+", 4);
      if (p.length < 3) continue;
      // A line with exactly three fields is stored with an empty value, as "int ".
      String value = p.length > 3 ? p[3] : "";
      m.computeIfAbsent(p[1], k -> new LinkedHashMap<>()).put(p[2], p[0] + " " + value);
    }
    return m;
  }

  static void writeR(Path gen, String pkg, Map<String, Map<String, String>> sym, Map<String, Map<String, String>> want) throws IOException {
    StringBuilder sb = new StringBuilder("/* generated by AndroidPrep from aapt's R.txt */\npackage " + pkg + ";\n\npublic final class R {\n  private R() {}\n");
    for (var te : sym.entrySet()) {
      String type = te.getKey();
      // The types come from the merged table. Names come from the library's own R.txt when it has
      // one, and values always come from the merged table, so the ids match the apk.
      Map<String, String> names = want == null ? te.getValue() : want.get(type);
      if (names == null || names.isEmpty()) continue;
      sb.append("  public static final class ").append(type).append(" {\n    private ").append(type).append("() {}\n");
      for (String name : names.keySet()) {
        String v = te.getValue().get(name);
        if (v == null) continue; // symbol of the library that the merged table does not have
        // Splits only at the first space, so "int[] { 1, 2 }" gives the type "int[]" and the whole
        // initializer "{ 1, 2 }".
        String[] tv = v.split(" ", 2);
        if (tv[0].equals("int[]")) sb.append("    public static final int[] ").append(name).append(" = ").append(tv[1]).append(";\n");
        else sb.append("    public static final int ").append(name).append(" = ").append(tv[1]).append(";\n");
      }
      sb.append("  }\n");
    }
    sb.append("}\n");
    // The package dots become directories; for example, a.b writes gen/a/b/R.java.
    write(gen.resolve(pkg.replace('.', '/')).resolve("R.java"), sb.toString().getBytes(StandardCharsets.UTF_8));
  }

  static List<String> checkCommittedR(String src, Map<String, Map<String, String>> sym) {
    List<String> bad = new ArrayList<>();
    // A class body is matched up to its first "}". That is why styleable is skipped: its int[]
    // initializers contain braces that would cut the body short.
    Matcher cm = Pattern.compile("static\\s+final\\s+class\\s+(\\w+)\\s*\\{([^}]*)\\}").matcher(src);
    while (cm.find()) {
      String type = cm.group(1);
      if (type.equals("R") || type.equals("styleable")) continue;
      Matcher fm = Pattern.compile("int\\s+(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+)").matcher(cm.group(2));
      while (fm.find()) {
        // Hex and decimal are both accepted; for example, 0x7f080001 parses to 2131230721.
        long want = fm.group(2).startsWith("0x") ? Long.parseLong(fm.group(2).substring(2), 16) : Long.parseLong(fm.group(2));
        Map<String, String> t = sym.get(type);
        String got = t == null ? null : t.get(fm.group(1));
        // Names the apk lacks are ignored here; unpinnedAppResources checks names from the other
        // direction.
        if (got == null) continue; // a name the app does not ship
        // Long.decode reads the "0x" prefix that aapt writes in R.txt.
        long have = Long.decode(got.split(" ", 2)[1]);
        // Produces lines such as "string/app_name committed 0x7f0e0001, apk 0x7f0e0002".
        if (have != want) bad.add(String.format("%s/%s committed 0x%08x, apk 0x%08x", type, fm.group(1), want, have));
      }
    }
    return bad;
  }

  /** type/name of each app resource that public.xml does not pin or R.java does not name. */
  static List<String> unpinnedAppResources(Path res, String committedR) throws IOException {
    Set<String> pinned = new HashSet<>(), shipped = new TreeSet<>();
    Path pub = res.resolve("values/public.xml");
    if (Files.exists(pub)) {
      Matcher m = Pattern.compile("<public\\s+type=\"(\\w+)\"\\s+name=\"([^\"]+)\"").matcher(Files.readString(pub));
      while (m.find()) pinned.add(m.group(1) + "/" + m.group(2).replace('.', '_'));
    }
    try (Stream<Path> st = Files.walk(res)) {
      for (Path f : st.filter(Files::isRegularFile).collect(Collectors.toList())) {
        // Qualifiers are dropped, and the name is cut at its first dot. For example,
        // drawable-hdpi/icon.9.png counts as drawable/icon.
        String dir = f.getParent().getFileName().toString().split("-")[0], name = f.getFileName().toString();
        if (!dir.equals("values")) { shipped.add(dir + "/" + name.substring(0, name.indexOf('.'))); continue; }
        if (name.equals("public.xml")) continue;
        // Only string, color, style, dimen and id items in values files are counted; other value
        // types are not checked.
        Matcher m = Pattern.compile("<(string|color|style|dimen|item type=\"id\")\\s+name=\"([^\"]+)\"").matcher(Files.readString(f));
        while (m.find()) shipped.add((m.group(1).startsWith("item") ? "id" : m.group(1)) + "/" + m.group(2).replace('.', '_'));
      }
    }
    List<String> bad = new ArrayList<>();
    for (String r : shipped) {
      String[] tn = r.split("/");
      // The committed R must have a class named after the type whose body, up to its first "}",
      // declares an int field with that name.
      boolean inR = Pattern.compile("class\\s+" + tn[0] + "\\s*\\{[^}]*\\bint\\s+" + Pattern.quote(tn[1]) + "\\s*=").matcher(committedR).find();
      if (!pinned.contains(r) || !inR) bad.add(r);
    }
    return bad;
  }

  static void write(Path p, byte[] b) throws IOException { Files.createDirectories(p.getParent()); Files.write(p, b); }

  static void copyTree(Path from, Path to) throws IOException {
    try (Stream<Path> st = Files.walk(from)) {
      for (Path s : st.filter(Files::isRegularFile).collect(Collectors.toList()))
        write(to.resolve(from.relativize(s).toString()), Files.readAllBytes(s));
    }
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    // Sorting in reverse puts children before their parents, so each directory is empty when its
    // turn comes. A missing path is a no-op.
    try (Stream<Path> st = Files.walk(p)) { st.sorted(Comparator.reverseOrder()).forEach(x -> x.toFile().delete()); }
  }
}
