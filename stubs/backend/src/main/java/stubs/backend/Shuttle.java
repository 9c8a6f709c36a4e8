// Part of the backend stand-in: shuttle routes, seats and bookings (issue 16).
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.maps.android.SphericalUtil;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The seed's "shuttle" (under apps[0]): stops with their place, routes with their stops in order
 * (minutes after the start), and on each route shuttles with their seats and start times. A run is
 * a shuttle's start time on a date; its seats are free until a booking takes them. Bookings are
 * kept per user, newest first.
 */
final class Shuttle {

    private static final int BOOKINGS_PER_PAGE = 10;

    /** Booked seats by run ("shuttleId date start"). */
    private final Map<String, Set<String>> taken = new ConcurrentHashMap<>();
    /** Bookings by user id. */
    private final Map<String, List<JsonObject>> bookings = new ConcurrentHashMap<>();
    private int lastOrderNo = 1000;

    private Shuttle() {
    }

    static void register(Backend backend) {
        Shuttle shuttle = new Shuttle();
        backend.on("POST", "shuttle/route/getSourcePoints", call -> {
            call.user();
            return Backend.ok(shuttle.stops(call.app, null), "Source points");
        });
        backend.on("POST", "shuttle/route/getDestinationPoints", call -> {
            call.user();
            return Backend.ok(shuttle.stops(call.app, text(call.json(), "sourceId")), "Destination points");
        });
        backend.on("POST", "shuttle/getSuggestedRides", call -> {
            call.user();
            return Backend.ok(shuttle.rides(call.app, call.json()), "Shuttles");
        });
        backend.on("POST", "shuttle/route/available/seats", call -> {
            call.user();
            return Backend.ok(shuttle.seats(call.app, call.json()), "Seats");
        });
        backend.on("POST", "shuttle/booking/create", call ->
                Backend.ok(shuttle.book(call.app, call.user(), call.json()), "Your seats are booked"));
        backend.on("GET", "user/getAllBooking", call -> {
            List<JsonObject> mine = shuttle.bookings.getOrDefault(call.user().get("_id").getAsString(), List.of());
            int page = call.query("page") == null ? 1 : Integer.parseInt(call.query("page"));
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * BOOKINGS_PER_PAGE; i < Math.min(mine.size(), page * BOOKINGS_PER_PAGE); i++) list.add(mine.get(i));
            JsonObject data = new JsonObject();
            data.add("bookings", list);
            data.addProperty("totalCount", mine.size());
            return Backend.ok(data, "Bookings");
        });
    }

    /** Stops that start a ride (after == null): all but each route's last; else the stops after `after` on its routes. */
    private JsonArray stops(JsonObject app, String after) {
        Set<String> ids = new HashSet<>();
        JsonArray result = new JsonArray();
        for (JsonElement element : seed(app).getAsJsonArray("routes")) {
            JsonArray route = element.getAsJsonObject().getAsJsonArray("stops");
            int from = after == null ? 0 : indexOf(route, after) + 1;
            if (after != null && from == 0) continue;
            for (int i = from; i < route.size() - (after == null ? 1 : 0); i++) {
                String id = route.get(i).getAsJsonObject().get("stopId").getAsString();
                if (ids.add(id)) {
                    JsonObject stop = stop(app, id);
                    JsonObject point = new JsonObject();
                    point.add("_id", stop.get("_id"));
                    point.add("address", stop.get("address"));
                    result.add(point);
                }
            }
        }
        return result;
    }

    /**
     * The runs from sourceId to destinationId on the date that leave the source at or after the
     * time; a journey in the past, or between a stop and itself, is refused.
     */
    private JsonArray rides(JsonObject app, JsonObject request) {
        String sourceId = text(request, "sourceId");
        String destinationId = text(request, "destinationId");
        if (sourceId == null || sourceId.equals(destinationId)) throw new Backend.Refusal(400, "Source and destination must be different stops");
        LocalDate date;
        LocalTime time;
        try {
            date = LocalDate.parse(text(request, "date"));
            time = LocalTime.parse(text(request, "time"));
        } catch (DateTimeParseException | NullPointerException e) {
            throw new Backend.Refusal(400, "Please select date and time");
        }
        if (LocalDateTime.of(date, time).isBefore(LocalDateTime.now().withSecond(0).withNano(0))) {
            throw new Backend.Refusal(400, "Journey start time cannot be less than current time");
        }
        JsonArray result = new JsonArray();
        for (JsonElement element : seed(app).getAsJsonArray("routes")) {
            JsonObject route = element.getAsJsonObject();
            JsonArray stops = route.getAsJsonArray("stops");
            int from = indexOf(stops, sourceId);
            int to = indexOf(stops, destinationId);
            if (from < 0 || to <= from) continue;
            int atSource = minutes(stops, from);
            int travel = minutes(stops, to) - atSource;
            for (JsonElement bus : route.getAsJsonArray("shuttles")) {
                JsonObject shuttle = bus.getAsJsonObject();
                for (JsonElement start : shuttle.getAsJsonArray("startTimes")) {
                    LocalTime leaves = LocalTime.parse(start.getAsString()).plusMinutes(atSource);
                    if (leaves.isBefore(time) || leaves.isBefore(LocalTime.parse(start.getAsString()))) continue;
                    JsonObject ride = new JsonObject();
                    ride.add("shuttleId", shuttle.get("_id"));
                    ride.addProperty("date", date.toString());
                    ride.add("start", start);
                    ride.addProperty("startTime", leaves.toString());
                    ride.addProperty("endTime", leaves.plusMinutes(travel).toString());
                    ride.addProperty("duration", travel + " min");
                    ride.addProperty("payableFare", fare(app, route, from, to));
                    JsonObject info = info(shuttle);
                    info.addProperty("seatsAvailable", shuttle.get("seats").getAsInt() - booked(shuttle, date.toString(), start.getAsString()).size());
                    ride.add("shuttle", info);
                    result.add(ride);
                }
            }
        }
        List<JsonElement> sorted = new ArrayList<>();
        result.forEach(sorted::add);
        sorted.sort((a, b) -> a.getAsJsonObject().get("startTime").getAsString().compareTo(b.getAsJsonObject().get("startTime").getAsString()));
        JsonArray answer = new JsonArray();
        sorted.forEach(answer::add);
        return answer;
    }

    /** Every seat of the run (shuttleId, date, start) with whether it is booked. */
    private JsonObject seats(JsonObject app, JsonObject request) {
        JsonObject shuttle = shuttle(app, text(request, "shuttleId"));
        Set<String> booked = booked(shuttle, text(request, "date"), text(request, "start"));
        JsonArray seats = new JsonArray();
        for (int i = 1; i <= shuttle.get("seats").getAsInt(); i++) {
            JsonObject seat = new JsonObject();
            seat.addProperty("seatNumber", String.valueOf(i));
            seat.addProperty("isBooked", booked.contains(String.valueOf(i)));
            seats.add(seat);
        }
        JsonObject data = new JsonObject();
        data.add("seats", seats);
        return data;
    }

    /** Books the seats picked on the run for the user, if all are free; the fare is per seat. */
    private JsonObject book(JsonObject app, JsonObject user, JsonObject request) {
        JsonObject shuttle = shuttle(app, text(request, "shuttleId"));
        JsonArray picked = request.has("seatNumber") ? request.getAsJsonArray("seatNumber") : new JsonArray();
        if (picked.isEmpty()) throw new Backend.Refusal(400, "Please select a seat");
        String date = text(request, "date");
        String start = text(request, "start");
        JsonObject route = routeOf(app, shuttle);
        JsonArray stops = route.getAsJsonArray("stops");
        int from = indexOf(stops, text(request, "sourceId"));
        int to = indexOf(stops, text(request, "destinationId"));
        if (from < 0 || to <= from) throw new Backend.Refusal(400, "This shuttle does not run between these stops");
        Set<String> booked = booked(shuttle, date, start);
        synchronized (booked) {
            for (JsonElement seat : picked) {
                int number = Integer.parseInt(seat.getAsString());
                if (number < 1 || number > shuttle.get("seats").getAsInt() || booked.contains(seat.getAsString())) {
                    throw new Backend.Refusal(409, "Seat " + seat.getAsString() + " is already booked");
                }
            }
            picked.forEach(seat -> booked.add(seat.getAsString()));
        }
        JsonObject booking = new JsonObject();
        synchronized (this) {
            booking.addProperty("shuttleOrderNo", ++lastOrderNo);
        }
        booking.add("shuttleId", info(shuttle));
        booking.add("seatNumber", picked);
        booking.add("source", point(stop(app, text(request, "sourceId"))));
        booking.add("destination", point(stop(app, text(request, "destinationId"))));
        booking.addProperty("bookingDate", date + " " + LocalTime.parse(start).plusMinutes(minutes(stops, from)));
        booking.addProperty("totalAmount", Backend.round(fare(app, route, from, to) * picked.size()));
        booking.addProperty("paymentMode", request.has("paymentMode") ? request.get("paymentMode").getAsString() : "cash");
        JsonObject trip = new JsonObject();
        trip.addProperty("status", 0);
        JsonArray points = new JsonArray();
        for (int i = from; i <= to; i++) points.add(point(stop(app, stops.get(i).getAsJsonObject().get("stopId").getAsString())));
        trip.add("stopPoints", points);
        booking.add("tripId", trip);
        booking.add("driverId", shuttle.get("driver"));
        bookings.computeIfAbsent(user.get("_id").getAsString(), id -> new ArrayList<>()).add(0, booking);
        return booking;
    }

    private Set<String> booked(JsonObject shuttle, String date, String start) {
        return taken.computeIfAbsent(shuttle.get("_id").getAsString() + " " + date + " " + start, key -> ConcurrentHashMap.newKeySet());
    }

    /** The fare of one seat: the route's rate per km over the great-circle legs between the stops. */
    private static double fare(JsonObject app, JsonObject route, int from, int to) {
        JsonArray stops = route.getAsJsonArray("stops");
        double metres = 0;
        for (int i = from; i < to; i++) {
            metres += SphericalUtil.computeDistanceBetween(
                    Backend.latLng(stop(app, stops.get(i).getAsJsonObject().get("stopId").getAsString())),
                    Backend.latLng(stop(app, stops.get(i + 1).getAsJsonObject().get("stopId").getAsString())));
        }
        return Backend.round(metres / 1000 * route.get("farePerKm").getAsDouble());
    }

    private static JsonObject info(JsonObject shuttle) {
        JsonObject info = new JsonObject();
        info.add("name", shuttle.get("name"));
        info.add("busnumber", shuttle.get("busnumber"));
        info.add("shuttleType", shuttle.get("shuttleType"));
        return info;
    }

    private static JsonObject point(JsonObject stop) {
        JsonObject point = new JsonObject();
        point.add("address", stop.get("address"));
        point.addProperty("status", 0);
        return point;
    }

    private static int minutes(JsonArray stops, int index) {
        return stops.get(index).getAsJsonObject().get("minutes").getAsInt();
    }

    private static int indexOf(JsonArray stops, String stopId) {
        for (int i = 0; i < stops.size(); i++) {
            if (stops.get(i).getAsJsonObject().get("stopId").getAsString().equals(stopId)) return i;
        }
        return -1;
    }

    private static JsonObject seed(JsonObject app) {
        return app.getAsJsonObject("shuttle");
    }

    private static JsonObject stop(JsonObject app, String id) {
        for (JsonElement element : seed(app).getAsJsonArray("stops")) {
            if (element.getAsJsonObject().get("_id").getAsString().equals(id)) return element.getAsJsonObject();
        }
        throw new Backend.Refusal(404, "No such stop");
    }

    private static JsonObject shuttle(JsonObject app, String id) {
        for (JsonElement route : seed(app).getAsJsonArray("routes")) {
            for (JsonElement shuttle : route.getAsJsonObject().getAsJsonArray("shuttles")) {
                if (shuttle.getAsJsonObject().get("_id").getAsString().equals(id)) return shuttle.getAsJsonObject();
            }
        }
        throw new Backend.Refusal(404, "No such shuttle");
    }

    private static JsonObject routeOf(JsonObject app, JsonObject shuttle) {
        for (JsonElement route : seed(app).getAsJsonArray("routes")) {
            if (route.getAsJsonObject().getAsJsonArray("shuttles").contains(shuttle)) return route.getAsJsonObject();
        }
        throw new Backend.Refusal(404, "No such route");
    }

    private static String text(JsonObject object, String key) {
        return Backend.has(object, key) ? object.get(key).getAsString() : null;
    }
}
