package callbacks;

import app.tasks.InitialisationListener;

/**
 * Outcome of registration, authentication and the TCF defaults fetch. The error type is the
 * framework's initialisation error.
 */
public interface InitialisationCallback<T> extends InitialisationListener {
    default void onSuccess() {
    }
}
