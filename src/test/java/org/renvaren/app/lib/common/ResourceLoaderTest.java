/*
 * Tests ResourceLoader's static helpers on real gzip bytes and on files in a TemporaryFolder that
 * the rule creates fresh for each test. readLines is exercised through MapLoader, which serves
 * texts from a map and tries name + ".txt" only when autoExtend is true.
 */
package org.renvaren.app.lib.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ResourceLoaderTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** A caller's loader over a map of texts; ".txt" is tried only when autoExtend is true. */
    static class MapLoader extends ResourceLoader {
        Map<String, String> files = new HashMap<String, String>();
        public String readText(String path) {
            return loadContent(path);
        }
        /**
         * Returns a new StringBuilder on each call, so a caller can change it without altering the
         * map; the result is null when neither key is present.
         */
        public StringBuilder openStream(String path, boolean autoExtend) {
            String text = files.get(path);
            if (text == null && autoExtend) {
                text = files.get(path + ".txt");
            }
            return (text == null) ? null : new StringBuilder(text);
        }
    }

    @Test
    public void compressedTextIsGunzippedAndNonGzipGivesNull() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(bytes)) {
            gzip.write("héllo".getBytes(StandardCharsets.UTF_8));
        }
        // The non-ASCII é checks that the text is decoded as UTF-8, the charset it was written in.
        assertEquals("héllo", ResourceLoader.readCompressedText(new ByteArrayInputStream(bytes.toByteArray())));
        // Bytes without a gzip header give null rather than an exception.
        assertNull(ResourceLoader.readCompressedText(new ByteArrayInputStream("plain".getBytes())));
    }

    @Test
    public void fileLinesAreReadAndMissingFileGivesEmptyList() throws Exception {
        File file = folder.newFile("a.txt");
        Files.write(file.toPath(), "one\r\ntwo\n".getBytes(StandardCharsets.UTF_8));
        assertEquals(Arrays.asList("one", "two"), ResourceLoader.readFileLines(file.getPath()));
        // A missing file gives an empty list, unlike readLines, which gives null.
        assertTrue(ResourceLoader.readFileLines(new File(folder.getRoot(), "none").getPath()).isEmpty());
    }

    @Test
    public void readLinesThroughSubclass() {
        MapLoader loader = new MapLoader();
        // A lone "\r" also ends a line, so the text splits into a, b and c.
        loader.files.put("words.txt", "a\rb\r\nc\n");
        loader.files.put("empty", "");
        loader.files.put("v1.x.txt", "dotted");
        // There is no "words" key, so the text comes from "words.txt", which MapLoader serves only
        // with autoExtend true.
        assertEquals(Arrays.asList("a", "b", "c"), loader.readLines("words"));
        assertEquals(Arrays.asList(), loader.readLines("empty"));
        // "v1.x" contains a dot, so no ".txt" is tried, and the result is null even though
        // "v1.x.txt" exists; an empty name also gives null.
        assertNull(loader.readLines("v1.x"));
        assertNull(loader.readLines(""));
        assertFalse(ResourceLoader.hasNoExtension("dir.v2/file"));
    }
}
