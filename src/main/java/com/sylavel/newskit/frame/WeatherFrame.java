/*
 * Defines a weather frame that picks one of two layouts from its style parameter and fills it with
 * weather data pushed by an injected updater. Factory builds frames for the type key "weather".
 * ViewHolderFactory turns each view type into a layout and a matching holder. On bind, a holder
 * asks its frame's updater for an update request; lists then arrive in onDataUpdated, which shows
 * the first item and styles the text through the base ViewHolder, and unbind cancels the request.
 * Because holders read the updater from the frame during bind, injection has to finish in the
 * frame's constructor first.
 */
package com.sylavel.newskit.frame;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.base.AccessibilityItem;
import com.news.screens.models.styles.TextStyle;
import com.news.screens.ui.tools.TextScale;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.WeatherFrameParams;
import com.sylavel.newskit.data.framedata.CacheValuesParser;
import com.sylavel.newskit.data.framedata.DataUpdateListener;
import com.sylavel.newskit.data.framedata.DataUpdater;
import com.sylavel.newskit.data.framedata.dto.WeatherInfo;
import com.sylavel.newskit.di.HasNewsKitComponent;
import com.sylavel.newskit.util.Network;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.Unit;

/**
 * A frame whose view type depends on its params' style. Its updater is shared by every holder
 * bound to it.
 */
public class WeatherFrame extends Frame<WeatherFrameParams> {

    /**
     * Style values tested in getViewType. Only "dayLarge" changes the result; "daySmall" is
     * matched explicitly but gives the same view type as any unknown style.
     */
    private static final String STYLE_DAY_LARGE = "dayLarge";
    private static final String STYLE_DAY_SMALL = "daySmall";

    /**
     * Each holder reads this field from its bound frame in bind, so it must be set before any
     * holder binds.
     */
    @Inject @Named("Weather")
    DataUpdater<WeatherInfo> weatherDataUpdater;
    @Inject Network network;

    /**
     * The application context is cast to HasNewsKitComponent, so an application class that does
     * not implement it fails here with a ClassCastException.
     */
    public WeatherFrame(Context context, WeatherFrameParams params) {
        super(context, params);
        ((HasNewsKitComponent) context.getApplicationContext()).getNewsKitComponent().inject(this);
    }

    /**
     * These keys link getViewType to ViewHolderFactory. Both sides must use the same strings for a
     * frame to reach its matching layout.
     */
    protected static final String VIEW_TYPE_WEATHER = "WeatherFrame.VIEW_TYPE_WEATHER";
    protected static final String VIEW_TYPE_FORECAST = "WeatherFrame.VIEW_TYPE_FORECAST";

    public DataUpdater<WeatherInfo> getWeatherDataUpdater() {
        return weatherDataUpdater;
    }
    /**
     * Maps style to view type: null gives VIEW_TYPE_WEATHER, "dayLarge" gives VIEW_TYPE_FORECAST,
     * and "daySmall" or any other value gives VIEW_TYPE_WEATHER. The null check comes first
     * because switching on a null String throws NullPointerException.
     */
    @NonNull @Override public String getViewType() {
        String style = this.getParams().getStyle();

        if(style == null){
            return VIEW_TYPE_WEATHER;
        }

        switch (style){
            case STYLE_DAY_LARGE:
                return VIEW_TYPE_FORECAST;
            case STYLE_DAY_SMALL:
            default:
                return VIEW_TYPE_WEATHER;
        }
    }

    /**
     * Creates a WeatherFrame for params registered under "weather", and reports WeatherFrameParams
     * as the class to parse those params into.
     */
    public static class Factory implements FrameFactory<WeatherFrameParams> {
        @NonNull @Override public String typeKey() {
            return "weather";
        }

        @NonNull @Override public Class<WeatherFrameParams> paramClass() {
            return WeatherFrameParams.class;
        }

        @NonNull @Override public Frame make(@NonNull Context context, @NonNull final WeatherFrameParams params) {
            return new WeatherFrame(context, params);
        }
    }

    /**
     * Left empty; text styles are applied per view in each holder's onDataUpdated through
     * applyTextStyles.
     */
    @Override
    public void setFrameTextStyle() {
    }

    /**
     * Inflates the layout for a view type and wraps it in the holder that knows that layout's view
     * ids.
     */
    public static class ViewHolderFactory implements FrameViewHolderFactory<ViewHolder> {
        @NonNull
        @Override
        public String[] getViewTypes() {
            return new String[]{
                    VIEW_TYPE_WEATHER,
                    VIEW_TYPE_FORECAST,
            };
        }

        /**
         * Must stay in step with getLayoutId: VIEW_TYPE_FORECAST pairs forecast_frame with
         * ForecastViewHolder, and every other type, including null, pairs weather_frame with
         * WeatherViewHolder. A mismatch would make the holder's findViewById calls return null.
         */
        @NonNull
        private ViewHolder getViewHolder(@Nullable final String viewType, final View view) {
            if (viewType == null) return new WeatherViewHolder(view);
            switch (viewType) {
                case VIEW_TYPE_FORECAST:
                    return new ForecastViewHolder(view);
                case VIEW_TYPE_WEATHER:
                default:
                    return new WeatherViewHolder(view);
            }
        }

        private int getLayoutId(@Nullable final String viewType) {
            if (viewType == null) return R.layout.weather_frame;
            switch (viewType) {
                case VIEW_TYPE_WEATHER:
                    return R.layout.weather_frame;
                case VIEW_TYPE_FORECAST:
                    return R.layout.forecast_frame;
                default:
                    return R.layout.weather_frame;
            }
        }

        @NonNull
        @Override
        public ViewHolder makeViewHolder(@NonNull final LayoutInflater layoutInflater,
                                         @NonNull final ViewGroup parent,
                                         @Nullable final String viewType) {

            // attachToRoot is false so the parent's layout params are applied while the
            // RecyclerView attaches the view itself.
            return getViewHolder(viewType, layoutInflater.inflate(getLayoutId(viewType), parent, false));
        }


    }

    /**
     * Holder for the large layout: current conditions plus a horizontally scrolling forecast list
     * filled by ForecastAdapter.
     */
    public static class ForecastViewHolder extends ViewHolder implements DataUpdateListener<WeatherInfo>, CacheValuesParser<WeatherInfo> {

        private TextView labelWeekly;

        private TextView currentPlace;
        private TextView labelChange;
        private TextView currentCity;
        private TextView currentTemperature;
        private TextView currentStatus;
        private TextView dayMaxMin;
        private ImageView imageStatus;
        private RecyclerView forecast;
        private ForecastAdapter adapter;

        /**
         * Set in bind and cancelled in unbind. It stays null if the holder was bound without a
         * frame.
         */
        @Nullable private DataUpdater.UpdateRequest<WeatherInfo> updateRequest;

        public ForecastViewHolder(@NonNull final View itemView) {
            super(itemView);
            adapter = new ForecastAdapter();
            labelWeekly = itemView.findViewById(R.id.label_weekly);
            currentPlace = itemView.findViewById(R.id.current_place);
            labelChange = itemView.findViewById(R.id.label_change);
            currentCity = itemView.findViewById(R.id.current_city);
            currentTemperature = itemView.findViewById(R.id.current_temperature);
            currentStatus = itemView.findViewById(R.id.current_status);
            dayMaxMin = itemView.findViewById(R.id.day_max_min);
            imageStatus = itemView.findViewById(R.id.image_status);
            forecast = itemView.findViewById(R.id.forecast);
            // The forecast entries scroll sideways. The adapter is created once per holder and
            // gets a new dataset on each update.
            forecast.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            forecast.setAdapter(adapter);
        }
        private void cleanViewHolder() {
            if (updateRequest != null) updateRequest.cancel();
        }

        @Override
        public void unbind() {
            super.unbind();
            cleanViewHolder();
        }

        /**
         * Passes this holder as both the update listener and the cache parser, along with the item
         * view, an empty list and 1000. The getFrame check runs after super.bind, so a holder left
         * without a frame requests nothing.
         */
        @Override public void bind(@NonNull WeatherFrame frame) {
            super.bind(frame);
            if (getFrame() != null) {
                updateRequest =
                        (((WeatherFrame) getFrame()).weatherDataUpdater.getUpdateRequest(itemView, Collections.emptyList(), this, 1000, this));
            }
        }


        @Override
        public void onDataUpdated(List<WeatherInfo> data) {
            // Only the first element is shown. An empty list leaves every view unchanged.
            if (!data.isEmpty()) {
                WeatherInfo dataInfo = data.get(0);
                currentPlace.setText(dataInfo.getPlace());
                currentCity.setText(dataInfo.getPlace());

                // Locale.ENGLISH keeps a dot as the decimal separator whatever the device locale.
                // For example, 21.46 becomes "21.5".
                currentTemperature.setText(String.format(Locale.ENGLISH, "%.1f", dataInfo.getTemperature()));
                currentStatus.setText(dataInfo.getStatus());
                // The minimum comes first: min 12.0 and max 19.5 produce "12.0 19.5".
                dayMaxMin.setText(String.format(Locale.ENGLISH, "%.1f %.1f", dataInfo.getMinTemperature(), dataInfo.getMaxTemperature()));
                imageStatus.setBackgroundResource(R.color.black);
                adapter.setDataset(dataInfo.getForecast());

                // Uses the bound frame's params when there is one, and defaults otherwise, so the
                // styling below always has a params object.
                WeatherFrameParams params;
                Frame frame = this.getFrame();
                if(frame != null){
                    params = (WeatherFrameParams) frame.getParams();
                } else {
                    params = new WeatherFrameParams();
                }

                // currentPlace takes the area style and currentCity takes the place style, even
                // though both show the same text. dayMaxMin takes the min style.
                applyTextStyles(currentPlace, params.getCurrentAreaTextStyle());
                applyTextStyles(currentStatus, params.getCurrentStatusTextStyle());
                applyTextStyles(currentTemperature, params.getCurrentTemperatureTextStyle());
                applyTextStyles(dayMaxMin, params.getCurrentMinTextStyle());
                applyTextStyles(labelWeekly, params.getCurrentForecastLabelTextStyle());
                applyTextStyles(labelChange, params.getCurrentButtonChangeTextStyle());
                applyTextStyles(currentCity, params.getCurrentPlaceTextStyle());

            }
        }

        /**
         * The forecast layout puts nothing into the cache map.
         */
        @Override
        public void parseCache(Map<String, WeatherInfo> map, List<WeatherInfo> list) {
        }

        /**
         * Errors are dropped, and the views keep whatever they showed last.
         */
        @Override
        public void onError(Throwable err) {
        }
    }

    /**
     * Holder for the small layout: place, status, rainfall and three temperatures, each exposed to
     * accessibility under a fixed key.
     */
    public static class WeatherViewHolder extends ViewHolder implements DataUpdateListener<WeatherInfo>, CacheValuesParser<WeatherInfo> {
        protected TextView place;
        protected TextView weatherStatus;
        protected TextView rainfall;
        protected TextView minTemperature;
        protected TextView maxTemperature;
        protected TextView currentTemperature;

        @Nullable private DataUpdater.UpdateRequest<WeatherInfo> updateRequest;

        public WeatherViewHolder(@NonNull final View itemView) {
            super(itemView);
            minTemperature = itemView.findViewById(R.id.min_temperature);
            maxTemperature = itemView.findViewById(R.id.max_temperature);
            place = itemView.findViewById(R.id.place);
            weatherStatus = itemView.findViewById(R.id.weather_state);
            currentTemperature = itemView.findViewById(R.id.current_temperature);
            rainfall = itemView.findViewById(R.id.rainfall);
        }
        @NonNull
        @Override
        public Map<String, Function1<AccessibilityItem, Unit>> getViewToAccessibilityMap() {
            // Copies the base map, then adds six named entries; any base entry with the same key
            // is replaced. A new map is built on every call.
            return new HashMap<String, Function1<AccessibilityItem, Unit>>(super.getViewToAccessibilityMap()) {{
                put("city",                 assignAccessibility(place));
                put("weatherStatus",        assignAccessibility(weatherStatus));
                put("weatherRainfall",      assignAccessibility(rainfall));
                put("currentTemperature",   assignAccessibility(currentTemperature));
                put("minTemperature",       assignAccessibility(minTemperature));
                put("maxTemperature",       assignAccessibility(maxTemperature));
            }};
        }
        private void cleanViewHolder() {
            if (updateRequest != null) updateRequest.cancel();
        }

        /**
         * Calls super.unbind first, then cancels the request obtained in bind.
         */
        @Override
        public void unbind() {
            super.unbind();
            cleanViewHolder();
        }

        /**
         * Same request as in ForecastViewHolder.bind, made only when a frame is present after
         * super.bind.
         */
        @Override public void bind(@NonNull WeatherFrame frame) {
            super.bind(frame);
            if (getFrame() != null) {
                updateRequest =
                        (((WeatherFrame) getFrame()).weatherDataUpdater.getUpdateRequest(itemView, Collections.emptyList(), this, 1000, this));
            }
        }


        @Override
        public void onDataUpdated(List<WeatherInfo> data) {
            // Shows only the first element; an empty list changes nothing.
            if (!data.isEmpty()) {
                WeatherInfo dataInfo = data.get(0);
                place.setText(dataInfo.getPlace());

                weatherStatus.setText(dataInfo.getStatus());
                // Rainfall goes to setText as returned, without number formatting.
                rainfall.setText(dataInfo.getRainfall());

                currentTemperature.setText(String.format(Locale.ENGLISH, "%.1f", dataInfo.getTemperature()));
                // Each temperature is formatted separately with one decimal in Locale.ENGLISH; for
                // example, 7.04 shows as "7.0".
                minTemperature.setText(String.format(Locale.ENGLISH, "%.1f", dataInfo.getMinTemperature()));
                maxTemperature.setText(String.format(Locale.ENGLISH, "%.1f", dataInfo.getMaxTemperature()));

                // Text styles here are read from a newly constructed WeatherFrameParams, not from
                // the bound frame's params.
                WeatherFrameParams params = new WeatherFrameParams();
                applyTextStyles(place, params.getCurrentPlaceTextStyle());
                applyTextStyles(weatherStatus, params.getCurrentStatusTextStyle());
                applyTextStyles(currentTemperature, params.getCurrentTemperatureTextStyle());
                applyTextStyles(minTemperature, params.getCurrentMinTextStyle());
                applyTextStyles(maxTemperature, params.getCurrentMaxTextStyle());
                applyTextStyles(rainfall, params.getCurrentRainFallTextStyle());

            }
        }

        @Override
        public void parseCache(Map<String, WeatherInfo> map, List<WeatherInfo> list) {
            // Keys each item by its place. If two items share a place, the later one in the list
            // wins.
            for (WeatherInfo v : list) {
                map.put(v.getPlace(), v);
            }
        }

        /**
         * Errors are dropped, and the views keep their last values.
         */
        @Override
        public void onError(Throwable err) {
        }
    }

    /**
     * Base weather ViewHolder.
     */
    public static class ViewHolder extends FrameViewHolderRegistry.FrameViewHolder<WeatherFrame> {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        /**
         * Does nothing unless the text scale, view and style are all non-null. Otherwise it
         * subscribes the view to the holder's text scale with the given style and the holder's
         * color styles.
         */
        public void applyTextStyles(@Nullable TextView view, @Nullable TextStyle style) {
            TextScale textScale = this.getTextScale();
            if (textScale != null && view != null && style != null) {
                textScale.subscribe(
                        view,
                        style,
                        getColorStyles());
            }
        }
    }

}
