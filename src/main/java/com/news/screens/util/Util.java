/*
 * Holds stateless static helpers used across the screens code: a main-thread assertion, colour
 * string formatting, display size and metrics lookup, intent resolution checks, MD5 hex hashing,
 * vector drawable loading with optional tint, stopping a SwipeRefreshLayout, and argument
 * validation. The screen size helpers fall back to the DEFAULT_SIZE constant when no window
 * manager or display is available. Deprecated dpToPx overloads only delegate to ContextExtension.
 */
package com.news.screens.util;

import logging.Logger;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import androidx.annotation.ColorInt;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.news.screens.util.extensions.ContextExtension;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

public class Util {

    private static final int DEFAULT_SIZE = 1080;

    /**
     * Comparing the main Looper with the calling thread's Looper also fails on threads that have
     * no Looper, where myLooper() is null.
     */
    public static void checkMainThread() {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("Not running on main thread when it is required to");
        }
    }

    public static void filterTouchesWhenObscured(Activity activity) {
    }

    @NonNull
    public static String shortColorTransform(@NonNull String hexColor) {
        // Expands CSS shorthand, doubling each digit: "#a3f" becomes "#aa33ff". Any other length,
        // or a missing '#', is returned unchanged.
        if (hexColor.length() == 4 && hexColor.charAt(0) == '#') {
            return "#" + hexColor.charAt(1) + hexColor.charAt(1) +
                         hexColor.charAt(2) + hexColor.charAt(2) +
                         hexColor.charAt(3) + hexColor.charAt(3);
        } else {
            return hexColor;
        }
    }

    public static boolean isEmpty(@Nullable CharSequence string) {
        return string == null || string.length() == 0;
    }

    @NonNull
    public static String integerColorTransform(int color) {
        // Always eight uppercase hex digits with alpha first, e.g. 0xFF336699 gives "#FF336699". A
        // negative int prints in two's complement, so -1 gives "#FFFFFFFF".
        return String.format("#%08X", color);
    }

    /**
     * Allows the caller to get font size dim res in terms of sp
     */
    public static int fontSizeDimensionIndependent(@NonNull Context context, @DimenRes int fontSizeDimenRes) {
        final Resources r = context.getResources();
        // Pixels are divided by the display density rather than by a font scale, e.g. a 32px
        // dimension at density 2.0 returns 16. The cast truncates toward zero.
        return (int)(r.getDimension(fontSizeDimenRes) / r.getDisplayMetrics().density);
    }

    @Deprecated
    public static int dpToPx(@NonNull Context context, int dp) {
        return ContextExtension.dpToPx(context, dp);
    }

    @Deprecated
    public static int dpToPx(@NonNull Context context, float dp) {
        return ContextExtension.dpToPx(context, dp);
    }

    @Deprecated
    public static int dpToPx(@NonNull Context context, double dp) {
        return ContextExtension.dpToPx(context, dp);
    }

    @Nullable
    public static DisplayMetrics getDefaultDisplayMetrics(@NonNull Context context) {
        // Null when the window service or its default display is missing. Otherwise a new
        // DisplayMetrics is filled from the default display.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            return null;
        }

        Display display =  wm.getDefaultDisplay();
        if (display == null) {
            return null;
        }

        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        return metrics;
    }

    public static int getScreenWidth(@NonNull Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            return DEFAULT_SIZE;
        }

        Display display =  wm.getDefaultDisplay();
        if (display == null) {
            return DEFAULT_SIZE;
        }

        Point size = new Point();
        display.getSize(size);

        // The return value is the portrait-orientation width. When isInPortraitOrientation is
        // false, y is returned, so a 2400x1080 landscape size yields 1080.
        if (ContextExtension.isInPortraitOrientation(context)) {
            return size.x;
        }

        return size.y;

    }

    public static int getScreenHeight(@NonNull Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            return DEFAULT_SIZE;
        }

        Display display =  wm.getDefaultDisplay();
        if (display == null) {
            return DEFAULT_SIZE;
        }

        Point size = new Point();
        display.getSize(size);

        // Mirror of getScreenWidth: y when portrait, otherwise x, so the same 2400x1080 landscape
        // size yields 2400 here.
        if (ContextExtension.isInPortraitOrientation(context)) {
            return size.y;
        }

        return size.x;
    }

    public static boolean isIntentSafe(Intent intent, Context context) {
        // MATCH_DEFAULT_ONLY counts only activities that accept CATEGORY_DEFAULT, which is the set
        // an implicit startActivity can launch.
        return isIntentSafe(intent, context, PackageManager.MATCH_DEFAULT_ONLY);
    }

    public static boolean isIntentSafe(Intent intent, Context context, int flags) {
        PackageManager packageManager = context.getPackageManager();
        List<?> activities = packageManager.queryIntentActivities(intent, flags);
        // True when at least one activity resolves the intent under the given flags.
        return activities.size() > 0;
    }

    @NonNull
    public static String md5(@NonNull String string) {
        try {
            // Create MD5 Hash
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // Bytes come from the platform default charset, so non-ASCII input hashes according to
            // that charset.
            digest.update(string.getBytes(Charset.defaultCharset()));
            byte[] messageDigest = digest.digest();

            // Create Hex String
            StringBuilder builder = new StringBuilder();
            for (byte aMessageDigest : messageDigest) {
                // Masking with 0xFF turns a signed byte into 0..255, e.g. -1 becomes 255, giving
                // "ff".
                StringBuilder h = new StringBuilder(Integer.toHexString(0xFF & aMessageDigest));
                // Pads single-digit values, e.g. 0x0A gives "a" and then "0a", so the result is
                // always 32 lowercase hex characters.
                while (h.length() < 2) {
                    h.insert(0, "0");
                }
                builder.append(h);
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            Logger.e(e, "Error hashing device id");
        }

        // Only reached when MD5 is unavailable. The empty string is then returned instead of
        // throwing.
        return "";
    }

    @Nullable
    public static Drawable getVectorDrawable(@NonNull Context context, @DrawableRes int drawableResId) {
      // Resolves the resource against the context's theme, so theme attributes in the vector
      // resolve, and may return null.
      return VectorDrawableCompat.create(context.getResources(), drawableResId, context.getTheme());
    }

    @Nullable
    public static Drawable getVectorDrawable(@NonNull Context context, @DrawableRes int drawableResId, @ColorInt @Nullable Integer tint) {
        Drawable vectorDrawable = getVectorDrawable(context, drawableResId);

        // Tint is applied only when both the drawable and the tint are present. A null tint leaves
        // the drawable's own colours.
        if (vectorDrawable != null && tint != null) {
            DrawableCompat.setTint(vectorDrawable, tint);
        }

        return vectorDrawable;
    }

    /**
     * Clear a {@link SwipeRefreshLayout} if it is currently in a refresh state
     *
     * @param swipeRefreshLayout the layout to clear
     */
    public static boolean clearRefreshAnimation(@Nullable SwipeRefreshLayout swipeRefreshLayout) {
        // A null layout counts as not refreshing, so the method returns false and does nothing.
        final boolean refreshing = swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing();
        if (refreshing) {
            // Reached only when refreshing is true, which already implies non-null. The cast
            // exists to satisfy nullness checks.
            swipeRefreshLayout = castToNonNull(swipeRefreshLayout);
            swipeRefreshLayout.setRefreshing(false);
            swipeRefreshLayout.clearAnimation();
        }

        // Reports whether a refresh was actually stopped, so callers can tell a real reset from a
        // no-op.
        return refreshing;
    }

    /**
     * Throws an exception if an object is null.
     */
    @SuppressWarnings("ConstantConditions")
    private static @NonNull <Any> Any castToNonNull(@Nullable Any object) {
        // Logs before throwing so the case is recorded even if the exception is caught higher up.
        if (object == null) {
            Logger.a("This object should never be null");
            throw new IllegalStateException("This object can never be null");
        }

        return object;
    }

    public static @NonNull String requireNonEmpty(@Nullable String str, @Nullable String reason) {
        // TextUtils.isEmpty treats null and "" alike. Both throw, and the reason becomes the
        // message only when it is itself non-empty.
        if (TextUtils.isEmpty(str)) {
            if (TextUtils.isEmpty(reason)) {
                throw new IllegalArgumentException();
            } else {
                throw new IllegalArgumentException(reason);
            }
        }

        return str;
    }

    public static @NonNull String requireNonEmpty(@Nullable String str) {
        // The cast picks the two-argument overload, which throws IllegalArgumentException with no
        // message.
        return requireNonEmpty(str, (String)null);
    }
}
