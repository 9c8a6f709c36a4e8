/*
 * A booking request's destination type. It declares no fields at all.
 */
package com.zalreVia.model.sendBookingRequest

class Destination
