/*
 * Holds two module-internal string keys, both empty until something in this module assigns them.
 */
package com.belvaren.sdk

object Configuration {
    internal var siteKey = ""
    internal var apiKey = ""
}
