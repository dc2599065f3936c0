/*
 * Applies a user text-scale preference to text views and re-applies it each time the preference
 * emits. Plain views with an optional TextStyle, views bound to a Text model, and async views with
 * their Text and Executor are each tracked in their own map. Each subscribe overload records a
 * view and styles it at the current scale. initView must run first to leave the destroyed state
 * and start listening. onDestroyView empties the maps and returns to the destroyed state, after
 * which subscribe calls are ignored.
 */
package com.news.screens.ui.tools;

import android.util.Pair;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.models.styles.ColorStyle;
import com.news.screens.models.styles.Text;
import com.news.screens.models.styles.TextStyle;
import com.news.screens.preferences.Preference;
import com.news.screens.ui.misc.AsyncTextView;
import com.news.screens.util.styles.TextStyleHelper;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

import javax.inject.Inject;

public class TextScale {

	@Inject
	@NonNull
	Preference<Float> textScale;

	@Inject
	@NonNull
	TextStyleHelper textStyleHelper;

	/**
	 * Pixel sizes captured the first time a view without a TextStyle is scaled, so each new scale
	 * multiplies the original size instead of compounding. Example: an original of 20px at scale
	 * 1.5 gives 30px, and a later scale of 2 gives 40px, not 60px. Unlike the weak maps below, it
	 * holds its views until onDestroyView.
	 */
	@NonNull
	private final Map<TextView, Float> originalSizes = new HashMap<>();

	/**
	 * Weak keys let views be collected without an explicit unsubscribe.
	 */
	@NonNull
	private final Map<TextView, Text> textMap = new WeakHashMap<>();

	@NonNull
	private final Map<TextView, TextStyle> textStyleMap = new WeakHashMap<>();

	@NonNull
	private final Map<AsyncTextView, Pair<Text, Executor>> asyncTextViewMap = new WeakHashMap<>();

	@NonNull
	private final CompositeDisposable disposable = new CompositeDisposable();

	/**
	 * Starts TRUE, so subscribe calls made before initView are dropped.
	 */
	@NonNull
	private Boolean destroyed = Boolean.TRUE;

	@Inject
	public TextScale() {}

	private void applyTextStyle(@NonNull TextView textView, @Nullable TextStyle textStyle, float scale, @NonNull Map<String, ColorStyle> colorStyles) {
		if (textStyle != null) {
			textStyleHelper.applyToTextView(textView, textStyle, scale, colorStyles);
		} else {
			Float originalTextSize = originalSizes.get(textView);
			if (originalTextSize == null) {
				originalTextSize = textView.getTextSize();
				originalSizes.put(textView, originalTextSize);
			}
			textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, originalTextSize * scale);
		}
	}

	/**
	 * A view stored with a null TextStyle falls back to scaling its original size.
	 */
	private void applyTextStyles(float scale, @NonNull Map<String, ColorStyle> colorStyles) {
		for (TextView textView: textStyleMap.keySet()) {
			if (textStyleMap.containsKey(textView)) {
				applyTextStyle(textView, textStyleMap.get(textView), scale, colorStyles);
			}
		}
	}

	/**
	 * Text-bound views get their text set again before the style is applied at the new scale.
	 */
	private void applyTexts(float scale, @NonNull Map<String, ColorStyle> colorStyles) {
		for (TextView textView: textMap.keySet()) {
			Text text = textMap.get(textView);
			if (text != null) {
				textView.setText(text.text);
				textStyleHelper.applyToTextView(textView, text, scale, colorStyles);
				if (textView instanceof com.news.screens.ui.misc.TextView) {
					((com.news.screens.ui.misc.TextView)textView).forceEllipsize(text, textStyleHelper, scale, colorStyles);
				}
			}
		}

		for (Map.Entry<AsyncTextView, Pair<Text, Executor>> entry: asyncTextViewMap.entrySet()) {
			Text text = entry.getValue().first;
			if (text != null) {
				entry.getKey().setTextAsync(text, textStyleHelper, scale, entry.getValue().second, colorStyles);
			}
		}
	}

	/**
	 * Falls back to the preference default when no value is set, and to 1 when that is also null.
	 */
	public float getCurrentTextScale() {
		Float preferenceValue = textScale.isSet() ? textScale.get() : textScale.defaultValue();
		return preferenceValue != null ? preferenceValue.floatValue() : 1f;
	}

	@NonNull
	public Map<TextView, Float> getOriginalSizes() {
		return originalSizes;
	}

	@NonNull
	public Preference<Float> getTextScalePreference() {
		return textScale;
	}

	/**
	 * On each emission, texts are applied before styles. The colorStyles captured here is used for
	 * every emission, whatever map later subscribe calls pass.
	 */
	public void initView(@NonNull Map<String, ColorStyle> colorStyles) {
		destroyed = Boolean.FALSE;
		subscribe(scale -> {
			applyTexts(scale, colorStyles);
			applyTextStyles(scale, colorStyles);
		});
	}

	/**
	 * Clearing the CompositeDisposable disposes the current subscriptions but still lets new ones
	 * be added after the next initView.
	 */
	public void onDestroyView() {
		textMap.clear();
		textStyleMap.clear();
		asyncTextViewMap.clear();
		disposable.clear();
		originalSizes.clear();
		destroyed = Boolean.TRUE;
	}

	public void subscribe(@NonNull TextView textView, @NonNull Map<String, ColorStyle> colorStyles) {
		subscribe(textView, (TextStyle)null, colorStyles);
	}


	/**
	 * Removing the view from textMap stops a later scale change from overwriting its text.
	 */
	public void subscribe(@NonNull TextView textView, @Nullable TextStyle textStyle, @NonNull Map<String, ColorStyle> colorStyles) {
		if (destroyed == Boolean.TRUE) {
			return;
		}
		textMap.remove(textView);
		textStyleMap.put(textView, textStyle);
		applyTextStyle(textView, textStyle, getCurrentTextScale(), colorStyles);
	}

	/**
	 * forceEllipsize is applied only to the project's own TextView subclass.
	 */
	public void subscribe(@NonNull TextView textView, @NonNull Text text, @NonNull Map<String, ColorStyle> colorStyles) {
		if (destroyed == Boolean.TRUE) {
			return;
		}
		textStyleMap.remove(textView);
		textMap.put(textView, text);
		textStyleHelper.applyToTextView(textView, text, getCurrentTextScale(), colorStyles);
		if (textView instanceof com.news.screens.ui.misc.TextView) {
			((com.news.screens.ui.misc.TextView)textView).forceEllipsize(text, textStyleHelper, getCurrentTextScale(), colorStyles);
		}
	}

	public void subscribe(@NonNull AsyncTextView textView, @NonNull Text text, @NonNull Executor executor, @NonNull Map<String, ColorStyle> colorStyles) {
		if (destroyed == Boolean.TRUE) {
			return;
		}
		textStyleMap.remove(textView);
		textMap.remove(textView);
		asyncTextViewMap.put(textView, new Pair<>(text, executor));
		textView.setTextAsync(text, textStyleHelper, getCurrentTextScale(), executor, colorStyles);
	}

	/**
	 * Ignored while destroyed, so a consumer passed in after onDestroyView never receives values.
	 */
	public void subscribe(@NonNull Consumer<Float> observer) {
		if (destroyed == Boolean.TRUE) {
			return;
		}
		disposable.add(textScale.asObservable().subscribe(observer));
	}

}
