/*
 * Callback that receives a request code, a result code and an optional intent.
 */
package com.news.screens.ui.misc.frameOwner;

import android.content.Intent;

import androidx.annotation.Nullable;

public interface ActivityCallback {
  void onComplete(int requestCode, int resultCode, @Nullable Intent data);
}
