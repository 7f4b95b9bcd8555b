/*
 * Tells streaming quality settings apart from download quality settings.
 */
package com.privatix.flow.common.utils

enum class AudioQualitySelection {
    STREAMING, DOWNLOAD
}
