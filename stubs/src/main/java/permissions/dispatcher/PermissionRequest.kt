// Stand-in for PermissionsDispatcher (org.permissionsdispatcher, not served here): the request handed to a
// rationale callback, which goes on to the system dialog or gives up.
package permissions.dispatcher

interface PermissionRequest {
    fun proceed()

    fun cancel()
}
