/*
 * A generic mutable holder for three nullable values of independent types.
 */
package com.briritra.live.entity

class TripleVar<A,B,C>(var first: A? = null,var second: B?= null,var third:C?=null)
