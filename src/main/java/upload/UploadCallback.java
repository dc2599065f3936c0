package upload;

/**
 * Outcome of one service-layer upload: the rows that were sent are marked sent or unsent.
 */
public interface UploadCallback {
    void onSuccess();

    void onFailure();

    /** A failed session upload; handled like any failure unless a callback says otherwise. */
    default void onError() {
        onFailure();
    }
}
