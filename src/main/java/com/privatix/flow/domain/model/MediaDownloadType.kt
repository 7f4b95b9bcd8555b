/*
 * Lists the download states a media item can be in.
 */
package com.privatix.flow.domain.model

enum class MediaDownloadType {
    NORMAL,
    DOWNLOADING,
    COMPLETE
}
