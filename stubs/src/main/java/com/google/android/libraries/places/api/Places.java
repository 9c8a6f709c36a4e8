// Stand-in for Google Places SDK Places: initialize records the key; createClient gives a PlacesClient that asks no server: it answers from a small list of named places with their coordinates (autocomplete: those whose name or address holds the typed text; current place: the nearest to the device's location, Locus's stand-in location).
package com.google.android.libraries.places.api;

import android.content.Context;
import android.location.Location;
import com.birjuvachhani.locus.Locus;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.PlaceLikelihood;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.FindCurrentPlaceRequest;
import com.google.android.libraries.places.api.net.FindCurrentPlaceResponse;
import com.google.android.libraries.places.api.net.PlacesClient;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * The requests' field lists are never read, so each answer carries whole Place objects rather than
 * only the fields asked for, as the SDK gives.
 */
public final class Places {

    /** The places the stand-in knows. */
    public static final List<Place> KNOWN = List.of(
            new Place("place_gare_du_nord", "Gare du Nord", "18 Rue de Dunkerque, 75010 Paris, France", new LatLng(48.8809, 2.3553)),
            new Place("place_louvre", "Louvre Museum", "Rue de Rivoli, 75001 Paris, France", new LatLng(48.8606, 2.3376)),
            new Place("place_eiffel", "Eiffel Tower", "Champ de Mars, 75007 Paris, France", new LatLng(48.8584, 2.2945)),
            new Place("place_gare_de_lyon", "Gare de Lyon", "Place Louis-Armand, 75012 Paris, France", new LatLng(48.8443, 2.3744)),
            new Place("place_republique", "Place de la Republique", "Place de la Republique, 75003 Paris, France", new LatLng(48.8674, 2.3636)),
            new Place("place_bastille", "Bastille", "Place de la Bastille, 75011 Paris, France", new LatLng(48.8532, 2.3691)),
            new Place("place_montparnasse", "Montparnasse Tower", "33 Avenue du Maine, 75015 Paris, France", new LatLng(48.8421, 2.3220)),
            new Place("place_cdg", "Charles de Gaulle Airport", "95700 Roissy-en-France, France", new LatLng(49.0097, 2.5479)));

    private static String apiKey;

    private Places() {
    }

    /**
     * The context is ignored; only a non-null key counts for isInitialized.
     */
    public static synchronized void initialize(Context context, String apiKey) {
        Places.apiKey = apiKey;
    }

    public static synchronized boolean isInitialized() {
        return apiKey != null;
    }

    /** Throws IllegalStateException before initialize, as the SDK does. */
    public static synchronized PlacesClient createClient(Context context) {
        if (apiKey == null) {
            throw new IllegalStateException("Places must be initialized first.");
        }
        return new PlacesClient() {
            @Override
            public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(
                    FindAutocompletePredictionsRequest request) {
                // Substring match on name plus address, not the server's ranking. "gare" gives
                // Gare du Nord and Gare de Lyon, and blank text gives none.
                String query = request.getQuery() == null ? "" : request.getQuery().trim().toLowerCase(Locale.ROOT);
                List<AutocompletePrediction> predictions = new ArrayList<>();
                if (!query.isEmpty()) {
                    for (Place place : KNOWN) {
                        if ((place.getName() + " " + place.getAddress()).toLowerCase(Locale.ROOT).contains(query)) {
                            predictions.add(new AutocompletePrediction(place));
                        }
                    }
                }
                return Tasks.forResult(new FindAutocompletePredictionsResponse(predictions));
            }

            @Override
            public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
                for (Place place : KNOWN) {
                    if (place.getId().equals(request.getPlaceId())) {
                        return Tasks.forResult(new FetchPlaceResponse(place));
                    }
                }
                return Tasks.forException(new IllegalArgumentException("NOT_FOUND: " + request.getPlaceId()));
            }

            /** The known places nearest first; fails when the device has no location. */
            @Override
            public Task<FindCurrentPlaceResponse> findCurrentPlace(FindCurrentPlaceRequest request) {
                Location here = Locus.INSTANCE.getLocation();
                if (here == null) {
                    return Tasks.forException(new IllegalStateException("No location available"));
                }
                List<Place> nearest = new ArrayList<>(KNOWN);
                nearest.sort(Comparator.comparingDouble(place -> distance(here, place.getLatLng())));
                List<PlaceLikelihood> likelihoods = new ArrayList<>();
                // Likelihood is 1/rank, not an estimate: 1, 0.5, 0.33 and so on.
                for (int i = 0; i < nearest.size(); i++) {
                    likelihoods.add(new PlaceLikelihood(nearest.get(i), 1.0 / (i + 1)));
                }
                return Tasks.forResult(new FindCurrentPlaceResponse(likelihoods));
            }
        };
    }

    private static double distance(Location here, LatLng there) {
        float[] metres = new float[1];
        Location.distanceBetween(here.getLatitude(), here.getLongitude(), there.latitude, there.longitude, metres);
        return metres[0];
    }
}
