package interpolator

import android.animation.TimeInterpolator
import kotlin.math.PI
import kotlin.math.sin

/**
 * One pulse per cycle: the value rises from 0 to 1 and falls back to 0, so a repeating alpha
 * animation blinks without a jump.
 */
class PulseInterpolator : TimeInterpolator {
    override fun getInterpolation(input: Float): Float = sin(PI * input).toFloat()
}
