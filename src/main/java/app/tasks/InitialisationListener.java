package app.tasks;

import com.norrilor.serendipity.internal.servicelayer.enums.FrameworkInitialisationError;

/**
 * Receives the reason an initialisation step failed.
 */
public interface InitialisationListener {
    void onError(FrameworkInitialisationError error);
}
