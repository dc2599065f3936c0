/*
 * URL span whose underline can be turned on or off per link. Click handling is inherited from
 * URLSpan unchanged.
 */
package com.news.screens.ui.span;

import android.os.Parcel;
import android.text.TextPaint;
import android.text.style.URLSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LinkSpan extends URLSpan {

  /**
   * Null means not configured.
   */
  @Nullable private final Boolean underline;

  public LinkSpan(@NonNull String url, @Nullable Boolean underline) {
    super(url);
    this.underline = underline;
  }

  public LinkSpan(@NonNull Parcel src, @Nullable Boolean underline) {
    super(src);
    this.underline = underline;
  }

  /**
   * super is not called, so the paint's color is left as it is; only the underline flag is set.
   */
  @Override
  public void updateDrawState(@NonNull TextPaint ds) {
    // Apply the configured value, underlining by default when none is set
    ds.setUnderlineText(underline != null ? underline : true);
  }
}
