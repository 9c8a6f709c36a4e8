package com.zalreVia.model.login

/**
 * The body of a Facebook or Google sign-in (user/sociallogin). No first-commit code builds one yet,
 * so it has no members.
 */
class SocialLoginRequest
