// Writes the R class of each unpacked AAR's package from its R.txt, with the values of the app's generated R
// (so that the AARs' bytecode reads the ids that aapt gave the merged resources). A symbol the app R lacks keeps
// R.txt's value. Usage: java RFromTxt.java APP_R_JAVA AARS_DIR OUT_DIR
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

public class RFromTxt {
    public static void main(String[] args) throws IOException {
        Map<String, String> app = new HashMap<>(); // "type name" -> value text
        String type = null;
        Pattern cls = Pattern.compile("public static final class (\\w+) \\{");
        // In the combined pattern, group 1 is a nested class name and groups 2 to 4 are a field's
        // type, name and value. The value runs lazily to the first semicolon, even across lines
        // for an array.
        Pattern field = Pattern.compile("public static final (int(?:\\[\\])?) (\\w+)\\s*=\\s*(.*?);", Pattern.DOTALL);
        // Stripping comments first keeps a declaration written inside a block comment that opens
        // and closes on one line from being parsed.
        String src = Files.readString(Paths.get(args[0])).replaceAll("/\\*.*?\\*/", "");
        Matcher m = Pattern.compile(cls.pattern() + "|" + field.pattern(), Pattern.DOTALL).matcher(src);
        // Each field is keyed by the last class header seen before it, so "id button" and "string
        // button" stay apart. Whitespace inside a value is collapsed, so a multi-line array
        // becomes one line of text.
        while (m.find()) {
            if (m.group(1) != null) type = m.group(1);
            else app.put(type + " " + m.group(3), m.group(4).replaceAll("\\s+", " "));
        }
        Set<String> done = new HashSet<>();
        int n = 0;
        List<Path> aars;
        // Sorting fixes the order. When two AARs name the same package, the one that comes first
        // by folder name writes its R, and done makes the later one be skipped.
        try (Stream<Path> s = Files.list(Paths.get(args[1]))) { aars = s.sorted().collect(Collectors.toList()); }
        for (Path aar : aars) {
            Path txt = aar.resolve("R.txt"), manifest = aar.resolve("AndroidManifest.xml");
            // An AAR with no R.txt, an empty R.txt or no manifest gets no R class.
            if (!Files.exists(txt) || Files.size(txt) == 0 || !Files.exists(manifest)) continue;
            Matcher pm = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
            if (!pm.find() || !done.add(pm.group(1))) continue;
            String pkg = pm.group(1);
            // TreeMap writes the nested classes in type-name order, so the output is the same on
            // every run; fields inside a class keep R.txt's order.
            Map<String, StringBuilder> byType = new TreeMap<>();
            for (String line : Files.readAllLines(txt)) {
                // A limit of 4 keeps the whole value in p[3]: for "int[] styleable Name { 0x1, 0x2
                // }" it is "{ 0x1, 0x2 }". Lines with fewer than four parts, such as blank ones,
                // are skipped.
                String[] p = line.split(" ", 4); // int[] styleable Name { ... } | int attr name 0x...
                if (p.length < 4) continue;
                // The lookup key has the same "type name" form as the app map, e.g. "attr
                // colorAccent". The app's value text is written as it stands, so an array comes
                // out in the app's collapsed one-line form.
                String val = app.getOrDefault(p[1] + " " + p[2], p[3]);
                byType.computeIfAbsent(p[1], k -> new StringBuilder())
                        .append("    public static final ").append(p[0]).append(' ').append(p[2]).append(" = ").append(val).append(";\n");
            }
            StringBuilder out = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
            byType.forEach((t, body) -> out.append("  public static final class ").append(t).append(" {\n").append(body).append("  }\n"));
            out.append("}\n");
            // Package com.example.lib goes to OUT_DIR/com/example/lib/R.java, and an existing file
            // there is overwritten.
            Path dir = Paths.get(args[2], pkg.split("\\."));
            Files.createDirectories(dir);
            Files.writeString(dir.resolve("R.java"), out.toString());
            n++;
        }
        System.out.println("RFromTxt: wrote R of " + n + " AAR packages");
    }
}
