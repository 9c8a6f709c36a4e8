/*
 * An empty type with no fields, so it carries no slot data.
 */
package com.zalreVia.model.getCurrentCartModel

class TimeSlot
