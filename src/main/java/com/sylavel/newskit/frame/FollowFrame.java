/*
 * Shows a topic's name and a follow button that adds the topic to, or removes it from, the
 * injected FollowManager. Factory builds the frame, and its constructor injects the manager into a
 * FollowFrameInjected holder. ViewHolderFactory inflates the layout, and ViewHolder reads the
 * params and the manager's stored state to set the text and button icon and to handle clicks.
 */
package com.sylavel.newskit.frame;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.base.AccessibilityItem;
import com.news.screens.models.styles.FrameTextStyle;
import com.news.screens.models.styles.Text;
import com.news.screens.repository.local.metadata.FollowMetadata;
import com.news.screens.repository.local.storage.FollowManager;
import com.news.screens.util.Util;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.FollowFrameParams;
import com.sylavel.newskit.di.HasNewsKitComponent;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Unit;

public class FollowFrame extends Frame<FollowFrameParams> {

    public static class Factory implements FrameFactory<FollowFrameParams> {
        @NonNull
        @Override
        public Class<FollowFrameParams> paramClass() {
            return FollowFrameParams.class;
        }

        @NonNull
        @Override
        public String typeKey() {
            return "followableTopic";
        }

        @NonNull
        @Override
        public Frame make(@NonNull Context context, @NonNull FollowFrameParams followFrameParams) {
            return new FollowFrame(context, followFrameParams);
        }
    }

    /**
     * The constructor's inject call sets its manager; the ViewHolder reaches the manager through
     * this holder.
     */
    @NonNull
    protected FollowFrameInjected followFrameInjected = new FollowFrameInjected();

    public static class FollowFrameInjected {
        @Inject
        @NonNull
        FollowManager followManager;
    }

    /**
     * The cast requires the application to implement HasNewsKitComponent.
     */
    public FollowFrame(@NonNull Context context, @NonNull FollowFrameParams params) {
        super(context, params);
        ((HasNewsKitComponent) context.getApplicationContext())
                .getNewsKitComponent().inject(followFrameInjected);
    }

    @NonNull
    private static final String VIEW_TYPE_FOLLOW_CATEGORY = "FollowFrame.VIEW_TYPE_FOLLOW_CATEGORY";

    @NonNull
    @Override
    public String getViewType() {
        return VIEW_TYPE_FOLLOW_CATEGORY;
    }

    public static class ViewHolder extends FrameViewHolderRegistry.FrameViewHolder<FollowFrame> {

        @NonNull
        private final TextView nameTextView;
        @NonNull
        private final ImageButton followButton;
        private Context context;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            followButton = itemView.findViewById(R.id.follow_button);
            nameTextView = itemView.findViewById(R.id.name);
            context = itemView.getContext();
        }

        @Override
        @NonNull
        public Map<String, Function1<AccessibilityItem, Unit>> getViewToAccessibilityMap() {
            // Copies the base map into a new HashMap on each call and adds entries for the name
            // and button views.
            return new HashMap<String, Function1<AccessibilityItem, Unit>>(super.getViewToAccessibilityMap()) {{
                put("name", assignAccessibility(nameTextView));
                put("followButton", assignAccessibility(followButton));
            }};
        }

        /**
         * true shows ic_add_circle and false shows the outline variant; callers pass whether the
         * topic is stored.
         */
        private void setFollowButtonDrawable(boolean shouldFollow) {
            int drawableResId =
                    shouldFollow ? R.drawable.ic_add_circle : R.drawable.ic_add_circle_outline;
            Drawable drawable = Util.getVectorDrawable(context, drawableResId);
            followButton.setImageDrawable(drawable);
        }

        @Override
        public void bind(@NonNull FollowFrame frame) {
            super.bind(frame);

            final FollowFrameParams params = frame.getParams();
            final Text name = params.getName();
            // A null name clears any text left from an earlier bind, and styling through
            // bindTextView applies only when a name exists.
            nameTextView.setText(name != null ? name.getText() : null);
            if (params.getName() != null) {
                bindTextView(nameTextView, params.getName());
            }

            // With no value the icon is not set here and keeps whatever the view already shows.
            if(frame.getParams().getValue() != null) {
                setFollowButtonDrawable(
                        frame.followFrameInjected.followManager.isStored(frame.getParams().getValue())
                );
            }

            followButton.setOnClickListener(new DebouncedOnClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    // Params and stored state are read at click time, so the action follows the
                    // manager's current state, not the state at bind.
                    final String value = frame.getParams().getValue();
                    final String domain = frame.getParams().getDomain();
                    final Text name = frame.getParams().getName();

                    boolean storedBoolean = false;
                    // A null value leaves storedBoolean false, so the click takes the follow
                    // branch, whose null check then skips the add.
                    if (value != null) {
                        storedBoolean = frame.followFrameInjected.followManager.isStored(value);
                    }

                    if(storedBoolean) {
                        // Unfollowing needs both domain and name, though delete itself uses only
                        // value.
                        if(domain != null && name != null) {
                            frame.followFrameInjected.followManager.delete(value);
                            Toast.makeText(
                                    v.getContext(),
                                    "Unfollowing -> " + name.getText(),
                                    Toast.LENGTH_LONG
                            ).show();
                            setFollowButtonDrawable(false);
                        }
                    } else {
                        if(value != null && domain != null && name != null) {
                            // FollowMetadata is built from value and domain; name only feeds the
                            // toast.
                            frame.followFrameInjected.followManager.add(new FollowMetadata(value, domain));
                            Toast.makeText(
                                    v.getContext(),
                                    "Following -> " + name.getText(),
                                    Toast.LENGTH_LONG
                            ).show();
                        }
                    }
                    setFollowButtonDrawable(!storedBoolean);
                }
            });
        }
    }

    public static class ViewHolderFactory implements FrameViewHolderFactory<ViewHolder> {

        private int getLayoutId() {
            return R.layout.follow_frame;
        }

        @NonNull
        @Override
        public String[] getViewTypes() {
            return new String[]{VIEW_TYPE_FOLLOW_CATEGORY};
        }

        @NonNull
        @Override
        public ViewHolder makeViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, @Nullable String viewType) {
            // attachToRoot is false, so the caller attaches the inflated view itself.
            return new ViewHolder(inflater.inflate(getLayoutId(), parent, false));
        }
    }

    @Override
    public void setFrameTextStyle() {
        FollowFrameParams mParams = getParams();
        Map<String, FrameTextStyle> styles = getTextStyles();

        applyTextStylesToText(mParams.getName(), styles);
    }
}
