// Stand-in: the real decoder of the library's hidden resources is not part of this code. This one
// leaves the bytes as they are, so readCompressedText reads plain gzip data.
package org.renvaren.app.lib.common.codec;

/**
 * This class decodes resource bytes in place.
 *
 */
public class ByteCodec {
    public static void decode(byte[] buffer, int count) {
    }
}
