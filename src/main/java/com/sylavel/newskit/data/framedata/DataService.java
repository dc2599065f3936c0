package com.sylavel.newskit.data.framedata;

import io.reactivex.Observable;

import java.util.List;

/**
 * Extend this interface for any service that needs to provide data{@link T} for a list of indentifiers
 *
 * @param <T> data object
 */
public interface DataService<T> {
    /**
     * Updates of values will be returned async
     *
     * @return - update with values for each aprovided identifier.
     */
    Observable<List<T>> getDataValues(List<String> identifiers);
}
