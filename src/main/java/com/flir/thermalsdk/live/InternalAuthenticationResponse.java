/*
 * Package-private AuthenticationResponse subclass adding an id field that starts at zero.
 */
package com.flir.thermalsdk.live;

class InternalAuthenticationResponse extends AuthenticationResponse{

    long authenticationResponseId = 0;

}
