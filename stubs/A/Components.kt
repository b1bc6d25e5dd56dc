/* Stand-in for the Compose toolkit (not served here): Text (K0_2) and Card (r0_2) under their short names. */
@file:Suppress("ClassName")
package A

object K0_2 {
    @JvmStatic fun b(vararg a: Any?) = material.Texts.text(*a)
}

object r0_2 {
    @JvmStatic fun c(vararg a: Any?) = material.MaterialComponents.card(*a)
}
