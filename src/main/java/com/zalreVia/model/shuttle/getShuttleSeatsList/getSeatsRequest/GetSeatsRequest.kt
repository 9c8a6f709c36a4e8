package com.zalreVia.model.shuttle.getShuttleSeatsList.getSeatsRequest

/**
 * The body that asks for a shuttle route's free seats (shuttle/route/available/seats). No
 * first-commit code builds one yet, so it has no members.
 */
class GetSeatsRequest
