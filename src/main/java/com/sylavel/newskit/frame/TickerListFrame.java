/*
 * Shows a list of tickers whose values refresh periodically and flip-animate when they change. The
 * frame is built under the "ticker" key, gets its data updater injected through the application's
 * component, and resolves each ticker's name and value styles before binding. On bind, the view
 * holder builds one TickerListItem row per configured ticker and collects their symbols. It then
 * registers itself as both listener and cache parser for an update request at the configured
 * refresh rate. Each update batch is matched to rows by symbol, and each row shows a placeholder,
 * redraws, or runs a two-part flip that swaps the text between the halves.
 */
package com.sylavel.newskit.frame;

import logging.Logger;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.styles.ColorStyle;
import com.news.screens.models.styles.FrameTextStyle;
import com.news.screens.models.styles.Text;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.TickerListFrameParams;
import com.sylavel.newskit.data.framedata.CacheValuesParser;
import com.sylavel.newskit.data.framedata.DataUpdateListener;
import com.sylavel.newskit.data.framedata.DataUpdater;
import com.sylavel.newskit.data.framedata.dto.TickerInfo;
import com.sylavel.newskit.di.HasNewsKitComponent;
import com.sylavel.newskit.util.Network;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

public class TickerListFrame extends Frame<TickerListFrameParams> {

    /**
     * Must match the type listed by ViewHolderFactory so that frames of this class are paired with
     * this holder.
     */
    private static final String VIEW_TYPE_TICKER_LIST = "TickerListFrame.VIEW_TYPE_TICKER_LIST";

    public static class Factory implements FrameFactory<TickerListFrameParams> {

        @NonNull
        @Override
        public Class<TickerListFrameParams> paramClass() {
            return TickerListFrameParams.class;
        }

        @NonNull
        @Override
        public String typeKey() {
            return "ticker";
        }

        @NonNull
        @Override
        public Frame make(@NonNull Context context, @NonNull TickerListFrameParams params) {
            return new TickerListFrame(context, params);
        }
    }

    /**
     * Set by the injection call in the constructor; the view holder reaches it through getFrame()
     * to request ticker updates.
     */
    @Inject @Named("Ticker") DataUpdater<TickerInfo> tickerDataUpdater;

    public static class ViewHolder extends FrameViewHolderRegistry.FrameViewHolder<TickerListFrame>
            implements DataUpdateListener<TickerInfo>, CacheValuesParser<TickerInfo> {

        /**
         * Kept so that cleanViewHolder can cancel the updates started by the previous bind; null
         * until a bind with a frame has run.
         */
        @Nullable private DataUpdater.UpdateRequest<TickerInfo> updateRequest;
        /**
         * Rows for the current bind, in the same order as params.tickers; onDataUpdated walks this
         * list to deliver values.
         */
        private final List<TickerListItem> tickerItems = new ArrayList<>();
        private LinearLayout tickerContainer;

        public ViewHolder(View itemView) {
            super(itemView);
            tickerContainer = itemView.findViewById(R.id.ticker_container);
        }

        @Override
        public boolean needsLifeCycle() {
            return true;
        }

        @Override
        public void bind(@NonNull TickerListFrame frame) {
            super.bind(frame);

            // Looks the container up again, then clears the previous request, rows and child views
            // so that a reused holder starts empty.
            tickerContainer = itemView.findViewById(R.id.ticker_container);
            cleanViewHolder();

            TickerListFrameParams params = frame.getParams();
            final List<String> idx = new ArrayList<>();
            // Each ticker adds one row in order, and its symbol goes into idx, the list of keys
            // passed to the updater; an empty tickers list gives no rows and an empty key list.
            for (TickerListFrameParams.Ticker ticker : params.tickers) {
                final TickerListItem item = new TickerListItem(ticker, this, getColorStyles());
                tickerContainer.addView(item.itemView);
                tickerItems.add(item);
                idx.add(ticker.symbol);
            }
            // The updater lives on the frame, so without a frame no request is made and the rows
            // keep their placeholders.
            if (getFrame() != null) {
                // This holder is passed twice: once as the update listener and once as the cache
                // parser.
                updateRequest = getFrame().tickerDataUpdater.getUpdateRequest(itemView, idx, this, params.getRefreshRate(), this);
            }
        }


        @Override
        public void unbind() {
            super.unbind();
            cleanViewHolder();
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            cleanViewHolder();
        }

        /**
         * Called from bind, unbind and onDestroyView, so a holder may be cleaned more than once
         * before it is bound again.
         */
        private void cleanViewHolder() {
            if (updateRequest != null) {
                updateRequest.cancel();
            }
            // Items from earlier binds are unbound and dropped, so only the current rows receive
            // updates in onDataUpdated.
            for(TickerListItem item :tickerItems ) {
                item.unbind();
            }
            tickerItems.clear();
            tickerContainer.removeAllViews();
        }

        @Override
        public void parseCache(Map<String, TickerInfo> data, List<TickerInfo> cache) {
            for (TickerInfo datum : cache) {
                data.put(datum.getTicker(), datum);
            }
        }

        @Override
        public void onError(Throwable throwable) {
            // Errors are only logged, and the rows keep whatever they last showed.
            Logger.error(throwable);
        }

        @Override
        public void onDataUpdated(List<TickerInfo> newData) {
            // Indexes the batch by symbol so each row finds its value with one lookup; with
            // duplicate symbols, the last entry in the batch is used.
            Map<String, TickerInfo> stuff = new HashMap<>();
            for(TickerInfo info : newData) {
                stuff.put(info.getTicker(), info);
            }
            for (TickerListItem item : tickerItems) {
                // A row whose symbol is missing from this batch gets null and falls back to the
                // placeholder.
                item.updateData(stuff.get(item.tickerSymbol));
            }
        }
    }

    public static class ViewHolderFactory implements FrameViewHolderFactory<ViewHolder> {

        @NonNull
        @Override
        public String[] getViewTypes() {
            return new String[]{ VIEW_TYPE_TICKER_LIST };
        }

        @NonNull
        @Override
        public ViewHolder makeViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, @Nullable String viewType) {
            return new ViewHolder(inflater.inflate(R.layout.ticker_list_frame, parent, false));
        }
    }


    /**
     * One ticker row: it inflates its view, owns a pair of flip animators, and listens to the
     * first one so that the text change lands between the two halves.
     */
    public static class TickerListItem implements Animator.AnimatorListener {

        final ViewHolder viewHolder;
        final TickerListFrameParams.Ticker ticker;
        final View itemView;
        final TextView tickerChange;
        final Animator flipAnimatorStart;
        final Animator flipAnimatorEnd;
        final String tickerSymbol;
        final Map<String, ColorStyle> colorStyles;
        @Nullable
        TickerInfo currentData;
        final Context context;

        public TickerListItem(TickerListFrameParams.Ticker ticker, ViewHolder parent, Map<String, ColorStyle> colorStyles) {
            this.ticker = ticker;
            this.viewHolder = parent;
            this.colorStyles = colorStyles;
            final LinearLayout container = parent.tickerContainer;
            tickerSymbol = ticker.symbol;
            context = container.getContext();
            itemView = LayoutInflater.from(context)
                    .inflate(R.layout.ticker_list_frame_item, container, false);

            // The end animator has no listener; it only plays the second half, after the start
            // animator's onAnimationEnd.
            flipAnimatorEnd = AnimatorInflater.loadAnimator(itemView.getContext(),
                    R.animator.vertical_flip_end);
            flipAnimatorEnd.setTarget(itemView);

            flipAnimatorStart = AnimatorInflater.loadAnimator(itemView.getContext(),
                    R.animator.vertical_flip_start);
            flipAnimatorStart.setTarget(itemView);
            // Only the start animator reports back to this item, which is how the value swap is
            // timed to its end.
            flipAnimatorStart.addListener(this);


            final TextView tickerTitle = (TextView) itemView.findViewById(R.id.ticker_symbol);
            tickerTitle.setText(ticker.name.getText());
            // The title is set as plain text first and then subscribed to text scaling when the
            // holder has a TextScale.
            if (parent.getTextScale() != null) {
                parent.getTextScale().subscribe(tickerTitle, ticker.name, colorStyles );
            }
            tickerChange = (TextView) itemView.findViewById(R.id.ticker_value);
            // Rows show the placeholder until the first update arrives.
            showPlaceHolder();
        }

        /**
         * Shows the placeholder string in white; if setFrameTextStyle resolved a value style, the
         * placeholder is also subscribed with that style, and currentData is left as it was.
         */
        public void showPlaceHolder() {
            tickerChange.setText(context.getString(R.string.market_placeholder_value));
            tickerChange.setTextColor(context.getResources().getColor(android.R.color.white));

            if(ticker.getTickerTextStyle() != null ) {
                Text text = new Text(context.getString(R.string.market_placeholder_value));
                text.setFrameTextStyle(ticker.getTickerTextStyle());
                if (viewHolder.getTextScale() != null) {
                    viewHolder.getTextScale().subscribe(tickerChange, text, colorStyles);
                }
            }
        }

        public void unbind() {
            // Stops any flip in progress before the placeholder is shown.
            flipAnimatorEnd.cancel();
            flipAnimatorStart.cancel();
            showPlaceHolder();
        }

        /**
         * No data for this symbol shows the placeholder. A value equal to the current one redraws
         * from the stored data without animation. A new value is stored and the flip starts, and
         * the view changes at the flip's midpoint. For example, a current "1.2" followed by "1.2"
         * just redraws, while "1.3" flips.
         */
        public void updateData(@Nullable TickerInfo newData) {
            if (newData == null) {
                showPlaceHolder();
            } else if (currentData != null &&
                    newData.getValue().equals(currentData.getValue())) {
               updateItemView();
            } else {
                currentData = newData;
                flipAnimatorStart.start();
            }
        }

        public void updateItemView() {
            // Falls back to the placeholder string and white when no data has been accepted yet.
            final String value = currentData != null ? currentData.getValue() : context.getString(R.string.market_placeholder_value);
            final int color = currentData != null ?
                    currentData.getColor() : context.getResources().getColor(android.R.color.white);
            tickerChange.setText(value);
            tickerChange.setTextColor(color);

            // The null check on value covers a TickerInfo whose getValue returns null.
            if(ticker.getTickerTextStyle() != null && value != null) {
                Text text = new Text(value);
                text.setFrameTextStyle(ticker.getTickerTextStyle());
                if(viewHolder.getTextScale() != null) {
                    viewHolder.getTextScale().subscribe(tickerChange, text, colorStyles);
                }
            }
        }

        @Override
        public void onAnimationStart(Animator animation) {
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            // Runs when the first half of the flip ends: the new value is drawn, then the second
            // half plays.
            updateItemView();
            flipAnimatorEnd.start();
        }

        @Override
        public void onAnimationCancel(Animator animation) {
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
        }
    }

    @Inject
    Network network;

    /**
     * Injection happens right after the base constructor, so tickerDataUpdater and network are set
     * before any holder binds this frame; the application context must implement
     * HasNewsKitComponent, or the cast throws.
     */
    public TickerListFrame(Context context, TickerListFrameParams params) {
        super(context, params);
        ((HasNewsKitComponent)context.getApplicationContext()).getNewsKitComponent().inject(this);
    }

    @NonNull
    @Override
    public String getViewType() {
        return VIEW_TYPE_TICKER_LIST;
    }

    @Override
    public void setFrameTextStyle() {
        Map<String, FrameTextStyle> textStyles = getTextStyles();

        // The name gets the usual style mapping, while the value style is looked up by its ID and
        // stored on the ticker only if found, for showPlaceHolder and updateItemView to apply
        // later.
        for (TickerListFrameParams.Ticker ticker : getParams().tickers) {
            applyTextStylesToText(ticker.name, textStyles);

            FrameTextStyle frameTextStyle = textStyles.get(ticker.getValueTextStyleID());
            if(frameTextStyle != null) {
                ticker.setTickerTextStyle(frameTextStyle);
            }
        }
    }


}
