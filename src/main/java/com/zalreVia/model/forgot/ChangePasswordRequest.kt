package com.zalreVia.model.forgot

/**
 * The body that sets a new password after a forgotten-password OTP (user/resetpassword). No
 * first-commit code builds one yet, so it has no members.
 */
class ChangePasswordRequest
