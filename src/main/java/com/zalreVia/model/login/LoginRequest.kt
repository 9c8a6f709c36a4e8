package com.zalreVia.model.login

/**
 * The body of a password sign-in (user/login). No first-commit code builds one yet, so it has no
 * members.
 */
class LoginRequest
