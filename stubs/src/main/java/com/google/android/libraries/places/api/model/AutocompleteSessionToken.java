// Stand-in for Google Places SDK AutocompleteSessionToken: groups the autocomplete queries of one search; each newInstance is a new session.
package com.google.android.libraries.places.api.model;

public final class AutocompleteSessionToken {

    private AutocompleteSessionToken() {
    }

    public static AutocompleteSessionToken newInstance() {
        return new AutocompleteSessionToken();
    }
}
