// Stand-in for the thermal camera SDK (com.zentetor.thermalsdk, absent here): the answer of a camera to an authentication request.
package com.zentetor.thermalsdk.live;

public class AuthenticationResponse {
}
