/*
 * A booking request's source type. It declares no fields at all.
 */
package com.zalreVia.model.sendBookingRequest

class Source
