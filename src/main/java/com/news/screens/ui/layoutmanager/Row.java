package com.news.screens.ui.layoutmanager;

import android.graphics.Rect;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Instances of this class represent a single row in a frames grid.
 */
class Row {
    private final @NonNull
    Map<Integer, FrameData> frameDataMap;

    /**
     * Column index to the lowest bottom edge placed in that column; a column with no entry counts
     * as height 0.
     */
    private final @NonNull
    HashMap<Integer, Integer> heightsMap;

    /**
     * List of the last rects in each column.
     */
    private final @NonNull
    SparseArray<Rect> lastRecsInColumns;

    /**
     * Column indexes run from 0 to columnsCount - 1; getAvailableSpots never looks past that
     * range.
     */
    private int columnsCount;

    private int columnWidth;

    private int maxHeight;

    public Row(int columnsCount, int columnWidth) {
        // Keys are frame indexes kept in ascending order, so the first and last keys are the
        // lowest and highest frame in the row.
        frameDataMap = new TreeMap<>(Integer::compare);
        heightsMap = new HashMap<>();
        lastRecsInColumns = new SparseArray<>();
        maxHeight = 0;
        this.columnsCount = columnsCount;
        this.columnWidth = columnWidth;
    }

    /**
     * Return the available space in a single column.
     *
     * @param column The column number whose available space we want.
     * @return If there is available space, a Rect representing that space is returned.
     * If there is no available space (the column is filled up to the row's max height), return null.
     */
    @Nullable
    private Rect getColumnAvailableSpace(int column) {
        // An empty column is free from the row's top. A column already at maxHeight gives null, so
        // a new row with maxHeight 0 has no free space anywhere.
        int top = heightsMap.get(column) != null ? heightsMap.get(column) : 0;
        if (top < maxHeight) {
            // With columnWidth 100, column 2 spans x from 200 to 300.
            int left = column * columnWidth;
            int right = left + columnWidth;
            int bottom = maxHeight;
            return new Rect(left, top, right, bottom);
        } else {
            return null;
        }
    }

    /**
     * Update the row's columns heights.
     * This is used to keep track of how closely each column is filled, and filling the row in places where blank space is available.
     */
    private void setNewColumnHeights(@NonNull Rect rect, int columnStart, int columnSpan) {
        for (int i = columnStart; i < columnStart + columnSpan; i++) {
            int currentHeight = heightsMap.get(i) != null ? heightsMap.get(i) : 0;
            // Math.max keeps the column's height from dropping when a shorter rect is placed into
            // a column that is already taller.
            heightsMap.put(i, Math.max(rect.bottom, currentHeight));
            updateLastFrameInColumn(rect, i);
        }
    }

    /**
     * Track the last rect in a column, extending the previous one down to the new rect's top when there is a gap.
     */
    private void updateLastFrameInColumn(@NonNull Rect rect, int i) {
        Rect old = lastRecsInColumns.get(i);
        if (old != null) {
            // Only a rect that reaches lower replaces the tracked one. The old rect is changed in
            // place, so the Rect the caller passed to setFrameRect grows as well.
            if (rect.bottom > old.bottom) {
                lastRecsInColumns.put(i, rect);

                // Stretch the old rect down to close the vertical gap, so no blank strip is left
                // between the two frames.
                if (!Rect.intersects(rect, old) && (rect.top > old.bottom)) {
                    old.bottom = rect.top;
                }
            }
        } else {
            lastRecsInColumns.put(i, rect);
        }
    }

    /**
     * Returns a list of Rect of all the combinations of columns available in this row.
     */
    @NonNull
    public List<AvailableSpot> getAvailableSpots() {
        List<AvailableSpot> availableSpots = new ArrayList<>();

        // Every contiguous run of free columns is listed. With 3 free columns that gives spans 0,
        // 0-1, 0-2, 1, 1-2 and 2, six spots in all.
        for (int startColumn = 0; startColumn < columnsCount; startColumn++) {
            Rect startColumnRect = getColumnAvailableSpace(startColumn);

            if (startColumnRect != null) {
                // Add layout for one-width column
                availableSpots.add(new AvailableSpot(startColumn, 1, startColumnRect));

                for (int endColumn = startColumn + 1; endColumn < columnsCount; endColumn++) {
                    Rect nextColumnFrame = getColumnAvailableSpace(endColumn);

                    // A full column ends every span that would cross it, so spans never jump over
                    // a filled column.
                    if (nextColumnFrame == null) {
                        break;
                    }

                    // A span can only start below the tallest column it covers. Its bottom is
                    // always maxHeight, because every free column ends there.
                    int newTop = getMaxHeightInRange(startColumn, (endColumn - startColumn) + 1);

                    Rect result = new Rect(startColumnRect.left,
                                           newTop,
                                           nextColumnFrame.right,
                                           startColumnRect.bottom);

                    availableSpots.add(new AvailableSpot(startColumn, (endColumn - startColumn) + 1, result));
                }
            }
        }

        // Spots that are highest in the row come first, and ties go to the leftmost column, so
        // callers fill the row top-down and left-to-right.
        Collections.sort(availableSpots, (spot, spot2) -> {
            if (spot.availableRect.top - spot2.availableRect.top == 0) {
                return spot.startColumn - spot2.startColumn;
            }
            return spot.availableRect.top - spot2.availableRect.top;
        });
        return availableSpots;
    }

    public int getFirstFrame() {
        if (!frameDataMap.isEmpty()) {
            return frameDataMap.keySet().iterator().next();
        } else {
            // Callers must check getFrameCount first; an empty row has no first or last frame.
            throw new IllegalStateException("Row is empty");
        }
    }

    public int getFrameCount() {
        return frameDataMap.size();
    }

    public @NonNull
    Map<Integer, FrameData> getFrameDataMap() {
        return frameDataMap;
    }

    public @Nullable
    Integer getFrameStartColumn(int frame) {
        FrameData data = frameDataMap.get(frame);
        return data != null ? data.columnStart : null;
    }

    public int getLastFrame() {
        if (!frameDataMap.isEmpty()) {
            // TreeMap has no direct last-key call through the Map interface, so the key set is
            // walked to its final, highest key.
            Iterator<Integer> iterator = frameDataMap.keySet().iterator();
            int frame = iterator.next();
            while (iterator.hasNext()) {
                frame = iterator.next();
            }
            return frame;
        } else {
            throw new IllegalStateException("Row is empty");
        }
    }

    public int getMaxHeight() {
        return maxHeight;
    }

    public int getMaxHeightInRange(int columnIndex, int colspan) {
        int maxHeight = 0;

        for (int i = columnIndex; i < columnIndex + colspan; i++) {
            int height = heightsMap.get(i) != null ? heightsMap.get(i) : 0;
            if (height > maxHeight) {
                maxHeight = height;
            }
        }

        return maxHeight;
    }

    /**
     * Extends the bottom of the last views in each column so they're in line with the row's max height.
     */
    public void levelBottomViews() {
        // This changes the Rects held in each column in place, which are the same objects stored
        // in FrameData.
        for (int i = 0; i < lastRecsInColumns.size(); i++) {
            lastRecsInColumns.get(lastRecsInColumns.keyAt(i)).bottom = maxHeight;
        }
    }

    /**
     * Offsets the frame indexes by the given amount.
     *
     * @param offSet index number to offset by
     */
    public void offsetFrameIndexes(int offSet) {
        // A copy is taken first so that entries are not overwritten while rekeying. Shifting by +1
        // would otherwise let key 0 clobber key 1 before key 1 is read.
        Map<Integer, FrameData> frameDataMap = new HashMap<>(this.frameDataMap);
        this.frameDataMap.clear();
        for (Map.Entry<Integer, FrameData> entry : frameDataMap.entrySet()) {
            this.frameDataMap.put(entry.getKey() + offSet, entry.getValue());
        }
    }

    public void setColumnWidth(int columnWidth) {
        this.columnWidth = columnWidth;
    }

    /**
     * Set and store information about a frame in this row.
     */
    public void setFrameRect(Rect rect, int index, int columnStart, int columnSpan) {
        // The same Rect object is kept here and in the column tracking, so later levelling changes
        // show through getRect().
        frameDataMap.put(index, new FrameData(rect, columnStart));
        setNewColumnHeights(rect, columnStart, columnSpan);
        if (rect.bottom > maxHeight) {
            maxHeight = rect.bottom;
        }
    }

    @Override
    public String toString() {
        // This throws if the row holds no frames, because getFirstFrame throws on an empty row.
        return "Row{" +
                "firstFrame=" + getFirstFrame() + ", " +
                "lastFrame=" + getLastFrame() + ", " +
                "maxHeight=" + maxHeight + ", " +
                "columnsCount=" + columnsCount +
                "}";
    }

    /**
     * Each instance represents a combination of columns that can be filled by a frame in this row.
     * Since the columns might not be filled to equal height, each object contains the available rectangle.
     */
    public static class AvailableSpot {
        int startColumn;
        int columnSpan;
        @NonNull
        Rect availableRect;

        private AvailableSpot(int startColumn, int columnSpan, @NonNull Rect availableRect) {
            this.startColumn = startColumn;
            this.columnSpan = columnSpan;
            this.availableRect = availableRect;
        }
    }

    /**
     * Object that holds absolute Rect of frame
     * Row relative column index for the where the Frame starts
     */
    public static class FrameData {

        private final Rect rect;
        private final int columnStart;

        public FrameData(Rect rect, int columnStart) {
            this.rect = rect;
            this.columnStart = columnStart;
        }

        public int getColumnStart() {
            return columnStart;
        }

        public Rect getRect() {
            return rect;
        }
    }
}
