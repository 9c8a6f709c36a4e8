// Stand-in for Google Places SDK FindCurrentPlaceRequest: which place fields to return for the device's current place.
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.Place;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the copied field list but exposes no getter for it, unlike the Places SDK request, which
 * offers getPlaceFields.
 */
public final class FindCurrentPlaceRequest {

    private final List<Place.Field> placeFields;

    private FindCurrentPlaceRequest(List<Place.Field> placeFields) {
        this.placeFields = placeFields;
    }

    public static Builder builder(List<Place.Field> placeFields) {
        return new Builder(placeFields);
    }

    public static final class Builder {
        private final List<Place.Field> placeFields;

        private Builder(List<Place.Field> placeFields) {
            this.placeFields = new ArrayList<>(placeFields);
        }

        public FindCurrentPlaceRequest build() {
            return new FindCurrentPlaceRequest(placeFields);
        }
    }
}
