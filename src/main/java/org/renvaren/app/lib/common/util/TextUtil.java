package org.renvaren.app.lib.common.util;

/**
 * This class provides helper methods for display text.
 *
 */
public class TextUtil {
    public static String convert(String text) {
        // Each two-character sequence backslash-n becomes a newline; the rest stays as it is.
        return text.replace("\\n", "\n");
    }
}
