/* Stand-in for the Compose toolkit (not served here): what holds an activity result registry. */
package activityresult

interface RegistryOwner
