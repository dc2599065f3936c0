/*
 * Moves registered frame views vertically as their container scrolls, giving parallax and pinned
 * effects. register maps each view holder to a Behavior, taken from the frame's style Effect or
 * passed in directly. onScrollChanged then sets each holder's parallax view translationY from the
 * scroll offset and the holder's top. unregister resets a removed holder's translation to 0, while
 * clear drops every entry without resetting.
 */
package com.news.screens.ui.tools;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.styles.Effect;
import com.news.screens.models.styles.EffectType;

import java.util.HashMap;
import java.util.Map;

public class ParallaxManager {

	/**
	 * The SerializedName values let Gson read behaviors by these exact names.
	 */
	public enum Behavior {
		@SerializedName("NONE")
		NONE,
		@SerializedName("FIXED_DELAYED")
		FIXED_DELAYED,
		@SerializedName("FIXED")
		FIXED,
		@SerializedName("CONTINUOUS")
		CONTINUOUS,
		@SerializedName("DELAYED")
		DELAYED
	}

	@NonNull
	private final Map<FrameViewHolderRegistry.FrameViewHolder, Behavior> parallaxViews = new HashMap<>();
	/**
	 * Divisor for CONTINUOUS and DELAYED; with 2, the view moves at half the scroll rate.
	 */
	private float parallaxCoefficient = 2.f;

	/**
	 * A PARALLAX effect gives CONTINUOUS or DELAYED and a FIXED effect gives FIXED or
	 * FIXED_DELAYED, chosen by the delay flag; a missing or any other effect gives NONE.
	 */
	private @NonNull ParallaxManager.Behavior getParallaxBehavior(@Nullable Effect effect) {
		if (effect == null) {
			return Behavior.NONE;
		}

		switch (effect.getType()) {
			case PARALLAX:
				return effect.getDelay() ? Behavior.DELAYED : Behavior.CONTINUOUS;
			case FIXED:
				return effect.getDelay() ? Behavior.FIXED_DELAYED : Behavior.FIXED;
			default:
				return Behavior.NONE;
		}
	}

	/**
	 * Example with coefficient 2 and marginY 100: scrollY 300 gives 200 for FIXED and 100 for
	 * CONTINUOUS; scrollY 50 gives -50 for FIXED but 0 for FIXED_DELAYED, and -25 for CONTINUOUS
	 * but 0 for DELAYED. NONE stays 0.
	 */
	public float calculateTranslationY(Behavior behavior, int scrollY, int marginY) {
		float new_y = 0;
		switch (behavior) {
			case FIXED_DELAYED:
				new_y = Math.max(0, scrollY - marginY);
				break;
			case FIXED:
				new_y = (scrollY - marginY);
				break;
			case CONTINUOUS:
				new_y = (float) (scrollY - marginY) / parallaxCoefficient;
				break;
			case DELAYED:
				new_y = Math.max((float) (scrollY - marginY) / parallaxCoefficient, 0);
				break;
		}
		return new_y;
	}

	public void clear() {
		parallaxViews.clear();
	}

	public float getParallaxCoefficient() {
		return parallaxCoefficient;
	}

	@NonNull
	public Map<FrameViewHolderRegistry.FrameViewHolder, Behavior> getParallaxViews() {
		return parallaxViews;
	}

	/**
	 * Checks only the effect type, not the delay flag, so it is true exactly for frames that
	 * getParallaxBehavior maps to a behavior other than NONE.
	 */
	public boolean isParallax(@NonNull Frame frame) {
		final @Nullable Effect effect = frame.getParams().getEffect();
		if (effect == null) {
			return false;
		}
		return effect.getType() == EffectType.PARALLAX
						|| effect.getType() == EffectType.FIXED;
	}

	public void onScrollChanged(int scrollY) {
		for (Map.Entry<FrameViewHolderRegistry.FrameViewHolder, Behavior> parallax
						: parallaxViews.entrySet()
		) {
			final FrameViewHolderRegistry.FrameViewHolder viewHolder = parallax.getKey();
			final Behavior behavior = parallax.getValue();

			// A holder registered here must already expose a parallax view; a null one stops the
			// whole pass with an exception.
			final @Nullable View parallaxView = viewHolder.getParallaxView();
			if (parallaxView == null) {
				throw new IllegalStateException("parallaxView was null. Did you try to enable parallax after registerViewAndWrapIfNeeded() was called?");
			}

			// The holder's own top is the margin, so in the delayed behaviors a view stays put
			// until the scroll passes its top edge.
			parallaxView.setTranslationY(calculateTranslationY(behavior, scrollY, viewHolder.itemView.getTop()));
		}
	}

	public void register(@NonNull FrameViewHolderRegistry.FrameViewHolder viewHolder, @NonNull Frame frame) {
		final Behavior behavior = getParallaxBehavior(frame.getParams().getEffect());
		register(viewHolder, behavior);
	}

	public void setParallaxCoefficient(float coefficient) {
		this.parallaxCoefficient = coefficient;
	}

	/**
	 * Only registered holders get their translation reset, so unregistering an unknown holder
	 * leaves its view untouched.
	 */
	public void unregister(@NonNull FrameViewHolderRegistry.FrameViewHolder viewHolder) {
		if (parallaxViews.remove(viewHolder) != null) {
			// do clean up
			final @Nullable View view = viewHolder.getParallaxView();
			if (view != null) {
				view.setTranslationY(0);
			}
		}
	}

	/**
	 * Registering a holder again keeps one entry, holding the newest behavior.
	 */
	public void register(@NonNull FrameViewHolderRegistry.FrameViewHolder viewHolder, @NonNull ParallaxManager.Behavior behavior) {
		parallaxViews.put(viewHolder, behavior);
	}
}
