/* Stand-in for the Compose toolkit (not served here): the type of a stored composable lambda. */
package composables

interface ComposableBlock
