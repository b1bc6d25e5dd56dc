/* Stand-in for the Compose toolkit (not served here): the scope of animated-visibility content, under its short name. */
@file:Suppress("ClassName")
package l

interface k_2
