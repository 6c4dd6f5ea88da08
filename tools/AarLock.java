// AarLock: computes the flat, pinned closure of Android (AAR) dependencies the way Gradle would
// (highest version wins, exact ranges like [1.6.1] taken literally, missing <type>aar</type> repaired
// from the dependency's own POM packaging) and writes it into pom.xml between the markers
//   <!-- aar-lock:begin -->  and  <!-- aar-lock:end -->
// Every Android artifact is written with <exclusions>*</exclusions>, so Maven never walks the
// (often broken for Maven) Gradle-published POMs itself. Plain jars outside the Android world
// (kotlin-stdlib, coroutines, guava, ...) are written without exclusions so Maven resolves their
// ordinary transitive dependencies.
//
// usage: java -cp /usr/share/maven/lib/maven-artifact-3.x.jar tools/AarLock.java android-deps.txt pom.xml
// android-deps.txt lines:  compile|test  group:artifact:version      (# comments allowed)
//                          exclude       group:artifact              (never walked nor written)
import org.apache.maven.artifact.versioning.ComparableVersion;
import org.w3c.dom.*;
import javax.xml.parsers.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;

public class AarLock {
  static Path repo = Paths.get(System.getProperty("maven.repo.local",
      System.getProperty("user.home") + "/.m2/repository"));

  record Dep(String g, String a, String v, String type, String classifier, String scope) {}
  static class Pom { String g, a, v, packaging = "jar"; List<Dep> deps = new ArrayList<>(); List<Dep> constraints = new ArrayList<>(); Map<String,String> props = new HashMap<>(); }

  static Map<String, Pom> pomCache = new HashMap<>();

  static Path pomPath(String g, String a, String v) {
    return repo.resolve(g.replace('.', '/')).resolve(a).resolve(v).resolve(a + "-" + v + ".pom");
  }

  static boolean isAndroidWorld(String g) {
    return g.startsWith("androidx.") || g.startsWith("com.google.android.") || g.startsWith("com.android.");
  }

  static String text(Element e, String tag) {
    for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
      if (n instanceof Element c && c.getTagName().equals(tag)) return c.getTextContent().trim();
    return null;
  }
  static Element child(Element e, String tag) {
    for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
      if (n instanceof Element c && c.getTagName().equals(tag)) return c;
    return null;
  }

  static String interp(String s, Map<String,String> props) {
    if (s == null) return null;
    Matcher m = Pattern.compile("\\$\\{([^}]+)}").matcher(s);
    StringBuilder sb = new StringBuilder();
    while (m.find()) { String r = props.get(m.group(1)); m.appendReplacement(sb, Matcher.quoteReplacement(r == null ? m.group(0) : r)); }
    m.appendTail(sb);
    return sb.toString();
  }

  static Pom readPom(String g, String a, String v) throws Exception {
    String key = g + ":" + a + ":" + v;
    if (pomCache.containsKey(key)) return pomCache.get(key);
    Path p = pomPath(g, a, v);
    if (!Files.exists(p)) return null;
    DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    Element root = f.newDocumentBuilder().parse(p.toFile()).getDocumentElement();
    Pom pom = new Pom();
    pom.g = g; pom.a = a; pom.v = v;
    Element parent = child(root, "parent");
    if (parent != null) {
      Pom pp = readPom(text(parent, "groupId"), text(parent, "artifactId"), text(parent, "version"));
      if (pp != null) pom.props.putAll(pp.props);
    }
    Element props = child(root, "properties");
    if (props != null) for (Node n = props.getFirstChild(); n != null; n = n.getNextSibling())
      if (n instanceof Element c) pom.props.put(c.getTagName(), c.getTextContent().trim());
    pom.props.put("project.groupId", g); pom.props.put("project.version", v); pom.props.put("project.artifactId", a);
    pom.props.put("pom.groupId", g); pom.props.put("pom.version", v);
    String pk = text(root, "packaging"); if (pk != null) pom.packaging = pk;
    // AndroidX publishes Gradle's version-alignment constraints as <dependencyManagement> entries
    Element dm = child(root, "dependencyManagement");
    Element dmDeps = dm == null ? null : child(dm, "dependencies");
    if (dmDeps != null) for (Node n = dmDeps.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (!(n instanceof Element d) || !d.getTagName().equals("dependency")) continue;
      if ("import".equals(text(d, "scope"))) continue;
      String dv = interp(text(d, "version"), pom.props);
      if (dv == null || dv.contains("${")) continue;
      pom.constraints.add(new Dep(interp(text(d, "groupId"), pom.props), interp(text(d, "artifactId"), pom.props),
          rangeToVersion(dv, key), null, null, "constraint"));
    }
    Element deps = child(root, "dependencies");
    if (deps != null) for (Node n = deps.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (!(n instanceof Element d) || !d.getTagName().equals("dependency")) continue;
      String scope = Optional.ofNullable(text(d, "scope")).orElse("compile");
      if ("true".equals(text(d, "optional"))) continue;
      if (!scope.equals("compile") && !scope.equals("runtime")) continue;
      String dv = interp(text(d, "version"), pom.props);
      if (dv == null) { System.err.println("WARN no version for dependency " + text(d, "artifactId") + " in " + key); continue; }
      pom.deps.add(new Dep(interp(text(d, "groupId"), pom.props), interp(text(d, "artifactId"), pom.props),
          rangeToVersion(dv, key), text(d, "type"), text(d, "classifier"), scope));
    }
    pomCache.put(key, pom);
    return pom;
  }

  // Gradle-published POMs pin sibling modules with exact ranges like [1.6.1] or [1.6.1,1.6.1]
  static String rangeToVersion(String v, String where) {
    v = v.trim();
    if (!(v.startsWith("[") || v.startsWith("("))) return v;
    String inner = v.substring(1, v.length() - 1);
    String[] parts = inner.split(",", -1);
    String lo = parts[0].trim();
    if (parts.length == 2 && !parts[1].trim().equals(lo) && !parts[1].trim().isEmpty())
      System.err.println("WARN range " + v + " in " + where + ": taking lower bound " + lo);
    if (lo.isEmpty()) throw new IllegalStateException("cannot handle range " + v + " in " + where);
    return lo;
  }

  static void fetch(Collection<String> gavs, Path work) throws Exception {
    if (gavs.isEmpty()) return;
    Files.createDirectories(work);
    StringBuilder sb = new StringBuilder("<project xmlns=\"http://maven.apache.org/POM/4.0.0\"><modelVersion>4.0.0</modelVersion>"
        + "<groupId>aarlock</groupId><artifactId>fetch</artifactId><version>1</version><dependencies>");
    for (String gav : gavs) {
      String[] s = gav.split(":");
      sb.append("<dependency><groupId>").append(s[0]).append("</groupId><artifactId>").append(s[1])
        .append("</artifactId><version>").append(s[2]).append("</version><type>pom</type>")
        .append("<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>");
    }
    sb.append("</dependencies></project>");
    Files.writeString(work.resolve("pom.xml"), sb.toString());
    System.err.println("fetching " + gavs.size() + " POMs ...");
    Process pr = new ProcessBuilder("mvn", "-q", "-B", "-f", work.resolve("pom.xml").toString(), "dependency:resolve")
        .inheritIO().start();
    if (pr.waitFor() != 0) throw new IllegalStateException("could not fetch POMs: " + gavs);
  }

  public static void main(String[] args) throws Exception {
    Path depsFile = Paths.get(args[0]), pomFile = Paths.get(args[1]);
    List<String[]> seeds = new ArrayList<>();  // scope, g, a, v
    Set<String> excluded = new HashSet<>();
    for (String line : Files.readAllLines(depsFile)) {
      line = line.replaceAll("#.*", "").trim();
      if (line.isEmpty()) continue;
      String[] sp = line.split("\\s+");
      if (sp[0].equals("exclude")) { excluded.add(sp[1]); continue; }
      String[] c = sp[1].split(":");
      seeds.add(new String[]{sp[0], c[0], c[1], c[2]});
    }
    Map<String, String> sel = new TreeMap<>();       // g:a -> selected (highest) version
    Map<String, String> scopeOf = new TreeMap<>();   // g:a -> compile|test
    Map<String, Dep> depInfo = new HashMap<>();      // g:a -> how it was declared (type, classifier)
    Path work = Paths.get("target/aarlock");
    while (true) {
      boolean changed = false;
      Set<String> missing = new TreeSet<>();
      scopeOf.clear();
      for (String[] s : seeds) if (bump(sel, s[1] + ":" + s[2], s[3])) changed = true;
      Map<String, String> cons = new HashMap<>();   // g:a -> highest version asked for by a constraint
      for (String pass : new String[]{"compile", "test"}) {
        Deque<String> q = new ArrayDeque<>();
        for (String[] s : seeds) if (s[0].equals(pass)) { q.add(s[1] + ":" + s[2]); }
        Set<String> seen = new HashSet<>();
        while (!q.isEmpty()) {
          String ga = q.poll();
          if (!seen.add(ga)) continue;
          scopeOf.putIfAbsent(ga, pass);
          String[] p = ga.split(":");
          Pom pom = readPom(p[0], p[1], sel.get(ga));
          if (pom == null) { missing.add(ga + ":" + sel.get(ga)); continue; }
          // every POM is walked to select versions (highest wins); plain jars keep their own transitive
          // dependencies in Maven's hands (written without exclusions), but the versions chosen here win.
          for (Dep c : pom.constraints) {
            String cga = c.g() + ":" + c.a();
            String cur = cons.get(cga);
            if (cur == null || new ComparableVersion(c.v()).compareTo(new ComparableVersion(cur)) > 0) cons.put(cga, c.v());
          }
          for (Dep d : pom.deps) {
            String dga = d.g() + ":" + d.a();
            if (excluded.contains(dga) || excluded.contains(d.g() + ":*")) continue;
            depInfo.putIfAbsent(dga, d);
            if (bump(sel, dga, d.v())) changed = true;
            q.add(dga);
          }
        }
      }
      // a constraint only raises the version of a module that is in the graph anyway (Gradle semantics)
      for (String ga : new ArrayList<>(scopeOf.keySet()))
        if (cons.containsKey(ga) && bump(sel, ga, cons.get(ga))) changed = true;
      if (!missing.isEmpty()) { fetch(missing, work); changed = true; pomCache.clear(); }
      if (!changed) break;
    }
    String pomText = Files.readString(pomFile);
    Matcher m = Pattern.compile("<!-- aar-lock:begin.*?<!-- aar-lock:end -->", Pattern.DOTALL).matcher(pomText);
    if (!m.find()) throw new IllegalStateException("markers <!-- aar-lock:begin --> ... <!-- aar-lock:end --> not found in " + pomFile);
    // artifacts the pom declares itself (outside the generated block) are left to the pom
    Set<String> declared = new HashSet<>();
    Matcher dm = Pattern.compile("<dependency>\\s*<groupId>([^<]+)</groupId>\\s*<artifactId>([^<]+)</artifactId>")
        .matcher(pomText.substring(0, m.start()) + pomText.substring(m.end()));
    while (dm.find()) declared.add(dm.group(1).trim() + ":" + dm.group(2).trim());
    StringBuilder out = new StringBuilder();
    out.append("<!-- aar-lock:begin (generated by tools/AarLock.java from android-deps.txt; do not edit by hand) -->\n");
    int aars = 0, jars = 0;
    for (String scope : new String[]{"compile", "test"}) {
      for (var e : scopeOf.entrySet()) {
        if (!e.getValue().equals(scope)) continue;
        String[] p = e.getKey().split(":");
        String v = sel.get(e.getKey());
        if (declared.contains(e.getKey())) { System.err.println("aar-lock: " + e.getKey() + " is declared in the pom, wanted here: " + v); continue; }
        Pom pom = readPom(p[0], p[1], v);
        if (pom.packaging.equals("pom")) continue;     // KMP/umbrella module: its deps are listed instead
        boolean aar = pom.packaging.equals("aar");
        boolean android = aar || isAndroidWorld(p[0]);
        if (aar) aars++; else jars++;
        Dep d = depInfo.get(e.getKey());
        out.append("    <dependency><groupId>").append(p[0]).append("</groupId><artifactId>").append(p[1])
           .append("</artifactId><version>").append(v).append("</version>");
        if (aar) out.append("<type>aar</type>");
        if (d != null && d.classifier() != null) out.append("<classifier>").append(d.classifier()).append("</classifier>");
        if (scope.equals("test")) out.append("<scope>test</scope>");
        if (android) out.append("<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>");
        out.append("</dependency>\n");
      }
    }
    out.append("    <!-- aar-lock:end -->");
    Files.writeString(pomFile, pomText.substring(0, m.start()) + out + pomText.substring(m.end()));
    System.err.println("aar-lock: wrote " + aars + " AARs and " + jars + " jars into " + pomFile);
  }

  static boolean bump(Map<String, String> sel, String ga, String v) {
    String cur = sel.get(ga);
    if (cur == null || new ComparableVersion(v).compareTo(new ComparableVersion(cur)) > 0) { sel.put(ga, v); return true; }
    return false;
  }
}
