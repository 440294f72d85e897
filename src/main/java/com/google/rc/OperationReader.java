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
      int i = buffer.getInt();
      // Negative lengths and lengths past the remaining bytes are rejected. A corrupt prefix
      // therefore can't force a huge allocation or an underflow in get.
      if (i < 0 || i > buffer.remaining()) {
        throw new RcErrorException(RcErrorException.ErrorSource.Document, "Invalid string length: " + i);
      }
      byte b[] = new byte[i];
      buffer.get(b);
      // The length counts UTF-8 bytes, not characters.
      return new String(b, Charsets.UTF_8);
    }
    /**
     * Reads a float array from the byte buffer. Consumes the length, so that further reads should be
     * with the right offset.
     */
    public static float[] getFloatArray(ByteBuffer buffer) throws RcErrorException {
      if (buffer.remaining() < 4) {
        throw new RcErrorException(RcErrorException.ErrorSource.Document, "Truncated float array length");
      }
      int i = buffer.getInt();
      // Dividing remaining by 4, rather than multiplying the count by 4, avoids int overflow. With
      // 10 bytes left, at most 2 floats pass.
      if (i < 0 || i > buffer.remaining() / 4) {
        throw new RcErrorException(RcErrorException.ErrorSource.Document, "Invalid float array length: " + i);
      }
      float values[] = new float[i];
      for (int index = 0; index < i; index++) {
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
      int i = buffer.getInt();
      // Same bound as floats: 4 bytes per element, checked without overflow.
      if (i < 0 || i > buffer.remaining() / 4) {
        throw new RcErrorException(RcErrorException.ErrorSource.Document, "Invalid int array length: " + i);
      }
      int values[] = new int[i];
      for (int index = 0; index < i; index++) {
        values[index] = buffer.getInt();
      }
      return values;
    }
}
