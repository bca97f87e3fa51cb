// Stand-in for the thermal camera SDK (com.flir.thermalsdk, absent here): the answer of a camera to an authentication request.
package com.flir.thermalsdk.live;

public class AuthenticationResponse {
}
