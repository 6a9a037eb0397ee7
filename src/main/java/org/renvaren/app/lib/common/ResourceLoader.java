package org.renvaren.app.lib.common;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPInputStream;

import org.renvaren.app.lib.common.codec.ByteCodec;
import org.renvaren.app.lib.common.util.StringUtil;

/**
 * This abstract base class refers to a resource loader
 * it provides a set of common methods used to load resources
 *
 */
public abstract class ResourceLoader {

    /**
     * Read compressed text content from an input stream.
     * The bytes are decoded before they are gunzipped.
     *
     * @param inputStream input stream
     * @return text string
     */
    public static String readCompressedText(InputStream inputStream) {
        // Returns null if any IOException occurs; the stack trace is printed.
        String string = null;
        try (inputStream) {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            while (true) {
                int bytesRead = inputStream.read(buffer);
                if (bytesRead == -1) {
                    break;
                }
                // The data is decoded in place before it is gunzipped. decode receives only the
                // buffer and the count, not the position in the stream.
                ByteCodec.decode(buffer, bytesRead);
                stream.write(buffer, 0, bytesRead);
            }
            // The caller's stream is closed when the try ends, also if a read throws.
            byte[] compressedBytes = stream.toByteArray();
            ByteArrayInputStream byteStream = new ByteArrayInputStream(compressedBytes);
            GZIPInputStream inStream = new GZIPInputStream(byteStream);
            ByteArrayOutputStream outStream = new ByteArrayOutputStream();
            while (true) {
                // The same buffer is reused for the decompressed output.
                int bytesRead = inStream.read(buffer);
                if (bytesRead == -1) {
                    break;
                }
                outStream.write(buffer, 0, bytesRead);
            }
            byte[] decompressedBytes = outStream.toByteArray();
            // The decompressed bytes are always read as UTF-8.
            string = new String(decompressedBytes, "UTF-8");
            inStream.close();
            outStream.close();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        return string;
    }

    /**
     * Read lines from a text file
     *
     * @param filePath file path
     * @return list of strings for the lines
     */
    public static List<String> readFileLines(String filePath) {
        // A file that cannot be opened gives an empty list. A read failure midway returns the
        // lines read so far.
        List<String> lines = new ArrayList<String>();
        try (InputStream inputStream = new FileInputStream(filePath)) {
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF8"));
            while (true) {
                String line = reader.readLine();
                if (line == null) {
                    break;
                }
                lines.add(line);
            }
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        return lines;
    }

    /**
     * Determine whether the supplied name has no extension
     *
     * @param name name of the resource
     * @return true if the name has no extension
     */
    public static boolean hasNoExtension(String name) {
        // Any dot counts, including one in a directory name. Both "dir.v2/file" and ".hidden" give
        // false.
        return (!name.contains("."));
    }

    /**
     * Read text from a named file.
     * This is a method that must be implemented by descendant classes.
     *
     * @param path path to filename
     * @return text string
     */
    public abstract String readText(String path);

    /**
     * Read the content of a named path.
     * This is a method that must be implemented by descendant classes.
     *
     * @param path path to filename
     * @param autoExtend whether file extensions may be appended to the path
     * @return builder holding the content, or null
     */
    public abstract StringBuilder openStream(String path, boolean autoExtend);

    /**
     * Read lines from a named file.
     *
     * @param path path to filename
     * @return list of strings for the lines
     */
    public List<String> readLines(String path) {
        // Null means readText found nothing, which is distinct from an empty file giving an empty
        // list.
        List<String> lines = null;
        String text = readText(path);
        if (text != null) {
            lines = StringUtil.splitLines(text);
        }
        return lines;
    }
    /**
     * Load a text file
     *
     * @param path path to filename
     * @return text content, or null
     */
    protected String loadContent(String path) {
        // A null or empty path returns null without calling openStream. File extensions may be
        // appended only when the path has no dot.
        String content = null;
        if (StringUtil.isNotEmpty(path)) {
            boolean autoExtend = hasNoExtension(path);
            StringBuilder builder = openStream(path, autoExtend);
            if (builder != null) {
                content = builder.toString();
            }
        }
        return content;
    }
}
