/*
 * Feeds a RecyclerView one row per DayInfo, showing the day number, two temperatures with one
 * decimal each, and the rainfall text. setDataset replaces the whole list and redraws every row.
 * onCreateViewHolder inflates the row layout, and ForecastViewHolder looks up its child views
 * once, so onBindViewHolder only copies values into them.
 */
package com.sylavel.newskit.frame;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sylavel.newskit.R;
import com.sylavel.newskit.data.framedata.dto.DayInfo;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

class ForecastAdapter extends RecyclerView.Adapter<ForecastAdapter.ForecastViewHolder> {

    /**
     * Starts as an empty list so getItemCount returns 0 until setDataset is called.
     */
    @NonNull
    private List<DayInfo> dataset = Collections.emptyList();

    public ForecastAdapter() {
        super();
    }

    @Override
    public int getItemCount() {
        return dataset.size();
    }

    public void setDataset(List<DayInfo> dataset) {
        this.dataset = dataset;
        // No per-item change information is available, so every visible row is rebound.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ForecastViewHolder holder, int position) {
        DayInfo info = dataset.get(position);

        holder.dayText.setText(String.valueOf(info.getDay().getDay()));
        // Locale.ENGLISH fixes the decimal separator as a point; a min of 12.34 and a max of 20
        // render as "12.3 20.0", with the minimum printed first.
        holder.maxMinText.setText(String.format(Locale.ENGLISH, "%.1f %.1f", info.getMinTemperature(), info.getMaxTemperature()));
        holder.rainfallText.setText(info.getRainfall());
    }

    @NonNull
    @Override
    public ForecastViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent,
            int viewType
    ) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because the RecyclerView adds the row to the parent itself.
        View view = inflater.inflate(R.layout.forecast_day_view, parent, false);
        return new ForecastViewHolder(view);
    }

    public static class ForecastViewHolder extends RecyclerView.ViewHolder {

        /**
         * Field initializers run after super(view) has set itemView, so these lookups search the
         * inflated row.
         */
        TextView dayText = itemView.findViewById(R.id.forecast_day);
        ImageView imageStatus = itemView.findViewById(R.id.forecast_day_image);
        TextView maxMinText = itemView.findViewById(R.id.forecast_day_max_min);
        ImageView imageRainfall = itemView.findViewById(R.id.forecast_day_rainfall_image);
        TextView rainfallText = itemView.findViewById(R.id.forecast_day_rainfall);

        public ForecastViewHolder(View view) {
            super(view);
        }
    }
}
