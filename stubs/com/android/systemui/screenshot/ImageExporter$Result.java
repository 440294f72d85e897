// Stand-in for the system UI's ImageExporter result: where the exported image was stored.
package com.android.systemui.screenshot;

import android.net.Uri;

import java.util.UUID;

public final class ImageExporter$Result {
  public UUID requestId;
  public String fileName;
  public Uri uri;
  public long timestamp;
  public boolean published;
}
