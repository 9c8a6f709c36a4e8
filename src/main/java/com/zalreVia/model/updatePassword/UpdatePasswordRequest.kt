package com.zalreVia.model.updatePassword

/**
 * The body that changes the signed-in customer's password (user/changepassword). No first-commit
 * code builds one yet, so it has no members.
 */
class UpdatePasswordRequest
