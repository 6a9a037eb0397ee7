package org.renvaren.app.lib.common.util;

import java.util.List;
import java.util.stream.Collectors;

/**
 * This class provides helper methods for strings.
 *
 */
public class StringUtil {
    public static boolean isNotEmpty(String string) {
        return (string != null) && !string.isEmpty();
    }
    public static List<String> splitLines(String text) {
        // Lines end at "\n", "\r\n" or "\r", as BufferedReader reads them, so a final line end adds
        // no empty line and "" gives an empty list.
        return text.lines().collect(Collectors.toList());
    }
}
