package geo;

import androidx.annotation.NonNull;

/**
 * A map tile (TMS numbering) at a zoom level.
 */
public class TileKey {
    public final int x;
    public final int y;
    public final int zoom;

    public TileKey(int x, int y, int zoom) {
        this.x = x;
        this.y = y;
        this.zoom = zoom;
    }

    /** The tile id as the server names it: zoom_x_y. */
    @NonNull
    public String getKey() {
        return zoom + "_" + x + "_" + y;
    }

    @NonNull
    public String toHash() {
        return getKey();
    }

    @NonNull
    @Override
    public String toString() {
        return getKey();
    }
}
