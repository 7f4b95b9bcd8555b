/*
 * Declares an empty class with no fields or methods.
 */
package com.privatix.flow.common.utils

class BannerProgressIndicatorUtils
