// Part of the backend stand-in: the maps' directions (Google's Directions API cannot be reached here), answered in
// its JSON form from the request: one route with one leg from origin to destination in a straight line.
package stubs.backend;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.maps.android.SphericalUtil;

import java.util.Locale;

final class Directions {

    /** The path R.string.DIRECTIONS_URL names, outside the module prefixes. */
    static final String PATH = "/maps/api/directions/json";

    /** The driving speed a leg's duration is worked out at: 30 km/h. */
    private static final double METRES_PER_SECOND = 30000 / 3600.0;

    private Directions() {
    }

    /**
     * The route from origin to destination ("lat,lng" each): its leg's distance (metres, and km
     * as text), its duration (seconds, and minutes as text), and one step whose polyline holds the
     * two points.
     */
    static JsonObject answer(String origin, String destination) {
        LatLng from = latLng(origin), to = latLng(destination);
        long metres = Math.round(SphericalUtil.computeDistanceBetween(from, to));
        long minutes = Math.max(1, Math.round(metres / METRES_PER_SECOND / 60));
        JsonObject leg = new JsonObject();
        leg.add("distance", textValue(String.format(Locale.ROOT, "%.1f km", metres / 1000.0), metres));
        leg.add("duration", textValue(minutes + (minutes == 1 ? " min" : " mins"), minutes * 60));
        JsonObject polyline = new JsonObject();
        polyline.addProperty("points", encode(new LatLng(0, 0), from) + encode(from, to));
        JsonObject step = new JsonObject();
        step.add("polyline", polyline);
        JsonArray steps = new JsonArray();
        steps.add(step);
        leg.add("steps", steps);
        JsonArray legs = new JsonArray();
        legs.add(leg);
        JsonObject route = new JsonObject();
        route.add("legs", legs);
        JsonArray routes = new JsonArray();
        routes.add(route);
        JsonObject answer = new JsonObject();
        answer.add("routes", routes);
        answer.addProperty("status", "OK");
        return answer;
    }

    private static JsonObject textValue(String text, long value) {
        JsonObject object = new JsonObject();
        object.addProperty("text", text);
        object.addProperty("value", value);
        return object;
    }

    /** A point given as "lat,lng". */
    private static LatLng latLng(String point) {
        String[] parts = point.split(",");
        return new LatLng(Double.parseDouble(parts[0]), Double.parseDouble(parts[1]));
    }

    /**
     * The polyline format's next point (the first one's from 0,0): the latitude's, then the
     * longitude's change from the previous point in 1e-5 degrees, each shifted left once (inverted when negative) and written
     * in five-bit chunks, lowest first, each plus 63 and, all but the last, with 0x20 set.
     */
    private static String encode(LatLng previous, LatLng point) {
        StringBuilder out = new StringBuilder();
        for (long delta : new long[]{e5(point.latitude) - e5(previous.latitude), e5(point.longitude) - e5(previous.longitude)}) {
            long value = delta < 0 ? ~(delta << 1) : delta << 1;
            while (value >= 0x20) {
                out.append((char) ((0x20 | (value & 0x1f)) + 63));
                value >>= 5;
            }
            out.append((char) (value + 63));
        }
        return out.toString();
    }

    private static long e5(double degrees) {
        return Math.round(degrees * 1e5);
    }
}
