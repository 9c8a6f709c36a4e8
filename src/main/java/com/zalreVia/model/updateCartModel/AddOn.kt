/*
 * Declares AddOn, a class with no properties, constructor parameters or methods.
 */
package com.zalreVia.model.updateCartModel

class AddOn
