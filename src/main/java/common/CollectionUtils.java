package common;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.Collection;
import java.util.Map;

import retrofit2.Response;

/**
 * Null-safe emptiness checks and error-body reading shared by the SDK.
 */
public class CollectionUtils {

    public static boolean isNotEmpty(@Nullable Collection<?> collection) {
        return collection != null && !collection.isEmpty();
    }

    public static boolean isNotEmpty(@Nullable String value) {
        return value != null && !value.isEmpty();
    }

    public static boolean isNotEmptyString(@Nullable String value) {
        return isNotEmpty(value);
    }

    public static boolean isEmpty(@Nullable Collection<?> collection) {
        return !isNotEmpty(collection);
    }

    public static boolean isEmpty(@Nullable String value) {
        return !isNotEmpty(value);
    }

    public static boolean hasItems(@Nullable Collection<?> collection) {
        return isNotEmpty(collection);
    }

    public static boolean hasEntries(@Nullable Map<?, ?> map) {
        return map != null && !map.isEmpty();
    }

    public static boolean hasText(@Nullable String value) {
        return isNotEmpty(value);
    }

    public static boolean hasValue(@Nullable String value) {
        return isNotEmpty(value);
    }

    public static boolean isNotBlank(@Nullable String value) {
        return value != null && !value.trim().isEmpty();
    }

    /**
     * Reads the error body of a failed response; null when there is none or it cannot be read.
     */
    @Nullable
    public static String getErrorBody(@Nullable Response<?> response) {
        if (response == null || response.errorBody() == null) {
            return null;
        }
        try {
            return response.errorBody().string();
        } catch (IOException e) {
            return null;
        }
    }

    @Nullable
    public static String readErrorBody(@Nullable Response<?> response) {
        return getErrorBody(response);
    }

    @Nullable
    public static String handleErrorResponse(@Nullable Response<?> response) {
        return getErrorBody(response);
    }

    @Nullable
    public static String logResponse(@Nullable Response<?> response) {
        return getErrorBody(response);
    }
}
