/*
 * Declares a Base64 public key string as a top-level compile-time constant.
 */
package com.dalbera.inapp_purchase

const val PUBLIC_KEY =
    "YOUR_BASE64_ENCODED_PUBLIC_KEY"
