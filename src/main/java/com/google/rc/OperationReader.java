package com.google.rc;

import java.nio.ByteBuffer;

import kotlin.text.Charsets;

/**
 * Each reader takes a 4-byte int count, then its payload. A bad count throws after the count is
 * read but before any payload byte is read.
 */
public abstract class OperationReader {
    /**
     * Reads a string from the byte buffer. Consumes the length, so that further reads should be with
     * the right offset.
     */
    public static String getString(ByteBuffer buffer) throws RcErrorException {
      if (buffer.remaining() < 4) {
        throw new RcErrorException(RcErrorException.ErrorSource.Document, "Truncated string length");
      }
      int length = buffer.getInt();
      // Negative lengths and lengths past the remaining bytes are rejected. A corrupt prefix
      // therefore can't force a huge allocation or an underflow in get.
      if (length < 0 || length > buffer.remaining()) {
        throw new RcErrorException(RcErrorException.ErrorSource.Document, "Invalid string length: " + length);
      }
      byte bytes[] = new byte[length];
      buffer.get(bytes);
      // The length counts UTF-8 bytes, not characters.
      return new String(bytes, Charsets.UTF_8);
    }
    /**
     * Reads a float array from the byte buffer. Consumes the length, so that further reads should be
     * with the right offset.
     */
    public static float[] getFloatArray(ByteBuffer buffer) throws RcErrorException {
      if (buffer.remaining() < 4) {
        throw new RcErrorException(RcErrorException.ErrorSource.Document, "Truncated float array length");
      }
      int count = buffer.getInt();
      // Dividing remaining by 4, rather than multiplying the count by 4, avoids int overflow. With
      // 10 bytes left, at most 2 floats pass.
      if (count < 0 || count > buffer.remaining() / 4) {
        throw new RcErrorException(RcErrorException.ErrorSource.Document, "Invalid float array length: " + count);
      }
      float values[] = new float[count];
      for (int index = 0; index < count; index++) {
        values[index] = buffer.getFloat();
      }
      return values;
    }
    /**
     * Reads an int array from the byte buffer. Consumes the length, so that further reads should be
     * with the right offset.
     */
    public static int[] getIntArray(ByteBuffer buffer) throws RcErrorException {
      if (buffer.remaining() < 4) {
        throw new RcErrorException(RcErrorException.ErrorSource.Document, "Truncated int array length");
      }
      int count = buffer.getInt();
      // Same bound as floats: 4 bytes per element, checked without overflow.
      if (count < 0 || count > buffer.remaining() / 4) {
        throw new RcErrorException(RcErrorException.ErrorSource.Document, "Invalid int array length: " + count);
      }
      int values[] = new int[count];
      for (int index = 0; index < count; index++) {
        values[index] = buffer.getInt();
      }
      return values;
    }
}
