// Stand-in for the AIQUA SDK's internal static API (com.syleza.api, absent from the tree): QG's companion
// declares it but overrides nothing from it, so it has no members.
package com.syleza.api

interface InternalStaticAPI
