/*
 * Declares an AudioScope Dagger subcomponent that installs RemoteMediaModule and extends
 * GoogleRemoteMediaSubcomponent. Its Builder reuses the parent's builder contract, with this type
 * and the Builder itself as type arguments.
 */
package app.media.di;

import com.sylavel.newskit.audio.di.AudioScope;
import com.sylavel.newskit.remotemedia.di.GoogleRemoteMediaSubcomponent;
import com.wd.mobile.media.data.datasource.MediaControllerDataSourceImpl;

import dagger.Subcomponent;

@AudioScope
@Subcomponent(
        modules = {RemoteMediaModule.class}
)
public abstract class MediaAudioSubcomponent extends GoogleRemoteMediaSubcomponent {

    @Subcomponent.Builder
    public static abstract class Builder extends GoogleRemoteMediaSubcomponent.Builder<
            MediaAudioSubcomponent, Builder> {
    }


    // Narrows the parent's return type so callers get WdRemoteMediaProvider without casting.
    @Override
    public abstract WdRemoteMediaProvider dynamicProvider();

    // Fills the injectable members of a MediaBrowserHolder that was constructed outside the graph.
    public abstract void inject(
            MediaControllerDataSourceImpl.MediaBrowserHolder MediaBrowserHolder);
}
