/*
 * Part of the native core's stand-in (see CoreLibrary): reading book markup for the reader.*
 * functions. HTML, XHTML and FB2 to plain paragraphs, a tag's title, the EPUB container and OPF
 * package (manifest and spine), SRT and VTT subtitles to paragraphs, and guessing the legacy
 * charset of a byte sample. Plain Java, regular expressions only: the markup of real books is
 * often not well-formed XML.
 */
package core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Markup {
    private Markup() {
    }

    private static final Pattern COMMENT = Pattern.compile("<!--.*?-->", Pattern.DOTALL);
    private static final Pattern CDATA = Pattern.compile("<!\\[CDATA\\[(.*?)]]>", Pattern.DOTALL);
    private static final Pattern DROPPED = Pattern.compile(
            "<(head|script|style|binary|description|svg|math|rt|rp|template|noscript)\\b[^>]*>.*?</\\1\\s*>",
            Pattern.DOTALL | Pattern.CASE_INSENSITIVE);
    private static final Pattern BLOCK = Pattern.compile(
            "</?(p|div|h[1-6]|li|ul|ol|dl|dt|dd|tr|table|section|article|blockquote|pre|title|subtitle|stanza|v|poem|epigraph|cite|text-author|empty-line|body|hr|figure|figcaption|aside|header|footer|nav|annotation|td|th)\\b[^>]*/?>",
            Pattern.CASE_INSENSITIVE);
    private static final Pattern BREAK = Pattern.compile("<br\\b[^>]*/?>", Pattern.CASE_INSENSITIVE);
    private static final Pattern TAG = Pattern.compile("<[^>]*>", Pattern.DOTALL);
    private static final Pattern ENTITY = Pattern.compile("&(#[0-9]+|#[xX][0-9a-fA-F]+|[a-zA-Z][a-zA-Z0-9]*);");
    private static final Map<String, String> NAMED = new HashMap<>();

    static {
        String[] pairs = {
                "amp", "&", "lt", "<", "gt", ">", "quot", "\"", "apos", "'", "nbsp", "\u00a0",
                "mdash", "\u2014", "ndash", "\u2013", "hellip", "\u2026", "laquo", "\u00ab", "raquo", "\u00bb",
                "lsquo", "\u2018", "rsquo", "\u2019", "ldquo", "\u201c", "rdquo", "\u201d", "bdquo", "\u201e",
                "sbquo", "\u201a", "copy", "\u00a9", "reg", "\u00ae", "shy", "", "middot", "\u00b7", "bull", "\u2022",
                "eacute", "\u00e9", "egrave", "\u00e8", "ecirc", "\u00ea", "euml", "\u00eb", "aacute", "\u00e1",
                "agrave", "\u00e0", "acirc", "\u00e2", "auml", "\u00e4", "ouml", "\u00f6", "uuml", "\u00fc",
                "Auml", "\u00c4", "Ouml", "\u00d6", "Uuml", "\u00dc", "szlig", "\u00df", "ccedil", "\u00e7",
                "ntilde", "\u00f1", "oacute", "\u00f3", "iacute", "\u00ed", "uacute", "\u00fa", "ocirc", "\u00f4",
                "icirc", "\u00ee", "ucirc", "\u00fb", "iuml", "\u00ef", "oelig", "\u0153", "aelig", "\u00e6",
                "Eacute", "\u00c9", "thinsp", "\u2009", "ensp", "\u2002", "emsp", "\u2003", "zwnj", "", "zwj", "",
                "deg", "\u00b0", "times", "\u00d7", "euro", "\u20ac", "pound", "\u00a3", "sect", "\u00a7", "para", "\u00b6",
                "iexcl", "\u00a1", "iquest", "\u00bf", "prime", "\u2032", "Prime", "\u2033",
        };
        for (int i = 0; i + 1 < pairs.length; i += 2) NAMED.put(pairs[i], pairs[i + 1]);
    }

    static String decodeEntities(String s) {
        if (s.indexOf('&') < 0) return s;
        Matcher m = ENTITY.matcher(s);
        StringBuilder out = new StringBuilder();
        int last = 0;
        while (m.find()) {
            out.append(s, last, m.start());
            String e = m.group(1);
            String rep = null;
            try {
                if (e.startsWith("#x") || e.startsWith("#X")) rep = new String(Character.toChars(Integer.parseInt(e.substring(2), 16)));
                else if (e.startsWith("#")) rep = new String(Character.toChars(Integer.parseInt(e.substring(1))));
                else rep = NAMED.get(e);
            } catch (IllegalArgumentException ex) {
                rep = null;
            }
            out.append(rep == null ? m.group() : rep);
            last = m.end();
        }
        out.append(s.substring(last));
        return out.toString();
    }

    /** Plain text of HTML, XHTML or FB2: paragraphs separated by a blank line. */
    static String toText(String markup) {
        String s = COMMENT.matcher(markup).replaceAll(" ");
        s = CDATA.matcher(s).replaceAll("$1");
        s = DROPPED.matcher(s).replaceAll(" ");
        s = s.replaceAll("(?is)<\\?xml[^>]*>|<!DOCTYPE[^>]*>", " ");
        s = BREAK.matcher(s).replaceAll("\n");
        s = BLOCK.matcher(s).replaceAll("\n\n");
        s = TAG.matcher(s).replaceAll("");
        s = decodeEntities(s);
        return paragraphsText(s);
    }

    /** Normalises whitespace: lines trimmed and collapsed, blank-line runs become one blank line. */
    static String paragraphsText(String s) {
        String[] blocks = s.replace("\r\n", "\n").replace('\r', '\n').split("\n\\s*\n");
        StringBuilder out = new StringBuilder();
        for (String b : blocks) {
            StringBuilder para = new StringBuilder();
            for (String line : b.split("\n")) {
                String l = line.replace('\u00a0', ' ').replaceAll("[ \\t\\f\\u2000-\\u200a\\u3000]+", " ").trim();
                if (l.isEmpty()) continue;
                if (para.length() > 0) para.append('\n');
                para.append(l);
            }
            if (para.length() == 0) continue;
            if (out.length() > 0) out.append("\n\n");
            out.append(para);
        }
        return out.toString();
    }

    /** Inner text of the first element named tag, or null. */
    static String title(String tag, String markup) {
        Pattern p = Pattern.compile("<" + Pattern.quote(tag) + "\\b[^>]*>(.*?)</" + Pattern.quote(tag) + "\\s*>",
                Pattern.DOTALL | Pattern.CASE_INSENSITIVE);
        Matcher m = p.matcher(markup);
        while (m.find()) {
            String inner = TAG.matcher(BLOCK.matcher(m.group(1)).replaceAll(" ")).replaceAll("");
            String t = TextKit.collapse(decodeEntities(inner));
            if (!t.isEmpty()) return t;
        }
        return null;
    }

    // ---------------------------------------------------------------- EPUB

    private static String attr(String tag, String name) {
        Matcher m = Pattern.compile("\\b" + Pattern.quote(name) + "\\s*=\\s*(\"([^\"]*)\"|'([^']*)')", Pattern.CASE_INSENSITIVE).matcher(tag);
        if (!m.find()) return null;
        return decodeEntities(m.group(2) != null ? m.group(2) : m.group(3));
    }

    /** The package (OPF) path named by META-INF/container.xml, or null. */
    static String packagePath(String container) {
        Matcher m = Pattern.compile("<(?:\\w+:)?rootfile\\b[^>]*>", Pattern.CASE_INSENSITIVE).matcher(container);
        String fallback = null;
        while (m.find()) {
            String path = attr(m.group(), "full-path");
            if (path == null || path.isEmpty()) continue;
            String type = attr(m.group(), "media-type");
            if (type == null || type.contains("oebps-package")) return path;
            if (fallback == null) fallback = path;
        }
        return fallback;
    }

    /** Resolves href against the folder of the package path; percent escapes are decoded. */
    static String resolve(String packagePath, String href) {
        String h = href;
        int hash = h.indexOf('#');
        if (hash >= 0) h = h.substring(0, hash);
        try {
            h = java.net.URLDecoder.decode(h.replace("+", "%2B"), "UTF-8");
        } catch (Exception ignored) {
            // keeps the raw href
        }
        String dir = "";
        int slash = packagePath.lastIndexOf('/');
        if (slash >= 0) dir = packagePath.substring(0, slash + 1);
        String joined = h.startsWith("/") ? h.substring(1) : dir + h;
        ArrayList<String> parts = new ArrayList<>();
        for (String p : joined.split("/")) {
            if (p.isEmpty() || p.equals(".")) continue;
            if (p.equals("..")) {
                if (!parts.isEmpty()) parts.remove(parts.size() - 1);
                continue;
            }
            parts.add(p);
        }
        return String.join("/", parts);
    }

    /** {files: spine documents in reading order (archive paths), title}. */
    static Object[] readPackage(String opf, String path) {
        Map<String, String[]> manifest = new LinkedHashMap<>();
        Matcher items = Pattern.compile("<(?:\\w+:)?item\\b[^>]*>", Pattern.CASE_INSENSITIVE).matcher(opf);
        while (items.find()) {
            String id = attr(items.group(), "id");
            String href = attr(items.group(), "href");
            String type = attr(items.group(), "media-type");
            if (id != null && href != null) manifest.put(id, new String[]{href, type == null ? "" : type});
        }
        ArrayList<String> files = new ArrayList<>();
        Matcher refs = Pattern.compile("<(?:\\w+:)?itemref\\b[^>]*>", Pattern.CASE_INSENSITIVE).matcher(opf);
        while (refs.find()) {
            String idref = attr(refs.group(), "idref");
            String linear = attr(refs.group(), "linear");
            if (idref == null || "no".equalsIgnoreCase(linear)) continue;
            String[] item = manifest.get(idref);
            if (item == null) continue;
            String f = resolve(path, item[0]);
            if (!files.contains(f)) files.add(f);
        }
        // A package without a spine is read in manifest order, documents only.
        if (files.isEmpty()) {
            for (String[] item : manifest.values()) {
                String type = item[1].toLowerCase(Locale.ROOT);
                String href = item[0].toLowerCase(Locale.ROOT);
                if (type.contains("html") || href.endsWith(".html") || href.endsWith(".xhtml") || href.endsWith(".htm")) {
                    if (href.contains("toc") && type.contains("ncx")) continue;
                    files.add(resolve(path, item[0]));
                }
            }
        }
        String title = title("dc:title", opf);
        if (title == null) title = title("title", opf);
        return new Object[]{files, title};
    }

    // ---------------------------------------------------------------- subtitles

    private static final Pattern CUE_TIME = Pattern.compile(
            "^\\s*((\\d+:)?\\d{1,2}:\\d{2}[.,]\\d{1,3})\\s*-->\\s*((\\d+:)?\\d{1,2}:\\d{2}[.,]\\d{1,3}).*$");

    /** True when text looks like an SRT or WebVTT file. */
    static boolean isSubtitles(String text) {
        String head = text.length() > 4000 ? text.substring(0, 4000) : text;
        if (head.startsWith("WEBVTT") || head.startsWith("\ufeffWEBVTT")) return true;
        int cues = 0;
        for (String line : head.split("\r?\n")) if (CUE_TIME.matcher(line).matches()) cues++;
        return cues >= 2;
    }

    static long cueMs(String t) {
        String[] p = t.replace(',', '.').split(":");
        double sec = Double.parseDouble(p[p.length - 1]);
        long min = Long.parseLong(p[p.length - 2]);
        long hours = p.length > 2 ? Long.parseLong(p[0]) : 0;
        return Math.round(((hours * 60 + min) * 60 + sec) * 1000);
    }

    /** Cues of an SRT or VTT file: {startMs, endMs, text} with tags and cue settings removed. */
    static List<Object[]> cues(String text) {
        ArrayList<Object[]> out = new ArrayList<>();
        String[] lines = text.replace("\r\n", "\n").replace('\r', '\n').split("\n");
        int i = 0;
        while (i < lines.length) {
            Matcher m = CUE_TIME.matcher(lines[i]);
            if (!m.matches()) {
                i++;
                continue;
            }
            long start = cueMs(m.group(1));
            long end = cueMs(m.group(3));
            StringBuilder cue = new StringBuilder();
            i++;
            while (i < lines.length && !lines[i].trim().isEmpty() && !CUE_TIME.matcher(lines[i]).matches()) {
                String l = decodeEntities(TAG.matcher(lines[i]).replaceAll("")).replaceAll("\\{\\\\[^}]*}", "").trim();
                if (!l.isEmpty()) {
                    if (cue.length() > 0) cue.append(' ');
                    cue.append(l);
                }
                i++;
            }
            String t = TextKit.collapse(cue.toString());
            if (t.isEmpty()) continue;
            // Rolling captions repeat the previous cue's words: only the new tail is kept.
            if (!out.isEmpty()) {
                String prev = (String) out.get(out.size() - 1)[2];
                if (t.equals(prev)) continue;
                if (t.startsWith(prev + " ")) t = t.substring(prev.length() + 1);
            }
            out.add(new Object[]{start, end, t});
        }
        return out;
    }

    /**
     * Subtitle cues joined into paragraphs: sentences run across cues, and a pause of two seconds
     * or more, or about 600 characters, starts a new paragraph.
     */
    static List<String> subtitleParagraphs(String text) {
        ArrayList<String> out = new ArrayList<>();
        StringBuilder para = new StringBuilder();
        long lastEnd = -1;
        for (Object[] c : cues(text)) {
            long start = (Long) c[0];
            String t = (String) c[2];
            boolean pause = lastEnd >= 0 && start - lastEnd >= 2000;
            boolean ended = para.length() > 0 && ".!?\u2026\"\u00bb".indexOf(para.charAt(para.length() - 1)) >= 0;
            if (para.length() > 0 && ((pause && ended) || (para.length() > 600 && ended) || para.length() > 1500)) {
                out.add(para.toString());
                para.setLength(0);
            }
            if (para.length() > 0) para.append(' ');
            para.append(t.startsWith("- ") ? t.substring(2) : t);
            lastEnd = (Long) c[1];
        }
        if (para.length() > 0) out.add(para.toString());
        return out;
    }

    // ---------------------------------------------------------------- charsets

    /**
     * The charset of an 8-bit sample given as ISO-8859-1 characters (one per byte). Cyrillic
     * windows-1251, KOI8-R and CP866 are told apart by how often the commonest Russian letters
     * come out; anything else is taken as windows-1252.
     */
    static String legacyCharset(String sample) {
        int high = 0;
        for (int i = 0; i < sample.length(); i++) if (sample.charAt(i) >= 0x80) high++;
        if (high == 0) return "windows-1252";
        String[] candidates = {"windows-1251", "KOI8-R", "IBM866", "windows-1252", "ISO-8859-2", "windows-1250"};
        String best = "windows-1252";
        double bestScore = -1;
        byte[] bytes = sample.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
        for (String name : candidates) {
            String decoded;
            try {
                decoded = new String(bytes, java.nio.charset.Charset.forName(name));
            } catch (Exception e) {
                continue;
            }
            double score = plausibility(decoded);
            if (score > bestScore) {
                bestScore = score;
                best = name;
            }
        }
        return best;
    }

    private static boolean isCyrillic(char c) {
        return Character.UnicodeBlock.of(c) == Character.UnicodeBlock.CYRILLIC;
    }

    private static double plausibility(String s) {
        String cyr = "оеаинтсрвлкмдпуяыьгзбчйхжшюцщэфъё";
        String lat = "eaitnosrhldcumfpgwybvkxjqzäöüéèàçñßáíóúâêîôûëïœæěščřžýůťďňąęłńśźżő";
        int good = 0;
        int letters = 0;
        int odd = 0;
        int upperInside = 0;
        char prev = ' ';
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (Character.isLetter(c)) {
                letters++;
                char lc = Character.toLowerCase(c);
                int k = cyr.indexOf(lc);
                if (k >= 0) good += cyr.length() - k;
                int j = lat.indexOf(lc);
                if (j >= 0) good += (lat.length() - j) / 2;
                if (Character.isUpperCase(c) && Character.isLetter(prev) && Character.isLowerCase(prev)) upperInside++;
                // Latin and Cyrillic letters side by side inside one word mean a wrong charset.
                if (Character.isLetter(prev) && isCyrillic(prev) != isCyrillic(c)) upperInside += 2;
            } else if (c >= 0x80 && !Character.isWhitespace(c) && "\u2014\u2013\u00ab\u00bb\u201c\u201d\u201e\u2026\u2019\u00a0\u00b7\u2116".indexOf(c) < 0) {
                odd++;
            }
            prev = c;
        }
        if (letters == 0) return 0;
        return (good - 20.0 * odd - 10.0 * upperInside) / letters;
    }
}
