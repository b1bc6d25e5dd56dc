/* Stand-in for the Compose toolkit (not served here): rounded shapes, plain values (50 is the circle). */
package shapes

class RoundedShape(@JvmField val percentOrDp: Int)

object RoundedShapes {
    @JvmField val CIRCLE = RoundedShape(50)
    @JvmStatic fun rounded(radius: Float) = RoundedShape(radius.toInt())
    @JvmStatic fun rounded(radius: Int) = RoundedShape(radius)
}

object Shapes {
    @JvmField val CIRCLE = RoundedShapes.CIRCLE
    @JvmStatic fun rounded(radius: Int) = RoundedShapes.rounded(radius)
}
