/*
 * Wraps document bytes with equality, hashing and printing by array content rather than array
 * identity.
 */
package com.google.rc;

import java.util.Arrays;

public final class RcDocBytes {
  public byte[] docBytes;

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      return (obj instanceof RcDocBytes)
              && Arrays.equals(docBytes, ((RcDocBytes) obj).docBytes);
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Arrays.hashCode gives 0 for a null array, so such an instance hashes to 0.
    return Arrays.hashCode(docBytes) * 31;
  }

  @Override
  public final String toString() {
    return "RcDocBytes(docBytes=" + Arrays.toString(docBytes) + ", name=null)";
  }
}
