/*
 * Declares an empty abstract base type that repository classes can extend.
 */
package com.privatix.flow.domain.base

abstract class BaseRepository
