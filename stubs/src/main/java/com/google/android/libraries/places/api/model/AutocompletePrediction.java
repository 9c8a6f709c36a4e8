// Stand-in for Google Places SDK AutocompletePrediction: one suggested place for a typed query, its id and its texts (the style argument is ignored).
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.style.CharacterStyle;

public final class AutocompletePrediction {

    private final Place place;

    public AutocompletePrediction(Place place) {
        this.place = place;
    }

    public String getPlaceId() {
        return place.getId();
    }

    public SpannableString getPrimaryText(CharacterStyle style) {
        return new SpannableString(place.getName());
    }

    public SpannableString getSecondaryText(CharacterStyle style) {
        return new SpannableString(place.getAddress());
    }

    public SpannableString getFullText(CharacterStyle style) {
        return new SpannableString(place.getName() + ", " + place.getAddress());
    }
}
