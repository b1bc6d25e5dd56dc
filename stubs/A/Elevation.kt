/* Stand-in for the Compose toolkit (not served here): elevations at rest (b), hovered (d) and focused (c). */
@file:Suppress("ClassName")
package A

class t_2(@JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)
