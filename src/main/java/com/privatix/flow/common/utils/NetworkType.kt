/*
 * Classifies a network connection into one of three fixed kinds.
 */
package com.privatix.flow.common.utils

enum class NetworkType {
    WIFI,
    CELLULAR,
    OTHER
}
