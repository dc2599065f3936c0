package com.sylavel.newskit.data.framedata;

import android.content.Context;

import com.sylavel.newskit.R;
import com.sylavel.newskit.data.framedata.dto.TickerInfo;

import io.reactivex.Observable;

import java.util.List;

/**
 * Simply provides placeholder data for each identifier.
 * This should only be used as a safe fall back as it will produce the same values each time.
 *
 */
public class DummyDataService implements DataService<TickerInfo> {

    Context context;

    public DummyDataService(Context context) {
        this.context = context;
    }

    /**
     * Builds the same value and white color for every id; only the ticker field varies.
     */
    private TickerInfo generateDummyDataInfo(String id) {
        String placeholderValue = context.getString(R.string.market_placeholder_value);
        return new TickerInfo(placeholderValue, id, context.getResources().getColor(android.R.color.white)) {
        };
    }

    @Override
    public Observable<List<TickerInfo>> getDataValues(List<String> identifiers) {
        // Emits exactly one list in the same order as identifiers; an empty input gives one empty
        // list.
        return Observable.fromIterable(identifiers)
                .map(this::generateDummyDataInfo)
                .toList()
                .toObservable();
    }
}
