/*
 * A mutable pair whose two nullable values start as null, unlike Kotlin's read-only Pair.
 */
package com.briritra.live.entity

class PairVar<A,B>(var first : A? = null , var second: B? = null)
