// Rewrites the resources of unpacked AARs that aapt 1 (API 29) rejects, without changing what they mean:
//  1. values: <id name="x"/>                      -> <item type="id" name="x"/>
//  2. values: format on android: attrs inside a declare-styleable, and an attr repeated within one styleable, dropped
//  3. other XML: "@id/x" -> "@+id/x" (aapt 1 wants an id created before its first use in file order)
//  4. values: <dimen name="x">30%</dimen>         -> <item name="x" type="dimen">30%</item>
// Usage: java AarResFix.java AARS_DIR
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

public class AarResFix {
    /**
     * Matches only an <id> whose sole attribute is name and which closes itself; an <id> with more
     * attributes or with a body is left as it is.
     */
    static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>");
    /**
     * The lazy body with DOTALL ends each match at the first closing tag, across lines. Group 2 is
     * the body that the two passes in fixValues rewrite.
     */
    static final Pattern STYLEABLE = Pattern.compile("(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)", Pattern.DOTALL);
    /**
     * Group 1 is the attr name. The match runs to /> for an empty attr, or to the first </attr>
     * for one with enum or flag children, so a dropped duplicate takes its children with it.
     */
    static final Pattern ATTR = Pattern.compile("<attr\\b[^>]*?name=\"([^\"]+)\"[^>]*?(/>|>.*?</attr>)", Pattern.DOTALL);
    /**
     * The first branch catches a format that comes after an android: name and keeps what comes
     * before it. The second catches a format before the name and keeps both sides. For example,
     * <attr name="android:text" format="string"/> becomes <attr name="android:text"/>.
     */
    static final Pattern ANDROID_FORMAT = Pattern.compile("(<attr\\b[^>]*?name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"|<attr\\b([^>]*?)format=\"[^\"]*\"([^>]*?name=\"android:[^\"]+\")");
    /**
     * Only a dimen whose plain-text value ends in % matches, such as 30%. An ordinary 16dp dimen
     * is left alone.
     */
    static final Pattern FRACTION_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\">([^<]*%)</dimen>");

    public static void main(String[] args) throws IOException {
        int changed = 0;
        List<Path> files;
        try (Stream<Path> s = Files.walk(Paths.get(args[0]))) {
            // Keeps .xml files that sit directly in a folder inside a folder named res, such as
            // AARS_DIR/lib/res/values-v21/values.xml. Files at any other depth are not touched.
            files = s.filter(p -> p.toString().endsWith(".xml") && p.getParent() != null
                    && p.getParent().getParent() != null && p.getParent().getParent().getFileName().toString().equals("res"))
                    .collect(Collectors.toList());
        }
        for (Path p : files) {
            String in = Files.readString(p, StandardCharsets.UTF_8);
            // Qualified folders such as values-night count as values too. Every other folder, such
            // as layout or drawable, gets only the id rewrite.
            boolean values = p.getParent().getFileName().toString().startsWith("values");
            // Only a value that starts with @id/ right after the quote changes, so @+id/ and
            // @android:id/ stay as they are.
            String out = values ? fixValues(in) : in.replace("\"@id/", "\"@+id/");
            // Writing only changed files makes the count mean rewritten files. A second run over
            // the same folder finds nothing left to change and reports 0.
            if (!out.equals(in)) {
                Files.writeString(p, out, StandardCharsets.UTF_8);
                changed++;
            }
        }
        System.out.println("AarResFix: rewrote " + changed + " res file(s)");
    }

    static String fixValues(String s) {
        // The id and dimen rewrites run over the whole file first. The styleable pass below then
        // copies text outside styleables unchanged through appendReplacement and appendTail.
        s = ID_TAG.matcher(s).replaceAll("<item type=\"id\" name=\"$1\"/>");
        s = FRACTION_DIMEN.matcher(s).replaceAll("<item name=\"$1\" type=\"dimen\">$2</item>");
        Matcher m = STYLEABLE.matcher(s);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            // Dropping format before the duplicate check means the attr that survives is the
            // cleaned one. quoteReplacement keeps a dollar sign or backslash in the kept text from
            // being read as a group reference.
            String body = ANDROID_FORMAT.matcher(m.group(2)).replaceAll(r -> r.group(1) != null
                    ? Matcher.quoteReplacement(r.group(1)) : Matcher.quoteReplacement("<attr" + r.group(2) + r.group(3)));
            // seen is made fresh for each styleable, so an attr may still appear once in each of
            // several styleables. Within one styleable the first occurrence stays and each later
            // one is removed, e.g. a second <attr name="a"/> in the same block.
            Set<String> seen = new HashSet<>();
            Matcher a = ATTR.matcher(body);
            StringBuilder b = new StringBuilder();
            while (a.find()) a.appendReplacement(b, seen.add(a.group(1)) ? Matcher.quoteReplacement(a.group()) : "");
            a.appendTail(b);
            // The opening and closing tags from groups 1 and 3 wrap the rewritten body again.
            m.appendReplacement(sb, Matcher.quoteReplacement(m.group(1) + b + m.group(3)));
        }
        m.appendTail(sb);
        return sb.toString();
    }
}
