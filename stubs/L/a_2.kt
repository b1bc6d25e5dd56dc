/*
 * Stand-in for the Compose toolkit (not served here): the composable lambda wrapper. It forwards a call of two
 * (composer, changed) or three (scope, composer, changed) arguments to the lambda it wraps.
 */
@file:Suppress("ClassName", "UNCHECKED_CAST")
package L

class a_2(@JvmField val key: Int, @JvmField val tracked: Boolean, @JvmField val lambda: Any) :
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, composables.ComposableBlock {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        if (lambda is Function2<*, *, *>) (lambda as Function2<Any?, Any?, Any?>).invoke(composer, changed)
        else (lambda as Function3<Any?, Any?, Any?, Any?>).invoke(layout.ContentScope, composer, changed)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        if (lambda is Function3<*, *, *, *>) (lambda as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, changed)
        else (lambda as Function2<Any?, Any?, Any?>).invoke(composer, changed)
}
