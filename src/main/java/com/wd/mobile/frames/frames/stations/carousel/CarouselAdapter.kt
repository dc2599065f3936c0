/*
 * Shows carousel station icons in a RecyclerView and fades each icon by its distance from
 * centerPosition. The first and last items count as neighbours, so the fade wraps around.
 * Assigning newList or centerPosition rebinds every row through notifyDataSetChanged, because a
 * new centre changes every icon's alpha. Tapping an icon writes its position into the injected
 * selectedItem LiveData.
 */
package com.wd.mobile.frames.frames.stations.carousel

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.wd.mobile.core.data.theatermetadata.model.CarouselItem
import com.wd.mobile.core.ext.log
import com.news.screens.ui.tools.ImageLoader
import com.wd.mobile.frames.R
import javax.inject.Inject

class CarouselAdapter @Inject constructor(
        val imageLoader: ImageLoader,
        private val selectedItem: MutableLiveData<Int>
) : RecyclerView.Adapter<CarouselAdapter.CarouselItemViewHolder>() {

    var newList: List<CarouselItem> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    fun getItem(position: Int): CarouselItem = newList[position]
    override fun getItemCount(): Int = newList.size

    var centerPosition: Int = 0
        set(position) {
            field = position
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: CarouselItemViewHolder, position: Int) {
        // The !! makes a layout without a stationIcon view fail here with an exception.
        val stationIcon: ImageView = holder.itemView.findViewById<ImageView>(R.id.stationIcon)!!

        log(Log.DEBUG,"Track center position: $centerPosition")
        // Items fade with their (wrap-around) distance from the centered station
        val alpha: Float = when {
            position == centerPosition -> {
                1f
            }
            // Plain neighbours: with centerPosition 3, positions 2 and 4 get 0.8, and positions 1
            // and 5 get 0.6.
            position == centerPosition + 1 || position == centerPosition - 1 -> {
                0.8f
            }
            position == centerPosition + 2 || position == centerPosition - 2 -> {
                0.6f
            }
            // Wrap-around: with 10 stations and centre 0, the last position 9 counts as adjacent
            // and gets 0.8; likewise, centre 9 dims position 0.
            centerPosition == 0 && position == newList.size - 1 -> {
                0.8f
            }
            centerPosition == newList.size - 1 && position == 0 -> {
                0.8f
            }
            // Two steps across the wrap with 10 stations: centre 0 dims position 8, centre 1 dims
            // 9, centre 8 dims 0 and centre 9 dims 1, all to 0.6.
            centerPosition == 0 && position == newList.size - 2 ||
                    centerPosition == 1 && position == newList.size - 1 ||
                    centerPosition == newList.size - 2 && position == 0 ||
                    centerPosition == newList.size - 1 && position == 1 -> {
                0.6f
            }
            else -> {
                1f
            }
        }

        // The lambda captures the position from bind time, and a tap writes that index to
        // selectedItem on the main thread, as setValue requires.
        stationIcon.setOnClickListener {
            selectedItem.value = position
        }

        stationIcon.alpha = alpha
        val image = newList[position].itemImage
        imageLoader.loadInto(image, stationIcon)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarouselItemViewHolder =
            CarouselItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_station, parent, false))


    class CarouselItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}
