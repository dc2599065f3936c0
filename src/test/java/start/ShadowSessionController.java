package start;

import android.media.session.MediaController;

import org.robolectric.annotation.Implements;

/**
 * The phone's media controller, as it is: it asks its session, through the media session service
 * ({@link MediaSessionService}), for the metadata and playback state, and registers its callbacks
 * there. (Robolectric's answers from fields of its own that no session sets, and keeps the callbacks.)
 */
@Implements(MediaController.class)
public class ShadowSessionController {
}
