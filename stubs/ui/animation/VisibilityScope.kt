/* Stand-in for the Compose toolkit (not served here): the scope of animated-visibility content. */
package ui.animation

interface VisibilityScope
