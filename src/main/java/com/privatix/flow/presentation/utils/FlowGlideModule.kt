package com.privatix.flow.presentation.utils

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

/**
 * The app's Glide module: GlideApp (generated from it) is the entry the image loads go through.
 */
@GlideModule
class FlowGlideModule : AppGlideModule()
