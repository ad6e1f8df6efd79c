// Stand-in for EmojiReader (com.github.YvesCheung, JitPack only, not served by the registry): splits text into
// the characters a reader sees, one node per plain character or per whole emoji (with its variation selectors,
// skin tones, keycaps, flags and zero-width-joined parts), and counts and cuts text by those characters.
package com.yy.mobile.emoji;

import java.util.ArrayList;
import java.util.List;

public final class EmojiReader {
    private EmojiReader() {
    }

    /** One character as seen: where it starts in the text (UTF-16 index), its UTF-16 length, its code points. */
    public static final class Node {
        private final int startIndex;
        private final int length;
        private final boolean emoji;
        private final List<Integer> codePoint;

        Node(int startIndex, int length, boolean emoji, List<Integer> codePoint) {
            this.startIndex = startIndex;
            this.length = length;
            this.emoji = emoji;
            this.codePoint = codePoint;
        }

        public int getStartIndex() {
            return startIndex;
        }

        public int getLength() {
            return length;
        }

        public boolean isEmoji() {
            return emoji;
        }

        public List<Integer> getCodePoint() {
            return codePoint;
        }
    }

    private static boolean isEmojiBase(int cp) {
        // These code-point ranges only approximate the emoji set, so a symbol inside them counts
        // as an emoji here. The library follows Unicode's emoji data, so its count can differ for
        // such symbols.
        return (cp >= 0x1F000 && cp <= 0x1FAFF) || (cp >= 0x2600 && cp <= 0x27BF) || (cp >= 0x2300 && cp <= 0x23FF)
                || (cp >= 0x2B00 && cp <= 0x2BFF) || (cp >= 0x2190 && cp <= 0x21FF) || (cp >= 0x2900 && cp <= 0x297F)
                || (cp >= 0x3290 && cp <= 0x329F) || cp == 0x3030 || cp == 0x303D || cp == 0x00A9 || cp == 0x00AE
                || cp == 0x203C || cp == 0x2049 || cp == 0x2122 || cp == 0x2139 || cp == 0x24C2
                || (cp >= 0x25AA && cp <= 0x25FE);
    }

    private static boolean isRegionalIndicator(int cp) {
        return cp >= 0x1F1E6 && cp <= 0x1F1FF;
    }

    private static boolean isModifier(int cp) {
        return cp == 0xFE0F || cp == 0xFE0E || cp == 0x20E3 || (cp >= 0x1F3FB && cp <= 0x1F3FF)
                || (cp >= 0xE0020 && cp <= 0xE007F);
    }

    public static List<Node> analyzeText(CharSequence text) {
        List<Node> nodes = new ArrayList<>();
        if (text == null) return nodes;
        String s = text.toString();
        int i = 0;
        while (i < s.length()) {
            int start = i;
            int cp = s.codePointAt(i);
            List<Integer> cps = new ArrayList<>();
            cps.add(cp);
            i += Character.charCount(cp);
            boolean keycapBase = (cp >= '0' && cp <= '9') || cp == '#' || cp == '*';
            boolean emoji = isEmojiBase(cp) || isRegionalIndicator(cp);
            if (isRegionalIndicator(cp) && i < s.length() && isRegionalIndicator(s.codePointAt(i))) {
                int next = s.codePointAt(i);
                cps.add(next);
                i += Character.charCount(next);
            } else if (emoji || keycapBase) {
                while (i < s.length()) {
                    int next = s.codePointAt(i);
                    if (isModifier(next)) {
                        if (next == 0x20E3) emoji = true;
                        cps.add(next);
                        i += Character.charCount(next);
                    } else if (next == 0x200D && emoji && i + 1 < s.length()) {
                        int joined = s.codePointAt(i + 1);
                        cps.add(next);
                        cps.add(joined);
                        i += 1 + Character.charCount(joined);
                    } else {
                        break;
                    }
                }
                if (keycapBase && !emoji) {
                    // A digit only followed by a variation selector is still a plain character.
                    i = start + 1;
                    cps = new ArrayList<>();
                    cps.add(cp);
                }
            }
            nodes.add(new Node(start, i - start, emoji, cps));
        }
        return nodes;
    }

    /** The number of characters as seen, an emoji counting as one. */
    public static int getTextLength(CharSequence text) {
        return analyzeText(text).size();
    }

    /** The text from the start-th to before the end-th seen character. */
    public static CharSequence subSequence(CharSequence text, int start, int end) {
        List<Node> nodes = analyzeText(text);
        if (start < 0 || end > nodes.size() || start > end) {
            throw new IndexOutOfBoundsException("start " + start + ", end " + end + ", length " + nodes.size());
        }
        if (start == end) return "";
        int from = nodes.get(start).getStartIndex();
        Node last = nodes.get(end - 1);
        return text.subSequence(from, last.getStartIndex() + last.getLength());
    }
}
