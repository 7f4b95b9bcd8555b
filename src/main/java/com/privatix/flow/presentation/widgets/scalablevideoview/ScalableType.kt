package com.privatix.flow.presentation.widgets.scalablevideoview

/**
 * How ScalableVideoView fits the video into its bounds.
 */
enum class ScalableType {
    NONE,
    FIT_XY,
    FIT_CENTER,
    CENTER_CROP
}
