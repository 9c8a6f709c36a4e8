// Stand-in for Firebase Auth AuthResult: the outcome of a sign-in; the stand-in never signs anyone in, so none is made.
package com.google.firebase.auth;

public interface AuthResult {
}
