package com.zalreVia.model.shuttle.bookShuttle.request

/**
 * The body that books shuttle seats (shuttle/booking/create). No first-commit code builds one yet,
 * so it has no members.
 */
class BookShuttleRequest
