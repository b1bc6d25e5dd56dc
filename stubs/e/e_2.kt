/* Stand-in for the Compose toolkit (not served here): a registered launcher: its registry, key and contract. */
@file:Suppress("ClassName")
package e

class e_2(@JvmField val e: b.l_2, @JvmField val f: String, @JvmField val g: C0.l_2)
