/*
 * A Serializable with no fields, so serialization stores no values.
 */
package com.zalreVia.model.shuttletripmodel

import java.io.Serializable

class EmergencyPhone : Serializable
