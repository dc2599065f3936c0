package com.wd.mobile.frames.frames.stations

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.news.screens.transformer.ImageUriTransformer
import com.wd.mobile.core.data.theatermetadata.model.CarouselItem
import com.wd.mobile.frames.R
import com.wd.mobile.frames.common.tools.WDGlideImageLoader
import com.wd.mobile.frames.frames.stations.carousel.CarouselAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * J6: the listen-live carousel shows the stations of the theater's metadata, fades them by their
 * wrap-around distance from the centred one, and a tap on a station selects it (the selection
 * the stations frame follows to scroll to that station's page).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class StationsCarouselTest {

    @Test
    fun carouselShowsTheStationsAndATapSelectsOne() {
        val stations = Gson().fromJson(
            (1..5).joinToString(",", "[", "]") {
                """{"stationID": "station-$it", "itemImage": {"url": "http://localhost/images/station-$it.png"}}"""
            },
            Array<CarouselItem>::class.java
        ).toList()
        val selected = MutableLiveData<Int>()
        val adapter = CarouselAdapter(WDGlideImageLoader(ImageUriTransformer()), selected)
        adapter.newList = stations

        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_AppCompat_Light_NoActionBar)
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
            measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
            layout(0, 0, 200, 2000)
        }
        fun icon(position: Int) =
            list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<ImageView>(R.id.stationIcon)!!

        assertEquals(5, list.childCount)
        // Centre 0: the neighbours fade to 0.8, those two away to 0.6, across the wrap as well.
        assertEquals(listOf(1f, 0.8f, 0.6f, 0.6f, 0.8f), (0..4).map { icon(it).alpha })

        icon(3).performClick()
        assertEquals(3, selected.value)
    }
}
