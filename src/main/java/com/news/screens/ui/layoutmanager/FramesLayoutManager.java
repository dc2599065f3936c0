package com.news.screens.ui.layoutmanager;

import logging.Logger;

import android.content.Context;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Predicate;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.news.screens.R;
import com.news.screens.frames.Frame;
import com.news.screens.models.styles.ContainerLayout;
import com.news.screens.models.styles.FrameLayout;
import com.news.screens.models.styles.FramesDivider;
import com.news.screens.models.styles.Height;
import com.news.screens.models.styles.Margin;
import com.news.screens.models.styles.WrappableColumnSpan;
import com.news.screens.models.styles.Wrapping;
import com.news.screens.models.styles.WrappingType;
import com.news.screens.ui.common.Wrappable;
import com.news.screens.util.Util;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;

public class FramesLayoutManager extends RecyclerView.LayoutManager {

  private static final int VISIBLE_TOP_ORIGIN = 0;

  public FramesLayoutManager(@NonNull Context context) {
    this(context, 2);
  }

  public static final class LayoutState implements Parcelable {
    private final SparseArray<RowLayoutState> rowLayoutState;

    public LayoutState(SparseArray<RowLayoutState> rowLayoutState) {
      this.rowLayoutState = rowLayoutState;
    }

    public LayoutState() {
      rowLayoutState = new SparseArray<>(0);
    }

    public LayoutState(Parcel in) {
      rowLayoutState = new SparseArray<>();
      final int[] keys = in.createIntArray();
      final int[] offsets = in.createIntArray();

      if (keys == null || offsets == null || keys.length != offsets.length) {
        throw new RuntimeException("bad parcel");
      }

      for (int i = 0; i < keys.length; i++) {
        final RowLayoutState state = new RowLayoutState(offsets[i]);
        rowLayoutState.put(keys[i], state);
      }
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      int s = rowLayoutState.size();

      if (s > 0) {
        final int[] keys = new int[s];
        final int[] offsets = new int[s];

        for (int i = 0; i < s; i++) {
          keys[i] = rowLayoutState.keyAt(i);
          offsets[i] = rowLayoutState.valueAt(i).topOffset;
        }

        dest.writeIntArray(keys);
        dest.writeIntArray(offsets);
      } else {
        dest.writeIntArray(new int[0]);
        dest.writeIntArray(new int[0]);
      }
    }

    public static final Creator<LayoutState> CREATOR = new Creator<LayoutState>() {
      @Override
      public LayoutState createFromParcel(Parcel in) {
        return new LayoutState(in);
      }

      @Override
      public LayoutState[] newArray(int size) {
        return new LayoutState[size];
      }
    };
  }

  @NonNull
  private final List<Row> rowList = new ArrayList<>();
  private int columnWidth;
  @NonNull
  private final List<Frame<?>> frames = new ArrayList<>();
  @Nullable
  private ContainerLayout containerLayout;
  private int orientation;
  @NonNull
  private LayoutState layoutState = new LayoutState();
  private boolean textSizeChanged;
  private float previousTextSize = Integer.MIN_VALUE;
  @Nullable
  private DisplayMetrics metrics;
  @Nullable
  private FramesDivider framesDivider;
  private int pendingScrollToPosition = Integer.MIN_VALUE;

  public static final class RowLayoutState {
    private final int topOffset;

    private RowLayoutState(int topOffset) {
      this.topOffset = topOffset;
    }

    private RowLayoutState() {
      topOffset = 0;
    }
  }

  public FramesLayoutManager(@NonNull Context context, int maxExtraRowsCount) {
    metrics = context.getResources().getDisplayMetrics();
    this.buildExtraRowCount = maxExtraRowsCount < 0 ? 0 : maxExtraRowsCount;
  }

  public void setContainerLayout(@Nullable ContainerLayout containerLayout) {
    this.containerLayout = containerLayout == null ? null : new ContainerLayout(containerLayout);
  }

  public void setFrames(@NonNull List<Frame<?>> frames) {
    this.frames.clear();
    this.frames.addAll(frames);
  }

  public void setFramesDivider(@Nullable FramesDivider framesDivider) {
    this.framesDivider = framesDivider;
  }

  @Override
  public RecyclerView.LayoutParams generateLayoutParams(Context c, AttributeSet attrs) {
    return new FrameLayoutParams(c, attrs);
  }

  @Override
  public RecyclerView.LayoutParams generateDefaultLayoutParams() {
    return new FrameLayoutParams();
  }

  @Override
  public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
    return new FrameLayoutParams(lp);
  }

  @Override
  public void scrollToPosition(int position) {
    if(position < getItemCount()) {
      pendingScrollToPosition = position;
      requestLayout();
    } else {
      Logger.error("FramesLayoutManager.scrollToPosition() called with an invalid item index");
    }
  }

  @Nullable
  @Override
  public Parcelable onSaveInstanceState() {
    // the per-row offsets are saved; pixel positions are recomputed on the next layout pass
    return layoutState;
  }

  @Override
  public void onRestoreInstanceState(@NonNull Parcelable state) {
    if(state instanceof LayoutState) {
      layoutState = (LayoutState)state;
      requestLayout();
    } else {
      Logger.log("invalid saved state class");
    }
  }

  @Override
  public boolean canScrollVertically() {
    return true;
  }

  @NonNull
  private LayoutState buildLayoutState() {
    // offset of each visible row relative to the bottom of the previous visible row:
    final SparseArray<RowLayoutState> newRowState = new SparseArray<>();

    int lastRowEndPosition = VISIBLE_TOP_ORIGIN;

    for (int i = 0; i < getChildCount(); ) {
      // find the visible rows
      final View firstChild = requireChildAt(i);
      // Children are ordered row by row, so the first child of each group carries that row's
      // index, and skipping getFrameCount() children lands on the next row's first view.
      final int rowIndex = (int)firstChild.getTag(R.id.frame_layout_manager_row);
      final int rowPosition = getDecoratedTop(firstChild);
      final int rowOffset = rowPosition - lastRowEndPosition;

      newRowState.put(rowIndex, new RowLayoutState(rowOffset));

      lastRowEndPosition = rowPosition + rowList.get(rowIndex).getMaxHeight();
      i += rowList.get(rowIndex).getFrameCount();
    }

    return new LayoutState(newRowState);
  }

  private void clearLayoutInfoInFrame(Frame<?> f) {
    if(f.getLayoutByOrientation(orientation).getHeight().isIntrinsic()) {
      f.setCachedHeight(-1, -2);
    }

    if(f instanceof Wrappable) {
      ((Wrappable)f).setExclusion(null);
    }
  }

  @Override
  public void onItemsChanged(@NonNull RecyclerView recyclerView) {
    super.onItemsChanged(recyclerView);

    // trigger a complete relayout when the dataset changes:
    rowList.clear();
    layoutState = new LayoutState();
    requestLayout();
  }

  private static boolean skipRowFromLayout(int rowIndex, SparseArray<?> readLayoutState) {
    // The highest saved key acts as a sentinel: rows below it with no saved state are treated as
    // scrolled off the top and are not laid or counted.
    final int lastSentinelPosition = readLayoutState.size() > 0 ? readLayoutState.keyAt(readLayoutState.size() - 1) : -1;

    // With no saved state, or for rows at or past the last key, nothing is skipped; only gaps
    // inside the saved range are skipped.
    return lastSentinelPosition >= 0 && rowIndex < lastSentinelPosition && readLayoutState.indexOfKey(rowIndex) < 0;
  }

  // get a row index range (all rows including from the first row to last row) containing given frames
  private IntRange getRowRangeContainingFrames(int startPosition, int itemCount) {
    // Example: startPosition 4 with itemCount 3 gives end 6, and the range covers every row
    // holding frames 4 through 6.
    final int end = startPosition + itemCount - 1;  // inclusive
    int startRowIndex = Integer.MIN_VALUE;
    int endRowIndex = Integer.MIN_VALUE;

    for (int i = 0; i < rowList.size(); i++) {
      final Row row = rowList.get(i);

      if (row.getFirstFrame() <= startPosition && startPosition <= row.getLastFrame()) {
        startRowIndex = i;
      }

      if (row.getFirstFrame() <= end && end <= row.getLastFrame()) {
        endRowIndex = i;
      }

      if (startRowIndex >= 0 && endRowIndex >= 0) {
        break;
      }
    }

    // If the end frame lies in no row, the range runs to the last row; if the start frame lies in
    // no row, the result is empty and callers change nothing.
    return startRowIndex >= 0 ?
        new IntRange(startRowIndex, endRowIndex < 0 ? rowList.size() - 1 : endRowIndex) :
        IntRange.Companion.getEMPTY();
  }

  // frames were added and the rows for them have to be inserted at 'newRowsInsertionIndex' in 'rowList'
  // handled from onLayoutChildren()
  public class FramesAddedEvent {
    private final int newFramesStartIndex;
    private final int newFramesCount;
    private final int newRowsInsertionIndex;

    private FramesAddedEvent(int newFramesStartIndex, int newFramesCount, int newRowsInsertionIndex) {
      this.newFramesStartIndex = newFramesStartIndex;
      this.newFramesCount = newFramesCount;
      this.newRowsInsertionIndex = newRowsInsertionIndex;
    }

    public void handle(RecyclerView.Recycler recycler) {
      if (layoutState.rowLayoutState.size() == 0) {
        return;  // no rows ready yet
      }

      final int firstReadyRowIndex = layoutState.rowLayoutState.keyAt(0);

      // When the first laid row sits at or below the insertion point, or is row 0, only the saved
      // states are trimmed, and the normal layout pass rebuilds those rows.
      if (firstReadyRowIndex < newRowsInsertionIndex || firstReadyRowIndex <= 0) {
        // drop the row states from the insertion point on, the normal layout flow lays these rows again
        for (int i = 0; i < layoutState.rowLayoutState.size(); i++) {
          if (layoutState.rowLayoutState.keyAt(i) >= newRowsInsertionIndex) {
            layoutState.rowLayoutState.removeAtRange(i, layoutState.rowLayoutState.size() - i);
            break;
          }
        }
      } else {
        // the insertion point is above the laid rows, so build the new rows right away

        int remainingAffectedFrames = newFramesCount;
        int firstFrameIndex = newFramesStartIndex;

        // use this linked list to respect the insertion order when adding them to 'rowList'
        final List<Row> newRows = new LinkedList<>();

        while (remainingAffectedFrames > 0) {
          final Row newRow = createRow(recycler, firstFrameIndex, columnWidth, remainingAffectedFrames);
          newRows.add(newRow);
          remainingAffectedFrames -= newRow.getFrameCount();
          // A row can hold fewer frames than remain, so the loop goes on until every added frame
          // has been placed in some row.
          firstFrameIndex = newRow.getLastFrame() + 1;
        }

        // put all the new rows at the right index in 'rowList' while keeping the order
        rowList.addAll(newRowsInsertionIndex, newRows);

        // shift the frame indexes of all rows after the new ones
        for (Row row : rowList.subList(newRowsInsertionIndex + newRows.size(), rowList.size())) {
          // Rows after the inserted block still hold the old adapter positions and must shift by
          // the count of added frames.
          row.offsetFrameIndexes(newFramesCount);
        }

        // update all row tags with an index >= insertionIndex
        offsetRowIndexesInViews(integer -> integer >= newRowsInsertionIndex, newRows.size());

        // update all the keys of layoutState
        offsetRowLayoutStateIndexes(layoutState.rowLayoutState, 0, layoutState.rowLayoutState.size() - 1, newRows.size());
      }
    }
  }

  private final int buildExtraRowCount;

  private final Queue<FramesAddedEvent> framesAddedEvents = new LinkedList<>();

  @Override
  public void onItemsAdded(@NonNull RecyclerView recyclerView, int positionStart, int itemCount) {
    super.onItemsAdded(recyclerView, positionStart, itemCount);

    // Stays negative when every row starts before positionStart, meaning the new frames come after
    // all built rows.
    int rowInsertionIndex = Integer.MIN_VALUE;

    for (int i = 0; i < rowList.size(); i++) {
      if (rowList.get(i).getFirstFrame() >= positionStart) {
        rowInsertionIndex = i;
        break;
      }
    }

    if (rowInsertionIndex >= 0 && layoutState.rowLayoutState.size() > 0) {
      // if no results, no need to do partial layout, it means newly added items were out of the current range,
      // but, if rowState has no saved state, then no rows have been laid yet, so newly added items are in range
      framesAddedEvents.add(new FramesAddedEvent(positionStart, itemCount, rowInsertionIndex));

      // trigger a partial layout of the rows affected by the frames addition:
      requestLayout();
    }
  }

  @Override
  public void onItemsRemoved(@NonNull RecyclerView recyclerView, int positionStart, int itemCount) {
    super.onItemsRemoved(recyclerView, positionStart, itemCount);

    final IntRange removedRowRange = getRowRangeContainingFrames(positionStart, itemCount);

    if (!removedRowRange.isEmpty() && !rowList.isEmpty()) {
      // remove all rows in the affected range:
      final int removedRowCount;
      // The range is clamped to the list, as a range that ran to the end may go past rows that
      // were already dropped.
      final List<Row> removedRows = rowList.subList(
          Math.max(0, removedRowRange.getStart()),
          Math.min(rowList.size(), removedRowRange.getEndInclusive() + 1));

      removedRowCount = removedRows.size();
      removedRows.clear();

      // update the FrameData inside each row, after the removed range:
      if (removedRowRange.getStart() < rowList.size()) {
        for (Row row : rowList.subList(removedRowRange.getStart(), rowList.size())) {
          row.offsetFrameIndexes(-itemCount);
        }
      }

      // update rows tag indexes in all views:
      if (removedRowCount > 0) {
        offsetRowIndexesInViews(integer -> integer >= removedRowRange.getStart(), -removedRowCount);
      }

      // update layoutState with the removed row sentinels:
      if (layoutState.rowLayoutState.size() > 0) {
        // Saved keys use the row indexes from before removal, so the removed range's own keys are
        // deleted before the later keys shift down.
        for (int i = removedRowRange.getStart(); i <= removedRowRange.getEndInclusive(); i++) {
          layoutState.rowLayoutState.remove(i);
        }

        if (layoutState.rowLayoutState.size() == 0) {
          // keep a row state at the row before the removed range, so layout still has a starting row
          int rowIndex = Math.max(removedRowRange.getStart() - 1, 0);
          layoutState.rowLayoutState.put(rowIndex, new RowLayoutState());
        } else if (removedRowCount > 0) {
          // update all keys from LayoutState with a row index > last removed row index:
          int toIndex = Integer.MIN_VALUE;

          // Keys are sorted in a SparseArray, so the first key past the removed range marks where
          // the shift starts.
          for (int i = 0; i < layoutState.rowLayoutState.size(); i++) {
            if (layoutState.rowLayoutState.keyAt(i) > removedRowRange.getEndInclusive()) {
              toIndex = i;
              break;
            }
          }

          if (toIndex >= 0) {
            offsetRowLayoutStateIndexes(layoutState.rowLayoutState, toIndex, layoutState.rowLayoutState.size() - 1, -removedRowCount);
          }
        }
      }
    }
  }

  private void forceTuckFrame(@NonNull Frame frame, @NonNull Row row, @NonNull RecyclerView.Recycler recycler, int columnWidth) {
    final FrameLayout layout = frame.getLayoutByOrientation(orientation);
    final int columnStart = layout.getColumnStart();
    final int columnSpan = layout.getColumnSpan();
    final int maxHeight = row.getMaxHeightInRange(columnStart, columnSpan);
    int startPositionX = getPaddingLeft();

    if (containerLayout != null && !layout.isIgnoresContainerMargin()) {
      startPositionX += containerLayout.getMargins().getLeft();
    }

    Rect availableRect = getFrameRect(frame, recycler, columnStart, columnStart + columnSpan, maxHeight, startPositionX, columnWidth);

    row.setFrameRect(availableRect, frames.indexOf(frame), columnStart, columnSpan);
  }

  /**
   * Lays frames that follow the wrappable frame at rootIndex beside it, stacked top to bottom,
   * until a frame that does not wrap or the stack reaches the parent's height.
   */
  private int wrapAround(@NonNull Rect parentRect, @NonNull RecyclerView.Recycler recycler, @NonNull Row row, int rootIndex, int columnStart, int columnSpan, float startPosition, int startPositionX, int columnWidth) {
    int startPositionY = 0;

    for (int index = rootIndex + 1; index < frames.size(); index++) {
      // check if next Frame can be wrapped:
      final Frame currentFrame = frames.get(index);
      final Wrapping wrapping = currentFrame.getLayoutByOrientation(orientation).getWrapping();

      if (wrapping == null || wrapping.getType() != WrappingType.WRAPPING) {
        // all good, stop
        break;
      }

      // set up Wrappable interface according to the wrapping behaviour:
      Rect frameRect;

      if (currentFrame instanceof Wrappable) {
        final Wrappable wrappable = ((Wrappable)currentFrame);
        int gutter = 0;

        // The gutter widens the exclusion so wrapped text keeps clear of the wrappable frame's
        // edge.
        if (!currentFrame.getLayoutByOrientation(orientation).isIgnoreContainerGutter() && containerLayout != null) {
          gutter = containerLayout.getGutter();
        }

        // set to exclusion size since current Frame will be wrapped around
        Rect parentSizeInfo = new Rect(0, 0, parentRect.width() + gutter, parentRect.height() - startPositionY);

        wrappable.setExclusion(parentSizeInfo);
        // Clears the cached height so the frame is measured again with its new exclusion.
        currentFrame.setCachedHeight(-1, -1);

        final View view = recycler.getViewForPosition(index);

        // The view is recycled and bound again so its content reflects the exclusion before
        // measuring.
        recycler.recycleView(view);
        recycler.bindViewToPosition(view, index);

        // because current Frame is a Wrappable instance, use full column size to get rect
        frameRect = getFrameRect(currentFrame, recycler, columnStart, columnSpan, startPositionY, startPositionX, columnWidth);
      } else {
        // current Frame is not Wrappable, use parent/provided rect to determine layout:
        frameRect = getFrameRect(currentFrame, recycler, startPosition, columnSpan, startPositionY, startPositionX, columnWidth);
      }

      row.setFrameRect(frameRect, index, columnStart, columnSpan);
      startPositionY += frameRect.height();
      rootIndex++;

      if (startPositionY >= parentRect.height()) {
        // wrapped element is already as tall as the parent container
        break;
      }
    }

    // index of the last frame laid in this row
    return rootIndex;
  }

  /**
   * Places a frame in the first free spot whose column span matches exactly and whose rect fits in
   * full; returns false if none fits.
   */
  private boolean tuckFrame(@NonNull Frame currentFrame, @NonNull Row row, @NonNull RecyclerView.Recycler recycler, int columnWidth) {
    final FrameLayout layout = currentFrame.getLayoutByOrientation(orientation);
    final List<Row.AvailableSpot> availableSpots = row.getAvailableSpots();

    for(Row.AvailableSpot availableSpot : availableSpots) {
      // check if current Spot can fit Frame according to its/view width
      int columnSpan = layout.getColumnSpan();

      if(availableSpot.columnSpan != columnSpan) {
        continue;
      }

      int startPositionX = getPaddingLeft();

      if (containerLayout != null && !layout.isIgnoresContainerMargin()) {
        startPositionX += containerLayout.getMargins().getLeft();
      }

      final Rect availableRect = availableSpot.availableRect;
      final Rect frameRect = getFrameRect(currentFrame, recycler, availableSpot.startColumn, availableSpot.startColumn + columnSpan, availableRect.top, startPositionX, columnWidth);

      if(availableRect.width() >= frameRect.width() && availableRect.height() >= frameRect.height()) {
        row.setFrameRect(frameRect, frames.indexOf(currentFrame), availableSpot.startColumn, (int)Math.ceil(columnSpan));
        return true;
      }
    }

    return false;
  }

  /**
   * Like tuckFrame, but the frame may end below the row's current height by up to the tucking
   * tolerance. Example: maxHeight 200 with tolerance 0.25 allows a frame bottom of up to 250.
   */
  private boolean tuckFrameByTolerance(Frame currentFrame, Row row, RecyclerView.Recycler recycler, int maxHeight, int columnWidth) {
    final FrameLayout layout = currentFrame.getLayoutByOrientation(orientation);
    final float tolerance = layout.getTuckingTolerance();
    final List<Row.AvailableSpot> availableSpots = row.getAvailableSpots();

    // test if the frame can be tucked if it fits within the row height grown by the tucking tolerance
    for(Row.AvailableSpot availableSpot : availableSpots) {
      // check if current Spot can fit Frame according to its/view width
      int columnSpan = layout.getColumnSpan();

      if(availableSpot.columnSpan != columnSpan) {
        continue;
      }

      int startPositionX = getPaddingLeft();

      if (containerLayout != null && !layout.isIgnoresContainerMargin()) {
        startPositionX += containerLayout.getMargins().getLeft();
      }

      final Rect availableRect = availableSpot.availableRect;
      final Rect frameRect = getFrameRect(
          currentFrame,
          recycler,
          availableSpot.startColumn,
          availableSpot.startColumn + columnSpan,
          availableRect.top,
          startPositionX,
          columnWidth);

      if(frameRect.height() + frameRect.top <= maxHeight * (1f + tolerance)) {
        row.setFrameRect(frameRect, frames.indexOf(currentFrame), availableSpot.startColumn, columnSpan);
        return true;
      }
    }

    return false;
  }

  @NonNull
  private Row createRow(@NonNull RecyclerView.Recycler recycler, int top, int columnWidth) {
    return createRow(recycler, top, columnWidth, Integer.MAX_VALUE);
  }

  @NonNull
  private Row createRow(@NonNull RecyclerView.Recycler recycler, int top, int columnWidth, int maxRowFrames) {
    if (containerLayout == null) {
      throw new IllegalStateException("Can not create a row with a null containerLayout");
    }

    int currentColumn = 0;
    int startPositionX = getPaddingLeft();
    final Row row = new Row(containerLayout.getColumns(), columnWidth);
    int rowFrames = 0;
    // Index of the last frame placed by the main loop; tucking resumes at the next frame.
    int ti = 0;

    for(int i = top; i < frames.size() && rowFrames < maxRowFrames; i++, rowFrames++) {
      // retrieve and layout currently available frame view types
      Frame currentFrame = frames.get(i);
      FrameLayout layout = currentFrame.getLayoutByOrientation(orientation);

      final Margin margin = containerLayout.getMargins();
      int eLeft = 0;
      int extraMarginSize = 0;

      if (layout.isIgnoresContainerMargin()) {
        eLeft = margin.getLeft();
        // A frame that ignores the container margin spreads both margins across the columns.
        // Example: margins 16 and 16 over 4 columns add 8 px to each column.
        extraMarginSize = (margin.getLeft() + margin.getRight()) / containerLayout.getColumns();
      }

      // Subtracting eLeft puts a margin-ignoring frame at the padding edge rather than inside the
      // margin.
      startPositionX = getPaddingLeft() + containerLayout.getMargins().getLeft() - eLeft;
      columnWidth = this.columnWidth + extraMarginSize;
      row.setColumnWidth(columnWidth);

      if (canBeLaid(currentFrame, currentColumn)) {
        // grab and apply column start and span if currently configured view is available:
        int rootIndex = frames.indexOf(currentFrame);
        float startPosition = layout.getColumnSpan();

        if (!containerLayout.isTuckingEnabled() || !layout.isTuckingEnabled()) {
          // Without tucking, a frame starts at its configured column, and canBeLaid has already
          // checked that the column is free.
          currentColumn = layout.getColumnStart();
        }

        Wrapping wrapping = layout.getWrapping();
        Rect frameRect;

        // Wrapping is handled only for single-column containers, where spans are fractions of the
        // one column.
        if (wrapping != null && wrapping.getType() == WrappingType.WRAPPABLE && containerLayout.getColumns() == 1) {
          float columnSpan;
          WrappableColumnSpan.Type type;
          WrappableColumnSpan wrap = wrapping.getWrappableColumnSpan();

          if (wrap != null) {
            type = wrap.getType();
            columnSpan = Math.max(wrap.getValue(), 0f);
          } else {
            type = WrappableColumnSpan.Type.Intrinsic;
            columnSpan = 0f;
          }

          int frameStartX;

          switch (type) {
            case Dp:
              frameStartX = getFrameMarginLeft(currentFrame, currentColumn);

              int height = getPixels(columnSpan);

              // Turns a dp width into a fraction of the column. Example: a 16 px left margin plus
              // 144 px on a 320 px column gives a span of 0.5.
              columnSpan = (frameStartX + height) / (float)columnWidth;
              break;
            case Cw:
              break;
            case Intrinsic:
            default:
              View view = recycler.getViewForPosition(rootIndex);
              addView(view);
              // Measured unconstrained so the view reports its natural width, then scrapped,
              // because only the size is needed.
              view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
              detachAndScrapView(view, recycler);
              int width = view.getMeasuredWidth();

              frameStartX = getFrameMarginLeft(currentFrame, currentColumn);
              columnSpan = (frameStartX + width) / (float)columnWidth;
              break;
          }

          // get rect for currently wrappable element
          float endPosition = Math.min(currentColumn + columnSpan, 1);

          frameRect = getFrameRect(currentFrame, recycler, currentColumn, endPosition, 0, startPositionX, columnWidth);

          if (endPosition < 1) {
            // wrap around if currently wrappable element has remaining width
            i = wrapAround(frameRect, recycler, row, i, currentColumn, (int)Math.ceil(endPosition), endPosition, startPositionX, columnWidth);
          }
        } else {
          frameRect = getFrameRect(currentFrame, recycler, currentColumn, currentColumn + startPosition, 0, startPositionX, columnWidth);
        }

        // Fractional spans are rounded up, so the column counter always lands on a whole column.
        row.setFrameRect(frameRect, rootIndex, currentColumn, (int)Math.ceil(startPosition));
        currentColumn += (int)Math.ceil(startPosition);

        ti = i;
      } else if (row.getFrameCount() > 0) {
        break;
      }
    }

    int maxHeight = row.getMaxHeight();

    if (containerLayout.isTuckingEnabled()) {
      // rowFrames carries on from the main loop, so tucked frames count toward maxRowFrames too.
      for(int j = ti + 1; j < frames.size() && rowFrames < maxRowFrames; j++, rowFrames++) {
        Frame currentFrame = frames.get(j);
        FrameLayout layout = currentFrame.getLayoutByOrientation(orientation);

        // if frame.tucking == true and frame.forcePosition == true
        // then use the frame.columnStart position to calculate the width and put the frame in
        // the row and that's it.
        if (layout.isTuckingEnabled() && layout.isForcePosition()) {
          forceTuckFrame(currentFrame, row, recycler, columnWidth);
        } else if(!layout.isTuckingEnabled() && isWholeNumber(layout.getColumnSpan())) {
          // A frame that does not tuck and has a whole-number span must start a new row.
          break;
        } else if(!tuckFrame(currentFrame, row, recycler, columnWidth) && (
            layout.getTuckingTolerance() <= 0 ||
            !tuckFrameByTolerance(currentFrame, row, recycler, maxHeight, columnWidth))) {
          break;
        }
      }
    }

    // an item past the known frames is measured as is and spans all columns
    if (top > frames.size() - 1 && top < getItemCount()) {
      final View view = recycler.getViewForPosition(top);

      addView(view);
      measureChild(view, 0, 0);
      detachAndScrapView(view, recycler);

      row.setFrameRect(new Rect(startPositionX, 0, view.getMeasuredWidth() + startPositionX, view.getMeasuredHeight()), top, 0, containerLayout.getColumns());
    }

    return row;
  }

  private boolean isWholeNumber(float f) {
    return f == Math.ceil(f);
  }

  private void setLayoutParams(@NonNull View view, @Nullable Frame<?> frame, int width, @NonNull RecyclerView.Recycler recycler) {
    RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams)view.getLayoutParams();

    layoutParams.width = width;

    if (frame != null) {
      view.setPadding(
          Util.dpToPx(view.getContext(), frame.getLeftMargin()),
          Util.dpToPx(view.getContext(), frame.getTopMargin()),
          Util.dpToPx(view.getContext(), frame.getRightMargin()),
          Util.dpToPx(view.getContext(), frame.getBottomMargin()));
    }

    if (frame != null && !frame.getLayoutByOrientation(orientation).getHeight().isIntrinsic()) {
      layoutParams.height = getFrameHeight(frame, width, recycler);
    } else {
      layoutParams.height = RecyclerView.LayoutParams.WRAP_CONTENT;
    }

    // The first measurement uses the height set above; the measured height is then pinned into the
    // params so later measures match.
    measureChild(view, 0, 0);

    view.getLayoutParams().height = view.getMeasuredHeight();

    // A gone view still takes part in layout but is given no height.
    if (view.getVisibility() == View.GONE) {
      view.getLayoutParams().height = 0;
    }
  }

  @Override
  public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
    return lp instanceof FrameLayoutParams;
  }

  @Override
  public void onAttachedToWindow(@NonNull RecyclerView view) {
    super.onAttachedToWindow(view);

    orientation = view.getResources().getConfiguration().orientation;
  }

  @Override
  public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
    Logger.log(state.toString());

    if (state.isPreLayout()) {
      Logger.log("is pre layout:%s", state.isPreLayout());
    }

    // All views are scrapped and laid again from the row model on every pass.
    detachAndScrapAttachedViews(recycler);

    if (containerLayout == null) {
      Logger.log("containerLayout is null, skipping.");
      return;
    } else {
      // give remaining columns to the left and right sides, if space allows
      int layoutWidth = getWidth() - (containerLayout.getMargins().getLeft() + containerLayout.getMargins().getRight()) - (getPaddingLeft() + getPaddingRight());
      // Leftover pixels that do not divide evenly across columns. Example: 1001 px over 4 columns
      // leaves 1, which goes to the left margin.
      int additionalSpaceRequired = layoutWidth % containerLayout.getColumns();

      if (additionalSpaceRequired > 0) {
        int leftMargin = containerLayout.getMargins().getLeft();
        int rightMargin = containerLayout.getMargins().getRight();
        int column = (additionalSpaceRequired / 2);

        leftMargin += column + (additionalSpaceRequired % 2);
        rightMargin += column;
        // This changes the stored margins, so each layout pass folds that pass's remainder into
        // them.
        containerLayout.getMargins().setLeft(leftMargin);
        containerLayout.getMargins().setRight(rightMargin);

        layoutWidth -= additionalSpaceRequired;
      }

      columnWidth = layoutWidth / containerLayout.getColumns();
    }

    // Not done while the state flag b() is set, so the cached heights are cleared only on a normal
    // pass.
    if (!state.isMeasuring() && textSizeChanged) {
      // text size changed: drop the cached frame heights and all rows so they are measured again
      for (Frame<?> f : frames) {
        clearLayoutInfoInFrame(f);
      }

      rowList.clear();
      textSizeChanged = false;
    }

    // Added-frame events are handled before the starting row is chosen, because they can shift the
    // saved row indexes.
    while (!framesAddedEvents.isEmpty()) {
      framesAddedEvents.remove().handle(recycler);
    }

    int staringRowIndex = Integer.MIN_VALUE;

    // before doing the regular layout, if we have been requested a specific scroll position, layout those rows:
    final int requestedScrollPosition = pendingScrollToPosition;
    // The pending scroll is used once; any later layout goes back to the saved state.
    pendingScrollToPosition = Integer.MIN_VALUE;

    if (requestedScrollPosition >= 0 && requestedScrollPosition < state.getItemCount()) {
      // the scroll position exists, we just need to find the row it belongs to:
      for (int i = 0; i < rowList.size(); i++) {
        final Row row = rowList.get(i);

        if (row.getLastFrame() >= requestedScrollPosition) {
          staringRowIndex = i;
          break;
        }
      }

      if (staringRowIndex < 0) {
        // the scroll position wasn't found, we need to keep laying rows up until we find the requested scroll position:
        while (rowList.isEmpty() ||
            rowList.get(rowList.size() - 1).getLastFrame() + 1 < state.getItemCount()) {

          final int firstFrame = rowList.isEmpty() ? 0 : rowList.get(rowList.size() - 1).getLastFrame() + 1;

          final Row row = createRow(recycler, firstFrame, columnWidth);
          rowList.add(row);

          if (row.getLastFrame() >= requestedScrollPosition) {
            staringRowIndex = rowList.size() - 1;
            break;
          }
        }
      }
    }

    if (staringRowIndex >= 0) {
      // we found a row that contains the 'requestedScrollPosition' item, so reset the whole layout
      // cache to avoid misplacing rows after this one
      layoutState.rowLayoutState.clear();
    } else if (layoutState.rowLayoutState.size() > 0) {
      // start from the first row that has a saved layout state
      staringRowIndex = layoutState.rowLayoutState.keyAt(0);
    } else {
      staringRowIndex = 0;
    }

    // drop all rows from the starting row on and clear the cached layout info of their frames
    while (staringRowIndex < rowList.size()) {
      // Rows are taken off the end so the indexes of the remaining rows stay valid; their frames'
      // cached heights are dropped so they are measured again.
      for (int i : rowList.remove(rowList.size() - 1).getFrameDataMap().keySet()) {
        if (i < frames.size()) {
          clearLayoutInfoInFrame(frames.get(i));
        }
      }
    }

    // lay any missing rows before the starting row, if necessary
    if (rowList.size() < staringRowIndex) {
      int row = 0;

      if (rowList.size() > 0) {
        row = rowList.get(rowList.size() - 1).getLastFrame() + 1;
      }

      // Rows above the starting row are built only to learn where frames split, so the starting
      // row begins at the right frame; none of them are laid.
      for (int i = rowList.size(); i < staringRowIndex && row < frames.size(); i++) {
        final Row newRow = createRow(recycler, row, columnWidth);

        rowList.add(newRow);
        row = newRow.getLastFrame() + 1;
      }

      // start over from the top if the starting row could not be reached
      if (staringRowIndex > rowList.size()) {
        layoutState.rowLayoutState.clear();
        staringRowIndex = 0;
      }
    }

    // the first row starts below the container's top margin
    if (staringRowIndex == 0 && layoutState.rowLayoutState.indexOfKey(staringRowIndex) < 0) {
      // Row 0 always has a saved state, so it is laid below the container's top margin.
      layoutState.rowLayoutState.put(0, new RowLayoutState(containerLayout.margins.getTop()));
    }

    // build the rows filling the visible height, plus up to 'buildExtraRowCount' extra rows
    int nextFrame = staringRowIndex > 0 ? rowList.get(staringRowIndex - 1).getLastFrame() + 1 : 0;
    int builtHeight = 0;
    int extraRowCount = 0;

    while (nextFrame < getItemCount()) {
      final Row newRow = createRow(recycler, nextFrame, columnWidth);

      if (newRow.getFrameCount() == 0) {
        break;
      }

      rowList.add(newRow);
      final int newRowIndex = rowList.size() - 1;

      // Skipped rows are still kept in rowList so row indexes match; they just add no height.
      if (!skipRowFromLayout(newRowIndex, layoutState.rowLayoutState)) {
        final RowLayoutState readState = layoutState.rowLayoutState.get(newRowIndex);
        builtHeight += (readState != null ? readState.topOffset : 0) + newRow.getMaxHeight();

        if (builtHeight >= getHeight()) {
          // Once the viewport is filled, up to buildExtraRowCount more rows are built as a buffer
          // below it.
          if (extraRowCount >= buildExtraRowCount) {
            break;
          }

          extraRowCount++;
        }
      }

      nextFrame = newRow.getLastFrame() + 1;
    }

    // here we position all rows in a vertically-packed list starting from the 'visible' row position:

    int rowIndex = staringRowIndex;
    int rowPosition = VISIBLE_TOP_ORIGIN;

    while(rowIndex < rowList.size()) {
      if (skipRowFromLayout(rowIndex, layoutState.rowLayoutState)) {
        rowIndex++;
        continue;
      }

      // apply stored offset relative to the previous row
      final RowLayoutState readState = layoutState.rowLayoutState.get(rowIndex);
      rowPosition += readState != null ? readState.topOffset : 0;

      final Row laidRow = rowList.get(rowIndex);

      layBottomRow(laidRow, recycler, rowPosition, rowIndex);

      rowPosition += laidRow.getMaxHeight();
      rowIndex++;
    }

    // at this point all frames have been laid;
    // make sure that the last laid row's bottom margin is respected
    // when the viewport is snapped to the bottom of the page
    if (getChildCount() > 0) {
      final View lastChild = getChildAt(getChildCount() - 1);
      final int currentRowIndex = ((Integer)lastChild.getTag(R.id.frame_layout_manager_row));
      final Row row = rowList.get(currentRowIndex);
      final View firstView = getChildAt(getChildCount() - row.getFrameCount());
      // Negative when the last row and its bottom margin end above the viewport bottom; scrolling
      // by that amount moves the content down to fill the gap.
      final int combinedExtent = getDecoratedTop(firstView) + row.getMaxHeight() + containerLayout.margins.getBottom() - getHeight();

      if (combinedExtent < 0) {
        // scroll up to get the margin into the view
        scrollVerticallyBy(combinedExtent, recycler, state);
      }
    }

    handleStickyBehaviorChange(recycler);

    // The saved state is rebuilt from what is actually shown, after the sticky adjustments.
    layoutState = buildLayoutState();
  }

  public int findFirstVisiblePosition(boolean reverse) {
    int index = 0;
    // Runs one step past the last child; getChildAt returns null there, which the null check
    // covers.
    for (int i = 0; i <= getChildCount(); i++) {
      View candidate = getChildAt(i);
      // With reverse, a view counts once its bottom is on screen; without it, its top must be.
      if (candidate != null && (reverse ? candidate.getBottom() : candidate.getTop()) >= 0) {
        index = i;
        break;
      }
    }
    if (getChildAt(index) != null) {
      return (int) getChildAt(index).getTag(R.id.frame_layout_manager_position);
    }
    return 0;
  }

  public int findLastVisiblePosition(boolean reverse) {
    int index = getChildCount() - 1;
    int height = getHeight();
    for (int i = index; i >= 0; i--) {
      View candidate = getChildAt(i);
      // With reverse, a view counts once its top is above the viewport bottom; without it, its
      // bottom must be.
      if ((reverse ? candidate.getTop(): candidate.getBottom()) <= height) {
        index = i;
        break;
      }
    }
    if (getChildAt(index) != null) {
      return (int) getChildAt(index).getTag(R.id.frame_layout_manager_position);
    }
    return 0;
  }

  public boolean isLastRowVisible() {
    return getItemCount() != 0 && getLastVisiblePosition() >= getItemCount() - 1;
  }

  public int getLastVisiblePosition() {
    return findLastVisiblePosition(true);
  }

  /**
   * Keeps the first row pinned while it holds a sticky-top view. If no view is sticky and a gap or
   * an overlap shows below it, the row is dropped and the rows above the second row are laid
   * again.
   */
  private void handleStickyBehaviorChange(@NonNull RecyclerView.Recycler recycler) {
    if(getChildCount() == 0) {
      return;
    }

    final View firstView = requireChildAt(0);
    final int firstViewRowIndex = ((Integer)firstView.getTag(R.id.frame_layout_manager_row));
    final Row row = rowList.get(firstViewRowIndex);
    final int firstViewRowSize = row.getFrameCount();

    if(firstViewRowSize >= getChildCount()) {
      return;
    }

    final View secondView = requireChildAt(0 + firstViewRowSize);
    final int secondViewRowIndex = ((Integer)secondView.getTag(R.id.frame_layout_manager_row));
    final int firstViewRowEndY = getDecoratedTop(firstView) + row.getMaxHeight();
    // Overlap, or a skipped row index between the two rows, means the first row is no longer
    // sitting in its natural place.
    final boolean noLongerSticky = getDecoratedTop(secondView) < firstViewRowEndY || secondViewRowIndex > firstViewRowIndex + 1;

    boolean hasAtLeastOneChildrenStickyBehaviorTop = hasAtLeastOneChildrenStickyBehaviorTop(0, firstViewRowSize);

    if(noLongerSticky && !hasAtLeastOneChildrenStickyBehaviorTop) {
      // Children are removed back to front so the lower indexes stay valid.
      for(int i = 0 + firstViewRowSize - 1; i >= 0; i--) {
        detachAndScrapViewAt(i, recycler);
      }

      int viewTop = getDecoratedTop(secondView);

      for (int nextRowIndex = secondViewRowIndex - 1; nextRowIndex >= firstViewRowIndex; nextRowIndex--) {
        if (viewTop <= VISIBLE_TOP_ORIGIN) {
          // the top of the screen has been reached
          break;
        }

        final Row nextRow = rowList.get(nextRowIndex);

        layTopRow(nextRow, recycler, viewTop, nextRowIndex, 0);

        viewTop -= nextRow.getMaxHeight();
      }
    } else if(!noLongerSticky && hasAtLeastOneChildrenStickyBehaviorTop) {
      // move the sticky first row back to the top (below the container's top margin on the first row)
      int firstRatingContentDecoratedTop = containerLayout != null ? containerLayout.margins.getTop() : 0;

      int firstRatingContentTranslatedBy = 0;
      int firstPositionOffset = getDecoratedTop(firstView);

      if (firstViewRowIndex == 0) {
        // The sticky target is the top of the screen, or the top margin when it is row 0.
        firstRatingContentTranslatedBy += firstRatingContentDecoratedTop;
      }

      final int dy = firstRatingContentTranslatedBy - firstPositionOffset;

      if (dy != 0) {
        for (int i = 0; i < 0 + firstViewRowSize; i++) {
          final View current = requireChildAt(i);

          // A row is moved as a whole so its frames stay lined up.
          layoutDecorated(current, getDecoratedLeft(current), getDecoratedTop(current) + dy, getDecoratedRight(current), getDecoratedBottom(current) + dy);
        }

        final int groupBottom = firstPositionOffset + dy + row.getMaxHeight();

        int start = 0 + firstViewRowSize;

        while(start < getChildCount()) {
          final int rowIndex = ((Integer)requireChildAt(start).getTag(R.id.frame_layout_manager_row));
          final Row rowData = rowList.get(rowIndex);
          final int nextStart = start + rowData.getFrameCount();

          // stop at the first row reaching below the sticky row
          boolean overlap = false;

          // A row counts as overlapping once any one of its views reaches below the sticky row.
          for (int i = start; i < nextStart; i++) {
            View v = requireChildAt(i);

            overlap = getDecoratedBottom(v) > groupBottom;

            if (overlap) {
              break;
            }
          }

          if (overlap) {
            break;
          } else {
            // rows fully hidden behind the sticky row are recycled
            for (int i = nextStart - 1; i >= start; i--) {
              // Removed back to front so the lower indexes stay valid.
              removeAndRecycleViewAt(i, recycler);
            }
          }

          // the next row's views have shifted down to start, so start stays
        }
      }
    }
  }

  @Override
  public int scrollVerticallyBy(int dy, @NonNull RecyclerView.Recycler recycler, @NonNull RecyclerView.State state) {
    if (getChildCount() == 0) {
      return 0;
    }

    int scrolledY = 0;

    if (dy < 0) {
      // dy is negative, so scrolledY counts down toward it; each pass moves the content down by at
      // most the room available.
      while (scrolledY > dy) {
        final View firstChild = requireChildAt(0);
        final int rowIndex = (int)firstChild.getTag(R.id.frame_layout_manager_row);
        final int decoratedTop = getDecoratedTop(firstChild);
        final int containerElementMarginTop = rowIndex == 0 && containerLayout != null ? containerLayout.margins.getTop() : 0; // add an offset on the first row only
        // Row 0 may not scroll down past the container's top margin.
        final int firstRowFixedTopY = 0 + containerElementMarginTop;

        final int availableScrollY;
        int firstLaidChildIndex;

        if (decoratedTop < firstRowFixedTopY) {
          // we need to scroll the first row down by X pixels to make sure its top won't be above firstRowFixedTopY
          availableScrollY = firstRowFixedTopY - decoratedTop;
          firstLaidChildIndex = 0;
        } else {
          final Row row = rowList.get(rowIndex);
          final int visibleChildren = row.getFrameCount();
          final int bottom = decoratedTop + row.getMaxHeight();

          firstLaidChildIndex = 0 + visibleChildren;

          final int afterRowY;
          final int afterRowIndex;

          if (firstLaidChildIndex < getChildCount()) {
            final View firstChildAfterCurrentRow = requireChildAt(firstLaidChildIndex);

            afterRowIndex = ((Integer)firstChildAfterCurrentRow.getTag(R.id.frame_layout_manager_row));
            afterRowY = getDecoratedTop(firstChildAfterCurrentRow);
          } else {
            afterRowIndex = Integer.MIN_VALUE;         // so no condition will hold
            afterRowY = Integer.MAX_VALUE;
          }

          // A gap, or an overlap, between the top row and the next one is closed first, moving
          // only the rows below the top row.
          if (afterRowY < bottom || afterRowIndex > rowIndex + 1) {
            availableScrollY = bottom - afterRowY;
          } else if (rowIndex > 0) {
            // With the top row in place and rows above it, everything moves down by the top row's
            // distance from the screen top.
            availableScrollY = 0 - decoratedTop;
            firstLaidChildIndex = 0;
          } else {
            break; // the first row is already in place
          }
        }

        // move the child rows down, no further than what is left of dy
        int scrollY = Math.min(scrolledY - dy, Math.max(availableScrollY, 0));

        if (scrollY != 0) {
          for (int i = firstLaidChildIndex; i < getChildCount(); i++) {
            requireChildAt(i).offsetTopAndBottom(scrollY);
          }

          scrolledY -= scrollY;
        }

        if (scrollY != 0) {
          recycleBottomViews(recycler);
        }

        if (scrolledY <= dy) {
          continue;
        }

        // After the move, the child at firstLaidChildIndex may belong to a row whose previous row
        // is not laid yet.
        final View scrolledChild = requireChildAt(firstLaidChildIndex);
        final int scrolledChildRowIndex = ((int)scrolledChild.getTag(R.id.frame_layout_manager_row));

        if (scrolledChildRowIndex <= 0) {
          break; // 0..first row has been reached, all done
        }

        // When the previous child already belongs to the row before, or an earlier one, that row
        // is already on screen.
        boolean laidAlready = firstLaidChildIndex > 0 && scrolledChildRowIndex - 1 <= ((Integer)requireChildAt(firstLaidChildIndex - 1).getTag(R.id.frame_layout_manager_row));

        // lay the previous row above unless it is already laid
        if (!laidAlready) {
          final int scrolledChildDecoratedTop = getDecoratedTop(scrolledChild);
          layTopRow(rowList.get(scrolledChildRowIndex - 1), recycler, scrolledChildDecoratedTop, scrolledChildRowIndex - 1, firstLaidChildIndex);
        }
      }
    } else if (dy > 0) {
      while (scrolledY < dy) {
        // move the rows up, and lay the next row below the last one while dy is not reached
        final int lastRowIndex = ((Integer)requireChildAt(getChildCount() - 1).getTag(R.id.frame_layout_manager_row));
        final Row lastRow = rowList.get(lastRowIndex);
        final int lastRowFirstViewIndex = getChildCount() - lastRow.getFrameCount();
        final View lastRowFirstView = requireChildAt(lastRowFirstViewIndex);
        final int lastRowEndY = getDecoratedTop(lastRowFirstView) + lastRow.getMaxHeight();

        // the last row of the list stops above the container's bottom margin
        int availableScrollY = Math.max(lastRowEndY - (lastRow.getLastFrame() < (state.getItemCount() - 1) ? getHeight() : (getHeight() - (containerLayout != null ? containerLayout.margins.getBottom() : 0))), 0);

        // do not scroll more than dy
        int scrollY = -Math.min(dy - scrolledY, availableScrollY);

        scrolledY -= scrollY;
        scrollRowsUpAndRecycle(scrollY, recycler);

        if (scrolledY >= dy) {
          continue;
        }

        int firstFrameIndexForNewRow = 0;

        // calculate the first frame of the next row based on the loaded rows
        if (rowList.size() > 0) {
          List<Row> actualRows = rowList;
          final Row previousRow = actualRows.get(actualRows.size() - 1);
          firstFrameIndexForNewRow = previousRow.getLastFrame() + 1;
        }

        // create the next row if there are frames left for it
        if (state.getItemCount() >= firstFrameIndexForNewRow + 1) {
          List<Row> actualRows = rowList;

          // A new row is built only when the previous row is not empty, so empty rows are not
          // added one after another.
          if (actualRows.size() <= 0 || actualRows.get(actualRows.size() - 1).getFrameCount() >= 1) {
            final Row newLastRow = createRow(recycler, firstFrameIndexForNewRow, columnWidth);

            if (newLastRow.getFrameCount() != 0) {
              rowList.add(newLastRow);
            }
          }
        }

        // Uses the position from before the scroll, so the next row lines up with the new bottom
        // of the last row.
        int rowEnd = getDecoratedTop(lastRowFirstView) + lastRow.getMaxHeight();
        int newLastRowIndex = lastRowIndex + 1;

        if (rowList.size() - 1 >= newLastRowIndex) {
          final Row newLastRow = rowList.get(newLastRowIndex);

          // never draw an empty row
          if (newLastRow.getFrameCount() > 0) {
            layBottomRow(newLastRow, recycler, rowEnd, newLastRowIndex);
          } else {
            break;
          }
        } else {
          break;
        }
      }
    }

    // When nothing scrolled, the saved state is left as is rather than rebuilt.
    if (scrolledY != 0) { // ignore if there was nothing done about scrolling
      layoutState = buildLayoutState();
    }

    return scrolledY;
  }

  private void offsetRowIndexesInViews(Predicate<Integer> predicate, int offset) {
    // shift the row index tag of every child view whose row index matches
    for (int vi = 0; vi < getChildCount(); vi++) {
      final View view = getChildAt(vi);

      if (view == null) {
        continue;
      }

      final Object tag = view.getTag(R.id.frame_layout_manager_row);

      if (tag instanceof Integer) {
        final Integer rawIndex = (Integer)tag;

        if (predicate.test(rawIndex)) {
          view.setTag(R.id.frame_layout_manager_row, rawIndex + offset);
        }
      }
    }
  }

  private boolean canBeLaid(@NonNull Frame<?> currentFrame, int column) {
    if (containerLayout == null) {
      throw new IllegalStateException("Null containerLayout");
    }

    final FrameLayout layout = currentFrame.getLayoutByOrientation(orientation);

    // check if current frame view will exceed remaining row width

    if (containerLayout.isTuckingEnabled() && layout.isTuckingEnabled() && layout.isForcePosition()) {
          return column <= layout.getColumnStart();
    } else if (containerLayout.isTuckingEnabled() && layout.isTuckingEnabled()) {
          return column + layout.getColumnSpan() <= containerLayout.getColumns();
    } else{
          return layout.getColumnStart() >= column &&
                 layout.getColumnSpan() + layout.getColumnStart() <= containerLayout.getColumns();
    }
  }

  @NonNull
  private View requireChildAt(int index) {
    final View child = getChildAt(index);

    Objects.requireNonNull(child);

    return child;
  }

  private void recycleBottomViews(@NonNull RecyclerView.Recycler recycler) {
    final int hiddenTop = getHeight();

    for (int i = getChildCount() - 1; i >= 0; ) {
      final int rowViewIndex = (int)requireChildAt(i).getTag(R.id.frame_layout_manager_row);

      // Row 0 stays attached, since the sticky and top-margin logic expect it.
      if (rowViewIndex == 0) {
        // the first row is never recycled
        break;
      }

      final int firstRowViewIndex = i - rowList.get(rowViewIndex).getFrameCount();
      // The row's first child index is firstRowViewIndex + 1, as firstRowViewIndex is the last
      // child of the previous row.
      final int rowTop = getDecoratedTop(requireChildAt(firstRowViewIndex + 1));

      if (rowTop <= hiddenTop) {
        // this row is still full or partially on-screen
        break;
      }

      // remove and recycle all views of the last row:
      for (int a = i; a > firstRowViewIndex; a--) {
        removeAndRecycleViewAt(a, recycler);
      }

      // The row is dropped from rowList too, so it is built again when it scrolls back into view.
      rowList.remove(rowViewIndex);
      i = firstRowViewIndex;
    }
  }

  private void offsetRowLayoutStateIndexes(SparseArray<RowLayoutState> state, int toIndex, int lastIndex, int offset) {
    // The range is inclusive and must not be reversed; an empty SparseArray gives lastIndex -1 and
    // throws here.
    if (toIndex > lastIndex) {
      throw new IllegalArgumentException();
    }

    if (offset == 0) {
      return;
    }

    // go in reverse if positive, so we won't replace items being moved before they're accessed
    for (int i : offset > 0 ? IntProgression.Companion.fromClosedRange(lastIndex, toIndex, -1) : IntProgression.Companion.fromClosedRange(toIndex, lastIndex, 1)) {
      final int rowIndex = state.keyAt(i);
      final RowLayoutState rowState = state.valueAt(i);

      state.removeAt(i);
      state.put(rowIndex + offset, rowState);
    }
  }

  private void layBottomRow(@NonNull Row row, @NonNull RecyclerView.Recycler recycler, int originY, int originRecyclerViewPosition) {
    // Lays the row with its top at originY; rect coordinates are relative to the row's top.
    row.levelBottomViews();

    for (Map.Entry<Integer, Row.FrameData> frameData : row.getFrameDataMap().entrySet()) {
      Frame<?> frame = null;

      // out of range views have an associated key with an index that is beyond the actual frames size
      if(frameData.getKey() < frames.size()) {
        frame = frames.get(frameData.getKey());
      }

      View currentRatingItem = recycler.getViewForPosition(frameData.getKey());

      // A wrappable frame with a new exclusion is bound again so its content matches the
      // exclusion.
      if(frame instanceof Wrappable && ((Wrappable)frame).needsBinding()) {
        recycler.bindViewToPosition(currentRatingItem, (int)frameData.getKey());
      }

      currentRatingItem.setTag(R.id.frame_layout_manager_row, originRecyclerViewPosition);
      addView(currentRatingItem);

      final Rect rect = frameData.getValue().getRect();

      setLayoutParams(currentRatingItem, frame,rect.right - rect.left, recycler);
      
      final int startPositionY = originY + rect.top;
      final int rowBottomY = originY + rect.bottom;
      
      layoutDecorated(
              currentRatingItem,
              rect.left,
              startPositionY,
              rect.right,
              rowBottomY);

      // raise sticky views above the others
      updateChildZOrder(currentRatingItem);
    }
  }

  /**
   * Lays a row that ends at rowBottomY, adding its views from recyclerViewIndex onward so child
   * order stays row by row from top to bottom.
   */
  private void layTopRow(@NonNull Row row, @NonNull RecyclerView.Recycler recycler, int rowBottomY, int rowIndex, int recyclerViewIndex) {
    // always insert new views at recyclerIndex to keep rows in the right order

    row.levelBottomViews();

    for (Map.Entry<Integer, Row.FrameData> frameData : row.getFrameDataMap().entrySet()) {
      View currentRatingItem = recycler.getViewForPosition(frameData.getKey());
      currentRatingItem.setTag(R.id.frame_layout_manager_row, rowIndex);
      addView(currentRatingItem, recyclerViewIndex++);

      final Rect rect = frameData.getValue().getRect();

      setLayoutParams(currentRatingItem, frameData.getKey() < frames.size() ? frames.get(frameData.getKey()) : null,rect.right - rect.left, recycler);

      final int rowCustomHeight = row.getMaxHeight();
      final int startPositionY = rowBottomY - rowCustomHeight + rect.top;
      final int endPositionY = rowBottomY - rowCustomHeight + rect.bottom;

      layoutDecorated(
              currentRatingItem,
              rect.left,
              startPositionY,
              rect.right,
              endPositionY
              );

      updateChildZOrder(currentRatingItem);
    }
  }

  private void updateChildZOrder(View view) {
    FrameLayoutParams params = (FrameLayoutParams) view.getLayoutParams();
    float alpha = 0f;
    if(params.hasStickyBehaviorTop()) alpha = 1.0f;
    // Sticky-top views get a higher z value so they draw above the rows that scroll under them.
    ViewCompat.setZ(view, alpha);
  }

  /**
   * Moves every row up by dy (negative). Pinned rows stop at the screen top, and rows hidden
   * behind a pinned row are recycled.
   */
  private void scrollRowsUpAndRecycle(int dy, @NonNull RecyclerView.Recycler recycler) {
    if (dy >= 0 || getChildCount() == 0) {
      return;
    }

    int availableScrollY;
    int pinnedRowBottomY = 0;

    for (int i = 0; i < getChildCount(); ) {
      // find the row and move it up by the distance
      final View firstChild = requireChildAt(i);
      final int rowIndex = ((int)firstChild.getTag(R.id.frame_layout_manager_row));
      final Row currentRowItem = rowList.get(rowIndex);
      // This holds the row's frame count, which is also how many children the row has.
      final int firstFrameIndex = currentRowItem.getFrameCount();

      int rowY = getDecoratedTop(firstChild);
      final boolean isRowPinned = hasAtLeastOneChildrenStickyBehaviorTop(i, firstFrameIndex);

      if(isRowPinned) {
        // a pinned row only moves up until it reaches the top
        if(rowY > 0) {
          // dy is negative; the larger of the two values is the smaller move, so the row stops
          // with its top at 0.
          availableScrollY = Math.max(dy, 0 - rowY);

          // move all frames of this row
          for(int a = 0; a < firstFrameIndex; a++) {
            requireChildAt(i + a).offsetTopAndBottom(availableScrollY);
          }

          // push the rows above up if the pinned row now overlaps the previous pinned row
          rowY = getDecoratedTop(firstChild);
          // A negative offset means this pinned row now overlaps the previous pinned row, so every
          // child above is pushed up by that much.
          int offset = rowY - pinnedRowBottomY;

          if(offset < 0) {
            for(int a = 0; a < i; a++) {
              requireChildAt(a).offsetTopAndBottom(offset);
            }
          }
        }

        pinnedRowBottomY = getDecoratedTop(firstChild) + currentRowItem.getMaxHeight();
      } else {
        for(int a = 0; a < firstFrameIndex; a++) {
          requireChildAt(i + a).offsetTopAndBottom(dy);
        }
      }

      i += firstFrameIndex;
    }

    // Views are gathered first and removed afterwards, because removing them during the walk would
    // shift child indexes.
    ArrayList<View> recyclableViews = new ArrayList<>();

    pinnedRowBottomY = 0;

    for(int i = 0; i < getChildCount(); ) {
      final View firstChild = requireChildAt(i);
      final int rowIndex = ((int)firstChild.getTag(R.id.frame_layout_manager_row));
      final Row currentRowItem = rowList.get(rowIndex);
      final int firstFrameIndex = currentRowItem.getFrameCount();
      final int currentRowBottomY = getDecoratedTop(firstChild) + currentRowItem.getMaxHeight();

      // The last built row is kept so the scroll loop still has a row to lay the next one after.
      if (rowIndex >= rowList.size() - 1) {
        // the last row is never recycled here
        break;
      }

      // rows hidden behind a pinned row are recycled
      if(currentRowBottomY <= pinnedRowBottomY) {
        for(int a = 0; a < firstFrameIndex; a++) {
          recyclableViews.add(getChildAt(i + a));
        }
      } else if(hasAtLeastOneChildrenStickyBehaviorTop(i, firstFrameIndex)) {
        pinnedRowBottomY = getDecoratedTop(firstChild) + currentRowItem.getMaxHeight();
      }

      // continue to other row
      i += firstFrameIndex;
    }

    for(View needsViewRecycling : recyclableViews) {
      removeAndRecycleView(needsViewRecycling, recycler);
    }
  }

  private boolean hasAtLeastOneChildrenStickyBehaviorTop(int currentRowIndex, int firstFrameIndex) {
    for(int i = currentRowIndex; i < currentRowIndex + firstFrameIndex; i++) {
      if(((FrameLayoutParams) requireChildAt(i).getLayoutParams()).hasStickyBehaviorTop()) {
        return true;
      }
    }

    return false;
  }

  private int getFrameHeight(@NonNull Frame<?> currentChild, int columnWidth, @NonNull RecyclerView.Recycler recycler) {
    Height height = currentChild.getLayoutByOrientation(orientation).getHeight();
    int expectedHeight = 0;

    if (height.isContainerHeight()) {
      // A container-height frame is a percentage of this view's height. Example: 50 with a 1200 px
      // height gives 600.
      expectedHeight = (int)Math.round(getHeight() * (height.getNumber() / 100d));
    } else if (height.isFrameWidth()) {
      expectedHeight = (int)Math.round(columnWidth * (height.getNumber() / 100d));
    } else if (height.isDPHeight()) {
      expectedHeight = getPixels(height.getNumber());
    } else {
      expectedHeight = currentChild.getHeightForWidth(columnWidth);

      // The frame gives WRAP_CONTENT when it has no cached height for this width.
      if (expectedHeight == RecyclerView.LayoutParams.WRAP_CONTENT) {
        // no cached height: measure the view at the given width and cache the result

        final int position = frames.indexOf(currentChild);

        final View measuredView = recycler.getViewForPosition(position);

        addView(measuredView);

        final int widthForWidth = View.MeasureSpec.makeMeasureSpec(columnWidth, View.MeasureSpec.EXACTLY);
        final int widthForHeight = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

        setLayoutParams(measuredView, currentChild, columnWidth, recycler);

        measuredView.getLayoutParams().width = columnWidth;

        measuredView.measure(widthForWidth, widthForHeight);

        detachAndScrapView(measuredView, recycler);

        expectedHeight = measuredView.getVisibility() == View.GONE ? 0 : measuredView.getMeasuredHeight();

        // The cached height is tied to the width, so the same frame at another width is measured
        // again.
        currentChild.setCachedHeight(expectedHeight, columnWidth);
      }
    }

    return expectedHeight;
  }

  private int getFrameMarginRight(@NonNull Frame<?> currentChild, float itemPositionX) {
    if (containerLayout == null) {
      throw new IllegalStateException("Null containerLayout");
    }

    FrameLayout layout = currentChild.getLayoutByOrientation(orientation);
    float endPositionX = containerLayout.getColumns();

    // At the last column edge the container margin rule applies; elsewhere the gutter rule does.
    // Both use half the gutter, so two neighbours add up to a full gutter.
    return (int)(itemPositionX == endPositionX ?
        (layout.isIgnoresContainerMargin() ? 0 : containerLayout.getGutter()/2) :
        (layout.isIgnoreContainerGutter() ? 0 : containerLayout.getGutter()/2));
  }

  private int getFrameMarginLeft(@NonNull Frame<?> currentChild, float itemPositionX) {
    if (containerLayout == null) {
      throw new IllegalStateException("Null containerLayout");
    }

    FrameLayout layout = currentChild.getLayoutByOrientation(orientation);

    // The container margin rule applies at column 0 and the gutter rule elsewhere, as with the
    // right margin.
    return (int)(itemPositionX == 0f ? (layout.isIgnoresContainerMargin() ? 0 : containerLayout.getGutter()/2) : (layout.isIgnoreContainerGutter() ? 0 : containerLayout.getGutter()/2));
  }

  @NonNull
  private Rect getFrameRect(@NonNull Frame<?> currentFrame, @NonNull RecyclerView.Recycler recycler, float startPosition, float endPosition, int originY, int originX, int columnWidth) {
    int width = getFrameWidth(currentFrame, startPosition, endPosition, columnWidth);
    int height = getFrameHeight(currentFrame, width, recycler);

    // offset x position by the origin + the start column position + the left margin
    int x = (int)(originX + columnWidth * startPosition + getFrameMarginLeft(currentFrame, startPosition));
    int x2 = x + width;
    int y2 = originY + height;

    if(framesDivider != null && framesDivider.getEnable()) {
      int spaceSize = framesDivider.getStrokeSize();
      
      // The divider stroke is added below each frame, so rows grow by the stroke size.
      y2 += spaceSize;

      if(startPosition != 0) {
        x += spaceSize/2;
      }
      
      x2 = x + width;
    }

    return new Rect(x, originY, x2, y2);
  }

  private int getPixels(double size) {
    return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float)size, metrics));
  }

  private int getFrameWidth(@NonNull Frame<?> currentFrame, float startPositionFactor, float endPositionFactor, int columnWidth) {
    int marginDependentStart = getFrameMarginLeft(currentFrame, startPositionFactor);
    int marginDependentEnd = getFrameMarginRight(currentFrame, endPositionFactor);
    FrameLayout layout = currentFrame.getLayoutByOrientation(orientation);

    if(framesDivider != null && framesDivider.getEnable() && containerLayout != null) {
      int spaceSize = framesDivider.getStrokeSize();

      if(startPositionFactor != 0) {
        // increase start margin by half the divider
        marginDependentStart += spaceSize/2;
      }

      if(startPositionFactor + layout.getColumnSpan() < containerLayout.getColumns()) {
        // increase end margin by half the divider
        marginDependentEnd += spaceSize/2;
      }
    }

    // Example: a span from 0 to 2 at 300 px, less 8 on each side, gives a 584 px width.
    return (int)((endPositionFactor - startPositionFactor) * columnWidth - marginDependentStart - marginDependentEnd);
  }

  public void setTextSizeChanged(float newTextSize) {
    // only a change from a previously set, non-negative size counts
    textSizeChanged = previousTextSize >= 0 && previousTextSize != newTextSize;
    previousTextSize = newTextSize;
  }
}
