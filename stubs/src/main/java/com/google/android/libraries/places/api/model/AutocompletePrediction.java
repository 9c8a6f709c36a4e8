// Stand-in for Google Places SDK AutocompletePrediction: one suggested place for a typed query; the stand-in client never makes one, and the app reads none of its members.
package com.google.android.libraries.places.api.model;

public abstract class AutocompletePrediction {
}
