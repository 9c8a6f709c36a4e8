// Stand-in for Firebase FirebaseException: the failure the Firebase stand-ins report.
package com.google.firebase;

public class FirebaseException extends Exception {

    public FirebaseException(String message) {
        super(message);
    }
}
